/*
 * Records whether an image is landscape; width and height may be null.
 */
package co.go.cydatia.data.network.models

data class ImageData(
    val isLandscapeImage: Boolean,
    val width: Int?,
    val height: Int?
)
