/*
 * Lets Fresco detect, decode and draw SVG images. SvgFormatChecker recognises SVG from the header
 * bytes and returns SVG_FORMAT. SvgDecoder parses the stream with AndroidSVG into a
 * CloseableSvgImage. SvgDrawableFactory turns that image into an SvgPictureDrawable, which renders
 * the vector at whatever bounds it is given.
 */
package co.go.cydatia.helpers

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable

import com.caverock.androidsvg.SVGParseException
import com.caverock.androidsvg.SVG
import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatCheckerUtils
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo

object SvgDecoder {

    val SVG_FORMAT: ImageFormat = ImageFormat("SVG_FORMAT", "svg")

    private val HEADER_TAG = "<svg"
    private val POSSIBLE_HEADER_TAGS = arrayOf(ImageFormatCheckerUtils.asciiBytes("<?xml"))

    /**
     * SVG Vector Image Decoder
     */
    class SvgDecoder : ImageDecoder {
        override fun decode(encodedImage: EncodedImage, length: Int, qualityInfo: QualityInfo, options: ImageDecodeOptions): CloseableImage? {
            try {
                // On a parse failure the exception is logged and null is returned, so the pipeline
                // sees no decoded image.
                val svg = SVG.getFromInputStream(encodedImage.inputStream)
                return CloseableSvgImage(svg)
            } catch (e: SVGParseException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * SVG Vector Image Checker
     */
    class SvgFormatChecker : ImageFormat.FormatChecker {

        override fun getHeaderSize(): Int {
            // This is the length of "<svg", which is 4 bytes.
            return HEADER.size
        }

        override fun determineFormat(headerBytes: ByteArray, headerSize: Int): ImageFormat? {
            // A header shorter than 4 bytes cannot hold the tag, so it is not treated as SVG.
            if (headerSize < getHeaderSize()) {
                return null
            }
            if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, HEADER)) {
                return SVG_FORMAT
            }
            // Files that open with an XML prolog count as SVG only if "<svg" appears somewhere
            // within the header bytes that were read.
            for (test in POSSIBLE_HEADER_TAGS) {
                if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, test)) {
                    if (ImageFormatCheckerUtils.indexOfPattern(headerBytes, headerBytes.size, HEADER, HEADER.size) > -1) {
                        return SVG_FORMAT
                    }
                }
            }
            return null
        }

        companion object {
            val HEADER = ImageFormatCheckerUtils.asciiBytes(HEADER_TAG)
        }
    }

    /**
     * Closeable SvgImage
     */
    class CloseableSvgImage(val svg: SVG) : CloseableImage() {
        private var mClosed = false

        /**
         * Size and dimensions are reported as 0 because pixels are only produced later, when the
         * drawable's bounds are known.
         */
        override fun getSizeInBytes(): Int {
            return 0
        }

        override fun isClosed(): Boolean {
            return mClosed
        }

        override fun close() {
            // Closing only sets the flag; the SVG object is still referenced.
            mClosed = true
        }

        override fun getWidth(): Int {
            return 0
        }

        override fun getHeight(): Int {
            return 0
        }
    }

    /**
     * Svg Drawable Factory
     */
    class SvgDrawableFactory : DrawableFactory {

        override fun supportsImageType(image: CloseableImage): Boolean {
            return image is CloseableSvgImage
        }

        override fun createDrawable(image: CloseableImage): Drawable {
            return SvgPictureDrawable((image as CloseableSvgImage).svg)
        }
    }

    /**
     * Svg Image Drawable
     */
    class SvgPictureDrawable(private val mSvg: SVG) : PictureDrawable(null) {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // The picture is re-rendered at each bounds change, so a 200×100 bounds yields a
            // 200×100 picture, scaled to fit.
            setPicture(mSvg.renderToPicture(bounds.width(), bounds.height()))
        }
    }
}
