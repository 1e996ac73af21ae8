/*
 * Static helpers used across the SDK for device and network facts, UI feedback (dialogs, toasts,
 * clipboard), conversions between JSON, maps and Bundles, time handling, hashing and image
 * download. The carrier, Android ID and network type lookups first check SdkConfig tracking
 * switches, runtime permissions or device features, and return null when their checks fail, so
 * callers must handle null. Time helpers form a chain: millisecond and second values are formatted
 * and parsed through IsoDateParser, and the second-based variants scale by 1000. Several helpers
 * that touch system services, parsing or I/O catch their own exceptions, log them and return null,
 * false or a partial result; parseDateToMillis and getMd5 let exceptions through.
 */
package com.moengage.core.internal.util;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.model.TrackedAttribute;
import com.moengage.core.internal.filestorage.StorageProvider;

import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class with helper methods meant for SDK usage.
 */
public final class MoEUtils {
  /**
   * Uppercase hex alphabet indexed by a 4-bit value, which is why bytesToHex produces uppercase
   * digests.
   */
  private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

  /**
   * Returns null unless carrier tracking is enabled in SdkConfig, READ_PHONE_STATE is granted and
   * the device has telephony; the checks short-circuit in that order, so permission and feature
   * are never queried while tracking is off.
   */
  public static String getSimOperatorName(Context context) {
    String operatorName = null;
    try {
      if (!SdkConfig.getConfig().dataTrackingConfig.isCarrierTrackingEnabled() || !hasPermission(context,
        "android.permission.READ_PHONE_STATE") || !hasSystemFeature(context, PackageManager.FEATURE_TELEPHONY)) {
        return operatorName;
      }
      TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      operatorName = manager.getSimOperatorName();
    } catch (Exception ignore) {
    }
    return operatorName;
  }

