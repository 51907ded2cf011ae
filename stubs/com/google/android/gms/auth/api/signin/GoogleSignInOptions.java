// Stand-in for the Google Play services class com.google.android.gms.auth.api.signin.GoogleSignInOptions (sign-in options: a set of scopes).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions {
    private final Set<Scope> scopes;

    private GoogleSignInOptions(final Set<Scope> scopes) {
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder() {
        }

        /** Starts from the scopes of the given options. */
        public Builder(final GoogleSignInOptions options) {
            this.scopes.addAll(options.scopes);
        }

        /** Adds scopes. */
        public Builder a(final Scope scope, final Scope... more) {
            this.scopes.add(scope);
            Collections.addAll(this.scopes, more);
            return this;
        }

        /** Builds the options. */
        public GoogleSignInOptions c() {
            return new GoogleSignInOptions(this.scopes);
        }
    }
}
