/*
 * Password reset screen opened through a URI. Its "code" query parameter is copied into the reset
 * form held by AccountViewModel before the layout binds to it. A successful reset opens
 * IndexActivity and closes this screen; a failure only shows the message in a toast and leaves the
 * form open.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.databinding.ActivityPasswordBinding;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

public class PasswordActivity extends BaseActivity {

    private AccountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPasswordBinding binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The activity needs launch data: without it, requireNonNull below throws
        // NullPointerException. If the URI has no "code" parameter, getQueryParameter yields null.
        Uri uri = getIntent().getData();

        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        viewModel.memberResetPasswordBean.setCode(Objects.requireNonNull(uri).getQueryParameter(
                "code"));
        // Bound after the code is set, so the form starts with it.
        binding.setViewModel(viewModel);

        settingResetPassword();
    }

    private void settingResetPassword() {
        viewModel.resetPasswordMessage.observe(this, message -> {
            // Codes other than SUCCESS and FAILED are ignored.
            switch (message.getCode()) {
                case NetworkMessage.SUCCESS:
                    // 回到首頁
                    Intent intent = new Intent(this, IndexActivity.class);
                    // Started without flags, so IndexActivity is added to the existing task, and
                    // finish keeps back from returning to this form.
                    startActivity(intent);
                    finish();
                    break;
                case NetworkMessage.FAILED:
                    Toast.makeText(ReceiptApplication.getInstance(), message.getMessage(),
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }
}
