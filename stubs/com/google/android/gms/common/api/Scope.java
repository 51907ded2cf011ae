// Stand-in for the Google Play services class com.google.android.gms.common.api.Scope (only the type is used).
package com.google.android.gms.common.api;

public final class Scope {
}
