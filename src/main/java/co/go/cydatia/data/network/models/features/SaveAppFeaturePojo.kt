/*
 * Wraps one SaveAppFeature under a feature property, which defaults to a fresh instance.
 */
package co.go.cydatia.data.network.models.features

data class SaveAppFeaturePojo(
    var feature: SaveAppFeature = SaveAppFeature()
)
