/*
 * Reads and writes EMI tenure rows in the emitenure SQLite table through a database obtained from
 * DatabaseHelper.getInstance. insertTenure adds one row at a time, getTenureList lists the
 * distinct tenure values, getTenureRowsByTenure fetches the full rows for one tenure, and
 * deleteAllTenures clears the table. Results are packed into TransactionData objects whose
 * existing setters hold the tenure columns. The extraone column is passed through
 * Helper.encryptPrimary on write and through Helper.decryptPrimary on read. The four data methods
 * catch exceptions: reads return what they have collected, an insert returns false, and a delete
 * prints the trace.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mivanor.wisepad.sdk.tlv.Helper;

import java.util.ArrayList;

public class TenureDao  {

    DatabaseHelper dbHelper = null;
    public final String tableName = "emitenure";

    public TenureDao(Context context){

        dbHelper = DatabaseHelper.getInstance(context);
    }

    SQLiteDatabase database = null;
    public ArrayList<TransactionData> getTenureList() {

        ArrayList<TransactionData> tenureList=new ArrayList<TransactionData>();
        Cursor cursor = null;

        try
        {
            database= dbHelper.getWritableDatabase();

            // DISTINCT with ORDER BY tenure ASC returns each tenure once, smallest first. For
            // example, stored tenures 12, 6 and 12 yield two entries, "6" then "12".
            cursor = database.rawQuery("SELECT distinct tenure FROM emitenure ORDER BY tenure ASC", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {

                    TransactionData data=new TransactionData();
                    // The tenure is read as an int and stored as a decimal string in the terminal
                    // id field.
                    data.setTerminalId(""+cursor.getInt(cursor.getColumnIndex("tenure")));
                    tenureList.add(data);
                }while(cursor.moveToNext());
            }

        } catch (Exception e)
        {

        }
        finally
        {
            // Closing the cursor in finally releases it even after an exception. In that case the
            // list keeps the entries added before the failure.
            if (cursor != null)
                cursor.close();
        }

        return tenureList;

    }

    /**
     * Every column except tenure is written as a string. The method returns true only when
     * SQLiteDatabase.insert yields a row id. insert reports failure as -1, and an exception leaves
     * mRow at its initial -1, so both cases give false.
     */
    public boolean insertTenure(int tenure, String bankName, String bankEmiCode, String emi_rate, String payable_amt, String emi_amt,
                                String cash_back_rate, String cash_back_amt, String item_file_name, String minAmount,String maxAmount, String extraone) {
            boolean rc=false;

            long mRow=-1;
            try {
                database= dbHelper.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("tenure", tenure);
                contentValues.put("bank_name", bankName);
                contentValues.put("bank_emi_code", bankEmiCode);
                contentValues.put("emi_rate", emi_rate);
                contentValues.put("payable_amt",payable_amt );
                contentValues.put("emi_amt", emi_amt);
                contentValues.put("cash_back_rate", cash_back_rate);
                contentValues.put("cash_back_amt", cash_back_amt);
                contentValues.put("item_file_name", item_file_name);
                contentValues.put("minAmount", minAmount);
                contentValues.put("maxAmount",maxAmount );
                contentValues.put("extraone", Helper.encryptPrimary(extraone));
                mRow = database.insert(tableName, null, contentValues);

            } catch (Exception w) {
                w.printStackTrace();

            }

            if (mRow != -1)
                rc = true;
            return rc;
        }

    /**
     * Returns one TransactionData for each distinct bank_emi_code among the rows whose tenure
     * equals tenureAmount, with each column copied into the setter shown beside it. A value such
     * as "12m" makes Integer.parseInt throw. That exception is caught, and the method returns an
     * empty list.
     */
    public ArrayList<TransactionData> getTenureRowsByTenure(String tenureAmount) {

        ArrayList<TransactionData> tenuresList=new ArrayList<TransactionData>();
        Cursor cursor = null;

        try
        {
            database= dbHelper.getWritableDatabase();
            // rejects anything that is not a number before it goes into the query
            Integer.parseInt(tenureAmount);

            // Because of GROUP BY bank_emi_code, several rows for the same bank code and tenure
            // produce a single entry.
            cursor = database.rawQuery("SELECT * FROM emitenure where tenure = "+"'"+tenureAmount+"'"+" GROUP BY bank_emi_code", null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    TransactionData data=new TransactionData();
                    data.setTerminalId(""+cursor.getInt(cursor.getColumnIndex("tenure")));
                    data.setResponseMessage(cursor.getString(cursor.getColumnIndex("bank_name")));
                    data.setBankReference(cursor.getString(cursor.getColumnIndex("bank_emi_code")));
                    data.setMerchantRef(cursor.getString(cursor.getColumnIndex("emi_rate")));
                    data.setCustomerRef(cursor.getString(cursor.getColumnIndex("payable_amt")));
                    data.setSignature(cursor.getString(cursor.getColumnIndex("emi_amt")));
                    data.setQrPayload(cursor.getString(cursor.getColumnIndex("cash_back_rate")));
                    data.setErrorDetail(cursor.getString(cursor.getColumnIndex("cash_back_amt")));
                    data.setTransactionRef(cursor.getString(cursor.getColumnIndex("item_file_name")));
                    data.setCardHolder(cursor.getString(cursor.getColumnIndex("minAmount")));
                    data.setAccountType(cursor.getString(cursor.getColumnIndex("maxAmount")));
                    data.setTokenNumber(Helper.decryptPrimary(cursor.getString(cursor.getColumnIndex("extraone"))));
                    tenuresList.add(data);
                }while(cursor.moveToNext());
            }
        } catch (Exception e)
        {

        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }

        return tenuresList;

    }

    /**
     * A single DELETE with no WHERE clause removes every row but keeps the table. Failures are
     * only printed.
     */
    public void deleteAllTenures() {
        try
        {
            database= dbHelper.getWritableDatabase();
            database.execSQL("delete from "+tableName);


        } catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }
}
