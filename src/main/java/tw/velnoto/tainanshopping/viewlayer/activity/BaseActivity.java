/*
 * Base for the screens in this package. On create it hides the support action bar; requireNonNull
 * makes a theme without one fail there with NullPointerException. It also observes the static
 * force-logout flag in BaseViewModel. Because that flag is shared, a true value reaches each
 * started subclass instance, which shows a toast, closes itself and opens AccountActivity in a
 * cleared task.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import tw.velnoto.tainanshopping.core.viewmodel.BaseViewModel;

public abstract class BaseActivity extends AppCompatActivity {

    private BaseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        // 隱藏上方 App Bar
        Objects.requireNonNull(getSupportActionBar()).hide();
        // 登入異常時，強制登出
        BaseViewModel.isForceLogout.observe(this, force -> {
            // Only true starts a logout and false is ignored. A null value fails on unboxing.
            if(!force) {
                return;
            }
            Toast.makeText(this, "會員失效，強制登出", Toast.LENGTH_SHORT).show();
            Intent toAccountPage = new Intent(this, AccountActivity.class);
            toAccountPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            toAccountPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            toAccountPage.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // finish runs before startActivity; the cleared-task flags remove the rest of the
            // stack in either order.
            finish();
            startActivity(toAccountPage);
        });
    }
}
