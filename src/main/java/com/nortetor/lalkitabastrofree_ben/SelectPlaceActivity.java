/*
 * Lets the user pick a birth place and returns its longitude, latitude and GMT offset to the
 * calling activity as a result. Typing in the place field queries the place database through
 * PlaceSuggestionAdapter, and choosing a suggestion fills the coordinate and offset fields from
 * that row. Those fields start with the values from the intent extras and stay disabled until the
 * edit checkbox is ticked. Pressing OK checks the fields in a fixed order, builds formatted
 * strings and returns them with RESULT_OK before finishing.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nortetor.calendar.TimeFormatter;
import com.nortetor.database.DatabaseHelper;

import java.io.IOException;

public class SelectPlaceActivity extends Activity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener 
{
	/**
	 * Spinner item 0 stands for east, since both restoreFromExtras and onItemClick select 0 for
	 * "E" and 1 otherwise.
	 */
	private EditText longiDegreeField;
	private EditText longiMinuteField;
	private Spinner longiDirSpinner;

	/**
	 * Spinner item 0 stands for north, selected for "N" and item 1 for anything else.
	 */
	private EditText latiDegreeField;
	private EditText latiMinuteField;
	private Spinner latiDirSpinner;
	
	/**
	 * Spinner item 0 is the "+" sign and item 1 every other sign.
	 */
	private EditText gmtHourField;
	private EditText gmtMinuteField;
	private Spinner gmtSignSpinner;
	
	private CheckBox editCheckBox;
	
	// name of city which can used for searching location in the database
	private AutoCompleteTextView placeNameField;
	
	private Button okButton;
	
	// the location which is in the format of degree and minutes for latitude and longitude
	private String longitude, latitude;
	
	// it stores the gmt sign, hour and minute
	private String gmtDiff;
	
	/**
	 * When extras exist, the longiDir, latiDir and gmtSign keys must all be present, because
	 * contentEquals is called on each returned string. Any direction other than "E" or "N", and
	 * any sign other than "+", selects spinner item 1.
	 */
	private void restoreFromExtras(){
		Bundle bundle=getIntent().getExtras();
		if(bundle!=null){
			placeNameField.setText(bundle.getString("placeName"));
			
			longiDegreeField.setText(bundle.getString("longiHour"));
			longiMinuteField.setText(bundle.getString("longiMin"));
			if(bundle.getString("longiDir").contentEquals("E")) 
				longiDirSpinner.setSelection(0);
			else
				longiDirSpinner.setSelection(1);
			
			latiDegreeField.setText(bundle.getString("latiHour"));
			latiMinuteField.setText(bundle.getString("latiMin"));
			if(bundle.getString("latiDir").contentEquals("N")) 
				latiDirSpinner.setSelection(0);
			else
				latiDirSpinner.setSelection(1);
			
			if(bundle.getString("gmtSign").contentEquals("+"))
				gmtSignSpinner.setSelection(0);
			else
				gmtSignSpinner.setSelection(1);
			
			gmtHourField.setText(bundle.getString("gmtHour"));
			gmtMinuteField.setText(bundle.getString("gmtMin"));						
		}
	}
	
	/**
	 * A field holding only spaces counts as empty; for example "  " trims to length 0 and returns
	 * true.
	 */
	private boolean isEmpty(EditText textField) {
		int length=textField.getText().toString().trim().length();
        if (length>0)
        	return false;
        return true;
    }
	
	/**
	 * Must run after setContentView. placeNameField and okButton are looked up separately in
	 * onCreate.
	 */
	private void findViews(){
		
		longiDegreeField=(EditText) findViewById(R.id.etLongiDeg);
		longiMinuteField=(EditText) findViewById(R.id.etLongiMin);
		longiDirSpinner=(Spinner)findViewById(R.id.spnLongiDir);

		latiDegreeField=(EditText)findViewById(R.id.etLatiDeg);
		latiMinuteField=(EditText)findViewById(R.id.etLatiMin);
		latiDirSpinner=(Spinner)findViewById(R.id.spnLatiDir);
		
		gmtSignSpinner=(Spinner)findViewById(R.id.spnGmtSign);
		gmtHourField=(EditText)findViewById(R.id.etGmtHour);
		gmtMinuteField=(EditText)findViewById(R.id.etGmtMin);
		
		editCheckBox=(CheckBox)findViewById(R.id.cbEdit);
		
	}
	
	/**
	 * Leaves the place field and the OK button usable. setText still works on disabled views, so a
	 * chosen suggestion can fill these fields while they are locked.
	 */
	private void disableFields(){
		
		longiDegreeField.setEnabled(false);
		longiMinuteField.setEnabled(false);
		longiDirSpinner.setEnabled(false);
		
		latiDegreeField.setEnabled(false);
		latiMinuteField.setEnabled(false);
		latiDirSpinner.setEnabled(false);
		
		gmtSignSpinner.setEnabled(false);
		gmtHourField.setEnabled(false);
		gmtMinuteField.setEnabled(false);
	}
	
	private void enableFields(){
		longiDegreeField.setEnabled(true);
		longiMinuteField.setEnabled(true);
		longiDirSpinner.setEnabled(true);
		
		latiDegreeField.setEnabled(true);
		latiMinuteField.setEnabled(true);
		latiDirSpinner.setEnabled(true);
		
		gmtSignSpinner.setEnabled(true);
		gmtHourField.setEnabled(true);
		gmtMinuteField.setEnabled(true);
	}
	
	/**
	 * Only the edit checkbox is registered with this listener in onCreate. Ticking it allows
	 * manual editing, and unticking it locks the values again.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch(buttonView.getId()){
		case R.id.cbEdit:
			if(isChecked)
				enableFields();
			else
				disableFields();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.btnOk:
			String longiDeg = this.longiDegreeField.getText().toString();
			String longiMin = this.longiMinuteField.getText().toString();
			String latiDeg = this.latiDegreeField.getText().toString();
			String latiMin= this.latiMinuteField.getText().toString();
			String gmtHour = this.gmtHourField.getText().toString();
			String gmtMin= this.gmtMinuteField.getText().toString();
			
			boolean validationSuccess = true;
			
			// The checks run in a fixed order and only the first failure is shown, since each one
			// is an else-if. The raw strings above are not trimmed, so the length checks below
			// also count spaces.
			if(placeNameField.getText().toString().trim().length()<1)
			{
				validationSuccess = false;
				Toast.makeText(this, "No Place Selected", Toast.LENGTH_SHORT).show();
			}
			else if (isEmpty(longiDegreeField)) {
				validationSuccess = false;
				Toast.makeText(this, "Empty Longitude Degree", Toast.LENGTH_SHORT).show();
			} 
			else if (isEmpty(longiMinuteField)) {
				validationSuccess = false;
				Toast.makeText(this, "Empty Longitude Minute", Toast.LENGTH_SHORT).show();
			} 
			else if (isEmpty(latiDegreeField)) {
				validationSuccess = false;
				Toast.makeText(this, "Empty Latitude Degree", Toast.LENGTH_SHORT).show();
			} 
			else if (isEmpty(latiMinuteField)) {
				validationSuccess = false;
				Toast.makeText(this, "Empty Latitude Minute", Toast.LENGTH_SHORT).show();
			} 
			else if (isEmpty(gmtHourField)) {
				validationSuccess = false;
				Toast.makeText(this, "Empty GMT Hour", Toast.LENGTH_SHORT).show();
			} 
			else if (isEmpty(gmtMinuteField)) {
				validationSuccess = false;
				Toast.makeText(this, "Empty GMT Minute", Toast.LENGTH_SHORT).show();
			} 
			else if (longiDeg.length() > 3||longiMin.length()>3) {
				validationSuccess = false;
				Toast.makeText(this, "Invalid Longitude", Toast.LENGTH_SHORT).show();
			}
			else if (latiDeg.length() > 3||latiMin.length()>3) {
				validationSuccess = false;
				Toast.makeText(this, "Invalid Latitude", Toast.LENGTH_SHORT).show();
			}
			else if (gmtHour.length() > 2||gmtMin.length()>3||Integer.parseInt(gmtHour)>24||Integer.parseInt(gmtMin)>59) {
				validationSuccess = false;
				Toast.makeText(this, "Invalid GMT",Toast.LENGTH_SHORT).show();
			} 
		
			if(validationSuccess){

			// Each coordinate string is the formatted degree and minute, then a space, then the
			// spinner's direction text.
			longitude=TimeFormatter.formatTimeHm(Integer.parseInt(longiDegreeField.getText().toString()), 
														Integer.parseInt(longiMinuteField.getText().toString()))
								+" "+longiDirSpinner.getSelectedItem().toString();					

			latitude=TimeFormatter.formatShortTime(Integer.parseInt(latiDegreeField.getText().toString()), 
														Integer.parseInt(latiMinuteField.getText().toString()))
								+" "+latiDirSpinner.getSelectedItem().toString();

			// For example, sign "+", hour "5" and minute "30" give "+5 H 30 M".
			gmtDiff=this.gmtSignSpinner.getSelectedItem().toString()
								+this.gmtHourField.getText().toString()+" H "
								+this.gmtMinuteField.getText().toString()+" M";
		
			// The caller reads longi, lati, gmtDiff and place from this intent. Passing it to
			// setResult does not start MainActivity; it only carries the data back.
			Intent i=new Intent(getApplicationContext(),MainActivity.class);
			Bundle b=new Bundle();
			b.putString("longi", longitude);
			b.putString("lati", latitude);
			b.putString("gmtDiff",gmtDiff);
			b.putString("place", placeNameField.getText().toString());
			i.putExtras(b);
			setResult(RESULT_OK, i);
			finish();		
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_place);
		
		// The database must exist before the adapter queries it. An IOException here is rethrown
		// as an Error that propagates out of onCreate.
		DatabaseHelper databaseHelper= new DatabaseHelper(this);		
		try
		{
			databaseHelper.createDatabase();
		}
		catch(IOException ioe)
		{
			throw new Error("unable to create database");
		}
		
		findViews();
		placeNameField = (AutoCompleteTextView)findViewById(R.id.place_name_id);

		PlaceSuggestionAdapter dataAdapter = new PlaceSuggestionAdapter(databaseHelper);
		placeNameField.setAdapter(dataAdapter);
		placeNameField.setOnItemClickListener(dataAdapter);
	
		okButton=(Button)findViewById(R.id.btnOk);
		okButton.setOnClickListener(this);
		
		editCheckBox.setOnCheckedChangeListener(this);
		
		// Extras are applied before disabling, so the fields show the caller's values but stay
		// locked until the edit box is ticked.
		restoreFromExtras();//Sets the values of all fields from values passed in the Activity's intent extras
		disableFields();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.select_place, menu);
		return true;
	}

	/**
	 * Finishing in onStop closes this screen whenever it leaves view. If OK was not pressed, no
	 * result was set here.
	 */
	@Override
	protected void onStop() {
		this.finish();
		super.onStop();
	}
	
	/**
	 * Supplies suggestions from a database cursor and, as the place field's item-click listener,
	 * fills the form from the picked row.
	 */
	class PlaceSuggestionAdapter extends CursorAdapter implements AdapterView.OnItemClickListener 
	{
		DatabaseHelper dbHelper;
		
		public PlaceSuggestionAdapter(DatabaseHelper dbHelper) {
			super(SelectPlaceActivity.this, null);//the Activity is the context and there is no initial cursor
			this.dbHelper=dbHelper;
		}

		/**
		 * If a FilterQueryProvider has been set, it takes over. Otherwise dbHelper.searchPlaces
		 * receives the typed text, or null when there is none.
		 */
		@Override
		public Cursor runQueryOnBackgroundThread(CharSequence constraint) 
		{
			//queries the sqlite database to populate the auto complete suggestion list
			if(this.getFilterQueryProvider()!=null)
				return this.getFilterQueryProvider().runQuery(constraint);
			return dbHelper.searchPlaces(constraint!=null?constraint.toString():null);
		}

		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent) 
		{
			final LayoutInflater inflater=LayoutInflater.from(context);
			// The platform's one-line dropdown layout has a TextView as its root, which is why
			// bindView can cast the view directly.
			final View view=inflater.inflate(android.R.layout.simple_dropdown_item_1line, parent,false);
			return view;
		}

		@Override
		public void bindView(View view, Context context, Cursor cursor) 
		{
			final String text = this.formatPlaceRow(cursor);
			((TextView)view).setText(text);//creates a formated string of place name from the database row
		}

		/**
		 * AutoCompleteTextView writes this string into the field when a suggestion is chosen, so
		 * the place returned on OK has the same format as the list entries.
		 */
		@Override
		public CharSequence convertToString(Cursor cursor) 
		{
			final String text = this.formatPlaceRow(cursor);//creates a formated string of place name from the database row
			return text;
		}

		/**
		 * The state column may hold the text "NULL", which is replaced by an empty string. For
		 * example, place "Pune", state "NULL" and country "India" give "Pune  India" with two
		 * spaces.
		 */
		public String formatPlaceRow(Cursor cursor)
		{
			int placeCol=cursor.getColumnIndex("place");
			int stateCol=cursor.getColumnIndex("state");
			int countryCol=cursor.getColumnIndex("country");
			
			StringBuilder formattedPlaceRow=new StringBuilder();
			
			String state=cursor.getString(stateCol);
			if(state.equalsIgnoreCase("NULL"))
				state="";
			
			formattedPlaceRow.append(cursor.getString(placeCol)).
							  append(" ").
							  append(state).
							  append(" ").
							  append(cursor.getString(countryCol));
			
			return formattedPlaceRow.toString();
		}
		
		@Override
		public void onItemClick(AdapterView<?> listView, View selectedView, int position, long id) 
		{
			// The adapter's item at this position is the cursor, already moved to the chosen row.
			Cursor cursor=(Cursor)listView.getItemAtPosition(position);
			
			// Each stored coordinate is turned into a degree or minute by subtracting a fixed
			// amount and then doing an integer division by another. Any remainder is dropped.
			int longideg=((cursor.getInt(cursor.getColumnIndex("longideg"))-20)/4519);
			int longimt=((cursor.getInt(cursor.getColumnIndex("longimt"))-40)/4251);
			String ew=cursor.getString(cursor.getColumnIndex("ew"));
			
			int latideg=((cursor.getInt(cursor.getColumnIndex("latideg"))-111)/41917);
			int latimt=((cursor.getInt(cursor.getColumnIndex("latimt"))-131)/4917);
			String ns=cursor.getString(cursor.getColumnIndex("ns"));
			
			String country=cursor.getString(cursor.getColumnIndex("country"));
			
			// The offset lookup uses the country and the computed latitude degree, so it must come
			// after those values are read.
			String gmt=TimeFormatter.formatDegreeMinute(dbHelper.getGmtOffset(country, latideg));
			
			longiDegreeField.setText(""+longideg);
			longiMinuteField.setText(""+longimt);
			if(ew.contentEquals("E")) 
				longiDirSpinner.setSelection(0);
			else
				longiDirSpinner.setSelection(1);
			
			latiDegreeField.setText(""+latideg);
			latiMinuteField.setText(""+latimt);
			if(ns.contentEquals("N")) 
				latiDirSpinner.setSelection(0);
			else
				latiDirSpinner.setSelection(1);
			
			// The offset string is read by position: character 0 is the sign, characters 1 and 2
			// are the hours, and characters 6 and 7 are the minutes. It must therefore be at least
			// eight characters long.
			if(gmt.subSequence(0,1).toString().contentEquals("+"))
				gmtSignSpinner.setSelection(0);
			else
				gmtSignSpinner.setSelection(1);
			
			gmtHourField.setText(gmt.subSequence(1,3));
			gmtMinuteField.setText(gmt.subSequence(6,8));			
			
			
		}
		
	}
	

}
