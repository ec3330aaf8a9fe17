/*
 * Stand-in for the Facebook SDK's initialisation (com.facebook.FacebookSdk). Facebook sign-in and
 * app events are outside services that are not rebuilt here, so these calls do nothing.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /**
     * No-op: there is no SDK to initialise.
     */
    public static void sdkInitialize(Context applicationContext) {
    }

    /**
     * No-op: no app events are logged.
     */
    public static void setAutoLogAppEventsEnabled(boolean flag) {
    }
}
