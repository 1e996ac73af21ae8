package co.go.cydatia.data.network.models

import org.parceler.Parcel

/**
 * One product or request image: its address and its width:height ratio ("16:9").
 */
@Parcel
class Image {
    var url: String? = null
    var aspect_ratio: String? = null
}
