/*
 * Builds the member account screen, which covers sign-in, registration, profile update, password
 * reset and sign-in through Facebook or LINE. onCreateView gets view models scoped to the
 * activity, attaches an observer to each of the AccountViewModel result streams, calls loadAccount
 * and then sets up both third-party buttons. Sign-in, bind and update successes call storeAccount
 * with true and ask PageViewModel to move to the scan home page. Registration successes call
 * storeAccount with false and do not navigate. The screen's state is simply which layouts are
 * visible. onActivityResult and onBackPressed both assume that onCreateView has already run.
 */
package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.LoginDelegate;
import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.Collections;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentAccountBinding;
import tw.velnoto.tainanshopping.dialog.common.IOSDialog;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

public class AccountFragment extends BaseFragment {

    /**
     * Created in onCreateView. Every observer, onActivityResult's callers and onBackPressed read
     * its layouts, so none of them may run before the view exists.
     */
    private FragmentAccountBinding binding;

    /**
     * Both view models come from requireActivity(), so every fragment of the same activity that
     * asks for these classes shares one instance and sees the same LiveData values.
     */
    private AccountViewModel viewModel;
    private PageViewModel pageViewModel;

    // Fed from onActivityResult, so the Facebook and LINE results reach their callbacks.
    private CallbackManager callbackManager;
    private LoginDelegate loginDelegate;

