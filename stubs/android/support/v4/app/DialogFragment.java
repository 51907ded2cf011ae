/*
 * Stand-in for the support library's DialogFragment: the framework DialogFragment does the work
 * (show, onCreateDialog, setArguments, getArguments, getActivity).
 */
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
}
