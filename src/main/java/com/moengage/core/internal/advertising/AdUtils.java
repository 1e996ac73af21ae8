/*
 * Fetches the device's advertising id and limit-ad-tracking flag, first over a direct Play
 * Services binding and, if that throws, through reflection on the Play Services
 * AdvertisingIdClient class; when both fail it returns an AdInfo with an empty id and a flag of
 * -1.
 */
package com.moengage.core.internal.advertising;

import android.content.Context;
import android.text.TextUtils;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.ReflectionUtils;

public class AdUtils {

    /**
     * This method returns the advertisement information for this user
     *
     * @param context Valid Android Context.
     * @return AdInfo
     */
    public static PlayServicesConnector.AdInfo getAdvertisingInfo(Context context) {
        try {
            return PlayServicesConnector.fetchAdvertisingInfo(context);
        } catch (Exception e) {
            try {
                // This fallback runs for any exception from the direct binding, for example when
                // the call is made on the main thread.
                Object adInfo = ReflectionUtils
                        .invokeStaticMethod("com.google.android.gms.ads.identifier.AdvertisingIdClient",
                                "getAdvertisingIdInfo", new Class[]{Context.class}, new Object[]{context});
                if (adInfo != null) {
                    String adId = (String) ReflectionUtils.invokeMethod(adInfo, "getId", null, null);
                    boolean isLimitEnabled = (Boolean) ReflectionUtils
                            .invokeMethod(adInfo, "isLimitAdTrackingEnabled", null, null);

                    // An empty id is stored as null, and the boolean flag becomes 1 or 0, the same
                    // int form that the binder path returns.
                    return new PlayServicesConnector.AdInfo(!TextUtils.isEmpty(adId) ? adId : null, isLimitEnabled ? 1 : 0);
                } else {
                    Logger.log("It is advised that you add ----> com.google.android.gms"
                            + ":play-services-ads:7.5.0");
                }
            } catch (Exception ignore) {
                Logger.logError("Core_AdUtils getAdvertisementInfo() : ", ignore);
            }
        }
        // Reached when reflection returns null or throws; the -1 flag makes AdInfo.isValid return
        // false.
        return new PlayServicesConnector.AdInfo("", -1);
    }
}
