package com.linecorp.linesdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.auth.LineLoginResult;

/**
 * Stand-in for the LINE SDK's LoginListener (a sign-in service, not rebuilt). The LoginDelegate
 * calls it once the fragment feeds it the sign-in result.
 */
public interface LoginListener {
    void onLoginSuccess(@NonNull LineLoginResult result);

    void onLoginFailure(@Nullable LineLoginResult result);
}
