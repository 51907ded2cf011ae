// Stand-in for a Google Play services internal interface: com.google.android.gms.auth.api.signin.internal.s (the sign-in service interface).
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

public interface s extends IInterface {
}
