/*
 * Builds a short hash for each signing certificate of the running app package. getAppSignatures
 * looks up the package's signatures through the PackageManager of the wrapped Context and passes
 * each one, with the package name, to computeHash. computeHash digests "packageName signature"
 * with SHA-256 and keeps an 11-character Base64 prefix. The result is a list of strings with one
 * entry per hashable signature, or an empty list if the package lookup fails.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes short hashes of this app's package name and signing certificates.
 */
class AppSignatureHelper extends ContextWrapper {

    public static final String TAG = AppSignatureHelper.class.getSimpleName();

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * Get all the app signatures for the current package
     */
    public final ArrayList<String> getAppSignatures() {
        ArrayList<String> appSignatures = new ArrayList<>();

        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                String hash = computeHash(packageName, signature.toCharsString());

                // computeHash returns null only when SHA-256 is unavailable, so that signature is
                // skipped rather than added as null.
                if (hash != null)
                    appSignatures.add(String.format("%s", hash));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged, and the list returned is then empty.
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appSignatures;
    }

    private static String computeHash(String packageName, String signature) {
        // A single space separates the package name from the signature's character form before
        // hashing.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = messageDigest.digest();

            // Nine digest bytes encode to exactly 12 Base64 characters with no padding (9 / 3 × 4
            // = 12), and substring then keeps the first 11. So 32 digest bytes become 9 bytes,
            // then 12 characters, then 11 characters.
            byte[] partialHashSignature = Arrays.copyOfRange(hashSignature, 0, 9);
            String base64Hash = Base64.encodeToString(partialHashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            String base64HashPartial = base64Hash.substring(0, 11);

            return base64HashPartial;

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
