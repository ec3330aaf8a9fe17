/*
 * Stand-in for the Facebook SDK's app events (com.facebook.appevents.AppEventsLogger). Facebook app
 * events are an outside service that is not rebuilt here, so activation does nothing.
 */
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    /**
     * No-op: no app events are sent.
     */
    public static void activateApp(Application application) {
    }
}
