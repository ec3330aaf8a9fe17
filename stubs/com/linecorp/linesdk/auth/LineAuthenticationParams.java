package com.linecorp.linesdk.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.linecorp.linesdk.Scope;

/**
 * Stand-in for the LINE SDK's LineAuthenticationParams (a sign-in service, not rebuilt): the
 * scopes asked for at sign-in.
 */
public class LineAuthenticationParams {
    private final List<Scope> scopes;

    private LineAuthenticationParams(Builder builder) {
        scopes = Collections.unmodifiableList(new ArrayList<>(builder.scopes));
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    public static final class Builder {
        private List<Scope> scopes = Collections.emptyList();

        public Builder scopes(List<Scope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(this);
        }
    }
}
