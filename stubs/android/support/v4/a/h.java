/*
 * Stand-in for the support library's DialogFragment, under the short name the app's build
 * refers to it by (android.support.v4.a.h). The framework DialogFragment does the work:
 * a = show, c = onCreateDialog, g = setArguments, h = getArguments, j = getActivity.
 */
package android.support.v4.a;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

public class h extends DialogFragment {

	public void a(FragmentManager manager, String tag) {
		show(manager, tag);
	}

	/** Builds the dialog; subclasses override this one. */
	public Dialog c(Bundle savedInstanceState) {
		return super.onCreateDialog(savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return c(savedInstanceState);
	}

	public void g(Bundle args) {
		setArguments(args);
	}

	public final Bundle h() {
		return getArguments();
	}

	public final Activity j() {
		return getActivity();
	}
}
