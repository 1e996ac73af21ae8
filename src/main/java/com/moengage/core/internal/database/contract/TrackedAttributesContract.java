/*
 * Column names for the tracked attributes table, where each row stores an attribute's name, value,
 * last tracked time and datatype, plus a projection array of all five.
 */
package com.moengage.core.internal.database.contract;

public class TrackedAttributesContract {

  public static final class Columns {
    public static final String ID = "_id";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String LAST_TRACKED_TIME = "last_tracked_time";
    public static final String DATATYPE = "datatype";

    public static final String[] columns = new String[]{ID, NAME, VALUE, LAST_TRACKED_TIME,
      DATATYPE};
  }
}
