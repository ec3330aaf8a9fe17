/*
 * Carrier login screen whose layout binds its own views. The activity only listens on its
 * PageViewModel: a success message shows the message text in a toast and then closes the screen,
 * and a plain back message closes it directly.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.ActivityCarrierLoginBinding;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

public class CarrierLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCarrierLoginBinding binding = ActivityCarrierLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 加入監聽事件
        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        // With this activity as the lifecycle owner, messages are delivered only while it is
        // started and stop once it is destroyed.
        pageViewModel.moduleMessage.observe(this, message -> {
            // 登入成功之後回上頁
            if (ModuleMessage.ACTION_SUCCESS_BACK.equals(message.getAction())) {
                // 顯示 Toast
                Toast.makeText(ReceiptApplication.getInstance(), message.getMessage(),
                        Toast.LENGTH_SHORT).show();
                // The toast uses the application context, so it stays visible after this activity
                // closes on this line.
                onBackPressed();
            } else if (ModuleMessage.ACTION_BACK.equals(message.getAction())) {
                onBackPressed();
            }
        });

        // 設定 DataBinding
        binding.setLifecycleOwner(this);
    }
}
