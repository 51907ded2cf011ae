/*
 * Stand-in for the support library's CursorAdapter: the framework CursorAdapter does the work
 * (filtering through runQueryOnBackgroundThread, newView/bindView, convertToString).
 */
package android.support.v4.widget;

import android.content.Context;
import android.database.Cursor;

public abstract class CursorAdapter extends android.widget.CursorAdapter {

	public CursorAdapter(Context context, Cursor c) {
		super(context, c);
	}
}
