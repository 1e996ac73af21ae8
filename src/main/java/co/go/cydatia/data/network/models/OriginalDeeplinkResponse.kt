/*
 * Carries deeplink metadata together with a string named original; both start as null.
 */
package co.go.cydatia.data.network.models

import com.sdk.cosmos.model.DeeplinkMeta

class OriginalDeeplinkResponse {
  var meta: DeeplinkMeta? = null
  var original: String? = null
}
