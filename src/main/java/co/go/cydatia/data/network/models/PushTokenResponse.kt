/*
 * Server reply describing a registered push token, parsed by Gson; every field is nullable and
 * defaults to null, so missing keys are tolerated.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings and the identifier comes from the "_id" key.
 */
data class PushTokenResponse(
	@SerializedName(value = "application_id")
	val applicationId: String? = null,

	@SerializedName(value = "bundle_identifier")
	val bundleIdentifier: String? = null,

	@SerializedName(value = "created_at")
	val createdAt: String? = null,

	@SerializedName(value = "_id")
	val id: String? = null,

	@SerializedName(value = "platform")
	val platform: String? = null,

	@SerializedName(value = "push_token")
	val pushToken: String? = null,

	@SerializedName(value = "unique_device_id")
	val uniqueDeviceId: String? = null,

	@SerializedName(value = "updated_at")
	val updatedAt: String? = null,

	@SerializedName(value = "user_id")
	val userId: String? = null
)
