/*
 * Names the two columns of the batch data table, an id and a batch payload, plus a projection
 * array listing both.
 */
package com.moengage.core.internal.database.contract;

public class BatchDataContract {

  public static final class Columns {
    public static final String ID = "_id";
    public static final String BATCH_DATA = "batch_data";

    public static final String[] columns = new String[]{ID, BATCH_DATA};
  }
}
