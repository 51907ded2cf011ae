// Stand-in for a Google Play services internal class: com.google.android.gms.common.api.f (API client with its callback types).
package com.google.android.gms.common.api;

public abstract class f {
    /** Connection callbacks (only the type is used). */
    public interface b {
    }

    /** Connection-failed listener (only the type is used). */
    public interface c {
    }
}
