/*
 * Wraps a single feature object that may be null.
 */
package co.go.cydatia.data.network.models

data class AppFeatureResponse(
    val feature: AppFeature?
)
