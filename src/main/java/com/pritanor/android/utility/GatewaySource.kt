package com.pritanor.android.utility

/** Where a push token comes from. */
enum class GatewaySource(val value: String) {
    FCM("fcm"), PUSH_AMP("pushamp"), XIAOMI("xiaomi")
}
