/*
 * Finishes a share once the banner image fetch ends, whether it succeeds or fails. On success, the
 * bitmap is attached to the prepared intent. Both paths then close the data source and start a
 * chooser.
 */
package co.go.cydatia.screens.refer_earn

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import co.go.cydatia.helpers.AppFunctions
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage

/**
 * Shares the referral text with the downloaded banner image attached. Without the image the text
 * alone is shared. The chooser reports the chosen app through the pending intent.
 */
class BitmapShareSubscriber(
    private val context: Context,
    private val intent: Intent,
    private val dataSource: DataSource<CloseableReference<CloseableImage>>,
    private val pendingIntent: PendingIntent
) : BaseBitmapDataSubscriber() {

    /**
     * A null bitmap counts as success but leaves the intent as text only.
     */
    override fun onNewResultImpl(bitmap: Bitmap?) {
        if (bitmap != null) {
            // The MIME type is replaced only when an image is attached.
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, AppFunctions.getImageUri(context, bitmap))
        }
        share()
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        // A failed fetch still shares, just without the image.
        share()
    }

    private fun share() {
        // The data source is closed in both paths before the chooser opens.
        dataSource.close()
        // createChooser with an IntentSender only exists from API 22. Older devices get a chooser
        // that does not report the chosen app.
        val chooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent.createChooser(intent, "Select app to share", pendingIntent.intentSender)
        } else {
            Intent.createChooser(intent, "Select app to share")
        }
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
