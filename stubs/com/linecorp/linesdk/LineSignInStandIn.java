package com.linecorp.linesdk;

/**
 * Part of the stand-in for the LINE SDK (a sign-in service, not rebuilt); it has no twin in the
 * SDK. It decides how the next sign-in attempt ends. By default an attempt ends cancelled, as on a
 * device with no LINE account. Only a test's own call, or the start's, may set the account that
 * the next attempt returns; an attempt uses it up.
 */
public final class LineSignInStandIn {

    private static LineProfile nextAccount;

    private LineSignInStandIn() {
    }

    /**
     * The next tap on a LINE LoginButton signs in as this user, with this display name.
     */
    public static synchronized void setNextAccount(String userId, String displayName) {
        nextAccount = new LineProfile(userId, displayName);
    }

    /**
     * Drops an account set with setNextAccount, so the next attempt ends cancelled again.
     */
    public static synchronized void clear() {
        nextAccount = null;
    }

    /**
     * Returns the account for this attempt, or null for a cancelled attempt, and clears it.
     */
    public static synchronized LineProfile takeNextAccount() {
        LineProfile account = nextAccount;
        nextAccount = null;
        return account;
    }
}
