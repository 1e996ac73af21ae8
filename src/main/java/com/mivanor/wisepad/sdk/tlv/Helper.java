/*
 * Static helpers shared across the SDK: they resolve a device network identifier into
 * AppState.networkAddress, format amounts, route encryption and decryption to one of three cipher
 * variants through CryptoManager, build styled dialogs, map numeric error codes to English or
 * Hindi messages, guess a card brand from the number or BIN, and reformat date strings.
 * resolveNetworkId drives getNetworkId, which reads addresses from NetworkInfo, and it recurses
 * through fallback sources. The encrypt and decrypt wrappers all funnel into cryptData. The dialog
 * factories share one layout-and-typeface setup pattern, and showInfoDialog and createCustomDialog
 * reuse buildCustomDialog.
 */
package com.mivanor.wisepad.sdk.tlv;

import android.accounts.NetworkErrorException;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.core.crypto.CryptoEngine;
import com.mivanor.wisepad.sdk.core.crypto.CryptoManager;
import com.mivanor.wisepad.sdk.core.crypto.cipher.CipherVariantA;
import com.mivanor.wisepad.sdk.core.crypto.cipher.CipherVariantB;
import com.mivanor.wisepad.sdk.core.crypto.cipher.CipherVariantC;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.AppState.Flavor;
import com.mivanor.wisepad.sdk.WisePadSdk.ConnectionType;
import com.mivanor.wisepad.sdk.view.CardBrand;

import com.mivanor.wisepad.sdk.codec.HexUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members; the one piece of mutable state it owns is idCounter, while
 * resolveNetworkId writes its result into AppState.
 */
