package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's LineProfile (a sign-in service, not rebuilt): the signed-in user's
 * id and display name.
 */
public class LineProfile {
    private final String userId;
    private final String displayName;

    public LineProfile(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
