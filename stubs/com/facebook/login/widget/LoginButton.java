package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSignInStandIn;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * Stand-in for the Facebook SDK's LoginButton (a sign-in service, not rebuilt). A tap makes a
 * sign-in attempt: no Facebook screen opens; the attempt ends with the account that
 * FacebookSignInStandIn.setNextAccount set, or cancelled when none was set. As with the SDK, the
 * result comes back later on the main thread through the fragment's onActivityResult (request code
 * 0xface), which must feed it to the CallbackManager given to registerCallback.
 */
public class LoginButton extends android.widget.Button {

    private final List<String> readPermissions = new ArrayList<>();
    private Fragment fragment;

    public LoginButton(Context context) {
        super(context);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(v -> performLogin());
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions.clear();
        readPermissions.addAll(permissions);
    }

    /**
     * The fragment whose onActivityResult receives the result.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }

    private void performLogin() {
        final Fragment target = fragment;
        if (target == null) {
            return;
        }
        AccessToken account = FacebookSignInStandIn.takeNextAccount();
        final int resultCode = account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        final Intent data = new Intent();
        if (account != null) {
            data.putExtra(LoginManager.EXTRA_USER_ID, account.getUserId());
            data.putExtra(LoginManager.EXTRA_TOKEN, account.getToken());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target.isAdded()) {
                target.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, resultCode, data);
            }
        });
    }
}
