/*
 * Column names for the user attribute table, a name and value pair keyed by id, plus a projection
 * array of all three.
 */
package com.moengage.core.internal.database.contract;

public class UserAttributeContract {

  public static final class Columns {
    public static final String ID = "_id";
    public static final String ATTRIBUTE_NAME = "attribute_name";
    public static final String ATTRIBUTE_VALUE = "attribute_value";

    public static final String[] columns = new String[]{ID, ATTRIBUTE_NAME, ATTRIBUTE_VALUE};
  }
}
