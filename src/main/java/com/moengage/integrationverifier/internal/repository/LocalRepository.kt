package com.moengage.integrationverifier.internal.repository

import com.moengage.core.install.b_2
import com.moengage.core.internal.model.d_2

/**
 * Registration state that VerificationRepository reads and updates around each API call.
 */
internal interface LocalRepository {

    var isRegistered: Boolean

    var registrationTime: Long

    val fcmToken: String

    val baseRequest: d_2

    val accountMeta: b_2
}
