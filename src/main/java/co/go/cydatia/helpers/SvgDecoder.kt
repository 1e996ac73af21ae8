package co.go.cydatia.helpers

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable

import com.caverock.androidsvg.SVGParseException
import com.facebook.h.c_2
import com.facebook.h.e_2
import com.facebook.imagepipeline.decoder.b_2
import com.facebook.imagepipeline.g.a_2
import com.facebook.imagepipeline.h.j

object SvgDecoder {

    val SVG_FORMAT: c_2 = c_2("SVG_FORMAT", "svg")

    private val HEADER_TAG = "<svg"
    private val POSSIBLE_HEADER_TAGS = arrayOf(e_2.a("<?xml"))

    /**
     * SVG Vector Image Decoder
     */
    class SvgDecoder : b_2 {
        // Only SVGParseException is caught. A parse failure is printed and returns null instead of
        // an image.
        override fun decode(encodedImage: com.facebook.imagepipeline.h.e_2, length: Int, qualityInfo: j, options: com.facebook.imagepipeline.common.b_2): com.facebook.imagepipeline.h.c_2? {
            try {
                val svg = com.caverock.androidsvg.c_2.a(encodedImage.d())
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
    class SvgFormatChecker : c_2.a_2 {

        override fun getHeaderSize(): Int {
            return HEADER.size
        }

        override fun determineFormat(headerBytes: ByteArray, headerSize: Int): c_2? {
            // Headers shorter than HEADER are rejected before any matching.
            if (headerSize < getHeaderSize()) {
                return null
            }
            if (e_2.a(headerBytes, HEADER)) {
                return SVG_FORMAT
            }
            // Otherwise a header that matches one of POSSIBLE_HEADER_TAGS still needs a further
            // check against HEADER before it counts as SVG.
            for (test in POSSIBLE_HEADER_TAGS) {
                if (e_2.a(headerBytes, test)) {
                    if (e_2.a(headerBytes, headerBytes.size, HEADER, HEADER.size) > -1) {
                        return SVG_FORMAT
                    }
                }
            }
            return null
        }

        companion object {
            val HEADER = e_2.a(HEADER_TAG)
        }
    }

    /**
     * Closeable SvgImage
     */
    class CloseableSvgImage(val svg: com.caverock.androidsvg.c_2) : com.facebook.imagepipeline.h.c_2() {
        /**
         * Size, width and height are all reported as 0. close only sets this flag and releases
         * nothing.
         */
        private var mClosed = false

        override fun getSizeInBytes(): Int {
            return 0
        }

        override fun isClosed(): Boolean {
            return mClosed
        }

        override fun close() {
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
    class SvgDrawableFactory : a_2 {

        override fun supportsImageType(image: com.facebook.imagepipeline.h.c_2): Boolean {
            return image is CloseableSvgImage
        }

        /**
         * The cast holds only for images accepted by supportsImageType.
         */
        override fun createDrawable(image: com.facebook.imagepipeline.h.c_2): Drawable {
            return SvgPictureDrawable((image as CloseableSvgImage).svg)
        }
    }

    /**
     * Svg Image Drawable
     */
    class SvgPictureDrawable(private val mSvg: com.caverock.androidsvg.c_2) : PictureDrawable(null) {
        /**
         * The picture starts empty and is rebuilt from mSvg at the new width and height on every
         * bounds change.
         */
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            setPicture(mSvg.a(bounds.width(), bounds.height()))
        }
    }
}
