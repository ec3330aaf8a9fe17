/*
 * Settings screen that only acts on page messages. ACTION_BACK closes it. An ACTION_INTENT message
 * for PAGE_MEMBER_HOME opens AccountActivity on top without flags, leaving this screen in the back
 * stack.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;

public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 呼叫 XML
        setContentView(R.layout.activity_setting);

        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        pageViewModel.moduleMessage.observe(this, moduleMessage -> {
            // A null action throws from the String switch. Other actions, and other pages under
            // ACTION_INTENT, are ignored.
            switch (moduleMessage.getAction()) {
                case ModuleMessage.ACTION_BACK: {
                    // 回上一頁 Method
                    onBackPressed();
                    break;
                }
                case ModuleMessage.ACTION_INTENT: {
                    // 回會員首頁
                    if (ModuleMessage.PAGE_MEMBER_HOME.equals(moduleMessage.getPage())) {
                        // 開啟會員首頁
                        Intent toMemberHomePage = new Intent(this, AccountActivity.class);
                        startActivity(toMemberHomePage);
                    }
                    break;
                }
            }
        });
    }
}