  /**
   * Shows a message with an OK button whose listener does nothing, so tapping it only dismisses
   * the dialog; a null context shows nothing.
   */
  public static void showDialog(String message, final Context context) {
    if (context == null) {
      return;
    }
    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
    alertBuilder.setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
      }
    });
    AlertDialog dialog = alertBuilder.create();
    dialog.show();
  }

  /**
   * The single button copies couponCode to the clipboard, shows a toast and tracks
   * EVENT_ACTION_COUPON_CODE_COPY with the code as coupon_code; couponCode and context are final
   * because the anonymous listener captures them.
   */
  public static void showCouponDialog(String message, final String couponCode,
      final Context context) {
    if (context == null) {
      return;
    }

    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
    alertBuilder.setMessage(message)
        .setPositiveButton("Copy Code", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            copyCouponCode(context, couponCode);
            Properties properties = new Properties();
            properties.addAttribute("coupon_code", couponCode);
            MoEHelper.getInstance(context).trackEvent("EVENT_ACTION_COUPON_CODE_COPY", properties);
          }
        });

    AlertDialog dialog = alertBuilder.create();
    dialog.show();
  }

  /**
   * Has no null guard and no catch, so a null context throws here; getSimOperatorName and
   * getNetworkType call it inside their own try blocks.
   */
  public static boolean hasSystemFeature(Context context,
      String featureName) {
    PackageManager packageManager = context.getPackageManager();

    return packageManager.hasSystemFeature(
        featureName);
  }

  /**
   * Treats null the same as an empty collection.
   */
  public static boolean isEmpty(Collection collection) {
    return collection == null || collection.size() == 0;
  }

  /**
   * Unchecked cast to whatever type the caller assigns, so a wrong target type only fails with
   * ClassCastException at the call site, as in getNetworkType's use of "phone" for
   * TelephonyManager.
   */
  @SuppressWarnings("unchecked") public static <T> T getSystemService(Context context,
      String serviceName) {
    return (T) context.getSystemService(serviceName);
  }

  /**
   * Returns null when Android ID tracking is off, when the value is blank or when it equals one of
   * the listed constants, so a non-null result is always a non-blank value outside that list.
   */
  public static String getAndroidId(Context context) {
    String androidId = null;
    // ANDROID_ID is only collected when the config allows it.
    if (!SdkConfig.getConfig().dataTrackingConfig.isAndroidIdTrackingEnabled()) {
      return androidId;
    }
    androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

    /* On some devices it can be null*/
    if (Utils.isNullOrBlank(androidId)) {
      androidId = null;
    }

        /* For some phones it can be constant like below*/
    if (("9774d56d682e549c".equals(androidId)) || "unknown".equals(androidId) || (
        "000000000000000".equals(androidId))) {
      androidId = null;
    }
    return androidId;
  }

  /**
   * Wifi takes priority: with ACCESS_WIFI_STATE granted and wifi connected or connecting, "wifi"
   * is returned without asking telephony. Otherwise, with READ_PHONE_STATE and telephony present,
   * the telephony code is bucketed into 2G, 3G, 4G or CouldNotDetermine; if neither check passes,
   * the result stays null.
   */
  public static String getNetworkType(Context context) {
    String networkType = null;
    try {
      if (hasPermission(context, "android.permission.ACCESS_WIFI_STATE")) {
        ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo =
          connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
          return "wifi";
        }
      }
      if (hasPermission(context, "android.permission.READ_PHONE_STATE") && hasSystemFeature(context, PackageManager.FEATURE_TELEPHONY)) {
        TelephonyManager telephonyManager = getSystemService(context, "phone");
        // Traced through the cases, 13 gives "4G", 3 gives "3G", 1 gives "2G", and any code not
        // listed falls to default as CouldNotDetermine.
        switch (telephonyManager.getNetworkType()) {
          case 0:
            networkType = "CouldNotDetermine";
            break;
          case 1:
          case 2:
          case 4:
          case 7:
          case 11:
            networkType = "2G";
            break;
          case 3:
          case 5:
          case 6:
          case 8:
          case 9:
          case 10:
          case 12:
          case 14:
          case 15:
            networkType = "3G";
            break;
          case 13:
            networkType = "4G";
            break;
          default:
            networkType = "CouldNotDetermine";
        }
      }
    } catch (Exception e) {
      Logger.e("MoEUtils: getNetworkType", e);
    }
    return networkType;
  }

  /**
   * Tracks trackingEventName with a single ACTIVITY_NAME attribute set to firedFor; failures are
   * logged, never thrown.
   */
  public static void trackActivity(String trackingEventName, String firedFor, Context context) {
    try {
      Properties properties = new Properties();
      properties.addAttribute("ACTIVITY_NAME", firedFor);
      MoEHelper.getInstance(context).trackEvent(trackingEventName, properties);
    } catch (Exception e) {
      Logger.e("MoEUtils :trackActivityStates", e);
    }
  }

  /**
   * Copies each entry as a String extra; a null map gives null, while a failure midway returns the
   * bundle with the entries added so far.
   */
  public static Bundle mapToBundle(Map<String, String> extras) {
    if (extras == null) {
      return null;
    }
    Bundle extrasBundle = new Bundle();
    try {
      for (final Map.Entry<String, String> entry : extras.entrySet()) {
        extrasBundle.putString(entry.getKey(), entry.getValue());
      }
    } catch (Exception e) {
      Logger.e("Core_MoEUtils convertMapToBundle() : ", e);
    }
    return extrasBundle;
  }


  /**
   * Each value is stored through getString, which coerces it to text, so {"a":1} yields a = "1". A
   * JSONException throws away the partial bundle and returns null, unlike mapToBundle.
   */
  public static Bundle jsonToBundle(JSONObject json) {
    if (json == null) {
      return null;
    }
    try {
      Bundle bundle = new Bundle();
      Iterator iterator = json.keys();
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        bundle.putString(key, json.getString(key));
      }
      return bundle;
    } catch (JSONException e) {
      Logger.e("Core_MoEUtils jsonToBundle() : ", e);
      return null;
    }
  }

  /**
   * The result is the epoch millis, a hyphen, then a random 36-character UUID, so every id also
   * records when it was made.
   */
  public static String generateGuid() {
    return String.valueOf(getCurrentTimeMillis()) + "-" + UUID.randomUUID().toString();
  }

  /**
   * Returns the given time as a formatted date time string.
   *
   * @param milliseconds A long representing the milliseconds value from epoch to be formatted.
   * @return The formatted date time string
   */
  public static String formatTime(long milliseconds) {
    Date date = new Date();
    date.setTime(milliseconds);
    // Shares IsoDateParser with formatSeconds and getCurrentTimestamp, so all three give the same
    // string format.
    return IsoDateParser.format(date);
  }

  /**
   * Hashes the input's default-charset bytes and renders the 20-byte digest as 40 uppercase hex
   * characters; on any failure it logs and returns the input unchanged, and a null input is caught
   * this way too, returning null.
   */
  public static String getSha1(String input) {
    try {
      MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
      sha1.update(input.getBytes());
      return bytesToHex(sha1.digest());
    } catch (Exception e) {
      Logger.e("Core_MoEUtils getSha1ForString() : ", e);
      return input;
    }
  }

  /**
   * Each byte becomes two characters, high nibble first; masking with 0xFF prevents sign
   * extension, so byte -1 becomes 255 and renders "FF" rather than indexing with a negative value.
   */
  public static String bytesToHex(byte[] bytes) {
    char[] hexChars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int v = bytes[i] & 0xFF;
      hexChars[i * 2] = HEX_DIGITS[v >>> 4];
      hexChars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
    }
    return new String(hexChars);
  }

  public static long getCurrentTimeMillis() {
    return System.currentTimeMillis();
  }

  public static String getCurrentTimestamp() {
    return formatTime(getCurrentTimeMillis());
  }

  /**
   * Prefers the tracked attribute USER_ATTRIBUTE_UNIQUE_ID and falls back to the repository's
   * stored user unique id; any exception yields null.
   */
  public static String getUserAttributeUniqueId(Context context){
    String userAttributeUniqueId = null;
    try{
      TrackedAttribute savedUniqueId =
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getAttributeByName("USER_ATTRIBUTE_UNIQUE_ID");
      if (savedUniqueId != null) {
        userAttributeUniqueId = savedUniqueId.getValue();
      } else {
        // The repository is fetched again here for the fallback read.
        userAttributeUniqueId = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getUserUniqueId();
      }

    }catch (Exception e){
      Logger.e("Core_MoEUtils getUserAttributeUniqueId() : ",e);
    }
    return userAttributeUniqueId;
  }

  /**
   * Checks boxed types in this order and treats anything else, including null, Short and String
   * itself, as STRING.
   */
  public static AttributeType getAttributeType(Object o) {
    if (o instanceof Integer) {
      return AttributeType.INTEGER;
    } else if (o instanceof Double) {
      return AttributeType.DOUBLE;
    } else if (o instanceof Long) {
      return AttributeType.LONG;
    } else if (o instanceof Boolean) {
      return AttributeType.BOOLEAN;
    } else if (o instanceof Float) {
      return AttributeType.FLOAT;
    }
    return AttributeType.STRING;
  }


  public static String getManufacturer() {
    return Build.MANUFACTURER;
  }

  public static boolean isDate(String date){
    // Compared with -1 as a malformed date may still be parsed into a value.
    try {
      // Parsing is attempted with the second pattern only after this one throws; either successful
      // parse returns true, while a null or unparseable string fails both and returns false.
      if (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",Locale.ENGLISH).parse(date).getTime() > -1){
        return true;
      }
    }
    catch (Exception e){
      Logger.v("Core_MoEUtils isDate() : Exception: Could not convert string to date: "+date);
      try {
        if (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'", Locale.ENGLISH).parse(date).getTime() > -1){
          return true;
        }
      }
      catch (Exception ex){
        Logger.v("Core_MoEUtils isDate() : Exception: Could not convert string to date: "+date);
        return false;
      }
      return false;
    }
    return false;
  }

  /**
   * Whitespace-only strings count as blank, so "  " returns true.
   */
  public static boolean isBlank(String s) {
    return s == null || s.trim().length() == 0;
  }

  /**
   * False for null and for an object with no keys.
   */
  public static boolean isNotEmpty(JSONObject jsonObject) {
    return jsonObject != null && jsonObject.length() > 0;
  }

  /**
   * Null or empty input gives a new empty mutable map, never null.
   */
  public static Map<String, Object> jsonToMap(JSONObject json) {
    if (json == null || json.length() == 0) {
      return new HashMap<String, Object>();
    }

    final Map<String, Object> convertedMap = new HashMap<String, Object>(json.length());

    Iterator<String> keyIterator = json.keys();
    try {
      while (keyIterator.hasNext()) {
        String key = keyIterator.next();
        // Values are copied as stored, so nested JSONObject, JSONArray and JSONObject.NULL entries
        // keep those types; an exception keeps the entries copied so far.
        convertedMap.put(key, json.get(key));
      }
    } catch (Exception e) {
      Logger.e("Core_MoEUtils jsonToMap() : Exception ", e);
    }

    return convertedMap;
  }

  public static long getCurrentTimeSeconds() {
    // Integer division truncates, so 1999 ms becomes 1 s.
    return System.currentTimeMillis() / 1000L;
  }

  public static long parseDateToSeconds(String date) {


    // Same truncation applied to parseDateToMillis, so this inherits its appended Z and its
    // exceptions.
    return parseDateToMillis(date) / 1000;
  }

  public static String formatSeconds(long epochTimeSeconds) {
    // Multiplies by 1000 before formatting, so the formatted time never carries sub-second detail.
    Date date = new Date(epochTimeSeconds * 1000L);
    return IsoDateParser.format(date);
  }

  public static boolean isDebuggable(Context context) {
    // Tests the FLAG_DEBUGGABLE bit of the host app's ApplicationInfo.
    return ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }

  /**
   * Unlike getSha1, this lets NoSuchAlgorithmException through, and a null input throws; the
   * result is 32 uppercase hex characters.
   */
  public static String getMd5(String in) throws NoSuchAlgorithmException {
    MessageDigest digest = MessageDigest.getInstance("MD5");
    digest.update(in.getBytes());
    return bytesToHex(digest.digest());
  }

  /**
   * Copies only these nine types (seven boxed primitives, String and Character among them); values
   * of other types, such as nested Bundles or arrays, and null values are left out. A null src
   * throws inside the try and yields an empty bundle.
   */
  public static Bundle copyBundle(Bundle src) {
    Bundle dest = new Bundle();
    try {
      for (String k : src.keySet()) {
        Object value = src.get(k);
        if (value instanceof Integer) {
          dest.putInt(k, (Integer) value);
        } else if (value instanceof Boolean) {
          dest.putBoolean(k, (Boolean) value);
        } else if (value instanceof String) {
          dest.putString(k, (String) value);
        } else if (value instanceof Byte) {
          dest.putByte(k, (Byte) value);
        } else if (value instanceof Character) {
          dest.putChar(k, (Character) value);
        } else if (value instanceof Double) {
          dest.putDouble(k, (Double) value);
        } else if (value instanceof Float) {
          dest.putFloat(k, (Float) value);
        } else if (value instanceof Long) {
          dest.putLong(k, (Long) value);
        } else if (value instanceof Short) {
          dest.putShort(k, (Short) value);
        }
      }
    } catch (Exception ignore) {

    }
    return dest;
  }

  /**
   * Blank tokens become null; when MoEngage.isDebugBuild is true, "abc" becomes "abc_DEBUG",
   * otherwise the token comes back unchanged.
   */
  public static String appendDebugSuffix(String deviceToken) {
    if (isBlank(deviceToken)) {
      return null;
    }
    if (MoEngage.isDebugBuild()) {
      return deviceToken + "_DEBUG";
    }
    return deviceToken;
  }

  /**
   * Logs each non-null value at verbose level between start and end markers, each line carrying
   * prefix; null or empty bundles log nothing.
   */
  public static void logBundle(String prefix, Bundle bundleExtras) {
    if (bundleExtras == null) {
      return;
    }
    Set<String> keys = bundleExtras.keySet();
    if (keys == null || keys.isEmpty()) {
      return;
    }
    Logger.v(prefix + " ------Start of bundle extras------");
    for (String key : keys) {
      Object value = bundleExtras.get(key);
      if (value == null) {
        continue;
      }
      Logger.v(prefix + " [ " + key + " = " + value.toString() + " ]");
    }
    Logger.v(prefix + " -------End of bundle extras-------");
  }

  /**
   * Only the URL path is checked and case is ignored, so ".../a.GIF?x=1" is true while
   * ".../img?type=.gif" is false; blank or malformed URLs return false.
   */
  public static boolean isGifUrl(String imageUrl) {
    try {
      if (isBlank(imageUrl)) {
        return false;
      }
      URL url = new URL(imageUrl);
      String path = url.getPath();

      return !isBlank(path) && path.toLowerCase().endsWith(".gif");
    } catch (Exception e) {
      Logger.e("Core_MoEUtils isGif() : ", e);
      return false;
    }

  }

  /**
   * Checks the permission against this app's own package; a null context, a blank permission name
   * or any exception gives false.
   */
  public static boolean hasPermission(Context context, String permission) {
    try {
      if (context == null || isBlank(permission)) {
        return false;
      }
      int status = context.getPackageManager()
          .checkPermission(permission, context.getPackageName());
      return status == PackageManager.PERMISSION_GRANTED;
    } catch (Exception e) {
      Logger.e("MoEHelperUtils: hasPermission ", e);
    }
    return false;
  }

  public static long parseDateToMillis(String date) {
    // Appends Z when it is missing so the string always carries the UTC designator before parsing;
    // a null date throws here.
    if (!date.endsWith("Z")){
      date+="Z";
    }
    // Nothing is caught, so parse failures reach the caller and the callers of parseDateToSeconds.
    Date dateDateFormat =
      IsoDateParser.parse(date);
    return dateDateFormat.getTime();
  }

  public static long minutesToMillis(long minutes){
    // Minutes become seconds, then milliseconds, so 2 minutes gives 120 seconds and then 120000
    // ms.
    return secondsToMillis(minutes * 60);
  }

  public static long secondsToMillis(long seconds){
    return seconds * 1000L;
  }

  /**
   * Uses a fixed toast text; copyToClipboardAndToast is the variant whose text the caller chooses.
   */
  public static void copyCouponCode(Context context,String code){
    copyToClipboard(context,code);
    showToast("Coupon code copied to clipboard",context);
  }

  public static void copyToClipboardAndToast(Context context,String content,
      String toastMessage){
    copyToClipboard(context,content);
    showToast(toastMessage,context);
  }

  /**
   * A null or empty message shows nothing; otherwise a short-duration toast is shown.
   */
  public static void showToast(String message,Context context){
    if (!TextUtils.isEmpty(message)) {
      Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
    }
  }

  private static void copyToClipboard(Context context,String content){
    ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clip label is "coupon code" for every caller, including copyToClipboardAndToast with
    // other content.
    ClipData clip = ClipData.newPlainText("coupon code", content);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * Blocking network fetch, so on Android it must run off the main thread. Returns null for a null
   * or empty URL, on any exception, or when BitmapFactory cannot decode the stream.
   */
  public static Bitmap downloadBitmap(String urlString) {
    Bitmap bitmap = null;

    if ( (urlString == null) || (urlString.length() == 0) ) {
      Logger.v("Null or empty Url string passed to image bitmap download. Not attempting download.");
      return bitmap;
    }

    InputStream myInputStream = null;
    try {
      myInputStream = new URL(urlString).openStream();
      bitmap = BitmapFactory.decodeStream(myInputStream);
      // The stream is closed on both paths; if close throws after decoding, the catch logs it and
      // the decoded bitmap is still returned.
      if (myInputStream != null) {
        myInputStream.close();
      }
    } catch (Exception e) {
      Logger.e(String.format("Exception in image bitmap download for Url: %s", urlString), e);
      if (myInputStream != null) {
        try {
          myInputStream.close();
        } catch (Exception ignore) {
        }
      }
    }
    return bitmap;
  }
}
