/*
 * Gathers device facts (ID, storage paths, IP address, screen size, installed packages, sensors,
 * installer, debuggable flag) and builds an encrypted device report that is delivered over
 * EventBus. generate_analytic_data is the entry point: it posts a cached report if one has not
 * expired; otherwise, when isRoot is true, it posts a report built without attestation; otherwise
 * it starts a SafetyNet attestation whose success or failure listener builds the report.
 * prepareDataToupload fills a DeviceModel, serializes it with Gson and passes it to encryptData,
 * which AES-encrypts the JSON and RSA-encrypts the AES key with the supplied public key. Only
 * reports that carry a SafetyNet response are cached, for five minutes, in shared preferences.
 * Screen size is memoized in companion fields that every caller shares.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.format.Formatter
import android.util.Base64
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.referearn.DeviceModel
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.gson.Gson

import java.net.InetAddress
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.Calendar
import java.util.Enumeration

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus

class DeviceUtil {

    companion object {

        /**
         * Selectors for getDeviceSize; any value other than DIME_TYPE_WIDTH yields the height.
         */
        var DIME_TYPE_WIDTH = 1
        var DIME_TYPE_HEIGHT = 2
        /**
         * Cached pixel size written by getDeviceSize; zero means not yet measured, so the first
         * getDeviceWidth or getDeviceHeight call measures the display.
         */
        var deviceWidth = 0
        var deviceHeight = 0

        /**
         * Unique identifier of the Device.
         */
        fun getDeviceId(mContext: Context): String? {
            // Reads Settings.Secure.ANDROID_ID and returns whatever string the platform gives,
            // which may be null.
            return Settings.Secure.getString(
                mContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        /**
         * Path to the application specific cached files.
         */
        fun getCacheDirectory(mContext: Context): String {
            return mContext.cacheDir.toString()
        }

        /**
         * Path to the files set for application.
         */
        fun getLocalDirectory(mContext: Context): String {
            return mContext.filesDir.toString()
        }

        /**
         * Path to the application's database file.
         */
        fun getDatabaseDirectory(mContext: Context): String {
            // Resolves the path of the database named cydatia.db whether or not that file exists
            // yet.
            return mContext.getDatabasePath("cydatia.db").toString();
        }

        /**
         * Connected Wifi/Mobile Data IP Address.
         */
        fun getIPAddress(mContext: Context): String? {
            // Stays null when no WIFI or MOBILE network is connected, or when any step throws,
            // because the catch below swallows the exception.
            var ipAddress: String? = null
            try {
                val connectMgr = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val connectInfo: Array<NetworkInfo> = connectMgr.allNetworkInfo
                var isWifiConnected = false
                var isMobileConnected = false
                // Scans every network by type name; only connected WIFI and MOBILE entries set
                // their flags, and other types are ignored.
                for (tempNetWorkInfo in connectInfo) {
                    if (tempNetWorkInfo.typeName.equals("WIFI", ignoreCase = true))
                        if (tempNetWorkInfo.isConnected) {
                            isWifiConnected = true
                        }
                    if (tempNetWorkInfo.typeName.equals("MOBILE", ignoreCase = true))
                        if (tempNetWorkInfo.isConnected) {
                            isMobileConnected = true
                        }

                }
                if (isWifiConnected) {
                    ipAddress = GetDeviceipWiFiData(mContext)

                }
                // Runs after the Wi-Fi branch, so when both networks are connected the
                // interface-scan result from GetDeviceipMobileData replaces the Wi-Fi address.
                if (isMobileConnected) {
                    ipAddress = GetDeviceipMobileData(mContext)
                }
            } catch (e: Exception) {

            }
            return ipAddress
        }

        /**
         * Walks every network interface and returns the first non-loopback address in enumeration
         * order, which may be IPv4 or IPv6 and is not limited to a mobile interface; returns null
         * when there is none or when enumeration throws.
         */
        fun GetDeviceipMobileData(mContext: Context?): String? {
            try {
                val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val networkinterface: NetworkInterface = en.nextElement()
                    val enumIpAddr: Enumeration<InetAddress> = networkinterface.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress: InetAddress = enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress)
                            return inetAddress.hostAddress
                    }
                }
            } catch (ex: Exception) {
                Log.e("Current IP", ex.toString())
            }

            return null
        }

        /**
         * Returns device width(Pixels).
         */
        fun getDeviceWidth(context: Context): Int {
            // Returns the memoized width when it is positive; otherwise getDeviceSize measures the
            // display and stores both dimensions.
            return if (deviceWidth > 0) deviceWidth else getDeviceSize(
                DIME_TYPE_WIDTH,
                context
            )
        }

        /**
         * Returns device height(Pixels).
         */
        fun getDeviceHeight(context: Context): Int {
            // Same memoization as getDeviceWidth, reading the shared height field.
            return if (deviceHeight > 0) deviceHeight else getDeviceSize(
                DIME_TYPE_HEIGHT,
                context
            )
        }

        /**
         * Returns list of installed apps
         */
        fun getListOfApps(mContext: Context): Array<String> {
            // Asks PackageManager for installed applications with GET_META_DATA and copies each
            // package name into an array of the same size, in the order returned; the result is
            // empty when the list is empty.
            val mPkgs = mContext.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            val arrayData = Array(mPkgs.size) { "" }
            var index: Int = 0
            for (app in mPkgs) {
                arrayData[index] = app.packageName
                index++
            }
            return arrayData
        }

        /**
         * Measures the default display with getSize, which reports the area available to the app,
         * and stores both width and height before returning the requested one; for example, a
         * 1080x2220 area returns 1080 for DIME_TYPE_WIDTH and 2220 for DIME_TYPE_HEIGHT or any
         * other type.
         */
        fun getDeviceSize(type: Int, context: Context): Int {
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            display.getSize(size)
            deviceWidth = size.x
            deviceHeight = size.y
            return if (type == DIME_TYPE_WIDTH) deviceWidth else deviceHeight
        }

        fun isSensorAvailable(mContext: Context): Boolean {
            val sensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager

            // True when the device reports at least one sensor of any type.
            return sensorManager.getSensorList(Sensor.TYPE_ALL).isNotEmpty()
        }

        fun GetDeviceipWiFiData(mContext: Context): String {
            val wm = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // WifiManager gives the IPv4 address as an int; Formatter.formatIpAddress turns it
            // into dotted form, so a value of 0 comes out as 0.0.0.0.
            return Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        }

        fun getInstallerName(mContext: Context): String? {
            // Returns the package recorded as this app's installer, or null when none is recorded.
            return mContext.packageManager.getInstallerPackageName(mContext.packageName)
        }

        fun checkDebuggable(mContext: Context): Boolean {
            // Kotlin's infix and binds tighter than !=, so this checks whether the FLAG_DEBUGGABLE
            // bit is set in the app's flags.
            return 0 != mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        }

        /**
         * Requests a SafetyNet attestation with a fresh nonce and the given API key, with both
         * listeners tied to the activity's lifecycle. Each outcome posts a SafetyNetEvent whose
         * first argument is true, so subscribers tell success from failure by the model's
         * contents, not by that argument.
         */
        private fun doSafetyNet(
            activity: AppCompatActivity,
            isRoot: Boolean,
            safetnetKey: String,
            pk: String,
            fromScreen: Int
        ) {
            // A new nonce for each request; its value comes back inside the attestation response
            // and is copied to parameter_20.
            val requestNonce: ByteArray = SafetyNetHelper.generateOneTimeRequestNonce()
            val context = CydatiaApplication.getInstance().applicationContext
            SafetyNet.getClient(context).attest(requestNonce, safetnetKey)
                    .addOnSuccessListener(activity) { result: SafetyNetApi.AttestationResponse ->
                        val jwsResult: String = result.jwsResult
                        // Parsing may return null, in which case the safe calls skip storing
                        // jwsResult and the report is built without attestation fields.
                        val safetyNetResponse: SafetyNetResponse? = SafetyNetHelper.parseJsonWebSignature(jwsResult)
                        safetyNetResponse?.jwsData = jwsResult
                        val initModel: InitDataModel? = prepareDataToupload(isRoot, safetyNetResponse, null, pk)
                        EventBus.getDefault().post(SafetyNetEvent(true, initModel, fromScreen))
                    }
                    .addOnFailureListener(activity) { e: Exception ->
                        val errorMsg: StringBuilder?
                        if (e is ApiException) {
                            val apiException = e
                            errorMsg = handleError(
                                apiException.statusCode,
                                CommonStatusCodes.getStatusCodeString(apiException.statusCode) + ": " +
                                        e.message,
                                context
                            )
                        } else {
                            //A different, unknown type of error occurred.
                            errorMsg = handleError(1000, e.message, context)
                        }
                        // The failure path passes no response, so the report carries only the
                        // error text and prepareDataToupload never caches it.
                        val initModel: InitDataModel? = prepareDataToupload(isRoot, null, errorMsg, pk)
                        EventBus.getDefault().post(SafetyNetEvent(true, initModel, fromScreen))
                    }
        }

        /**
         *
         * Method to handle errors and exceptions for SafetyNet request.
         * This method builds and returns the error information.
         *
         * @param status   Status code or error code
         * @param errorMsg Error message returned by getStatusCodeString()
         */
        private fun handleError(status: Int, errorMsg: String?, mContext: Context): StringBuilder {
            // Each recognized status appends a fixed two-line description; the builder is returned
            // to the caller, not logged.
            val logBuilder = StringBuilder()
            when (status) {
                SafetyNetHelper.RESPONSE_FAILED_SIGNATURE_VALIDATION -> {
                    logBuilder.append("SafetyNet request: success\n")
                    logBuilder.append("Response signature validation: fail\n")
                }
                SafetyNetHelper.RESPONSE_VALIDATION_FAILED -> {
                    logBuilder.append("SafetyNet request: success\n")
                    logBuilder.append("Response validation: fail\n")
                }
                SafetyNetHelper.RESPONSE_ERROR_VALIDATING_SIGNATURE -> {
                    logBuilder.append("SafetyNet request: success\n")
                    logBuilder.append("Response signature validation: error\n")
                }
                SafetyNetHelper.SAFETY_NET_API_REQUEST_UNSUCCESSFUL -> {
                    logBuilder.append("SafetyNet request failed\n")
                    logBuilder.append("(This could be a networking issue.)\n")
                }
                CommonStatusCodes.SERVICE_VERSION_UPDATE_REQUIRED -> {
                    logBuilder.append("SafetyNet request: fail\n")
                    logBuilder.append("\n*GooglePlayServices outdated*\n")

                    // For an outdated Play services status, reads the installed version of
                    // com.google.android.gms; if the lookup throws, for example because the
                    // package is absent, a missing-package note is appended instead.
                    try {
                        val versionCode: Int = mContext.packageManager.getPackageInfo(
                            "com.google.android.gms",
                            0
                        ).versionCode
                        val versionName: String = mContext.packageManager.getPackageInfo(
                            "com.google.android.gms",
                            0
                        ).versionName
                        // Keeps only the text before the first space of the version name; for
                        // example, "1.2 (3)" becomes "1.2".
                        val splittedVersionName = versionName.split(" ")
                        logBuilder.append("You are running version:\n")
                        logBuilder.append(splittedVersionName[0])
                        logBuilder.append(" " + versionCode)
                        logBuilder.append("\nSafetyNet requires minimum:\n7.3.27 7327000\n")
                    } catch (e: Exception) {
                        logBuilder.append("Could not find GooglePlayServices on this device.\n")
                        logBuilder.append("Package com.google.android.gms missing.")
                    }
                }
                else -> {
                    // The default branch appends the status and the message with no separator
                    // before the generic text; a null message appends the word null.
                    logBuilder.append(status)
                    logBuilder.append(errorMsg)
                    logBuilder.append("SafetyNet request failed\n")
                    logBuilder.append("(This could be a networking issue.)\n")
                }
            }
            return logBuilder
        }

        /**
         * Builds the device model from the SafetyNet result or error and encrypts it.
         */
        private fun prepareDataToupload(
            isRoot: Boolean,
            safetyNetResponse: SafetyNetResponse?,
            errorMsg: StringBuilder?,
            pk: String
        ): InitDataModel? {
            // Builds from the application context rather than from an activity.
            val mContext: Context = CydatiaApplication.getInstance().applicationContext

            // DeviceModel fills its own fields from isRoot and the context; the blocks below
            // overwrite only the parameter_ fields they name.
            val deviceModel = DeviceModel(isRoot, mContext)
            safetyNetResponse?.run {
                deviceModel.parameter_20 = this.nonce
                deviceModel.parameter_21 = this.isCtsProfileMatch
                deviceModel.parameter_22 = this.isBasicIntegrity
                deviceModel.parameter_23 = this.apkDigestSha256
                deviceModel.parameter_24 = this.apkPackageName
                deviceModel.parameter_31 = this.timestampMs.toString()
                // Joins the certificate digests with commas; for example, digests a and b become
                // "a,b".
                val listOfDigests: String =
                    StringUtils.join(safetyNetResponse.apkCertificateDigestSha256, ",")
                deviceModel.parameter_30 = listOfDigests
            }
            errorMsg?.run {
                deviceModel.parameter_26 = this.toString()
            }
            val json = Gson().toJson(deviceModel)
            // encryptData returns null on any failure, and that null is returned to the caller and
            // ends up in the posted event.
            val initModel = encryptData(json, pk)

            // Caches only when an attestation response exists and encryption succeeded, so reports
            // from the root path and from failed attestations are never cached.
            safetyNetResponse?.run {
                if (initModel != null) {
                    initModel.jwsData = this.jwsData
                    saveInitDataModelTocache(initModel)
                }
            }
            return initModel
        }

        /**
         * Encrypts the JSON with a fresh 128-bit AES key in CBC mode, then encrypts that key's raw
         * bytes with the RSA public key decoded from pk. Both results are Base64 with DEFAULT
         * flags, which insert line breaks, and are stored as chunk and key. Returns null on any
         * exception.
         */
        fun encryptData(data: String, pk: String): InitDataModel? {
            try {
                val AES = "AES"
                val RSA = "RSA"
                val transformation = "AES/CBC/PKCS5Padding"
                val charset = "UTF-8"
                val rsaTransformation = "RSA/ECB/OAEPWithSHA1AndMGF1Padding"
                // Generate AES key
                val keyGenerator = KeyGenerator.getInstance(AES)
                // A 128-bit key, whose 16 raw bytes are what the RSA step encrypts.
                keyGenerator.init(128)
                val key = keyGenerator.generateKey()
                val sk = SecretKeySpec(key.encoded, AES)

                // Encrypt event data with AES key
                val cipher = Cipher.getInstance(transformation)
                // The IV is 16 bytes, one AES block as CBC requires, and it is not included in the
                // returned model.
                val ivSpec =
                    IvParameterSpec(ByteArray(16))
                cipher.init(Cipher.ENCRYPT_MODE, sk, ivSpec)
                val chunk: String = Base64.encodeToString(
                    cipher.doFinal(
                        data.toByteArray(Charset.forName(charset))
                    ), Base64.DEFAULT
                )

                // Encrypt AES key with public key
                val keySpec = X509EncodedKeySpec(Base64.decode(pk, Base64.DEFAULT))
                // pk must be Base64 of an X.509 SubjectPublicKeyInfo RSA key; malformed input
                // throws, and the method returns null.
                val publicKey = KeyFactory.getInstance(RSA).generatePublic(keySpec)
                val rsaCipher = Cipher.getInstance(rsaTransformation)
                rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
                // With OAEP and SHA-1, the plaintext limit is the key size minus 42 bytes; for
                // example, a 2048-bit key allows 214 bytes, well above the 16-byte AES key.
                val encKey: String = Base64.encodeToString(rsaCipher.doFinal(key.encoded), Base64.DEFAULT)

                val initDataModel: InitDataModel? = InitDataModel()
                initDataModel?.chunk = chunk
                initDataModel?.key = encKey
                return initDataModel
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: InvalidKeySpecException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Delivers its result only through EventBus: the cached and root paths each post one event
         * immediately, and the attestation path posts from its listener.
         */
        fun generate_analytic_data(
            activity: AppCompatActivity,
            isRoot: Boolean,
            safetnetKey: String,
            pk: String,
            fromScreen: Int
        ) {
            // An unexpired cached model short-circuits everything, including the root check, and
            // is posted unchanged.
            val cachedInitModel = getCachedInitModel()
            cachedInitModel?.run {
                EventBus.getDefault().post(
                        SafetyNetEvent(
                                true,
                                this,
                                fromScreen
                        )
                )
                return
            }
            // Rooted devices skip attestation; the report carries a fixed note in parameter_26 and
            // is not cached.
            if (isRoot) {
                val initModel: InitDataModel? =
                        prepareDataToupload(isRoot,
                                null,
                                StringBuilder("No safetynet check needed"),
                                pk)
                EventBus.getDefault().post(
                    SafetyNetEvent(
                        true,
                        initModel,
                        fromScreen
                    )
                )
                return
            }
            doSafetyNet(activity, isRoot, safetnetKey, pk, fromScreen)
        }

        /**
         * Stores the model's JSON together with an expiry five minutes ahead as a millisecond
         * string in cydatia_prefs; for example, a current time of T stores T+300000. apply writes
         * asynchronously.
         */
        fun saveInitDataModelTocache(initDataModel: InitDataModel){
            val sharedPreferences = CydatiaApplication.getInstance()
                .getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            val gson = Gson().toJson(initDataModel)
            editor.putString("ANALYTICS_DATA_CACHE", gson)

            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 5)
            val time = calendar.timeInMillis
            editor.putString("ANALYTICS_DATA_CACHE_EXPIRY", time.toString())
            editor.apply()
        }

        /**
         * Returns the cached model only while the current time is before the stored expiry; a
         * missing or blank expiry returns null. A non-numeric expiry makes toLong throw, and
         * nothing here catches that exception.
         */
        private fun getCachedInitModel(): InitDataModel? {
            val gson = Gson()
            val sharedPreferences = CydatiaApplication.getInstance()
                .getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
            val millisString = sharedPreferences.getString("ANALYTICS_DATA_CACHE_EXPIRY", "")
            val currentTimeMillis = System.currentTimeMillis()
            if (millisString != null && !StringUtils.isBlank(millisString) && currentTimeMillis < millisString.toLong()) {
                val dataString = CydatiaApplication.getInstance()
                    .getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
                    .getString("ANALYTICS_DATA_CACHE", "")
                return gson.fromJson(dataString, InitDataModel::class.java)
            }
            return null
        }
    }
}
