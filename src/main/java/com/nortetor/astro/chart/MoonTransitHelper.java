package com.nortetor.astro.chart;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.nortetor.calendar.DateTimeConverter;
import com.nortetor.database.DatabaseHelper;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

import java.io.File;
import java.io.IOException;

/**
 * Opens the prebuilt "ekundaliDb" copied from the app assets and answers lookups against its
 * moontransit table by date and time.
 */
public class MoonTransitHelper extends SQLiteOpenHelper
{
	/**
	 * Used both as the asset file name and as the on-device file name, so the two must stay
	 * identical.
	 */
	private static String databaseName = "ekundaliDb";
	private static String globalPlacesName = "globalplaces";

	private static String databasePath = "/data/data/com.nortetor.lalkitabastrofree_ben/databases/";

	private static final String TAG = null;
	private SQLiteDatabase database;
	private final Context context;
	DateTimeConverter calculator = null;
		
	/*
	 * 
	 * Constructor
	 * 
	 * takes and keeps a reference of the passed context in order to access to the application assets and resources.
	 */
	public MoonTransitHelper(Context context)
	{
		super(context, databaseName,null, 1);
		
		
		this.context = context;
		databasePath = context.getDatabasePath(databaseName).getParent() + "/";
	}
	
	
	/**
	 * Returns the month number in effect for the person's moment. If the table gives 0, it falls
	 * back to pc.signOf(1). When the month is not adhik, chandra is set and the paksha is 2,
	 * the month steps back by one, wrapped to 12.
	 */
	public int getMasaNumber(boolean chandra, ClsPerson person, PanchangCalculator pc)
	{
		// The table is in IST, so each lookup takes the birth moment in IST.
		calculator = new DateTimeConverter();
		double t = computeTimeOffset(person, pc);
		String date = calculator.dateOrTimePart(t, 1);
		String time = calculator.dateOrTimePart(t, 2);
		
		int masa = getPrMasa(date, time);
		int nepakshaVal = getPakshaAt(date, time);
		
		boolean adhik = isAdhikMasa(date, time);
		if(masa ==0) masa = pc.signOf(1);
		
		if(adhik==false)
		{
			if(chandra)
			{

				if (nepakshaVal==2) 
				{
					masa =(int) calculator.roundWrapTo12(masa-1);
				}
			}
		}
		
		
		return masa;
		
	}
	
	
	/**
	 * Builds "0HH:MM:00" from two character pairs of getDateOfBirth(). It then adds or subtracts
	 * that time, scaled by 1/8766.152712, to toDecimalYearWithTime, and finally adds 5:30 on the same
	 * scale. For example, 5.5 hours / 8766.152712 ≈ 0.000627.
	 */
	private double computeTimeOffset(ClsPerson person, PanchangCalculator pc)
	{
	    String t = "0"+DateTimeConverter.mid(person.getDateOfBirth(),2,2) +":"+DateTimeConverter.mid(person.getDateOfBirth(),7,2) + ":00";
	    double offset=0;
	    // "E" subtracts the time shift, anything else adds it
	    if(person.getMobile().equalsIgnoreCase("E"))
	    {
	        offset =  pc.toDecimalYearWithTime(person.getPlace(), person.getFatherName()) -  (pc.parseTimeToHours(t))/ 8766.152712000001;
	    }
	    else
	    {   
	         offset =  pc.toDecimalYearWithTime(person.getPlace(), person.getFatherName()) +  (pc.parseTimeToHours(t))/ 8766.152712000001;
	    }
	    offset = offset + pc.parseTimeToHours("005:30:00")/8766.152712000001;
	    
	    return offset;
	}
	
	
	/*
	 * 
	 * Creates a empty database on the system and rewrites it with your own database.
	 * */
	public void prepareDatabase() 
	{
		boolean dbExist = databaseExists();
		if(dbExist)
		{
			//do nothing - database already exist		
		}
		else
		{
			//By calling this method and empty database will be created into the default system path
	        //of your application so we are gonna be able to overwrite that database with our database.
			this.getReadableDatabase().close();
			try 
			{
				copyDatabase();
			}
			catch (IOException e) 
			{
				// A failed copy is raised as an Error, not a checked exception, so callers are not
				// forced to handle it.
				throw new Error("Error copying database");
			}
		}
		
	}
	
	
	/**
	 * All three lookups share one scan over the moontransit rows. The rows must be in ascending
	 * date/time order. The answer comes from the last row whose time is not after the target.
	 */
	public boolean isAdhikMasa(String prDate, String prTime)
	{
		boolean isAdhik = false;
		Cursor cursor = null;
		
		calculator = new DateTimeConverter();
		double prTimeVal = calculator.toDecimalYearWithTime(prDate, prTime);
		
		double lPrTimeVal = 0; 
		boolean breakCondition = false;
		
		try
		{
			openDatabase();
			cursor = database.rawQuery("SELECT * FROM moontransit ", null);
			// Because moveToNext follows moveToFirst, comparison starts at the second row. A
			// target earlier than that row therefore reads the first row.
			cursor.moveToFirst();
			
			while (breakCondition == false && cursor.moveToNext())
			{
				lPrTimeVal = calculator.toDecimalYearWithTime(cursor.getString(cursor.getColumnIndex("prDate")), cursor.getString(cursor.getColumnIndex("prTime")));

				if (prTimeVal < lPrTimeVal) 
				{
					// Steps back to the row still in effect before the first later row.
					cursor.moveToPrevious();
					isAdhik = (cursor.getInt(cursor.getColumnIndex("isAdhikMasa")) == 1);
					breakCondition = true;
				}
				
			} 
		}
		catch(SQLException sqle)
		{
			Log.e("DbPlaceAdopter", sqle.toString());
		}
		finally 
		{
			if (cursor != null) cursor.close();
			close();
		}

		// Stays false when the target is after every row, and also when the query fails.
		return isAdhik;
	}
	
	
	public int getPrMasa(String prDate, String prTime)
	{
		int prMasa = 0;
		Cursor cursor = null;
		
		calculator = new DateTimeConverter();
		double prTimeVal = calculator.toDecimalYearWithTime(prDate, prTime);
		
		double lPrTimeVal = 0; 
		boolean breakCondition = false;
		
		try
		{
			openDatabase();
			cursor = database.rawQuery("SELECT * FROM moontransit ", null);
			cursor.moveToFirst();
			
			while (breakCondition == false && cursor.moveToNext())
			{
				lPrTimeVal = calculator.toDecimalYearWithTime(cursor.getString(cursor.getColumnIndex("prDate")), cursor.getString(cursor.getColumnIndex("prTime")));

				if (prTimeVal < lPrTimeVal) 
				{
					cursor.moveToPrevious();
					prMasa = cursor.getInt(cursor.getColumnIndex("prMasa"));
					breakCondition = true;
				}
				
			} 
		}
		catch(SQLException sqle)
		{
			Log.e("DbPlaceAdopter", sqle.toString());
		}
		finally 
		{
			if (cursor != null) cursor.close();
			close();
		}

		// Stays 0 when no later row is found or the query fails; getMasaNumber then falls back to
		// masaIndex(1).
		return prMasa;
	}
	
	
	public int getPakshaAt(String prDate, String prTime)
	{
		int paksha = 0;
		boolean isShukla = false;
		Cursor cursor = null;
		
		calculator = new DateTimeConverter();
		double prTimeVal = calculator.toDecimalYearWithTime(prDate, prTime);
		
		double lPrTimeVal = 0; 
		boolean breakCondition = false;
		
		try
		{
			openDatabase();
			cursor = database.rawQuery("SELECT * FROM moontransit ", null);
			cursor.moveToFirst();
			
			while (breakCondition == false && cursor.moveToNext())
			{
				lPrTimeVal = calculator.toDecimalYearWithTime(cursor.getString(cursor.getColumnIndex("prDate")), cursor.getString(cursor.getColumnIndex("prTime")));

				if (prTimeVal < lPrTimeVal) 
				{
					cursor.moveToPrevious();
					isShukla = (cursor.getInt(cursor.getColumnIndex("isShukla")) == 1);
					breakCondition = true;
				}
				
			} 

			// 1 for shukla, 2 otherwise. An unmatched target also yields 2, because isShukla
			// defaults to false.
			paksha = (isShukla?1:2);
		}
		catch(SQLException sqle)
		{
			Log.e("DbPlaceAdopter", sqle.toString());
		}
		finally 
		{
			if (cursor != null) cursor.close();
			close();
		}

		// Stays 0 only if an SQLException occurs before the assignment above.
		return paksha;
	}
	
	
	/**
	 * Any exception while opening read-only counts as "not present"; the probe handle is closed at
	 * once.
	 */
	private boolean databaseExists()
	{
		SQLiteDatabase checkDB = null;
		
		try
		{
		    String myPath = databasePath+databaseName;
		    checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		}
		catch(Exception e)
		{
		    //database doesn't exist yet.
			Log.d(TAG, "database doesnot exixtes");
		}
		finally
		{
			if(checkDB != null)
			{
				checkDB.close();
			}
		}
		
		return checkDB != null ? true : false;
	}
	
	
	private void copyDatabase() throws IOException
	{
		DatabaseHelper.copyDatabase(context, databaseName, new File(databasePath + databaseName));
	}
	

	public void openDatabase()
	{
	    String myPath = databasePath + databaseName;
	    database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
	}
	
	@Override
	public synchronized void close() 
	{
	    // super.close() runs only after openDatabase has set a handle.
	    if(database != null)
	    {
	        database.close();
	        super.close();
	    }
	}

	
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		
	}

}
