package com.pritanor.android.notification.gif

import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.gif.GifBitmapProvider

/**
 * Plays a GIF on its own thread: each frame goes to the [BitmapCallback] after the previous
 * frame's delay, round and round until stopAnimation.
 */
internal class GifDecoder {

    interface BitmapCallback {
        fun onFrame(bitmap: Bitmap?)
    }

    private var callback: BitmapCallback? = null
    private var decoder: StandardGifDecoder? = null

    @Volatile
    private var player: Thread? = null

    /** Index of the frame last handed to the callback; -1 before the first. */
    @Volatile
    var currentFrame: Int = -1
        private set

    val frameCount: Int get() = decoder?.frameCount ?: 0

    fun setBitmapCallback(callback: BitmapCallback) {
        this.callback = callback
    }

    /** Reads the GIF's bytes; null or unreadable bytes leave the decoder not ready. */
    fun setSource(bytes: ByteArray?) {
        decoder = bytes?.let { data ->
            StandardGifDecoder(GifBitmapProvider(BitmapPoolAdapter()))
                .takeIf { it.read(data) == com.bumptech.glide.gifdecoder.GifDecoder.STATUS_OK && it.frameCount > 0 }
        }
    }

    fun isReady() = decoder != null

    fun isAnimating() = player != null

    fun startAnimation() {
        val gif = decoder ?: return
        if (player != null) return
        player = Thread {
            try {
                while (player === Thread.currentThread()) {
                    gif.advance()
                    currentFrame = gif.currentFrameIndex
                    val frame = gif.nextFrame
                    callback?.onFrame(frame)
                    Thread.sleep(gif.nextDelay.coerceAtLeast(20).toLong())
                }
            } catch (e: InterruptedException) {
                // stopped
            }
        }.also { it.start() }
    }

    fun stopAnimation() {
        val thread = player ?: return
        player = null
        if (thread !== Thread.currentThread()) thread.interrupt()
    }
}
