// Stand-in for a Google Play services internal class: com.google.android.gms.internal.bfp (parcel helpers).
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class bfp {
    private bfp() {
    }

    /** Writes a presence flag (0 for null, 1 otherwise) followed by the value. */
    public static void a(final Parcel parcel, final Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
