/*
 * Manual receipt entry: the form and the date picker write into the activity-scoped
 * ReceiptViewModel's receiptInfoBean, and inputMessage answers the button. A "1" answer is
 * toasted. A "2" answer moves to PAGE_RECEIPT_CHECK with the message as its payload, and the check
 * page reads the same bean when both pages sit in the same activity.
 */
package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptInputBinding;
import tw.velnoto.tainanshopping.dialog.date_picker.IOSDatePickerDialog;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

/**
 * 手動輸入發票 Fragment: the form fills the activity's ReceiptViewModel.receiptInfoBean; the
 * button runs checkReceipt, and a receipt that passes goes to the check page.
 */
public class ReceiptInputFragment extends BaseFragment {

    /**
     * Kept as a field because showDatePicker writes to its bean long after onCreateView has
     * returned.
     */
    private ReceiptViewModel receiptViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReceiptInputBinding binding = FragmentReceiptInputBinding.inflate(inflater, container, false);
        // Taken from the activity, so the form's contents outlive this fragment and reach the
        // check page.
        receiptViewModel = new ViewModelProvider(requireActivity()).get(ReceiptViewModel.class);
        PageViewModel pageViewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setViewModel(receiptViewModel);
        binding.setPageViewModel(pageViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // 選擇消費日期
        binding.tvDate.setOnClickListener(v -> showDatePicker());

        receiptViewModel.inputMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            // Only "1" and "2" act here; any other code, "0" included, leaves the page as it is.
            switch (networkMessage.getCode()) {
                case NetworkMessage.FAILED:
                    Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case NetworkMessage.NEXT_STEP:
                    // 輸入無誤，到確認頁
                    pageViewModel.moveTo(ModuleMessage.MODULE_RECEIPT, ModuleMessage.MODULE_RECEIPT, ModuleMessage.ACTION_FRAGMENT_TRANSACTION, ModuleMessage.PAGE_RECEIPT_CHECK, networkMessage.getMessage());
                    break;
                default:
                    break;
            }
        });
        return binding.getRoot();
    }

    /**
     * The picker gives the Gregorian year and a 1-based month; the bean keeps the ROC year and a
     * two-digit month and day, which inputReceipt joins into the seven-digit receipt date.
     */
    private void showDatePicker() {
        // Cancel passes no listener, so it only closes the dialog and the bean keeps the date it
        // had.
        new IOSDatePickerDialog.Builder(requireContext())
                .setCancelable(true)
                .setPositiveButton(R.string.confirm, (year, month, day) -> {
                    // Subtracting 1911 turns the picker's Gregorian year into the ROC year, which
                    // is written without padding.
                    receiptViewModel.receiptInfoBean.getYear().set(String.valueOf(year - 1911));
                    // %02d pads a single digit to two, so 3 becomes "03" and 11 stays "11"; the
                    // fixed locale keeps the digits Latin whatever the device's language.
                    receiptViewModel.receiptInfoBean.getMonth().set(String.format(Locale.TAIWAN, "%02d", month));
                    receiptViewModel.receiptInfoBean.getDate().set(String.format(Locale.TAIWAN, "%02d", day));
                })
                .setNegativeButton(R.string.cancel, null)
                .build()
                .show();
    }
}
