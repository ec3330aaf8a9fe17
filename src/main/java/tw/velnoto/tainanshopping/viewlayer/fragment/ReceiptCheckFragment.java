package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.db.repository.ReceiptRepository;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptCheckBinding;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

/**
 * 發票確認頁 Fragment: shows the receipt held in ReceiptViewModel.receiptInfoBean; confirming runs
 * inputReceipt, and the entity it gives is uploaded. The result is written to the receipt's row if
 * the scan kept one, so a failed upload is retried by ReceiptUploadService.
 */
public class ReceiptCheckFragment extends BaseFragment {

    /**
     * The entity whose upload is under way; null while none is.
     */
    private ReceiptEntity uploadingEntity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReceiptCheckBinding binding = FragmentReceiptCheckBinding.inflate(inflater, container, false);
        ReceiptViewModel receiptViewModel = new ViewModelProvider(requireActivity()).get(ReceiptViewModel.class);
        PageViewModel pageViewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setViewModel(receiptViewModel);
        binding.setPageViewModel(pageViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // 檢查通過，上傳發票
        receiptViewModel.receiptLiveData.observe(getViewLifecycleOwner(), receiptEntity -> {
            uploadingEntity = receiptEntity;
            receiptViewModel.uploadReceipt(receiptEntity);
        });
        receiptViewModel.uploadMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            // Only an upload under way has an answer to keep; inputReceipt's own checks post "1" too.
            if (uploadingEntity != null) {
                boolean uploaded = NetworkMessage.SUCCESS.equals(networkMessage.getCode());
                new ReceiptRepository().updateUploadStatus(uploaded ? ReceiptConst.SUCCESS : ReceiptConst.FAILED,
                        uploaded ? 0 : uploadingEntity.getReceiptUploadCd() - 1,
                        new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN).format(new Date()),
                        networkMessage.getMessage(), uploadingEntity.getReceiptNo());
                uploadingEntity = null;
            }
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    // The message is the receipt number.
                    pageViewModel.moveTo(ModuleMessage.MODULE_RECEIPT, ModuleMessage.MODULE_RECEIPT, ModuleMessage.ACTION_SUCCESS_BACK, ModuleMessage.PAGE_SCAN_HOME, networkMessage.getMessage());
                    break;
                case NetworkMessage.FAILED:
                    Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
        return binding.getRoot();
    }
}
