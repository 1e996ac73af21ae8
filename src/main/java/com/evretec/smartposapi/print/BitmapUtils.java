/*
 * Prepares bitmaps for a 384-dot print line. scaleBitmap resizes an image, and bitmapToBytes packs
 * its pixels into bands of 32 rows at one bit each, using pixelToBit's grey threshold.
 */
package com.evretec.smartposapi.print;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtils {
	public static Bitmap scaleBitmap(Bitmap bitmap, float dstWidth, float dstHeight) {
		float w1 = bitmap.getWidth();
		float h1 = bitmap.getHeight();

		Matrix matrix = new Matrix();
		float sx = dstWidth / w1;
		// The width ratio scales both axes, so dstHeight has no effect: 768x200 with dstWidth 384
		// gives 384x100.
		matrix.postScale(sx, sx);

		return Bitmap.createBitmap(bitmap, 0, 0, (int) w1, (int) h1, matrix, true);
	}

	private static void setBit(byte[] b, int index) {
		int idx = index / 8;
		if (idx >= b.length)
			return;
		int bit = index % 8;
		// Bits fill from the most significant end: index 10 sets mask 0x20 in byte 1.
		b[idx] = ((byte) (b[idx] | 1 << 7 - bit));
	}

	// 获取bmp灰度数据
	public static byte[][] bitmapToBytes(Bitmap bmp, int width, int height, int offset, boolean isInvert,
			int lightLevel) {

		// The band count rounds up: height 70 gives bands of 32, 32 and 6 rows.
		byte[][] pixels = new byte[height / 32 + (height % 32 != 0 ? 1 : 0)][];
		for (int start = 0; start < height; start += 32) {
			int lineHeight = height - start > 32 ? 32 : height - start;
			int[] tmp = new int[width * lineHeight];
			byte[] data = new byte[384 * lineHeight / 8];
			bmp.getPixels(tmp, 0, width, 0, start, width, lineHeight);
			for (int i = 0; i < data.length; i++) {
				data[i] = 0;
			}
			for (int i = 0; i < width; i++) {
				for (int j = 0; j < lineHeight; j++) {
					if (isInvert ? pixelToBit(tmp[j * width + i], lightLevel) == 0
							: pixelToBit(tmp[j * width + i], lightLevel) == 1) {
						// Rows are always 384 dots, or 48 bytes, and offset shifts the column.
						// Bits past a row's end spill into the next row, and setBit drops those
						// past the band.
						int index = j * 384 + i + offset;
						setBit(data, index);
					}
				}
			}
			pixels[start / 32] = data;
		}
		return pixels;
	}

	public static byte pixelToBit(int pixel, int lightLevel) {
		int r = (pixel & 0xFF0000) >> 16;
		int g = (pixel & 0xFF00) >> 8;
		int b = pixel & 0xFF;
		int gray = rgbToGray(r, g, b);

		return gray < lightLevel ? (byte) 1 : (byte) 0;
	}

	private static int rgbToGray(int r, int g, int b) {
		// Standard luma weights, so pure red 255,0,0 gives 76.
		return (int) (r * 0.299D + g * 0.587D + b * 0.114D);
	}

}
