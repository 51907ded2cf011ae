/*
 * Binder proxy for the IMessengerCompat interface: a(Message) writes the message into a parcel
 * from l_() through bfp.a and sends it as transaction code 1 through c.
 */
package com.google.android.gms.b;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;

import com.google.android.gms.internal.bfn;
import com.google.android.gms.internal.bfp;

public final class c extends bfn implements IMessengerCompat 
{
    c(final IBinder binder) {
        super(binder, "com.google.android.gms.iid.IMessengerCompat");
    }

    @Override
    public final void a(final Message message) {
        final Parcel parcel = this.l_();
        bfp.a(parcel, message);
        this.c(1, parcel);
    }
}
