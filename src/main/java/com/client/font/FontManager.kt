/*
 * Downloads up to four font weights from URLs, saves each to the app's files folder, and records
 * the saved path and the source URL in preferences. downloadFonts launches one coroutine on the
 * shared scope and starts a fetch for each URL that differs from the stored one. It then awaits
 * all the fetches. If any started fetch failed, nothing is written; otherwise requestFont passes
 * each response to writeFontFile, which streams it to a path from buildFontFilePath and records
 * the path and URL together. Only the regular weight posts an EventBus event with the write
 * result.
 */
package com.client.font

import android.content.pm.PackageManager
import android.util.Log
import com.client.ClientConfig
import com.client.model.DefaultFontDownloadEvent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

object FontManager {

    /**
     * Builds the path from the app data directory, looked up through PackageManager, and the last
     * URL segment with its extension removed.
     */
    private fun buildFontFilePath(url: String?): String {
        val packageManager = ClientConfig.context?.packageManager
        var packageName = ClientConfig.context?.packageName
        try {
            // If the lookup throws, packageName keeps the bare package name, so the folder below
            // becomes a relative path.
            packageName = packageManager?.getPackageInfo(packageName ?: "", 0)?.applicationInfo?.dataDir
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val folder = File("$packageName/files")
        // mkdir creates only the last level, so the parent directory must already exist for the
        // folder to be made.
        if (!folder.exists()) folder.mkdir()

        return StringBuilder().apply {
            append(folder.absolutePath)
            append("/")
            // For example, a URL ending in "fonts/Sans-Bold.ttf" yields "Sans-Bold", the text
            // between the last '/' and the last '.'. A null URL yields an empty name, so the path
            // ends in "/". Two URLs with the same file name map to the same file, and the later
            // write replaces the earlier one.
            append(
                url?.substring(
                    url.lastIndexOf('/') + 1,
                    url.lastIndexOf('.')
                ) ?: ""
            )
        }.toString()
    }

    /**
     * An empty string marks a weight as unset: its saved path preference is cleared, while its URL
     * preference stays as it was.
     */
    fun downloadFonts(
        regularFontUrl: String, lightFontUrl: String,
        semiBoldFontUrl: String, boldFontUrl: String
    ) {
        // When the shared scope is null, nothing runs. Otherwise the call returns at once and the
        // work continues inside the scope.
        ClientConfig.scope?.launch {
            // A fetch starts only when the URL differs from the one stored under its URL key. An
            // empty URL is compared like any other, so it is fetched whenever the stored value
            // differs. All four fetches start before any await, so they can overlap, and each log
            // line marks when a fetch started rather than when it finished.
            val regularFont = if (regularFontUrl != readPreference("regularFontUrl")) {
                (ClientConfig.apiService?.fetchUrl(regularFontUrl))
                    .also {
                        Log.d(
                            "downloadFont",
                            "regularFontUrl  ->  $regularFontUrl  regularFont  ->  ${System.currentTimeMillis()}"
                        )
                    }
            } else null
            val lightFont = if (lightFontUrl != readPreference("lightFontUrl")) {
                (ClientConfig.apiService?.fetchUrl(lightFontUrl))
                    .also {
                        Log.d(
                            "downloadFont",
                            "lightFontUrl  ->  $lightFontUrl  lightFont  ->  ${System.currentTimeMillis()}"
                        )
                    }
            } else null
            val semiBoldFont = if (semiBoldFontUrl != readPreference("semiBoldFontUrl")) {
                (ClientConfig.apiService?.fetchUrl(semiBoldFontUrl))
                    .also {
                        Log.d(
                            "downloadFont",
                            "semiBoldFontUrl  ->  $semiBoldFontUrl  semiBoldFont  ->  ${System.currentTimeMillis()}"
                        )
                    }
            } else null
            val boldFont = if (boldFontUrl != readPreference("boldFontUrl")) {
                (ClientConfig.apiService?.fetchUrl(boldFontUrl))
                    .also {
                        Log.d(
                            "downloadFont",
                            "boldFontUrl  ->  $boldFontUrl  boldFont  ->  ${System.currentTimeMillis()}"
                        )
                    }
            } else null
            // A skipped fetch gives false here. The checks below also require a non-null Deferred,
            // so a skipped weight never stops the save.
            val regularFontStatus: Boolean = regularFont?.await()?.isSuccessful ?: false
            val lightFontStatus: Boolean = lightFont?.await()?.isSuccessful ?: false
            val semiBoldFontStatus: Boolean = semiBoldFont?.await()?.isSuccessful ?: false
            val boldFontStatus: Boolean = boldFont?.await()?.isSuccessful ?: false
            // Nothing is saved if any requested font failed to download
            if (regularFontUrl.isNotEmpty() && regularFont != null && !regularFontStatus) return@launch
            if (lightFontUrl.isNotEmpty() && lightFont != null && !lightFontStatus) return@launch
            if (semiBoldFontUrl.isNotEmpty() && semiBoldFont != null && !semiBoldFontStatus) return@launch
            if (boldFontUrl.isNotEmpty() && boldFont != null && !boldFontStatus) return@launch
            Log.d("downloadFont", "isSuccessful-->  ${System.currentTimeMillis()}")
            // The let block returns Unit, which is not null, so the elvis branch runs only for an
            // empty URL, and it clears that weight's saved path.
            with(if (regularFontUrl.isNotEmpty()) true else null) {
                this?.let {
                    requestFont(regularFont, regularFontUrl, "regularFont", "regularFontUrl")
                } ?: ClientConfig.preferences?.edit()?.putString("regularFont", null)
                    ?.apply()
            }
            with(if (lightFontUrl.isNotEmpty()) true else null) {
                this?.let {
                    requestFont(lightFont, lightFontUrl, "lightFont", "lightFontUrl")
                } ?: ClientConfig.preferences?.edit()?.putString("lightFont", null)
                    ?.apply()
            }
            with(if (semiBoldFontUrl.isNotEmpty()) true else null) {
                this?.let {
                    requestFont(semiBoldFont, semiBoldFontUrl, "semiBoldFont", "semiBoldFontUrl")
                } ?: ClientConfig.preferences?.edit()?.putString("semiBoldFont", null)
                    ?.apply()
            }
            with(if (boldFontUrl.isNotEmpty()) true else null) {
                this?.let {
                    requestFont(boldFont, boldFontUrl, "boldFont", "boldFontUrl")
                } ?: ClientConfig.preferences?.edit()?.putString("boldFont", null)
                    ?.apply()
            }

        }
    }


    /**
     * Returns null when preferences are unavailable or the key has never been set.
     */
    private fun readPreference(s: String): String? {
        return ClientConfig.preferences?.getString(s, null)
    }

    private suspend fun requestFont(
        call: Deferred<Response<ResponseBody>>?,
        url: String,
        name: String,
        urlKey: String
    ) {
        // The URL is recorded only after its file is written. A skipped fetch (null call) leaves
        // the URL already recorded in place.
        // Awaiting a Deferred again returns the same completed result, so the repeated await calls
        // do not refetch.
        if (call == null || call.await() == null) return
        // The write runs on the IO dispatcher. The regular weight reports its Boolean write result
        // to EventBus subscribers; the other weights only log it.
        if (call.await().isSuccessful) {
            withContext(Dispatchers.IO) {
                Log.d("downloadFont", "$name saveFontFile  ->  ${System.currentTimeMillis()}")
                writeFontFile(call.await(), url, name, urlKey).also {
                    Log.d("downloadFont", "$name Downloaded status  ->  $it")
                    if (name == "regularFont") {
                        EventBus.getDefault()
                            .post(DefaultFontDownloadEvent(it))
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the body has been copied to disk and the path and URL have been put
     * into the preference edit.
     */
    private suspend fun writeFontFile(
        response: Response<ResponseBody>?,
        url: String,
        fontStyle: String,
        urlKey: String
    ): Boolean {
        if (response == null) return false
        if (!response.isSuccessful) {
            Log.e("downloadFont ", "exception -> error while saving font")
            return false
        }
        // An exception from opening the file or from reading or writing the stream is logged, and
        // path becomes null.
        val path: String? = try {
            val fontPath = buildFontFilePath(url)
            val fos = FileOutputStream(fontPath)
            val inputStream = response.body()?.byteStream()
            val buffer = ByteArray(1024)
            var readBytes = 0

            withContext(Dispatchers.IO) {
                fos.use {
                    inputStream.use {
                        // read returns -1 at the end of the stream, which ends the loop. Each pass
                        // writes only the bytes actually read, up to 1024, and the use blocks
                        // close both streams even when a read throws.
                        while ((inputStream?.read(buffer)).also { readBytes = it ?: 0 } != -1) {
                            fos.write(buffer, 0, readBytes)
                        }
                    }
                }
            }
            fontPath
        } catch (e: Exception) {
            Log.e("downloadFont ", "exception -> ${e.message}")
            null
        }
        // The style key holds the saved file path, which is separate from the URL key; both are
        // recorded in one edit.
        path?.let {
            ClientConfig.preferences?.edit()?.putString(
                fontStyle,
                it
            )?.putString(urlKey, url)?.apply()
        }
        // Both values are logged whether or not the write succeeded, so a null path here marks a
        // failed write.
        Log.d("downloadFont", "path -> $path")
        Log.d("downloadFont", "fontUrl -> $url")
        // The result reflects whether the file was written. When the write throws, the path and URL
        // preferences are left unchanged.
        return path != null
    }


}
