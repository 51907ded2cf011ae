// Stand-in for a Google Play services internal class: com.google.android.gms.auth.api.signin.internal.g (builds the sign-in intent).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class g {
    private g() {
    }

    /** This build has no sign-in screen: the intent names no target and carries no options. */
    public static Intent a(final Context context, final GoogleSignInOptions options) {
        return new Intent();
    }
}
