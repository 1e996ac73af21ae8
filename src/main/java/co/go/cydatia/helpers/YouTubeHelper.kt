package co.go.cydatia.helpers

import android.net.Uri

/**
 * Reads the video id out of the YouTube links a product's media can hold: watch?v=<id>,
 * youtu.be/<id>, /embed/<id>, /v/<id> and /shorts/<id>. An unknown link gives "".
 */
class YouTubeHelper {

    fun extractVideoIdFromUrl(url: String?): String {
        if (url.isNullOrBlank()) return ""
        val uri = Uri.parse(url.trim())
        uri.getQueryParameter("v")?.takeIf { it.isNotEmpty() }?.let { return it }
        val segments = uri.pathSegments
        if (uri.host?.endsWith("youtu.be") == true) return segments.firstOrNull() ?: ""
        val index = segments.indexOfFirst { it == "embed" || it == "v" || it == "shorts" }
        return if (index >= 0 && index + 1 < segments.size) segments[index + 1] else ""
    }
}
