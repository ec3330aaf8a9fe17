/*
 * Receipt entry flow with two fragments: an input fragment for manual entry and a check fragment
 * for confirming. Started without a "ReceiptEntity" extra, it shows the input fragment. Started
 * with one, which ReceiptScanActivity sends, it fills the ReceiptViewModel from that JSON, locks
 * the fields and goes straight to the check fragment. Page messages move from input to check, go
 * back, or report a success, which reinitialises the view model and goes back.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.singleton.GsonUtils;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;
import tw.velnoto.tainanshopping.databinding.ActivityInputBinding;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptCheckFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptInputFragment;

public class ReceiptInputActivity extends BaseActivity {

    private ReceiptInputFragment inputFragment;
    private ReceiptCheckFragment checkFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInputBinding activityInputBinding = ActivityInputBinding.inflate(
                getLayoutInflater());
        setContentView(activityInputBinding.getRoot());

        // Declared final so the observer lambda can call init on it after a success.
        final ReceiptViewModel receiptViewModel = new ViewModelProvider(
                this).get(ReceiptViewModel.class);


        // 定義監聽者
        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        // The observer is registered before checkFragment is assigned. It still works because
        // LiveData delivers only once the activity is started, after onCreate has set both
        // fragments.
        pageViewModel.moduleMessage.observe(this, moduleMessage -> {
            // 事件代碼：頁面轉承
            if (ModuleMessage.ACTION_BACK.equals(moduleMessage.getAction())) {
                // 呼叫回上頁
                onBackPressed();
            } else if (ModuleMessage.ACTION_SUCCESS_BACK.equals(moduleMessage.getAction())) {
                // 顯示登錄結果後回上頁
                Toast.makeText(ReceiptApplication.getInstance(), String.format(
                                "發票號碼：%s 成功登錄!",
                                moduleMessage.getMessage())
                        , Toast.LENGTH_SHORT).show();
                // init runs before the back step, so the view model is reinitialised before the
                // previous page shows again.
                receiptViewModel.init();
                // In the manual flow, back pops the check fragment entry and shows the input
                // fragment again. In the scanned flow there is no entry, so back closes the
                // activity.
                onBackPressed();
            } else if (ModuleMessage.ACTION_FRAGMENT_TRANSACTION.equals(
                    moduleMessage.getAction())) {
                if (ModuleMessage.PAGE_RECEIPT_CHECK.equals(moduleMessage.getPage())) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    // The back stack entry lets back return to the input fragment. The name
                    // "123456" is only a label and is not read elsewhere in this file.
                    fragmentManager.beginTransaction().addToBackStack("123456").replace(
                            activityInputBinding.frameLayout.getId(), checkFragment).commit();
                }
            }
        });

        this.inputFragment = new ReceiptInputFragment();
        this.checkFragment = new ReceiptCheckFragment();

        String receiptKey = getIntent().getStringExtra("ReceiptEntity");
        // The double negation means the input fragment is shown when the extra is null, empty or
        // whitespace only.
        if (!StringUtils.isNotBlank(receiptKey)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(activityInputBinding.frameLayout.getId(),
                    this.inputFragment).commit();
        } else {

            // Malformed JSON makes Gson throw JsonSyntaxException here.
            ReceiptEntity receiptEntity = GsonUtils.GSON.fromJson(receiptKey, ReceiptEntity.class);
            Log.i(
                    "ReceiptInputActivity", receiptKey
            );
            receiptViewModel.receiptInfoBean.getReceiptNo().set(receiptEntity.getReceiptNo());
            receiptViewModel.receiptInfoBean.getDate().set(receiptEntity.getReceiptDay());
            receiptViewModel.receiptInfoBean.getYear().set(receiptEntity.getReceiptYear());
            receiptViewModel.receiptInfoBean.getMonth().set(receiptEntity.getReceiptMonth());
            // The total is parsed as hexadecimal and stored as a decimal string, so "1F4" becomes
            // "500". A value with non-hex characters throws NumberFormatException.
            receiptViewModel.receiptInfoBean.getTotalAmount().set(
                    String.valueOf(Long.parseLong(receiptEntity.getReceiptTotalAmount(), 16)));
            receiptViewModel.receiptInfoBean.getSellerTaxId().set(receiptEntity.getReceiptSellerTaxIdNo());
            // Disables editing so the scanned values stay as they were read.
            receiptViewModel.receiptInfoBean.setEnable(false);

            FragmentManager fragmentManager = getSupportFragmentManager();
            // Added without a back stack entry, so back from here leaves the activity instead of
            // showing the input fragment.
            fragmentManager.beginTransaction().replace(activityInputBinding.frameLayout.getId(),
                    this.checkFragment).commit();

        }

    }
}
