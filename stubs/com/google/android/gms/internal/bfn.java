// Stand-in for a Google Play services internal class: com.google.android.gms.internal.bfn (base of binder proxies).
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy over a remote binder: data parcels start with the interface descriptor and are sent one-way.
 */
public class bfn implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected bfn(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /** A fresh parcel headed by the interface descriptor. */
    protected final Parcel l_() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /** Sends the parcel one-way under the given transaction code, then recycles it. */
    protected final void c(final int code, final Parcel data) {
        try {
            this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (final RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