    /**
     * Kept as one field instance so that settingMemberForgetPassword can detach it before
     * attaching it again. The toast uses the application instance rather than the fragment's
     * context.
     */
    private final Observer<NetworkMessage> forgetObserver = networkMessage -> Toast.makeText(ReceiptApplication.getInstance(), networkMessage.getMessage(), Toast.LENGTH_SHORT).show();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container. The lifecycle owner set next lets LiveData bound in
        // the layout update the views.
        binding = FragmentAccountBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
        pageViewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setPageViewModel(pageViewModel);
        // The observers are attached before loadAccount runs. LiveData also hands an observer any
        // value it already holds as soon as the observer attaches.
        settingMemberLogin();
        settingMemberCreate();
        settingMemberUpdate();
        settingMemberThirdPartyLogin();
        settingMemberForgetPassword();
        settingMemberThirdPartyRegister();
        settingMemberThirdPartyBind();
        settingLoginStatus();
        settingCreateStatus();
        viewModel.loadAccount();
        binding.setViewModel(viewModel);
        settingLineBtn();
        settingFbBtn();
        // The dialog cannot be cancelled, so the user must pick one button. The negative button
        // only closes it. The positive button runs whatever click handler textView2 has.
        new IOSDialog.Builder(requireContext())
                .setTitle("\n您是否已加入臺南購物節會員")
                .setNegativeButton("是，繼續登入會員", null)
                .setPositiveButton("否，前往加入會員", (dialog, which) -> binding.textView2.callOnClick())
                .setCancelable(false)
                .build()
                .show();
        return binding.getRoot();
    }

    /**
     * The emitted Boolean is not read, so any value, true or false, switches the screen to the
     * register-success layout and hides the other five layouts.
     */
    private void settingCreateStatus() {
        viewModel.isCreate.observe(getViewLifecycleOwner(), aBoolean -> {
           binding.registerSuccessLayout.setVisibility(View.VISIBLE);
           binding.thirdPartyRegisterLayout.setVisibility(View.GONE);
           binding.infoLayout.setVisibility(View.GONE);
           binding.loginLayout.setVisibility(View.GONE);
           binding.updateLayout.setVisibility(View.GONE);
           binding.registerLayout.setVisibility(View.GONE);
        });
    }


    /**
     * On SUCCESS this stores the account with true and moves to the receipt module's scan home
     * page. FAILED and every unknown code show the message; StringUtils.defaultString turns a null
     * message into an empty string.
     */
    private void settingMemberUpdate() {
        viewModel.updateMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    viewModel.storeAccount(getContext(), true);
                    pageViewModel.moveTo(ModuleMessage.MODULE_MEMBER,ModuleMessage.MODULE_RECEIPT,ModuleMessage.ACTION_SUCCESS_BACK,ModuleMessage.PAGE_SCAN_HOME,"會員登入成功");
                    break;

                case NetworkMessage.FAILED:
                default:
                    Toast.makeText(ReceiptApplication.getInstance(), StringUtils.defaultString(networkMessage.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * A registration success stores the account with false and neither navigates nor changes
     * layouts here. Any other code shows the message as a toast.
     */
    private void settingMemberCreate() {
        viewModel.registerMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    viewModel.storeAccount(getContext(), false);
                    break;

                case NetworkMessage.FAILED:
                default:
                    Toast.makeText(ReceiptApplication.getInstance(), StringUtils.defaultString(networkMessage.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * setFragment lets the Facebook login activity's result come back through this fragment's
     * onActivityResult. The CallbackManager created here must exist before that call, which the
     * order in onCreateView ensures.
     */
    private void settingFbBtn() {
        binding.button3.setReadPermissions(Collections.singletonList("email"));
        binding.button3.setFragment(this);
        callbackManager = CallbackManager.Factory.create();
        binding.button3.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The user id and access token go to loginFb. LoginManager then logs out, which
                // drops the SDK's current token, so the next tap starts a fresh Facebook login.
                viewModel.loginFb(loginResult.getAccessToken().getUserId(), loginResult.getAccessToken().getToken());
                LoginManager.getInstance().logOut();
            }

            @Override
            public void onCancel() {
                // Cancel and error are only logged; neither one reaches the view model.
                Log.i("Result","登入取消");
            }

            @Override
            public void onError(FacebookException e) {
                Log.i("Result", e.getLocalizedMessage());
            }
        });
    }

    /**
     * When isLogin is true, the info layout shows and the login, update and register layouts hide.
     * When it is false, login shows and info hides, but update and register keep whatever
     * visibility they already had.
     */
    private void settingLoginStatus() {
        viewModel.isLogin.observe(getViewLifecycleOwner(), isLogin -> {
           binding.infoLayout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
           binding.loginLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
           binding.updateLayout.setVisibility(isLogin ? View.GONE : binding.updateLayout.getVisibility());
           binding.registerLayout.setVisibility(isLogin ? View.GONE : binding.registerLayout.getVisibility());
        });
    }

    /**
     * LiveData rejects one observer instance added under two different lifecycles. The field
     * outlives each view's lifecycle owner, so it is removed first and can then be re-added when
     * the view is recreated.
     */
    private void settingMemberForgetPassword() {
        viewModel.forgetMessage.removeObserver(forgetObserver);
        viewModel.forgetMessage.observe(getViewLifecycleOwner(), forgetObserver);
    }

    /**
     * Code "2" means no linked member yet, so the third-party register form opens. Code "1" and
     * unknown codes fall through to the toast.
     */
    private void settingMemberThirdPartyLogin() {
        // NEXT_STEP hides only the info and login layouts before showing the third-party register
        // form. The update and register layouts keep their current visibility.
        viewModel.thirdPartyLoginMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    viewModel.storeAccount(getContext(), true);
                    pageViewModel.moveTo(ModuleMessage.MODULE_MEMBER,ModuleMessage.MODULE_RECEIPT,ModuleMessage.ACTION_SUCCESS_BACK,ModuleMessage.PAGE_SCAN_HOME,"會員登入成功");
                    break;
                case NetworkMessage.NEXT_STEP:
                    binding.infoLayout.setVisibility(View.GONE);
                    binding.loginLayout.setVisibility(View.GONE);
                    binding.thirdPartyRegisterLayout.setVisibility(View.VISIBLE);
                    break;
                case NetworkMessage.FAILED:
                default:
                    Toast.makeText(ReceiptApplication.getInstance(), StringUtils.defaultString(networkMessage.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Handles the result of a plain account sign-in. It follows the same success and failure paths
     * as settingMemberUpdate.
     */
    private void settingMemberLogin() {
        viewModel.loginMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    viewModel.storeAccount(getContext(), true);
                    pageViewModel.moveTo(ModuleMessage.MODULE_MEMBER,ModuleMessage.MODULE_RECEIPT,ModuleMessage.ACTION_SUCCESS_BACK,ModuleMessage.PAGE_SCAN_HOME,"會員登入成功");
                    break;

                case NetworkMessage.FAILED:
                default:
                    Toast.makeText(ReceiptApplication.getInstance(), StringUtils.defaultString(networkMessage.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * A third-party registration success stores the account with false and does not navigate, just
     * like settingMemberCreate.
     */
    private void settingMemberThirdPartyRegister() {
        viewModel.thirdPartyRegisterMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    viewModel.storeAccount(getContext(), false);
                    break;

                case NetworkMessage.FAILED:
                default:
                    Toast.makeText(ReceiptApplication.getInstance(), StringUtils.defaultString(networkMessage.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * A successful bind of a third-party account counts as a sign-in: it stores the account with
     * true and moves to scan home.
     */
    private void settingMemberThirdPartyBind() {
        viewModel.thirdPartyBindMessage.observe(getViewLifecycleOwner(), networkMessage -> {
            switch (networkMessage.getCode()) {
                case NetworkMessage.SUCCESS:
                    viewModel.storeAccount(getContext(), true);
                    pageViewModel.moveTo(ModuleMessage.MODULE_MEMBER,ModuleMessage.MODULE_RECEIPT,ModuleMessage.ACTION_SUCCESS_BACK,ModuleMessage.PAGE_SCAN_HOME,"會員登入成功");
                    break;

                case NetworkMessage.FAILED:
                default:
                    Toast.makeText(ReceiptApplication.getInstance(), StringUtils.defaultString(networkMessage.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    /**
     * setFragment sends the LINE login result to this fragment. The LoginDelegate created here is
     * the same object that onActivityResult forwards to, so this method must run before any result
     * arrives.
     */
    private void settingLineBtn() {
        binding.button4.setFragment(this);
        binding.button4.setChannelId("YOUR_LINE_CHANNEL_ID");
        // (Optional) Set to true will launch LINE app for Authentication (if installed).
        binding.button4.enableLineAppAuthentication(true);
        // Optional: Set custom authentication parameters.
        binding.button4.setAuthenticationParams(new LineAuthenticationParams.Builder()
                // Set scopes to require user's permissions.
                .scopes(Collections.singletonList(Scope.PROFILE))
                .build());
        loginDelegate = LoginDelegate.Factory.create();
        binding.button4.setLoginDelegate(loginDelegate);
        binding.button4.addLoginListener(new LoginListener() {
            @Override
            public void onLoginSuccess(@NonNull LineLoginResult lineLoginResult) {
                Log.e("Result", String.valueOf(lineLoginResult.getNonce()));
            }

            @Override
            public void onLoginFailure(@Nullable LineLoginResult lineLoginResult) {
                Log.e("Result", Objects.requireNonNull(lineLoginResult).getErrorData().getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook's result reaches its FacebookCallback through the CallbackManager, LINE's its
        // LoginListener (which only logs) through the LoginDelegate. LINE_CODE is the LINE login
        // result, read below, which signs in.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        loginDelegate.onActivityResult(requestCode, resultCode, data);
        // Only the LINE request code reads the intent here. Results for other request codes go
        // only through the two relays above.
        if (requestCode == ReceiptConst.LoginRequestCode.LINE_CODE) {
            // Use the SDK utility to retrieve the result.
            LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);

            switch (result.getResponseCode()) {

                case SUCCESS:
                    // Login successful
                    LineProfile profile = result.getLineProfile();
                    // A success that carries no profile ends the method silently, with no sign-in
                    // and no log.
                    if (profile == null) {
                        return;
                    }
                    // The LINE user id and display name are handed to loginLine. This branch, not
                    // the LoginListener, is what starts the app sign-in.
                    viewModel.loginLine(profile.getUserId(), profile.getDisplayName());
                    break;

                case CANCEL:
                    // Login canceled by user
                    Log.i("ERROR", "LINE Login Canceled by user.");
                    break;

                default:
                    // Login failed due to other error
                    Log.i("ERROR", "Login FAILED!");
                    // This branch covers every response code other than SUCCESS and CANCEL and
                    // logs that code's error data.
                    Log.i("ERROR", result.getErrorData().toString());
            }
        }
    }

    /**
     * This method is not a Fragment override, so the host must call it. It returns true after
     * handling Back itself by leaving the update form for the info layout. It returns false
     * otherwise, so the host handles Back.
     */
    public boolean onBackPressed() {
        if (binding.updateLayout.getVisibility() == View.VISIBLE) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.updateLayout.setVisibility(View.GONE);
            return true;
        } else {
            return false;
        }
    }
}
