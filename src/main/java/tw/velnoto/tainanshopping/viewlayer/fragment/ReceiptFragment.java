package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.journeyapps.barcodescanner.BarcodeCallback;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptItemEntity;
import tw.velnoto.tainanshopping.core.db.listener.DBInsertionListener;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.receipt.handler.ReceiptHandler;
import tw.velnoto.tainanshopping.core.singleton.GsonUtils;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptBinding;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

/**
 * 掃描發票 Fragment: reads QR codes with the camera view and hands each new text to
 * ReceiptViewModel.handleReceiptText. A receipt that passes its checks is kept in the database
 * and sent to the check page as PAGE_SCAN_RECEIPT_CONFIRM.
 */
public class ReceiptFragment extends BaseFragment {
    private static final String TAG = ReceiptFragment.class.getSimpleName();

    private FragmentReceiptBinding binding;
    private ReceiptViewModel receiptViewModel;
    private PageViewModel pageViewModel;
    /**
     * The camera reads the same code many times a second, so a text is handled only once until the
     * page is resumed again.
     */
    private String lastText;

    private final BarcodeCallback barcodeCallback = result -> {
        String text = result.getText();
        if (StringUtils.isBlank(text) || StringUtils.equals(text, lastText)) {
            return;
        }
        lastText = text;
        receiptViewModel.receiptText = text;
        receiptViewModel.handleReceiptText();
    };

    /**
     * Only logs; the row is kept for the upload service, and a receipt scanned before stays as it
     * was.
     */
    private static final class InsertionLogger<T> implements DBInsertionListener<T> {
        @Override
        public void onSuccess(T data) {
            Log.i(TAG, "發票已保存");
        }

        @Override
        public void onFailed(String msg) {
            Log.i(TAG, msg);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReceiptBinding.inflate(inflater, container, false);
        receiptViewModel = new ViewModelProvider(requireActivity()).get(ReceiptViewModel.class);
        pageViewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setViewModel(receiptViewModel);
        binding.setPageViewModel(pageViewModel);

        // 不在活動期間、金額不足或日期異常
        receiptViewModel.scanMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            if (NetworkMessage.FAILED.equals(networkMessage.getCode())) {
                Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // 發票檢查通過：保存發票與明細，再到確認頁
        receiptViewModel.receiptLiveData.observe(getViewLifecycleOwner(), receiptEntity -> {
            ReceiptHandler.handle(receiptViewModel.receiptText, receiptViewModel.receiptRepastType,
                    new InsertionLogger<ReceiptEntity>(), new InsertionLogger<Collection<ReceiptItemEntity>>());
            pageViewModel.moveTo(ModuleMessage.MODULE_RECEIPT, ModuleMessage.MODULE_RECEIPT, ModuleMessage.ACTION_INTENT, ModuleMessage.PAGE_SCAN_RECEIPT_CONFIRM,
                    GsonUtils.GSON.toJson(receiptEntity));
        });

        binding.cameraView.decodeContinuous(barcodeCallback);
        return binding.getRoot();
    }

    /**
     * What the camera view calls with each decoded code; a scan can also be fed through it.
     */
    public BarcodeCallback getBarcodeCallback() {
        return barcodeCallback;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the check page, the same receipt may be scanned again.
        lastText = null;
        binding.cameraView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.cameraView.pause();
    }
}
