/*
 * Converts a ProductListingAction to a Gson JSON string and back, so the action can be kept as
 * text.
 */
package co.go.cydatia.data.network.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.ProductListingAction

class MenuConverter {

	fun fromMenuJson(menuAction: ProductListingAction?): String {
		val gson = Gson()
		return gson.toJson(menuAction)
	}

	fun toMenu(json: String): ProductListingAction {
		// Empty input yields an action with default values
		if (json.isEmpty()) {
			return ProductListingAction()
		}
		val type = object : TypeToken<ProductListingAction>() {}.type
		val gson = Gson()
		// Gson returns null for whitespace-only input or a literal null, so this fallback still
		// yields a default action.
		return gson.fromJson<ProductListingAction>(json, type) ?: ProductListingAction()
	}

}
