package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken (a sign-in service, not rebuilt): only the user id
 * and the token string that the app sends on to its own server.
 */
public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
