/*
 * Stand-in for the support library's SimpleCursorAdapter, under the short name the app's build
 * refers to it by (android.support.v4.widget.j). The framework SimpleCursorAdapter does the work;
 * a(...) sets the filter query provider.
 */
package android.support.v4.widget;

import android.content.Context;
import android.database.Cursor;
import android.widget.FilterQueryProvider;

public class j extends android.widget.SimpleCursorAdapter {

	public j(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
		super(context, layout, c, from, to, flags);
	}

	public void a(FilterQueryProvider provider) {
		setFilterQueryProvider(provider);
	}
}
