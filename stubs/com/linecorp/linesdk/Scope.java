package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's Scope (a sign-in service, not rebuilt): the permission asked for at
 * sign-in.
 */
public class Scope {
    public static final Scope PROFILE = new Scope("profile");

    private final String code;

    protected Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
