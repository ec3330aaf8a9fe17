package com.facebook;

/**
 * Part of the stand-in for the Facebook SDK (a sign-in service, not rebuilt); it has no twin in
 * the SDK. It decides how the next sign-in attempt ends. By default an attempt ends cancelled, as
 * on a device with no Facebook account. Only a test's own call, or the start's, may set the
 * account that the next attempt returns; an attempt uses it up.
 */
public final class FacebookSignInStandIn {

    private static String nextUserId;
    private static String nextToken;

    private FacebookSignInStandIn() {
    }

    /**
     * The next tap on a Facebook LoginButton signs in as this user, with this access token.
     */
    public static synchronized void setNextAccount(String userId, String token) {
        nextUserId = userId;
        nextToken = token;
    }

    /**
     * Drops an account set with setNextAccount, so the next attempt ends cancelled again.
     */
    public static synchronized void clear() {
        nextUserId = null;
        nextToken = null;
    }

    /**
     * Returns the account for this attempt, or null for a cancelled attempt, and clears it.
     */
    public static synchronized AccessToken takeNextAccount() {
        if (nextUserId == null) {
            return null;
        }
        AccessToken accessToken = new AccessToken(nextToken, nextUserId);
        clear();
        return accessToken;
    }
}
