package com.bbpos.controller;

import com.bbpos.bbdevice001.DeviceDriver;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The controller's conversions: caller values to the strings its commands take, hex checks, CAPK
 * checks, and its own kinds to the driver's.
 */
final class Converter {
	private static final Pattern HEX = Pattern.compile("([0-9A-Fa-f]{2})*");
	private static final Pattern HEX_DIGITS = Pattern.compile("[0-9A-Fa-f]+");

	/**
	 * Minor-unit digits by ISO 4217 numeric code, written with four digits ("0840" gives 2, "0392"
	 * gives 0), for the currencies the platform knows.
	 */
	static final Hashtable<String, Integer> currencyExponents = new Hashtable<String, Integer>();

	static {
		for (Currency currency : Currency.getAvailableCurrencies()) {
			int exponent = currency.getDefaultFractionDigits();
			if (currency.getNumericCode() > 0 && exponent >= 0 && exponent <= 3) {
				currencyExponents.put(String.format(Locale.US, "%04d", currency.getNumericCode()), exponent);
			}
		}
	}

	private Converter() {
	}

	static String asString(Object value) {
		return value == null ? null : String.valueOf(value);
	}

	/**
	 * A number is written out in plain digits (12.5 gives "12.5", 1E+3 gives "1000").
	 */
	static String asAmount(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Number) {
			return new BigDecimal(value.toString()).toPlainString();
		}
		return String.valueOf(value);
	}

	/**
	 * A Date becomes "yyMMddHHmmss"; a string is taken as it is.
	 */
	static String asTerminalTime(Object value) {
		if (value instanceof Date) {
			return new SimpleDateFormat("yyMMddHHmmss", Locale.US).format((Date) value);
		}
		return asString(value);
	}

	/**
	 * The kind itself or its name ("GOODS"); anything else gives null.
	 */
	static DeviceApi.TransactionType asTransactionType(Object value) {
		if (value instanceof DeviceApi.TransactionType) {
			return (DeviceApi.TransactionType) value;
		}
		if (value instanceof String) {
			try {
				return DeviceApi.TransactionType.valueOf((String) value);
			} catch (IllegalArgumentException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * Whole bytes of hex digits; the empty string passes, null does not.
	 */
	static boolean isHexString(String value) {
		return value != null && HEX.matcher(value).matches();
	}

	/**
	 * Every field present in hex digits, with a five-byte RID, a one-byte index and a 20-byte
	 * (SHA-1) checksum.
	 */
	static boolean isValidCapk(Capk capk) {
		String[] fields = { capk.rid, capk.index, capk.modulus, capk.exponent, capk.expiryDate, capk.hashAlgorithm, capk.checksum };
		for (String field : fields) {
			if (field == null || !HEX_DIGITS.matcher(field).matches()) {
				return false;
			}
		}
		return capk.rid.length() == 10 && capk.index.length() <= 2 && capk.checksum.length() == 40;
	}

	/**
	 * The EMV key check value: SHA-1 over RID, index, modulus and exponent (each padded to whole
	 * bytes), in upper-case hex.
	 */
	static String capkChecksum(Capk capk) {
		try {
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			for (String field : new String[] { capk.rid, capk.index, capk.modulus, capk.exponent }) {
				sha1.update(Hex.toBytes(field.length() % 2 != 0 ? "0" + field : field));
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : sha1.digest()) {
				hex.append(String.format("%02X", b & 0xFF));
			}
			return hex.toString();
		} catch (Exception e) {
			return "";
		}
	}

	static DeviceDriver.Capk convert(Capk capk) {
		DeviceDriver.Capk result = new DeviceDriver.Capk();
		result.rid = capk.rid;
		result.index = capk.index;
		result.modulus = capk.modulus;
		result.exponent = capk.exponent;
		result.expiryDate = capk.expiryDate;
		result.hashAlgorithm = capk.hashAlgorithm;
		result.checksum = capk.checksum;
		return result;
	}

	static DeviceDriver.TransactionType convert(DeviceApi.TransactionType value) {
		return toDriver(value, DeviceDriver.TransactionType.class);
	}

	static DeviceDriver.CheckCardMode convert(DeviceApi.CheckCardMode value) {
		return toDriver(value, DeviceDriver.CheckCardMode.class);
	}

	static DeviceDriver.EmvOption convert(DeviceApi.EmvOption value) {
		return toDriver(value, DeviceDriver.EmvOption.class);
	}

	static DeviceDriver.EncryptionMethod convert(DeviceApi.EncryptionMethod value) {
		return toDriver(value, DeviceDriver.EncryptionMethod.class);
	}

	static DeviceDriver.EncryptionKeySource convert(DeviceApi.EncryptionKeySource value) {
		return toDriver(value, DeviceDriver.EncryptionKeySource.class);
	}

	static DeviceDriver.EncryptionPaddingMethod convert(DeviceApi.EncryptionPaddingMethod value) {
		return toDriver(value, DeviceDriver.EncryptionPaddingMethod.class);
	}

	static DeviceDriver.EncryptionKeyUsage convert(DeviceApi.EncryptionKeyUsage value) {
		return toDriver(value, DeviceDriver.EncryptionKeyUsage.class);
	}

	/**
	 * The driver's kind of the same name; null when there is none.
	 */
	private static <T extends Enum<T>> T toDriver(Enum<?> value, Class<T> type) {
		if (value == null) {
			return null;
		}
		try {
			return Enum.valueOf(type, value.name());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
