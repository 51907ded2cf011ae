package com.nortetor.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the prebuilt "globalplaces" database copied from the app assets and answers the place
 * search and the GMT offset of a country. The coordinate columns of the places table are kept in
 * the stored form that SelectPlaceActivity reads back.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
	/**
	 * Used both as the asset file name and as the on-device file name.
	 */
	private static String databaseName = "globalplaces";

	private SQLiteDatabase database;
	private final Context context;

	public DatabaseHelper(Context context)
	{
		super(context, databaseName, null, 1);
		this.context = context;
	}

	/*
	 * Copies the database out of the assets into the app's databases folder, unless it is there.
	 */
	public void createDatabase() throws IOException
	{
		File dbFile = context.getDatabasePath(databaseName);
		if(!dbFile.exists())
		{
			dbFile.getParentFile().mkdirs();
			copyDatabase(context, databaseName, dbFile);
		}
	}

	/*
	 * Copies an asset to dbFile; a partly written copy is deleted. MoonTransitHelper copies its
	 * database with it too.
	 */
	public static void copyDatabase(Context context, String assetName, File dbFile) throws IOException
	{
		InputStream myInput = context.getAssets().open(assetName);
		OutputStream myOutput = null;
		boolean copied = false;
		try
		{
			myOutput = new FileOutputStream(dbFile);
			byte[] buffer = new byte[1024];
			int length;
			while ((length = myInput.read(buffer))>0){
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
			myOutput.close();
			myOutput = null;
			copied = true;
		}
		finally
		{
			if(myOutput != null)
			{
				try
				{
					myOutput.close();
				}
				catch(IOException ignored)
				{
				}
			}
			if(!copied)
				dbFile.delete();
			myInput.close();
		}
	}

	public void openDatabase()
	{
		if(database == null || !database.isOpen())
		{
			String myPath = context.getDatabasePath(databaseName).getPath();
			database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		}
	}

	/**
	 * Places whose name starts with the typed text, in name order; all places for null. The
	 * cursor stays in use by the suggestion list, so the database is left open.
	 */
	public Cursor searchPlaces(String placeName)
	{
		openDatabase();
		String sql = "SELECT _id, place, state, country, longideg, longimt, ew, latideg, latimt, ns FROM places";
		if(placeName == null)
			return database.rawQuery(sql + " ORDER BY place", null);
		return database.rawQuery(sql + " WHERE place LIKE ? ORDER BY place", new String[]{placeName.trim() + "%"});
	}

	/**
	 * Zone offset of the country for the latitude band that holds latDeg, as sign, hours and
	 * minutes, e.g. "+0530"; "" if the country is not in the table.
	 */
	public String getGmtOffset(String country, int latDeg)
	{
		String gmt = "";
		try
		{
			openDatabase();
			Cursor cursor = database.rawQuery("SELECT gmt FROM gmt WHERE country = ? AND ? BETWEEN minlat AND maxlat",
					new String[]{country, String.valueOf(latDeg)});
			if(cursor.moveToFirst())
				gmt = cursor.getString(0);
			cursor.close();
		}
		catch(SQLException sqle)
		{
			Log.e("DatabaseHelper", sqle.toString());
		}
		return gmt;
	}

	@Override
	public synchronized void close()
	{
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
