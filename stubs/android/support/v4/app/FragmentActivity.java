/*
 * Stand-in for the support library's FragmentActivity: the framework Activity does the work,
 * and its fragment manager serves as the support fragment manager.
 */
package android.support.v4.app;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentActivity extends Activity {

	public FragmentManager getSupportFragmentManager() {
		return getFragmentManager();
	}
}
