/*
 * Result that carries only the Status given to its constructor; the source argument is ignored,
 * and every other accessor returns null or false.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

final class ag implements e.a_2
{
    private Status a;
    
    ag(final e.f source, final Status status) {
        this.a = status;
    }
    
    @Override
    public final Status b_() {
        return this.a;
    }
	@Override
	public final d a() {
		return null;
	}
	@Override
	public final String b() {
		return null;
	}
	@Override
	public final String c() {
		return null;
	}
	@Override
	public final boolean d() {
		return false;
	}
}
