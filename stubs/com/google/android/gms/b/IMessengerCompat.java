// Stand-in for a Google Play services internal interface: com.google.android.gms.b.IMessengerCompat.
package com.google.android.gms.b;

import android.os.IInterface;
import android.os.Message;

public interface IMessengerCompat extends IInterface {
    void a(Message message);
}
