/*
 * Defines the log table's column names in a package-private interface and exposes them publicly
 * through a holder class that cannot be instantiated.
 */
package com.moengage.core.internal.database.contract;

public class LogDetailsContract {

  interface Columns {

    String ROW_ID = "_id";
    String CREATED_AT = "gtime";
    String DETAILS = "details";

    String[] columns = new String[]{ROW_ID, CREATED_AT, DETAILS};
  }

  public static final class ColumnsHolder implements Columns {

    private ColumnsHolder() {
    }
  }
}
