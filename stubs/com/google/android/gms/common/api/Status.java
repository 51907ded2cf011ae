// Stand-in for the Google Play services class com.google.android.gms.common.api.Status (only the type is used).
package com.google.android.gms.common.api;

public final class Status {
}
