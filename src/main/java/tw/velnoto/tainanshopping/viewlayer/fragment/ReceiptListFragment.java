package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptListBinding;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;
import tw.velnoto.tainanshopping.viewlayer.adapter.UploadedReceiptAdapter;

/**
 * Lists the member's uploaded receipts from the activity-scoped ReceiptViewModel, page by page.
 * Each row can be deleted or changed to a repast receipt; the current page is reloaded after
 * either succeeds.
 */
public class ReceiptListFragment extends BaseFragment {
    private ReceiptViewModel viewModel;
    private UploadedReceiptAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReceiptListBinding binding = FragmentReceiptListBinding.inflate(inflater);
        adapter = new UploadedReceiptAdapter();
        viewModel = new ViewModelProvider(requireActivity()).get(ReceiptViewModel.class);
        // Both listeners are set before the first list arrives, so every row gets them.
        adapter.setOnItemDeleteClickListener((itemView, receipt) -> viewModel.deleteReceipt(receipt.getInvoiceNo()));
        adapter.setOnItemChangeRepastClickListener((itemView, receipt) -> viewModel.changeReceiptRepastStatus(receipt.getInvoiceNo()));
        viewModel.uploadedReceiptList.observe(getViewLifecycleOwner(), list -> {
            // A null list (failed load) shows the no-data label as an empty one does.
            binding.tvNoData.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            adapter.updateList(list);
        });
        viewModel.deleteMessage.observe(getViewLifecycleOwner(), this::refreshAfter);
        viewModel.changeRepastMessage.observe(getViewLifecycleOwner(), this::refreshAfter);
        // Paging restarts at page 1 every time the view is created, because the view model
        // outlives this fragment.
        viewModel.page.set(1);
        viewModel.getReceiptInfo();
        binding.setAdapter(adapter);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * "0" reloads the current page; "1" toasts the server's message. Other codes, such as the "-1"
     * of ReceiptViewModel.init, are ignored.
     */
    private void refreshAfter(NetworkMessage<Void> networkMessage) {
        switch (networkMessage.getCode()) {
            case NetworkMessage.SUCCESS:
                viewModel.getReceiptInfo();
                break;
            case NetworkMessage.FAILED:
                Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
