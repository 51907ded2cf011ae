package com.nortetor.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores the saved birth records (jatak), one row per name. openWritable or openReadable must be
 * called before the record methods, and closeDb when done; isNameTaken opens by itself and closes
 * only if no database was open.
 */
public class JatakDatabase
{
	private static final String DATABASE_NAME = "jatakDb";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE = "jatak";
	private static final String[] COLUMNS = { "_id", "name", "sex", "date", "time", "place",
			"longitude", "longi_dir", "latitude", "lati_dir", "gmt", "dst" };

	private final JatakOpenHelper helper;
	private SQLiteDatabase database;

	private static class JatakOpenHelper extends SQLiteOpenHelper
	{
		JatakOpenHelper(Context context)
		{
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db)
		{
			db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "name TEXT NOT NULL UNIQUE, sex TEXT, date TEXT, time TEXT, place TEXT, "
					+ "longitude TEXT, longi_dir TEXT, latitude TEXT, lati_dir TEXT, gmt TEXT, dst TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
		}
	}

	public JatakDatabase(Context context)
	{
		helper = new JatakOpenHelper(context);
	}

	public void openWritable()
	{
		database = helper.getWritableDatabase();
	}

	public void openReadable()
	{
		database = helper.getReadableDatabase();
	}

	public void closeDb()
	{
		helper.close();
	}

	public boolean isNameTaken(String name)
	{
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT _id FROM " + TABLE + " WHERE name = ?", new String[]{ name });
		boolean taken = cursor.getCount() > 0;
		cursor.close();
		if (database == null || !database.isOpen())
			helper.close();
		return taken;
	}

	private ContentValues toValues(String name, String sex, String date, String time, String place,
			String longitude, String longiDir, String latitude, String latiDir, String gmt, String dst)
	{
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("sex", sex);
		values.put("date", date);
		values.put("time", time);
		values.put("place", place);
		values.put("longitude", longitude);
		values.put("longi_dir", longiDir);
		values.put("latitude", latitude);
		values.put("lati_dir", latiDir);
		values.put("gmt", gmt);
		values.put("dst", dst);
		return values;
	}

	/** Adds a record; throws if the name is already stored. Returns the new row id. */
	public long insert(String name, String sex, String date, String time, String place,
			String longitude, String longiDir, String latitude, String latiDir, String gmt, String dst)
	{
		return database.insertOrThrow(TABLE, null,
				toValues(name, sex, date, time, place, longitude, longiDir, latitude, latiDir, gmt, dst));
	}

	/** Adds a record, replacing the one stored under the same name. */
	public long insertOrReplace(String name, String sex, String date, String time, String place,
			String longitude, String longiDir, String latitude, String latiDir, String gmt, String dst)
	{
		return database.insertWithOnConflict(TABLE, null,
				toValues(name, sex, date, time, place, longitude, longiDir, latitude, latiDir, gmt, dst),
				SQLiteDatabase.CONFLICT_REPLACE);
	}

	public Cursor getAll()
	{
		return database.query(TABLE, COLUMNS, null, null, null, null, "name");
	}

	/** Records whose name starts with the given text; "" gives all of them. */
	public Cursor search(String name)
	{
		return database.query(TABLE, COLUMNS, "name LIKE ?", new String[]{ name + "%" }, null, null, "name");
	}

	public int deleteById(long id)
	{
		return database.delete(TABLE, "_id = ?", new String[]{ String.valueOf(id) });
	}

	public int deleteAll()
	{
		return database.delete(TABLE, null, null);
	}
}
