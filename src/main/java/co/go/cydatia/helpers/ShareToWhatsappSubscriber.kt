/*
 * Fresco bitmap subscriber that shares a decoded image plus caption text to WhatsApp. The bitmap
 * is saved to the MediaStore image collection and its URI is sent with the text in an ACTION_SEND
 * intent aimed at the WhatsApp package. A null bitmap or absent WhatsApp does nothing.
 */
package co.go.cydatia.helpers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage

class ShareToWhatsappSubscriber(
    private val activity: FragmentActivity,
    private val text: String,
    ) : BaseBitmapDataSubscriber() {
    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        Log.e("TAG", "Call failed")
    }

    override fun onNewResultImpl(bitmap: Bitmap?) {
        if (bitmap != null) {
            // insertImage returns the new item's URI as a string, or null when saving fails, which
            // logs and skips the share.
            val path =
                MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "", "")
                    ?: run { Log.e("TAG", "Image insert failed"); return }
            val pm = activity.packageManager
            // A launch intent exists only when WhatsApp is installed; resolveActivity below checks
            // again that something handles it.
            val isWhatsapp =
                pm?.getLaunchIntentForPackage("com.whatsapp")
            if (isWhatsapp != null) {
                if (isWhatsapp.resolveActivity(activity.packageManager) != null) {
                    val shareIntent = Intent("android.intent.action.SEND")
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                    activity.startActivity(shareIntent)
                }
            }
        }
    }
}
