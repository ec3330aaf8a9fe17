package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Stand-in for the Facebook SDK's CallbackManager (a sign-in service, not rebuilt). The fragment
 * feeds it every onActivityResult; it passes a Facebook sign-in result on to the FacebookCallback
 * registered through the LoginButton.
 */
public interface CallbackManager {

    /**
     * Returns true when the request code belongs to a registered Facebook callback.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
