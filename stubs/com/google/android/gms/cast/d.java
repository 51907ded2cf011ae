// Stand-in for a Google Play services internal class: com.google.android.gms.cast.d (only the type is used).
package com.google.android.gms.cast;

public class d {
}
