package co.go.cydatia.data.network.models.referearn

import android.content.Context
import android.os.Build

import co.go.cydatia.helpers.DeviceUtil

import org.apache.commons.lang3.StringUtils

/**
 * The device model class that gathers many details about a device.
 *
 * @property parameter_1 The ID uniquely identifying the device.
 * @property parameter_2 The serial of the device.
 * @property parameter_3 The directory for the app's local storage.
 * @property parameter_4 The directory for the app's cache.
 * @property parameter_5 The database directory of the app.
 * @property parameter_9 The fingerprint of the device build.
 * @property parameter_10 The model name of the device.
 * @property parameter_11 The device name.
 * @property parameter_12 The manufacturer of the device.
 * @property parameter_13 The brand name of the device.
 * @property parameter_14 The product of the device.
 * @property parameter_15 The IP address of the device.
 * @property parameter_16 The width of the device screen.
 * @property parameter_17 The height of the device screen.
 * @property parameter_18 Whether the sensor(s) of the device are available or not.
 * @property parameter_25 Whether the device is rooted or not.
 * @property parameter_27 The comma-separated list of apps that are available on the device.
 * @property parameter_28 The name of the installer of the app.
 * @property parameter_29 Whether the app is debuggable or not.
 */
class DeviceModel(isRoot:Boolean, mContext: Context) {
    var parameter_1: String? = null
    var parameter_2: String? = null
    var parameter_3: String? = null
    var parameter_4: String? = null
    var parameter_5: String? = null
    /**
     * Fields not named in the class doc (6, 7, 8, 20 to 24, 26, 30, 31) are not set by init and
     * keep their defaults unless assigned after construction.
     */
    var parameter_6: String? = null
    var parameter_7: String? = null
    var parameter_8: String? = null
    var parameter_9: String? = null
    var parameter_10: String? = null
    var parameter_11: String? = null
    var parameter_12: String? = null
    var parameter_13: String? = null
    var parameter_14: String? = null
    var parameter_15: String? = null
    /**
     * These default to 0 but are always overwritten in init with the screen size.
     */
    var parameter_16: Int = 0
    var parameter_17: Int = 0
    /**
     * Nullable, unlike the other flags, so toString prints it as a bare true, false or null.
     */
    var parameter_18: Boolean? = null
    var parameter_20: String? = null
    var parameter_21: Boolean = false
    var parameter_22: Boolean = false
    var parameter_23: String? = null
    var parameter_24: String? = null
    var parameter_25: Boolean = false
    var parameter_26: String? = null
    var parameter_27: String? = null
    var parameter_28: String? = null
    var parameter_29: Boolean = false
    var parameter_30: String? = null
    var parameter_31: String? = null

    /**
     * Every value is read once, at construction, so later changes such as a new IP address only
     * show up in a new instance.
     */
    init {
        this.parameter_1 = DeviceUtil.getDeviceId(mContext)
        // Build.SERIAL is deprecated since API 26 and can read "unknown" on newer Android
        // releases.
        this.parameter_2 = Build.SERIAL
        this.parameter_3 = DeviceUtil.getLocalDirectory(mContext)
        this.parameter_4 = DeviceUtil.getCacheDirectory(mContext)
        this.parameter_5 = DeviceUtil.getDatabaseDirectory(mContext)
        this.parameter_9 = Build.FINGERPRINT
        this.parameter_10 = Build.MODEL
        this.parameter_11 = Build.DEVICE
        this.parameter_12 = Build.MANUFACTURER
        this.parameter_13 = Build.BRAND
        this.parameter_14 = Build.PRODUCT
        this.parameter_15 = DeviceUtil.getIPAddress(mContext)
        this.parameter_16 = DeviceUtil.getDeviceWidth(mContext)
        this.parameter_17 = DeviceUtil.getDeviceHeight(mContext)
        this.parameter_18 = DeviceUtil.isSensorAvailable(mContext)
        // Root status comes from the caller; this class does no root check of its own.
        this.parameter_25 = isRoot
        // The class doc describes this as a comma-separated list of the apps returned by
        // DeviceUtil.getListOfApps.
        this.parameter_27 = StringUtils.join(DeviceUtil.getListOfApps(mContext), ",")
        this.parameter_28 = DeviceUtil.getInstallerName(mContext)
        this.parameter_29 = DeviceUtil.checkDebuggable(mContext)

    }

    /**
     * String fields are single-quoted and nulls print as text, e.g. parameter_6='null', while
     * numbers and flags are unquoted, e.g. parameter_16=1080.
     */
    override fun toString(): String {
        return "DeviceModel{" +
                "parameter_1='" + parameter_1 + '\''.toString() +
                ", parameter_2='" + parameter_2 + '\''.toString() +
                ", parameter_3='" + parameter_3 + '\''.toString() +
                ", parameter_4='" + parameter_4 + '\''.toString() +
                ", parameter_5='" + parameter_5 + '\''.toString() +
                ", parameter_6='" + parameter_6 + '\''.toString() +
                ", parameter_7='" + parameter_7 + '\''.toString() +
                ", parameter_8='" + parameter_8 + '\''.toString() +
                ", parameter_9='" + parameter_9 + '\''.toString() +
                ", parameter_10='" + parameter_10 + '\''.toString() +
                ", parameter_11='" + parameter_11 + '\''.toString() +
                ", parameter_12='" + parameter_12 + '\''.toString() +
                ", parameter_13='" + parameter_13 + '\''.toString() +
                ", parameter_14='" + parameter_14 + '\''.toString() +
                ", parameter_15='" + parameter_15 + '\''.toString() +
                ", parameter_16=" + parameter_16 +
                ", parameter_17=" + parameter_17 +
                ", parameter_18=" + parameter_18 +
                ", parameter_20='" + parameter_20 + '\''.toString() +
                ", parameter_21=" + parameter_21 +
                ", parameter_22=" + parameter_22 +
                ", parameter_23='" + parameter_23 + '\''.toString() +
                ", parameter_24='" + parameter_24 + '\''.toString() +
                ", parameter_25=" + parameter_25 +
                ", parameter_26='" + parameter_26 + '\''.toString() +
                ", parameter_27='" + parameter_27 + '\''.toString() +
                ", parameter_28='" + parameter_28 + '\''.toString() +
                ", parameter_29=" + parameter_29 +
                ", parameter_30='" + parameter_30 + '\''.toString() +
                ", parameter_31='" + parameter_31 + '\''.toString() +
                '}'.toString()
    }
}
