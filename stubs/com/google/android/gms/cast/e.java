// Stand-in for a Google Play services internal class: com.google.android.gms.cast.e (holder of the result and source types).
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

public final class e {
    private e() {
    }

    /** A result carrying a status and four accessors. */
    public interface a_2 {
        Status b_();

        d a();

        String b();

        String c();

        boolean d();
    }

    /** The source of a result (only the type is used). */
    public interface f {
    }
}
