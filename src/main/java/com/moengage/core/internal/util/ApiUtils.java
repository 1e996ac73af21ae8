/*
 * Two helpers for REST handling: one tells whether a response counts as a success, the other turns
 * a JSON array into a set of non-blank strings.
 */
package com.moengage.core.internal.util;

import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.RestResponse;

public class ApiUtils {

  public static boolean isSuccessful(RestResponse response) {
    // Only an exact 200 counts, so a null response or another 2xx code such as 201 returns false.
    return response != null && response.statusCode == HttpURLConnection.HTTP_OK;
  }

  public static Set<String> jsonArrayToStringSet(JSONArray jsonArray){
    Set<String> strings = new HashSet<>();
    if (jsonArray == null){
      return strings;
    }

    try {
      for (int i = 0; i < jsonArray.length(); i++) {
        if (!MoEUtils.isBlank(jsonArray.getString(i))) {
          strings.add(jsonArray.getString(i));
        }
      }
    } catch (Exception ex) {
      Logger.e("Core_ApiUtility jsonArrayToStringSet() : Exception: ", ex);
    }
    return strings;
  }
}