public class Helper {
	/**
	 * Tries the given source first. When that source yields no id, the APP and APK_KIT flavors
	 * fall back in the order SIM, then WIFI, then EHTERNET, recursing once per step; any other
	 * flavor fails at the first empty source. On success the id is stored in
	 * AppState.networkAddress and nothing is returned. Example: with flavor APP, an empty SIM and
	 * a WIFI id, the nested WIFI call stores the id and the SIM call returns normally.
	 */
	public static void resolveNetworkId(Context context, ConnectionType _connectionType) throws NetworkErrorException{
		try {
			String name;
			String networkId = getNetworkId(context, _connectionType);
			// An empty string means getNetworkId found nothing usable: a null address, one
			// starting with thirteen zeros, or a connection type it does not handle.
			if (networkId.length() == 0){

				/* No id from this source: fall back to the next source or report the failure. */
				if (_connectionType == ConnectionType.SIM){	
					if (AppState.flavor == Flavor.APP || AppState.flavor == Flavor.APK_KIT){
						resolveNetworkId(context, ConnectionType.WIFI);
					}else{
						throw new NetworkErrorException("unknown network source identified, please make sure to add the proper permissions in  android manifest file.");

					}
				}else if (_connectionType == ConnectionType.WIFI){
					name = "WIFI";
					if (AppState.flavor == Flavor.APP || AppState.flavor == Flavor.APK_KIT){
						resolveNetworkId(context, ConnectionType.EHTERNET);
					}else{
						// For other flavors the WIFI failure message depends on the radio state:
						// if Wi-Fi is enabled it points at manifest permissions, and if it is
						// disabled it asks the user to turn it on.
						WifiManager wm 		= (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
						boolean     enabled = wm.isWifiEnabled();

						if (enabled) 		
							throw new NetworkErrorException("error identifying " + name + " soruce, please use the proper permission in manifest file.");
						else 
							throw new NetworkErrorException("error identifying " + name + " soruce, please make sure if " + name + " exists or turned on mobile device.");
					}

				}else{

					// EHTERNET is the last source in the chain, so an empty result here ends in an
					// error whatever the flavor.
					if (_connectionType == ConnectionType.EHTERNET){
						name = "Ethernet";

						throw new NetworkErrorException("error identifying " + name + " source, please make sure if ethernet adapter exists on mobile device or use the proper permission in manifest file.");

					}else {

						throw new NetworkErrorException("unknown network source identified, please make sure to add the proper permissions in  android manifest file.");
					}
				} 		
			}else{
				AppState.networkAddress = networkId;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new NetworkErrorException(e.getMessage());
		}		
	}

	/**
	 * Reads the raw address from NetworkInfo for the given source, using the interface named eth0
	 * for EHTERNET. A type not handled here leaves the value null, which is returned as an empty
	 * string, as is any value beginning with thirteen zeros; resolveNetworkId treats empty as a
	 * cue to try the next source. Exceptions from NetworkInfo propagate unchanged.
	 */
	public static String getNetworkId(Context ctx, ConnectionType _connectionType) throws Exception {
		String macAddress = null;
		try{
			if (_connectionType == ConnectionType.WIFI){

				macAddress =  NetworkInfo.getWifiAddress(ctx);
			}else if (_connectionType == ConnectionType.SIM){

				macAddress = NetworkInfo.getSimAddress(ctx); 
			}else if (_connectionType == ConnectionType.EHTERNET){  
				macAddress = NetworkInfo.getInterfaceAddress("eth0");
			}

		}catch(Exception exp){
			throw exp;
		}

		if (macAddress == null || macAddress.startsWith("0000000000000")) return "";
		return macAddress;
	}

	/**
	 * Strips '.', ',' and '-' to get a digit string whose last two digits are the fraction, trims
	 * a leading zero in the fixed cases below, then reinserts a point and up to two commas counted
	 * from the right. Example: '1,234.50' becomes '123450', then '1234.50', then '1,234.50'.
	 * '12345678.00' becomes '12345,678.00' and then '123,45,678.00', so the second comma sits two
	 * digits left of the first. An empty input comes back empty.
	 */
	public static String formatAmount(String paramString) {
		String str1 = removeChar(paramString, '.');
		String str2 = removeChar(str1, ',');
		String str3 = removeChar(str2, '-');

		// At most one leading zero is removed, or two for exactly '00000', and a lone '0' is kept.
		// Example: '0.50' becomes '050', then '50', then '0.50'; '0.00' becomes '000', then '00',
		// then '0.00'.
		if (str3.indexOf("0") == 0) {
			if (str3.equals("0")) {
				str3 = str3.substring(0);
			} else if (str3.equals("00000")) {
				str3 = str3.substring(2);
			} else {
				str3 = str3.substring(1);
			}
		}

		int j;
		int k;
		int l;

		// One or two digits are all fraction, so '5' becomes '0.5' with no padding to two places.
		if (str3.length() == 2 || str3.length() == 1) {
			str3 = "0." + str3;    
		} else if (str3.length() > 2) {
			k = str3.length() - 2;
			str3 = str3.substring(0, k) + "." + str3.substring(k,str3.length());
		}

		// Seven or more characters means at least four integer digits once the point is placed, so
		// the first comma goes three digits left of the point.
		if (str3.length() > 6) {
			j = str3.length() - 6;
			str3 = str3.substring(0, j) + "," + str3.substring(j,str3.length());
		}

		// After the first comma, a string over nine characters has at least six integer digits, so
		// a second comma goes two digits further left.
		if (str3.length() > 9) {
			l = str3.length() - 9;
			str3 = str3.substring(0, l) + "," + str3.substring(l,str3.length());
		}

		if (str3.equals(paramString)) {
		}

		return str3;
	}

	/**
	 * Digests the bytes of s in the platform default charset, then passes the digest through
	 * HexUtil.toHex twice before returning it.
	 */
	public static String sha256Hex(String s) throws NoSuchAlgorithmException {
		MessageDigest digester = MessageDigest.getInstance("SHA-256");
		byte[] hash = digester.digest(s.getBytes());

		return HexUtil.toHex(HexUtil.toHex(hash));
	}

	/**
	 * @param paramString - amount to parse
	 * @return formatted amount, or 0.00 if the amount is empty or not positive
	 */
	public static String formatAmountOrZero(String paramString){
		// Pre ensure parsing
		if (paramString != null && paramString.length() > 0){
			// Double.parseDouble throws NumberFormatException on text that is not a number, so
			// only null and empty input are screened out above. Example: '1234.5' is printed by
			// %.2f as '1234.50' and then turned by formatAmount into '1,234.50'; '0' or '-3' fall
			// through to '0.00'.
			double dAmount = Double.parseDouble(paramString);
			// If amount valid then set 2 end decimal
			if (dAmount > 0.0){
				// Format right amount (add ',' and '.')
				String strAmount = Helper.formatAmount(String.format("%.2f", dAmount));

				if (strAmount != null){
					return strAmount;
				}
			}
		}

		return "0.00";
	}

	// This will replace the masking chars (eg XXXX) with zeros (eg 0000) 
	private static String replaceMaskChars(String s) {

		// X and F in either case are both treated as mask letters, so '4111XXXX' turns into
		// '41110000' and can still be parsed or matched by prefix. A null input makes replace
		// throw; the exception is swallowed and null is returned.
		try {
			s = s.replace("X", "0").replace("F", "0").replace("x", "0").replace("f", "0");
		}
		catch (Exception e) {
		}
		return s;
	}    


	/**
	 * @param data - data to be encrypted/decrypted. 
	 * @param nCipherVariant - The cipher variant: 1, 2 or 3
	 * @param nEncryptFlag - 1 for encryption, otherwise decryption
	 * @return String value after encryption/decryption
	 * @throws Exception
	 */
	public static String cryptData(String data, int nCipherVariant, int nEncryptFlag)
			throws Exception {

		// Variant 1 maps to CipherVariantB, 2 to CipherVariantA and 3 to CipherVariantC. The
		// wrappers below use 1 as primary and 2 as secondary. Each engine is requested from the
		// CryptoManager singleton with a newly created variant object.
		CryptoEngine engine = null;

		if (nCipherVariant == 1) {
			engine = CryptoManager.getInstance().getEngine(new CipherVariantB());
		}
		else if (nCipherVariant  == 2){
			engine = CryptoManager.getInstance().getEngine(new CipherVariantA());
		}
		else if (nCipherVariant  == 3){ 
				engine = CryptoManager.getInstance().getEngine(new CipherVariantC());    
		}

		// Only flag value 1 encrypts; every other value decrypts, including the 0 passed by the
		// decrypt wrappers.
		if (nEncryptFlag == 1) {
			return engine.encrypt(data);
		}

		return engine.decrypt(data, new byte[1]);
	}    





	/**
	 * Encrypt the data using the primary cipher variant.
	 * 
	 * @param data - data to be encrypted. 
	 * @return String value after encryption.
	 * @throws Exception
	 */

	public static String encryptPrimary(String data) throws Exception {

		// decryptPrimary calls cryptData with this same variant 1 and flag 0.
		return Helper.cryptData(data, 1, 1);

	}

	/**
	 * Encrypt the data using the secondary cipher variant.
	 * 
	 * @param data - data to be encrypted. 
	 * @return String value after encryption.
	 * @throws Exception
	 */

	public static String encryptSecondary(String data, Context context) throws Exception {

		// decryptSecondary calls cryptData with this same variant 2 and flag 0.
		return Helper.cryptData(data, 2, 1);
	}

	/**
	 * Generates a unique view ID.
	 * 
	 * @return Generated ID.
	 */
	public static int generateViewId() {
		// View.generateViewId exists only from API 17, so older platforms take IDs from the local
		// counter.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			return nextCounterValue();
		} else {
			return View.generateViewId();
		}
	}

	/**
	 * Shared by every thread that calls generateViewId on older platforms; it starts at 1, so the
	 * first ID handed out is 1.
	 */
	private static final AtomicInteger idCounter = new AtomicInteger(1);

	/**
	 * Returns the next unique ID from the counter.
	 * 
	 * @return Unique ID.
	 */
	private static int nextCounterValue() {
		// Compare-and-set loop: if another thread changes the counter between get and
		// compareAndSet, the set fails and the loop retries with the fresh value, so concurrent
		// callers get distinct IDs until the counter wraps. The value returned is the one read.
		// The stored next value wraps from 0x00FFFFFF back to 1, keeping IDs between 1 and
		// 0x00FFFFFF and never 0.
		while (true) {
			final int result = idCounter.get();
			int newValue = result + 1;
			if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
			if (idCounter.compareAndSet(result, newValue)) {
				return result;
			}
		}
	}

	public static String decryptSecondary(String data, Context context) throws Exception {

		// Counterpart of encryptSecondary: variant 2 with flag 0, which cryptData treats as a
		// decrypt.
		return Helper.cryptData(data, 2, 0);
	}

	/**
	 * Decrypt the data using the primary cipher variant.
	 * 
	 * @param data - data to be decrypted. 
	 * @return String value after decryption.
	 * @throws Exception
	 */

	public static String decryptPrimary(String data) throws Exception {

		return Helper.cryptData(data, 1, 0);
	}

	/**
	 * buildCustomDialog already shows the dialog and makes it non-cancelable, so by default the
	 * back key would not close it. The listener added here dismisses the dialog on back, and show
	 * is called again after the listener is attached.
	 */
	public static void showInfoDialog(Context ctx, String title, String msg) {
		Dialog dialog = buildCustomDialog(ctx, title, msg, DialogType.CUSTOM_DLG_TYPE_SHOW_DLG_INFO, ctx.getString(R.string.ok),
				ctx.getString(R.string.cancel));
		// Releasing the back key closes the dialog
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode,
					KeyEvent event) {
				// Acting only on ACTION_UP and skipping canceled events means one press dismisses
				// once and a press the system aborts does nothing. Returning true consumes the
				// key.
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
						&& !event.isCanceled()) {
					dialogInterface.dismiss();
					return true;
				}
				return false;
			}
		});
		dialog.show();
	}
	/**
	 * Reads the user's language from the 'mswipeprefrences' file under the key 'language', keeping
	 * 'en' if the read fails. Any value other than 'en', in any letter case, selects the Hindi
	 * text. Unknown codes return an empty string. Some codes map to short tokens that are
	 * identical or differ only in case between languages, and a few return English text for both.
	 */
	public static String getErrorMessage(Context ctx, int errCode) {
		String lang="en";
		try{
			SharedPreferences preferences = ctx.getSharedPreferences("mswipeprefrences", Context.MODE_PRIVATE);
			lang = preferences.getString("language", "en");
		}catch(Exception e){
		}
		String message="";
		try {



			switch (errCode) {
			case 20004:

				if(lang.equalsIgnoreCase("en")){
					message = "data encryption error.";
				}
				else
				{
					message = "डेटा एन्क्रिप्शन गलती";
				}
				break;
			case 20003:
				if(lang.equalsIgnoreCase("en")){
					message = "data decryption error.";
				}
				else
				{
					message = "डेटा डिक्रिप्शन गलती";
				}
				break;
			case 20005:
				if(lang.equalsIgnoreCase("en")){
					message = "invalid response from the paylink server, please try  again.";
				}
				else
				{
					message = "paylink सर्वर से अमान्य प्रतिक्रिया, पुन: प्रयास करें।";
				}
				break;
			case 20006:
				if(lang.equalsIgnoreCase("en")){
					message = "multiple request exceeds.";
				}
				else
				{
					message = "कई अनुरोध से अधिक";
				}
				break;
			case 20002:
				if(lang.equalsIgnoreCase("en")){
					message = "invalid paylink listener handler.";
				}
				else
				{
					message = "अवैध \u0915\u0921\u093c\u0940 चोट श्रोता हैंडलर।";
				}
				break;
			case 20007:
				if(lang.equalsIgnoreCase("en")){
					message = "invalid session tokenizer.";
				}
				else
				{
					message = "अवैध सत्र tokenizer।";
				}
				break;
			case 20008:
				if(lang.equalsIgnoreCase("en")){
					message = "duplicate transactions exceeds, please execute the transaction by using the card again.";
				}
				else
				{
					message = "डुप्लीकेट लेनदेन से अधिक है, तो कृपया कार्ड का उपयोग करके फिर से लेनदेन निष्पादित।";
				}
				break;
			case 20010:
				if(lang.equalsIgnoreCase("en")){
					message = "unable to login, please try again.";
				}
				else
				{
					message = "लॉग इन करने में असमर्थ, कृपया पुनः प्रयास करें";
				}
				break;
			case 20009:
				if(lang.equalsIgnoreCase("en")){
					message = "msln";
				}
				else
				{
					message = "MSLN";
				}
				break;
			case 20037:
				if(lang.equalsIgnoreCase("en")){
					message = "MSNW";
				}
				else
				{
					message = "MSNW";
				}
				break;
			case 20001:
				if(lang.equalsIgnoreCase("en")){
					message = "msgw";
				}
				else
				{
					message = "MSGW";
				}
				break;
			case 20011:
				if(lang.equalsIgnoreCase("en")){
					message = "error processing your change password request.";
				}
				else
				{
					message = "आपके पासवर्ड बदलें अनुरोध संसाधित करने में त्रुटि।";
				}
				break;
			case 20012:
				if(lang.equalsIgnoreCase("en")){
					message = "mscs";
				}
				else
				{
					message = "MSCS";
				}
				break;
			case 20013:
				if(lang.equalsIgnoreCase("en")){
					message = "Invalid Invoice No.";
				}
				else
				{
					message = "अवैध चालान नं";
				}
				break;
			case 20014:
				if(lang.equalsIgnoreCase("en")){
					message = "invalid reference id.";
				}
				else
				{
					message = "अवैध संदर्भ आईडी।";
				}
				break;
			case 20015:
				if(lang.equalsIgnoreCase("en")){
					message = "transaction has been auto reversed.";
				}
				else
				{
					message = "लेनदेन ऑटो उलट दिया गया है।";
				}
				break;
			case 20016:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing card sale.";
				}
				else
				{
					message = "प्रसंस्करण कार्ड बिक्री में त्रुटि।";
				}
				break;
			case 20017:
				if(lang.equalsIgnoreCase("en")){
					message = "invalid paylink device controller handler.";
				}
				else
				{
					message = "अवैध paylink डिवाइस नियंत्रक हैंडलर";
				}
				break;
			case 20018:
				if(lang.equalsIgnoreCase("en")){
					message = "invalid paylink controller handler.";
				}
				else
				{
					message = "अवैध paylink नियंत्रक हैंडलर";
				}
				break;
			case 20019:
				if(lang.equalsIgnoreCase("en")){
					message = "mscssg";
				}
				else
				{
					message = "mscssg";
				}
				break;
			case 20020:
				if(lang.equalsIgnoreCase("en")){
					message = "error in uploading the receipt to paylink server.";
				}
				else
				{
					message = "सर्वर paylink को प्राप्ति अपलोड करने में त्रुटि";
				}
				break;
			case 20021:
				if(lang.equalsIgnoreCase("en")){
					message = "receipt successfully uploaded.";
				}
				else
				{
					message = "रसीद सफलतापूर्वक अपलोड";
				}
				break;
			case 20022:
				if(lang.equalsIgnoreCase("en")){
					message = "unable to uploaded receipt to paylink server.";
				}
				else
				{
					message = "paylink सर्वर से रसीद अपलोड करने में असमर्थ है।";
				}
				break;
			case 20023:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing the void sale request.";
				}
				else
				{
					message = "शून्य बिक्री अनुरोध संसाधित करने में त्रुटि।";
				}
				break;
			case 20024:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing the preAuth sale request.";
				}
				else
				{
					message = "पूर्वप्राधिकार बिक्री अनुरोध संसाधित करने में त्रुटि।";
				}
				break;
			case 20025:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing the refund sale request.";
				}
				else
				{
					message = "वापसी बिक्री अनुरोध संसाधित करने में त्रुटि।";
				}
				break;
			case 20026:
				if(lang.equalsIgnoreCase("en")){
					message = "mslt";
				}
				else
				{
					message = "mslt";
				}
				break;
			case 20027:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing the last transaction request.";
				}
				else
				{
					message = "पिछले लेनदेन अनुरोध संसाधित करने में त्रुटि।";
				}
				break;
			case 20028:
				if(lang.equalsIgnoreCase("en")){
					message = "msvt";
				}
				else
				{
					message = "msvt";
				}
				break;
			case 20029:
				if(lang.equalsIgnoreCase("en")){
					message = "unable to validate the order id, please try gain.";
				}
				else
				{
					message = "आदेश आईडी को मान्य करने में असमर्थ है, पुन: प्रयास करें।";
				}
				break;
			case 20030:
				if(lang.equalsIgnoreCase("en")){
					message = "no preauth sale data found on the paylink's server.";
				}
				else
				{
					message = "कोई पूर्वप्राधिकार बिक्री डेटा paylink's सर्वर पर पाया";
				}
				break;
			case 20031:
				if(lang.equalsIgnoreCase("en")){
					message = "the cash sale history was not processed successfully. please try again.";
				}
				else
				{
					message = "नकद बिक्री इतिहास सफलतापूर्वक क्रियान्वित नहीं किया गया था। कृपया पुन: प्रयास करें।";
				}
				break;
			case 20032:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing the cash sale request.";
				}
				else
				{
					message = "नकद बिक्री अनुरोध संसाधित करने में त्रुटि ।";
				}
				break;
			case 20033:
				if(lang.equalsIgnoreCase("en")){
					message = "the history was not processed successfully, please try again.";
				}
				else
				{
					message = "इतिहास सफलतापूर्वक क्रियान्वित नहीं किया गया था, पुन: प्रयास करें ।";
				}
				break;
			case 20034:
				if(lang.equalsIgnoreCase("en")){
					message = "the summary was not processed successfully, please try again.";
				}
				else
				{
					message = "सारांश सफलतापूर्वक क्रियान्वित नहीं किया गया था, पुन: प्रयास करें ।";
				}
				break;
			case 20035:
				if(lang.equalsIgnoreCase("en")){
					message = "no data found.";
				}
				else
				{
					message = "कोई डेटा नहीं मिला।";
				}
				break;
			case 20036:
				if(lang.equalsIgnoreCase("en")){
					message = "No Cash sale history found on the Paylink server.";
				}
				else
				{
					message = "कोई नकद बिक्री इतिहास Paylink सर्वर पर पाया";
				}
				break;
			case 20040:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing the resend receipt request.";
				}
				else
				{
					message = "error in processing the resend receipt request.";
				}
				break;
			case 20038:
				if(lang.equalsIgnoreCase("en")){
					message = "error in processing the emi sale request.";
				}
				else
				{
					message = "error in processing the emi sale request.";
				}
				break;
			case 20039:
				if(lang.equalsIgnoreCase("en")){
					message = "the receipt was successfully resent.";
				}
				else
				{
					message = "the receipt was successfully resent.";
				}
				break;
			// The 804 and 803 messages contain a %s placeholder for the code, which callers fill
			// with String.format; shown as they are, the placeholder appears literally.
			case 804:
				message = lang.equalsIgnoreCase("en") ? "no response received after transaction post to paylink / read timeout, please check last tx status (error code %s)." 
						: "लेन-देन के पद paylink करने के लिए / \u092a\u0922\u093c मध्यांतर के बाद प्राप्त कोई जवाब नहीं है, पिछले TX स्थिति की जाँच कृपया (एरर कोड %s)";
						break;
			case 803:
				message = lang.equalsIgnoreCase("en") ? "internet connection reset during a transaction, please check last tx status (error code %s)." 
						: "एक सौदे के दौरान इंटरनेट कनेक्शन रीसेट, पिछले TX स्थिति की जाँच कृपया (एरर कोड %s)";
						break;
			}
		}catch(Exception e){

		}
		return message;
	}

	/**
	 * Uses the app's OK and Cancel strings as button labels. Because buildCustomDialog calls show,
	 * the dialog returned here is already on screen.
	 */
	public static Dialog createCustomDialog(Context ctx, final String title,
			String msg, final DialogType type) {

		String btn_yes_text = ctx.getString(R.string.ok);
		String bth_no_text = ctx.getString(R.string.cancel);

		return buildCustomDialog(ctx, title, msg, type, btn_yes_text,
				bth_no_text);
	}

	/**
	 * Back presses and touches outside do not cancel this dialog, so it closes only through a
	 * click listener. The type decides which buttons remain and which get a dismissing listener.
	 * SHOW_DLG_INFO hides the no button and the divider, and yes dismisses. RETURN_DLG_INFO hides
	 * them too but attaches nothing, so the caller handles yes. RETURN_DLG_CONFIRMATION and
	 * RETURN_DLG_WITH_ACTIONS make no dismiss and leave yes to the caller. The dialog is shown
	 * before it is returned.
	 */
	public static Dialog buildCustomDialog(final Context ctx, String title,
			String msg, final DialogType type, String btn_yes_text,
			String bth_no_text) {
		final Dialog dialog = new Dialog(ctx, R.style.StyleCustomDlg_white);
		dialog.setContentView(R.layout.ms_customdlg);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		AppState appState = AppState.getInstance();
		final TextView txt_title = (TextView) dialog
				.findViewById(R.id.customdlg_sdk_TXT_title);
		txt_title.setText(title);
		txt_title.setTypeface(appState.typeface);

		TextView txt_info = (TextView) dialog
				.findViewById(R.id.customdlg_sdk_TXT_Info);
		txt_info.setText(msg);
		txt_info.setTypeface(appState.typeface);

		final RelativeLayout rlay_yes = (RelativeLayout) dialog
				.findViewById(R.id.customdlg_sdk_RLT_yes);
		final RelativeLayout rlay_no = (RelativeLayout) dialog
				.findViewById(R.id.customdlg_sdk_RLT_no);

		final Button btn_yes = (Button) dialog
				.findViewById(R.id.customdlg_sdk_BTN_yes);
		btn_yes.setText(btn_yes_text);
		final Button btn_no = (Button) dialog
				.findViewById(R.id.customdlg_sdk_BTN_no);
		btn_no.setText(bth_no_text);
		// hide unwanted elements based on dialog type...

		// change btn text based on dialog window type/config...
		if (type == DialogType.CUSTOM_DLG_TYPE_SHOW_DLG_INFO) {

			rlay_no.setVisibility(View.GONE);
			dialog.findViewById(R.id.customdlg_sdk_view).setVisibility(
					View.GONE);
			btn_yes.setText(btn_yes_text);
			// Clicks are taken on the enclosing RelativeLayout, not on btn_yes itself; the no
			// branches below follow the same pattern.
			rlay_yes.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();

				}
			});

		} else if (type == DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO) {
			rlay_no.setVisibility(View.GONE);
			dialog.findViewById(R.id.customdlg_sdk_view).setVisibility(
					View.GONE);

		} else if (type == DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION) {
			rlay_no.setVisibility(View.VISIBLE);
			rlay_no.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();

				}
			});

		} else if (type == DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_WITH_ACTIONS) {
			// The action variant clears the compound drawables from both buttons and sets the no
			// label to 20 scaled pixels.
			btn_yes.setCompoundDrawables(null, null, null, null);
			btn_no.setCompoundDrawables(null, null, null, null);
			btn_no.setTextSize(20);
			rlay_no.setVisibility(View.VISIBLE);
			rlay_no.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();

				}
			});
		}
		// The window size is set after the content so that the dialog spans the screen width and
		// wraps its height.
		Window window = dialog.getWindow();
		window.setLayout(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		dialog.show();

		return dialog;
	}

	/**
	 * Returns the dialog without showing it, unlike buildCustomDialog, so the caller adds any
	 * handling and calls show.
	 */
	public static Dialog createSimpleDialog(Context ctx, String title) {
		final Dialog dialog = new Dialog(ctx, R.style.styleCustDlg);
		dialog.setContentView(R.layout.ms_customsdkdlg);
		dialog.setCanceledOnTouchOutside(false);

		// Consuming every back-key event keeps the dialog open even though setCancelable(true)
		// follows. Touches outside are also ignored, so the dialog must be dismissed in code.
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent arg2) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		dialog.setCancelable(true);

		final TextView txt_title = (TextView) dialog
				.findViewById(R.id.ms_customapplicationdlg_TXT_title);
		txt_title.setText(title);

		return dialog;
	}

	/**
	 * Mask characters in both inputs are zeroed first. The BIN range test runs before anything
	 * else; after it, the number is checked against prefixes in a fixed order and the first match
	 * wins. Because the RUPAY list comes first, a number beginning 60 or 65 returns RUPAY before
	 * the Discover pattern is tried, and one beginning 36 before the Diners pattern. Example: bin
	 * '222100' gives MASTER, and number '4111111111111111' with a non-numeric bin gives VISA.
	 */
	public static CardBrand detectCardBrand(String number, String bin) {

		String cleanNumber = replaceMaskChars(number);
		bin = replaceMaskChars(bin);

		try {
			// The inclusive range 222100 to 272099 returns MASTER. Mask characters in the bin are
			// replaced with zeros first; a bin that is null or not numeric throws inside parseInt
			// and falls through to the prefix checks on the number.
			if ((Integer.parseInt(bin) >= 222100 && Integer
					.parseInt(bin) <= 272099)) {
				return CardBrand.MASTER;
			}
		} catch (Exception e) {
		}

		if (cleanNumber.startsWith("11") || cleanNumber.startsWith("22")
				|| cleanNumber.startsWith("36") ||cleanNumber.startsWith("50") || cleanNumber.startsWith("60")
				|| cleanNumber.startsWith("64") || cleanNumber.startsWith("65")) {
			return CardBrand.RUPAY;
		}
		
		
        // Visa needs a leading 4 and at least six more digits. These regexes accept digits only,
        // so a number containing spaces or dashes can match a RUPAY prefix above but none of these
        // patterns.
        if(cleanNumber.matches("^4[0-9]{6,}$")) { // visa card
        	return CardBrand.VISA;
        }
        if(cleanNumber.matches("^5[1-5][0-9]{5,}$")) { // master card
        	return CardBrand.MASTER;
        }
        if(cleanNumber.matches("^3[47][0-9]{5,}$")) { // american express
        	return CardBrand.EXPRESS;
        }
	    if(cleanNumber.matches("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$")) { // diners club
	    	return CardBrand.DINERS;
	    }
        if(cleanNumber.matches("^6(?:011|5[0-9]{2})[0-9]{3,}$")) { // discover card
        	return CardBrand.DISCOVER;
        }	    
        if(cleanNumber.matches("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$")) { // jcb card
        	return CardBrand.JCB;
        }
        
        // Maestro needs one of the listed four-digit prefixes followed by 8 to 15 digits, that is
        // 12 to 19 digits in all.
        if (cleanNumber.matches("^(5018|5020|5038|5612|5893|6304|6759|6761|6762|6763|0604|6390|6220)[0-9]{8,15}$")) {
            return CardBrand.MAESTRO;
        }         
		
		return CardBrand.UNKNOWN;
	}
	/**
	 * Selects the button layout and default click handling applied in buildCustomDialog; each
	 * constant has its own branch there.
	 */
	public static enum DialogType {
		CUSTOM_DLG_TYPE_SHOW_DLG_INFO, CUSTOM_DLG_TYPE_RETURN_DLG_INFO, CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION, CUSTOM_DLG_TYPE_RETURN_DLG_WITH_ACTIONS;
	}

	/**
	 * Builds but does not show a dialog whose two buttons get the given labels and the shared
	 * typefaces from AppState. No click listeners are attached, so the caller must wire both
	 * buttons and any dismissal. Back presses are consumed, which leaves the buttons as the way
	 * out.
	 */
	public static Dialog createApplicationDialog(Context ctx, String msg,
			String btn_yes_text, String bth_no_text) {
		final Dialog dialog = new Dialog(ctx, R.style.StyleCustomDlg_white);

		dialog.setContentView(R.layout.ms_application_cust_dialog);
		dialog.setCanceledOnTouchOutside(false);

		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent arg2) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		dialog.setCancelable(true);
		AppState appState = AppState.getInstance();
		TextView txt_info = (TextView) dialog
				.findViewById(R.id.application_customdlg_TXT_Info);
		txt_info.setText(msg);
		txt_info.setTypeface(appState.infoTypeface);
		
		final Button btn_yes = (Button) dialog
				.findViewById(R.id.application_customdlg_BTN_yes);
		btn_yes.setText(btn_yes_text);
		btn_yes.setTypeface(appState.typeface);
		
		final Button btn_no = (Button) dialog
				.findViewById(R.id.application_customdlg_BTN_no);
		btn_no.setText(bth_no_text);
		btn_no.setTypeface(appState.typeface);
		
		Window window = dialog.getWindow();
		window.setLayout(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		

		return dialog;
	}


	/**
	 * Removes a char from given string.
	 * 
	 * @param paramString
	 *            The string value from which the @param pParamChar char should
	 *            be removed
	 * @param pParamChar
	 *            The character to be removed
	 * @return The new String without @pParamChar
	 */
	public static String removeChar(String paramString, char pParamChar) {
		// Rebuilds the string one character at a time, keeping each character that differs from
		// pParamChar. Example: '1,234' with ',' gives '1234'. A null string throws
		// NullPointerException at length().
		String str = "";
		for (int i = 0; i < paramString.length(); i++) {
			if (paramString.charAt(i) != pParamChar)
				str = str + paramString.charAt(i);
		}
		return str;
	}
	/**
	 * Parses dateString with the first pattern and prints it with the second, both in the English
	 * locale so that month and day names do not depend on the device locale. If parsing fails, the
	 * input is returned unchanged apart from case. Both paths lowercase the result, so a pattern
	 * with MMM yields a lowercase month abbreviation.
	 */
	public static String reformatDate(final String dateString, final String dateFormatString1, final String dateFormatString2) {
		String dateString2;
		try {
			final DateFormat format1 = new SimpleDateFormat(dateFormatString1, Locale.ENGLISH);
			final Date myDate = format1.parse(dateString);
			final DateFormat format2 = new SimpleDateFormat(dateFormatString2, Locale.ENGLISH);
			dateString2 = format2.format(myDate);
		} catch (Exception e) {
			dateString2 = dateString;
			e.printStackTrace();
		}
		return dateString2.toLowerCase();
	}
}
