/*
 * Ticket entry: the spinner writes the chosen type's ref code and name into
 * TicketViewModel.ticketBean, and updateTicketMessage drives the screen. A "2" answer opens a
 * confirm dialog whose positive button calls updateTicket. A "0" answer swaps the entry layout for
 * the success layout, and a "1" answer is toasted. Both view models come from the activity, so
 * page moves are handled there.
 */
package tw.velnoto.tainanshopping.viewlayer.fragment;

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

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.db.constant.TicketConst;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentTicketBinding;
import tw.velnoto.tainanshopping.dialog.common.IOSDialog;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;
import tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter;
import tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem;

/**
 * Ticket entry, hosted by activity_ticket. Confirm asks the user to check the type and number
 * before the ticket is sent; back and view records go through the activity's PageViewModel.
 */
public class TicketFragment extends BaseFragment {

    /**
     * Held so the message observer can switch layouts after onCreateView has returned.
     */
    private FragmentTicketBinding binding;

    /**
     * A field so that the spinner listener and the dialog's button can both reach it.
     */
    private TicketViewModel ticketViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTicketBinding.inflate(inflater);
        // tvMessage follows updateTicketMessage, a LiveData, which the binding only observes with
        // a lifecycle owner.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Taken from the activity, so ticketBean keeps its values for as long as the activity
        // does.
        ticketViewModel = new ViewModelProvider(requireActivity()).get(TicketViewModel.class);
        PageViewModel pageViewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setTicketViewModel(ticketViewModel);
        binding.setPageViewModel(pageViewModel);
        settingSpinner();
        settingUpdateTicket();
        return binding.getRoot();
    }

    /**
     * "2" is the confirmation text from confirmTicket: the ticket is sent only after the user
     * agrees. "0" shows the success layout, whose tvMessage carries the message; "1" toasts it.
     */
    private void settingUpdateTicket() {
        ticketViewModel.updateTicketMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            // Codes other than "0", "1" and "2" change nothing.
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    // The switch goes one way; nothing in this fragment shows loginLayout again.
                    binding.loginLayout.setVisibility(View.GONE);
                    binding.successLayout.setVisibility(View.VISIBLE);
                    break;
                case NetworkMessage.FAILED:
                    Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case NetworkMessage.NEXT_STEP:
                    // Cancel passes no listener and only closes the dialog, so nothing is sent and
                    // the form stays as typed.
                    new IOSDialog.Builder(requireContext())
                            .setMessage(networkMessage.getMessage())
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.confirm, (dialog, which) -> ticketViewModel.updateTicket())
                            .build()
                            .show();
                    break;
                default:
                    break;
            }
        });
    }

    private void settingSpinner() {
        SpinnerAdapter<SpinnerItem> adapter = new SpinnerAdapter<>();
        List<SpinnerItem> list = new ArrayList<>();
        // codeRef is the ref code that TicketViewModel.updateTicket switches on.
        SpinnerItem agriculture = new SpinnerItem();
        agriculture.setName("臺南農產購好禮");
        agriculture.setCodeRef(TicketConst.TYPE_AGRICULTURE);
        // Agriculture is added first, so it is the type chosen before the user touches the
        // spinner.
        list.add(agriculture);
        SpinnerItem shopArea = new SpinnerItem();
        shopArea.setName("台南生活圈");
        shopArea.setCodeRef(TicketConst.TYPE_AREA_TICKET);
        list.add(shopArea);
        adapter.setList(list);
        binding.spTicketType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem item = adapter.getItem(position);
                // Both fields are rewritten on each selection, so ticketBean holds the type
                // selected last.
                ticketViewModel.ticketBean.setRefCode(item.getCodeRef());
                ticketViewModel.ticketBean.setName(item.getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The adapter goes in through the binding after the listener above is set, so the
        // spinner's first automatic selection reaches ticketBean.
        binding.setSpinnerAdapter(adapter);
    }
}
