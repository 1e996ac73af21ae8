/*
 * Fluent wrapper around one JSONObject: each put writes a key and returns the same builder so
 * calls can chain, and getJson hands back the object being filled. Built with null or with no
 * argument, it starts from a new empty object; otherwise it writes into the given object in place.
 */
package com.moengage.core.internal.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {

  private JSONObject json;

  public JsonBuilder() {
    this(null);
  }

  public JsonBuilder(JSONObject json) {
    if (json == null) {
      this.json = new JSONObject();
    } else {
      this.json = json;
    }
  }

  public JsonBuilder put(String key, String value) throws JSONException {
    this.json.put(key, value);
    return this;
  }

  public JsonBuilder put(String key, int value) throws JSONException {
    this.json.put(key, value);
    return this;
  }

  public JsonBuilder put(String key, long value) throws JSONException {
    this.json.put(key, value);
    return this;
  }

  public JsonBuilder put(String key, boolean value) throws JSONException {
    this.json.put(key, value);
    return this;
  }

  public JsonBuilder put(String key, JSONArray value) throws JSONException {
    this.json.put(key, value);
    return this;
  }

  public JsonBuilder put(String key, JSONObject value) throws JSONException {
    this.json.put(key, value);
    return this;
  }

  public JSONObject getJson() {
    // Returns the live field, not a copy, so puts made after this call still change the returned
    // object.
    return json;
  }
}
