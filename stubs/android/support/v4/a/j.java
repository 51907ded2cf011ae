/*
 * Stand-in for the support library's FragmentActivity, under the short name the app's build
 * refers to it by (android.support.v4.a.j). The framework Activity does the work; f() hands out
 * its fragment manager.
 */
package android.support.v4.a;

import android.app.Activity;
import android.app.FragmentManager;

public class j extends Activity {

	/** The fragment manager (the support library's getSupportFragmentManager). */
	public FragmentManager f() {
		return getFragmentManager();
	}
}
