/*
 * Hosts the account fragment and reacts to page messages posted to the PageViewModel scoped to
 * this activity. A back message runs the same back handling as the system key, so the fragment
 * gets the first chance to handle it. A success message restarts IndexActivity as a fresh task and
 * passes the message as JSON under the "PageViewModel" extra, which the index screen reads to pick
 * its starting tab.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.singleton.GsonUtils;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.ActivityAccountBinding;
import tw.velnoto.tainanshopping.viewlayer.fragment.AccountFragment;

public class AccountActivity extends BaseActivity {

    private ActivityAccountBinding binding;
    private AccountFragment accountFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        accountFragment = new AccountFragment();
        // replace leaves this fragment as the only one in the container.
        getSupportFragmentManager().beginTransaction().replace(binding.fragmentLayout.getId(),
                accountFragment).commit();
        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        pageViewModel.moduleMessage.observe(this, moduleMessage -> {
            if (ModuleMessage.ACTION_BACK.equals(moduleMessage.getAction())) {
                // 呼叫回上頁
                onBackPressed();
            } else if (ModuleMessage.ACTION_SUCCESS_BACK.equals(moduleMessage.getAction())) {
                // CLEAR_TASK together with NEW_TASK drops the activities already in the task, so
                // after a success back cannot return to the account screen.
                Intent intent = new Intent(this, IndexActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("PageViewModel", GsonUtils.GSON.toJson(moduleMessage));
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the fragment returns true, the press stops here and the activity stays open.
        // Otherwise the default back handling closes it.
        if (accountFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
