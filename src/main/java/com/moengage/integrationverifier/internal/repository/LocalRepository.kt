/*
 * Declares the stored verification state, a registered flag and its time, plus read-only access to
 * the push token, base request and SDK status.
 */
package com.moengage.integrationverifier.internal.repository

import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.model.BaseRequest

internal interface LocalRepository {

    var isRegistered: Boolean

    var registrationTime: Long

    val fcmToken: String

    val baseRequest: BaseRequest

    val accountMeta: CoreConfig
}
