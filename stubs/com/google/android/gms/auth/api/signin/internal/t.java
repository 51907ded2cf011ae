// Stand-in for a Google Play services internal class: com.google.android.gms.auth.api.signin.internal.t (proxy of the sign-in service over a binder).
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;

public class t implements s {
    private final IBinder binder;

    t(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
