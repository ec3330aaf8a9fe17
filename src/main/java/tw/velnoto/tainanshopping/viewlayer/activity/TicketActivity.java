/*
 * Screen opened from IndexActivity for raffle ticket input, reacting only to page messages. Back
 * closes it. A success restarts IndexActivity in a cleared task and passes the message as JSON
 * under "PageViewModel", which the index screen reads to choose its tab.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.singleton.GsonUtils;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.ActivityTicketBinding;

public class TicketActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTicketBinding activityTicketBinding = ActivityTicketBinding.inflate(getLayoutInflater());
        setContentView(activityTicketBinding.getRoot());

        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        pageViewModel.moduleMessage.observe(this, moduleMessage -> {
            if (ModuleMessage.ACTION_BACK.equals(moduleMessage.getAction())) {
                // 呼叫回上頁
                onBackPressed();
            } else if (ModuleMessage.ACTION_SUCCESS_BACK.equals(moduleMessage.getAction())) {
                Intent intent = new Intent(this, IndexActivity.class);
                intent.putExtra("PageViewModel", GsonUtils.GSON.toJson(moduleMessage));
                // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they replace the
                // whole task with a new IndexActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // finish runs before startActivity; the cleared task removes this screen either
                // way.
                finish();
                startActivity(intent);
            }
        });
    }
}
