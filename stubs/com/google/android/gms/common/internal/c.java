// Stand-in for a Google Play services internal class: com.google.android.gms.common.internal.c (base of service clients).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Base of a client bound to a service; this stand-in keeps only the context and binds nothing.
 */
public abstract class c {
    private final Context context;

    protected c(final Context context, final Looper looper, final int serviceId, final bd settings,
            final com.google.android.gms.common.api.f.b connectionCallbacks,
            final com.google.android.gms.common.api.f.c connectionFailedListener) {
        this.context = context;
    }

    /** The service interface for a binder. */
    protected abstract IInterface a(IBinder binder);

    /** The action that starts the service. */
    protected abstract String a_();

    /** The service interface descriptor. */
    protected abstract String b();

    public abstract boolean c();

    public abstract Intent d();

    protected final Context t() {
        return this.context;
    }
}
