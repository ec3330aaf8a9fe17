/*
 * Scanner screen that reacts to page messages. ACTION_INTENT opens ReceiptInputActivity: empty for
 * manual entry or, for a confirmed scan, with the message text passed as the "ReceiptEntity" extra
 * that ReceiptInputActivity parses as JSON. ACTION_BACK closes this screen. Both launches are
 * plain starts, so this screen stays underneath.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;

public class ReceiptScanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        pageViewModel.moduleMessage.observe(this, moduleMessage -> {
            // A null action makes the String switch throw NullPointerException. Actions and pages
            // that match no case are ignored.
            switch (moduleMessage.getAction()){
                case ModuleMessage.ACTION_INTENT: {
                    switch (moduleMessage.getPage()) {
                        case ModuleMessage.PAGE_INPUT_RECEIPT: {
                            Intent toInputReceiptPage = new Intent(this, ReceiptInputActivity.class);
                            // Started without extras, so ReceiptInputActivity shows its manual
                            // input fragment.
                            startActivity(toInputReceiptPage);
                            break;
                        }
                        case ModuleMessage.PAGE_SCAN_RECEIPT_CONFIRM: {
                            Log.i("ReceiptScanActivity",moduleMessage.getMessage());
                            Intent toInputReceiptPage = new Intent(this, ReceiptInputActivity.class);
                            // The message text must be ReceiptEntity JSON, because the input
                            // screen decodes it with Gson and parses its total as hexadecimal.
                            toInputReceiptPage.putExtra("ReceiptEntity", moduleMessage.getMessage());
                            startActivity(toInputReceiptPage);
                            break;
                        }
                    }
                    break;
                }
                case ModuleMessage.ACTION_BACK:{
                    onBackPressed();
                    break;
                }
            }
        });

    }
}
