package com.moengage.core.internal.tracking;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.remoteconfig.RemoteConfig;

import java.util.Date;

/**
 * Rules for user attributes: whether tracking is allowed, and their sent form.
 */
public final class AttributeHelper {

    private AttributeHelper() {
    }

    public static boolean isTrackingAllowed(Context context, RemoteConfig remoteConfig, SdkConfig sdkConfig) {
        return remoteConfig.isAppEnabled()
                && StorageProvider.getRepository(context, sdkConfig).isDataTrackingAllowed();
    }

    /**
     * Dates are sent as epoch milliseconds under a timestamp attribute.
     */
    public static Attribute transformAttribute(Attribute attribute) {
        if (attribute.getValue() instanceof Date) {
            return new Attribute(attribute.getName(), ((Date) attribute.getValue()).getTime(), AttributeType.TIMESTAMP);
        }
        return attribute;
    }
}
