package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

/**
 * Stand-in for the Facebook SDK's LoginManager (a sign-in service, not rebuilt). It reads a
 * sign-in result that comes back through onActivityResult and tells the registered
 * FacebookCallback: RESULT_OK with an account is a success, RESULT_CANCELED a cancel.
 */
public class LoginManager {

    /**
     * Extras of the result intent that the stand-in LoginButton returns on a success.
     */
    public static final String EXTRA_USER_ID = "com.facebook.login.standin.USER_ID";
    public static final String EXTRA_TOKEN = "com.facebook.login.standin.TOKEN";

    private static final LoginManager INSTANCE = new LoginManager();

    private AccessToken currentAccessToken;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    /**
     * Drops the Facebook session; the app's own session is not touched.
     */
    public void logOut() {
        currentAccessToken = null;
    }

    boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_USER_ID) != null) {
            currentAccessToken = new AccessToken(data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_USER_ID));
            callback.onSuccess(new LoginResult(currentAccessToken));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
        }
        return true;
    }
}
