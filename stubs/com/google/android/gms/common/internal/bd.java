// Stand-in for a Google Play services internal class: com.google.android.gms.common.internal.bd (client settings).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class bd {
    private final Set<Scope> scopes;

    public bd(final Set<Scope> scopes) {
        this.scopes = scopes;
    }

    /** The scopes the client asks for. */
    public Set<Scope> e() {
        return this.scopes;
    }
}
