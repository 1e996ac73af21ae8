/*
 * Opens the SDK's SQLite database, wisepad.db, through one shared helper and defines its single
 * emitenure table, in which amounts and rates are kept as text.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's database: the EMI tenures that TenureDao stores and reads.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Shared by all callers. getInstance creates it on the first call while holding the class
	 * lock, so concurrent first calls still get one helper.
	 */
	private static DatabaseHelper instance;

	public static synchronized DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context rather than the caller's, so the static instance keeps
			// no activity alive.
			instance = new DatabaseHelper(context.getApplicationContext());
		}
		return instance;
	}

	private DatabaseHelper(Context context) {
		super(context, "wisepad.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE emitenure (id INTEGER PRIMARY KEY AUTOINCREMENT, tenure INTEGER, bank_name TEXT,"
				+ " bank_emi_code TEXT, emi_rate TEXT, payable_amt TEXT, emi_amt TEXT, cash_back_rate TEXT,"
				+ " cash_back_amt TEXT, item_file_name TEXT, minAmount TEXT, maxAmount TEXT, extraone TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// On any version change the table is dropped and recreated, so every stored tenure is lost
		// and must be written again.
		db.execSQL("DROP TABLE IF EXISTS emitenure");
		onCreate(db);
	}
}
