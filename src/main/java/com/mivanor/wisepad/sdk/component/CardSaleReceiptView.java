/*
 * Draws a one-line sale summary and the strokes the user drags across the view, and exports both
 * as a bitmap or base64 PNG. Touch events extend one shared Path and clearSignature empties it.
 * The export redraws the whole view onto white, so the summary text is part of the image.
 */
package com.mivanor.wisepad.sdk.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.mivanor.wisepad.sdk.data.CardSaleResponse;

import java.io.ByteArrayOutputStream;

/**
 * The receipt of a card sale with the card holder's signature pad: shows the amount and the
 * masked card, records the strokes the holder draws, and gives the signature as a bitmap or as
 * base64 PNG for the gateway.
 */
public class CardSaleReceiptView extends View {

	/**
	 * Holds every stroke since the last clear; each ACTION_DOWN starts a new subpath.
	 */
	private final Path path = new Path();
	private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Set only on a move, so a tap without dragging leaves it false.
	 */
	private boolean signed;
	private String summary = "";

	public CardSaleReceiptView(Context context, AttributeSet attrs) {
		super(context, attrs);
		stroke.setColor(Color.BLACK);
		stroke.setStyle(Paint.Style.STROKE);
		stroke.setStrokeWidth(4f);
		text.setColor(Color.DKGRAY);
		text.setTextSize(32f);
	}

	public void setCardSaleResponseData(CardSaleResponse response, String currencyCode) {
		// For example "INR" with amount 100.00 and last4 1234 gives "INR 100.00  xxxx 1234".
		summary = currencyCode + " " + response.getAmount() + "  xxxx " + response.getLast4();
		invalidate();
	}

	public boolean isSigned() {
		return signed;
	}

	public void clearSignature() {
		path.reset();
		signed = false;
		invalidate();
	}

	/** The receipt as drawn, signature included. */
	public Bitmap getSignature() {
		// Clamped to 1 because createBitmap rejects a zero size, as before layout.
		int w = Math.max(getWidth(), 1);
		int h = Math.max(getHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// A new ARGB_8888 bitmap starts transparent, so it is filled white before the view draws
		// onto it.
		canvas.drawColor(Color.WHITE);
		draw(canvas);
		return bitmap;
	}

	public String getCardSaleSignatureData() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		getSignature().compress(Bitmap.CompressFormat.PNG, 100, out);
		// NO_WRAP keeps the base64 text on one line.
		return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawText(summary, 16f, 40f, text);
		canvas.drawPath(path, stroke);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// ACTION_UP and every other action go to the superclass; only down and move change the
		// path.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				path.moveTo(event.getX(), event.getY());
				return true;
			case MotionEvent.ACTION_MOVE:
				path.lineTo(event.getX(), event.getY());
				signed = true;
				invalidate();
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}
}
