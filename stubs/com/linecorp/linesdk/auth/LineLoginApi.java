package com.linecorp.linesdk.auth;

import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

/**
 * Stand-in for the LINE SDK's LineLoginApi (a sign-in service, not rebuilt): reads the sign-in
 * result from the intent that the stand-in LoginButton hands to onActivityResult.
 */
public class LineLoginApi {

    /**
     * Extras of the result intent that the stand-in LoginButton returns.
     */
    public static final String EXTRA_RESPONSE_CODE = "com.linecorp.linesdk.standin.RESPONSE_CODE";
    public static final String EXTRA_USER_ID = "com.linecorp.linesdk.standin.USER_ID";
    public static final String EXTRA_DISPLAY_NAME = "com.linecorp.linesdk.standin.DISPLAY_NAME";

    private LineLoginApi() {
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return LineLoginResult.internalError("Callback intent is null");
        }
        String responseCode = intent.getStringExtra(EXTRA_RESPONSE_CODE);
        if (LineApiResponseCode.SUCCESS.name().equals(responseCode)) {
            return LineLoginResult.success(new LineProfile(intent.getStringExtra(EXTRA_USER_ID),
                    intent.getStringExtra(EXTRA_DISPLAY_NAME)));
        }
        if (LineApiResponseCode.CANCEL.name().equals(responseCode)) {
            return LineLoginResult.canceled();
        }
        return LineLoginResult.internalError("Authentication result is not found.");
    }
}
