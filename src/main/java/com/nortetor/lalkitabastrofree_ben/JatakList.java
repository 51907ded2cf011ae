/*
 * Lists saved birth records from JatakDatabase and hands the tapped one back to the calling
 * activity as a result. onCreate opens the database readable, and setupList binds a cursor of all
 * rows to the list. Typing in the name field swaps in a cursor from database.search. onDestroy
 * closes the adapter's cursor before it closes the database.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FilterQueryProvider;
import android.widget.ListView;
import com.nortetor.calendar.DateTimeConverter;
import com.nortetor.database.JatakDatabase;

public class JatakList extends Activity {
	
	/**
	 * Owns the current cursor: filtering replaces it and onDestroy releases it.
	 */
	SimpleCursorAdapter adapter;
	
	///vars
	JatakDatabase database;
	
	////methods
	
	private void setupList(){
		// Needs the database that onCreate opened. SimpleCursorAdapter also requires this cursor
		// to carry an _id column.
		Cursor cursor = database.getAll();
		String[] fromFields = new String[]{"name","date","time","place"};
		int[] toFields = new int[]{R.id.name,R.id.dob,R.id.tob,R.id.place};
		// Flag 0 registers no content observer, so the list does not requery when rows change.
		adapter = new SimpleCursorAdapter(this, R.layout.jatak_list_display, 
				cursor, fromFields, toFields,0);
		ListView list = (ListView) findViewById(R.id.jatakListView);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The adapter's item at a position is its cursor moved to that row, so the reads
				// below get the tapped record. getColumnIndexOrThrow throws if a column such as
				// sex or dst is not in the query.
				Cursor sCursor = (Cursor) parent.getItemAtPosition(position);
				
				String name = sCursor.getString(sCursor.getColumnIndexOrThrow("name"));
				String gender = sCursor.getString(sCursor.getColumnIndexOrThrow("sex"));
				String date = sCursor.getString(sCursor.getColumnIndexOrThrow("date"));
				String time = sCursor.getString(sCursor.getColumnIndexOrThrow("time"));
				String place = sCursor.getString(sCursor.getColumnIndexOrThrow("place"));
				String longi = sCursor.getString(sCursor.getColumnIndexOrThrow("longitude"));
				String longiDir = sCursor.getString(sCursor.getColumnIndexOrThrow("longi_dir"));
				String lati = sCursor.getString(sCursor.getColumnIndexOrThrow("latitude"));
				String latiDir = sCursor.getString(sCursor.getColumnIndexOrThrow("lati_dir"));
				String gmt = sCursor.getString(sCursor.getColumnIndexOrThrow("gmt"));
				String dst = sCursor.getString(sCursor.getColumnIndexOrThrow("dst"));
				
				
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("name", name);
				bundle.putString("sex", gender);
				bundle.putString("dob", date);
				// The stored time passes through DateTimeConverter.to24Hour before it is returned.
				bundle.putString("tob", DateTimeConverter.to24Hour(time));
				bundle.putString("place", place);
				// Joins the value and the direction with one space; for example, 88.36 and E give
				// "88.36 E".
				bundle.putString("longi", longi+" "+longiDir);
				bundle.putString("lati", lati+" "+latiDir);
				bundle.putString("gmt", gmt);
				bundle.putString("dst", dst);
				intent.putExtras(bundle);
				// RESULT_OK and these extras go to the activity that started this one for a
				// result, and finish closes the list.
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		
		EditText nameFilter = (EditText) findViewById(R.id.etNameFilter);
		nameFilter.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Each edit starts an asynchronous filter. The filter calls runQuery below off the
				// UI thread and then swaps the new cursor into the adapter, closing the old one.
				adapter.getFilter().filter(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		adapter.setFilterQueryProvider(new FilterQueryProvider() {
			
			@Override
			public Cursor runQuery(CharSequence constraint) {
				
				// The constraint is the full current text of the name field.
				return database.search(constraint.toString());
			}
		});
		
	}
	
	///cycles
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jatak_list);
		
		database = new JatakDatabase(this);
		// The database is opened before setupList because getAll queries it.
		database.openReadable();
		
		setupList();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.jatak_list, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// changeCursor(null) closes the adapter's current cursor, so the cursor is released before
		// the database it reads from is closed.
		adapter.changeCursor(null);
		database.closeDb();
	}
	
	
}
