/*
 * Screen for binding or updating a receipt carrier. It uses the activity-scoped AccountViewModel
 * and a progress dialog that cannot be cancelled. Creating the view attaches the observers, fills
 * the month spinner, calls getMemberSingleId and shows the dialog. The isCarrierBinding result
 * then picks the update layout or the bind layout and closes the dialog. Bind and update successes
 * post a ModuleMessage to PageViewModel to return to scan home, and failures show a toast. The
 * month picked in the spinner is written into carrierUpdateBean.
 */
package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentCarrierLoginBinding;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;
import tw.velnoto.tainanshopping.viewlayer.ViewAdapter;
import tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter;
import tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem;

public class CarrierLoginFragment extends BaseFragment {

    private AccountViewModel accountViewModel;

    private ProgressDialog dialog;

    private FragmentCarrierLoginBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCarrierLoginBinding.inflate(inflater);
        // The dialog cannot be cancelled, so it stays until an observer dismisses it: either the
        // isCarrierBinding observer or the observer for the update result.
        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        dialog.setMessage("請稍後");
        // Get AccountViewModel
        accountViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
        PageViewModel pageViewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setAccountViewModel(accountViewModel);
        binding.setPageViewModel(pageViewModel);
        accountViewModel.loginCarrierMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    // Both the source and the target module are the receipt module, with a
                    // success-back action to scan home. postValue delivers the message
                    // asynchronously.
                    pageViewModel.moduleMessage.postValue(new ModuleMessage(ModuleMessage.MODULE_RECEIPT,ModuleMessage.MODULE_RECEIPT,ModuleMessage.ACTION_SUCCESS_BACK,ModuleMessage.PAGE_SCAN_HOME,"載具號碼綁定成功"));
                    break;
                case NetworkMessage.FAILED:
                    Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                // Codes other than SUCCESS and FAILED are ignored for the bind result.
                default:
                    break;
            }
        });
        // The click shows the dialog first, so it stays open until the update result observer
        // closes it.
        binding.button13.setOnClickListener(v -> {
            dialog.show();
            accountViewModel.updateCarrierReceipt();
        });
        accountViewModel.updateCarrierReceiptMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    // On an update success, the server's own message becomes the text carried by
                    // the ModuleMessage.
                    pageViewModel.moduleMessage.postValue(new ModuleMessage(ModuleMessage.MODULE_RECEIPT,ModuleMessage.MODULE_RECEIPT,ModuleMessage.ACTION_SUCCESS_BACK,ModuleMessage.PAGE_SCAN_HOME,networkMessage.getMessage()));
                    break;
                case NetworkMessage.FAILED:
                    Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
            // The dialog is closed after every update result, whatever its code, so an ignored
            // code does not leave it open.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        accountViewModel.isCarrierBinding.observe(getViewLifecycleOwner(), aBoolean -> {
            // Exactly one of the two layouts is visible: a true value shows the update form, and
            // false shows the bind form.
            ViewAdapter.setVisibility(binding.updateCarrierLayout, aBoolean);
            ViewAdapter.setVisibility(binding.bindingCarrierLayout, !aBoolean);
            dialog.dismiss();
        });
        settingSpinner();
        // The request starts only after every observer is attached. The dialog opened next is
        // closed by the isCarrierBinding observer.
        accountViewModel.getMemberSingleId();
        dialog.show();
        return binding.getRoot();
    }

    private void settingSpinner() {
        SpinnerAdapter<SpinnerItem> adapter = new SpinnerAdapter<>();
        List<SpinnerItem> list = new ArrayList<>();
        // The spinner gets eight entries: 7 to 12, then 1 and 2. The name is zero-padded and the
        // code is not, so 7 becomes the name "07月" with code "7".
        for (int i = 7; i <= 12; i++) {
            SpinnerItem item = new SpinnerItem();
            item.setName(String.format("%02d月", i));
            item.setCodeRef(String.format("%d", i));
            list.add(item);
        }
        for (int i = 1; i <=2; i++) {
            SpinnerItem item = new SpinnerItem();
            item.setName(String.format("%02d月", i));
            item.setCodeRef(String.format("%d", i));
            list.add(item);
        }
        adapter.setList(list);
        binding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner also reports its initial selection, so carrierUpdateBean gets month
                // "7" from the first entry before the user picks anything.
                SpinnerItem item = adapter.getItem(position);
                accountViewModel.carrierUpdateBean.setMonth(item.getCodeRef());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.setSpinnerAdapter(adapter);
    }
}
