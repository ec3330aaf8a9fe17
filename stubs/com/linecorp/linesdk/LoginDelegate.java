package com.linecorp.linesdk;

import android.content.Intent;

import com.linecorp.linesdk.internal.LoginDelegateImpl;

/**
 * Stand-in for the LINE SDK's LoginDelegate (a sign-in service, not rebuilt). The fragment feeds
 * it every onActivityResult; it reads the LINE sign-in result (request code 1) and tells the
 * LoginListeners added through the LoginButton.
 */
public interface LoginDelegate {

    /**
     * Returns true when the request code is the LINE sign-in's.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static LoginDelegate create() {
            return new LoginDelegateImpl();
        }
    }
}
