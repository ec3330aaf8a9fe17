package com.linecorp.linesdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.LineSignInStandIn;
import com.linecorp.linesdk.LoginDelegate;
import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.internal.LoginDelegateImpl;

/**
 * Stand-in for the LINE SDK's LoginButton (a sign-in service, not rebuilt). A tap makes a sign-in
 * attempt: no LINE screen opens; the attempt ends with the account that
 * LineSignInStandIn.setNextAccount set, or cancelled when none was set. As with the SDK, the result
 * comes back later on the main thread through the fragment's onActivityResult with request code 1,
 * where LineLoginApi.getLoginResultFromIntent reads it and the LoginDelegate is fed it.
 */
public class LoginButton extends android.widget.Button {

    private Fragment fragment;
    private String channelId;
    private boolean isLineAppAuthenticationEnabled;
    private LineAuthenticationParams authenticationParams;
    private LoginDelegate loginDelegate;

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

    /**
     * The fragment whose onActivityResult receives the result.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void enableLineAppAuthentication(boolean isEnabled) {
        this.isLineAppAuthenticationEnabled = isEnabled;
    }

    public void setAuthenticationParams(LineAuthenticationParams authenticationParams) {
        this.authenticationParams = authenticationParams;
    }

    public void setLoginDelegate(LoginDelegate loginDelegate) {
        this.loginDelegate = loginDelegate;
    }

    public void addLoginListener(LoginListener loginListener) {
        if (loginDelegate == null) {
            throw new RuntimeException("You must set LoginDelegate through setLoginDelegate() first");
        }
        ((LoginDelegateImpl) loginDelegate).addLoginListener(loginListener);
    }

    private void performLogin() {
        final Fragment target = fragment;
        if (target == null) {
            return;
        }
        LineProfile account = LineSignInStandIn.takeNextAccount();
        final int resultCode = account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        final Intent data = new Intent();
        if (account == null) {
            data.putExtra(LineLoginApi.EXTRA_RESPONSE_CODE, LineApiResponseCode.CANCEL.name());
        } else {
            data.putExtra(LineLoginApi.EXTRA_RESPONSE_CODE, LineApiResponseCode.SUCCESS.name());
            data.putExtra(LineLoginApi.EXTRA_USER_ID, account.getUserId());
            data.putExtra(LineLoginApi.EXTRA_DISPLAY_NAME, account.getDisplayName());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target.isAdded()) {
                target.onActivityResult(LoginDelegateImpl.REQUEST_CODE_LOGIN, resultCode, data);
            }
        });
    }
}
