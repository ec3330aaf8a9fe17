package com.linecorp.linesdk.internal;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.linecorp.linesdk.LoginDelegate;
import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

/**
 * Stand-in for the LINE SDK's LoginDelegateImpl (a sign-in service, not rebuilt).
 */
public class LoginDelegateImpl implements LoginDelegate {

    /**
     * The request code the LINE LoginButton's sign-in comes back with.
     */
    public static final int REQUEST_CODE_LOGIN = 1;

    private final List<LoginListener> loginListeners = new ArrayList<>();

    public void addLoginListener(LoginListener loginListener) {
        loginListeners.add(loginListener);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_LOGIN) {
            return false;
        }
        LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
        for (LoginListener loginListener : new ArrayList<>(loginListeners)) {
            if (result.isSuccess()) {
                loginListener.onLoginSuccess(result);
            } else {
                loginListener.onLoginFailure(result);
            }
        }
        return true;
    }
}
