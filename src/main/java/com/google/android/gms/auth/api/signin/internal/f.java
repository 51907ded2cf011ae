/*
 * Builds a Google Play services client for the sign-in service and fixes its sign-in options once,
 * at construction. The constructor starts from the given options, or from a default-built set when
 * they are null, then adds every scope from the client settings and stores the result. e() returns
 * the stored options, and d() passes them with the context from t() to g.a to build a sign-in
 * Intent. a_(), b() and a(IBinder) are overrides that hand the base class its action string, its
 * interface descriptor and a wrapper for the service binder.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.bd;

import java.util.Iterator;

public final class f extends com.google.android.gms.common.internal.c {
	   private final GoogleSignInOptions d;
    public f(final Context context, final Looper looper, final bd settings, final GoogleSignInOptions options, final com.google.android.gms.common.api.f.b connectionCallbacks, final com.google.android.gms.common.api.f.c connectionFailedListener) {
        super(context, looper, 91, settings, connectionCallbacks, connectionFailedListener);
        GoogleSignInOptions options2 = options;
        if (options == null) {
            options2 = new GoogleSignInOptions.Builder().c();
        }
        // Merge the scopes requested by the client settings into the options
        if (!settings.e().isEmpty()) {
            // The builder starts from the current options, so the settings' scopes are added on
            // top of them; with no scopes, the options are kept as they are.
            final GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(options2);
            final Iterator<Scope> iterator = settings.e().iterator();
            while (iterator.hasNext()) {
                builder.a(iterator.next());
            }
            options2 = builder.c();
        }
        this.d = options2;
    }

    @Override
    protected final IInterface a(final IBinder binder) {
        // A null binder yields null rather than a wrapper.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when there is one, and that
        // object is used directly; otherwise a new t is built around the raw binder.
        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (localInterface instanceof s) {
            return (s)localInterface;
        }
        return new t(binder);
    }

    @Override
    protected final String a_() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    protected final String b() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Intent d() {
        return g.a(this.t(), this.d);
    }

    public final GoogleSignInOptions e() {
        return this.d;
    }
}
