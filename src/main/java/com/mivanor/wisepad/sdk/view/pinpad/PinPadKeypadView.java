/*
 * Draws the pin pad keys and the masked pin onto a canvas, using button positions passed in as a
 * map from key name to Rect. onDraw fills the lower area, then draws a rounded key with a shadow
 * for each map entry. It sizes the text with fitText and labels digits through drawKey and enter,
 * backspace, clear and cancel through drawSpecialKey. It then draws the instruction and the pin
 * that setPin stored. One Paint is shared by every step, so each step sets the size, colour and
 * typeface it needs.
 */
package com.mivanor.wisepad.sdk.view.pinpad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import java.util.Enumeration;
import java.util.Hashtable;

@SuppressLint("ViewConstructor")
class PinPadKeypadView extends View {
	/**
	 * Kept by reference, not copied; key0 to key9, enter, backspace, clear and cancel get labels,
	 * while any other name gets only the blank key shape.
	 */
	Hashtable<String, Rect> buttonRects;
	Paint paint = new Paint();


	public PinPadKeypadView(Context context,Hashtable<String, Rect> btns) {
		super(context);
		this.buttonRects = btns;
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {


		try{
			String kpInstruction = "please input pin";

			final int leftMarginForRect = 760;


			int ampFont = 40;

			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.parseColor("#F1F1F2")); // color of background
			// Fills from y 760 to the bottom across the full width as the pad background.
			canvas.drawRect(new RectF(0, leftMarginForRect, canvas.getWidth(), canvas.getHeight()), paint);

			// Hashtable enumeration order is unspecified, so keys are drawn in no fixed order;
			// each key's drawing depends only on its own name and rect.
			Enumeration<String> enu = buttonRects.keys();
			while(enu.hasMoreElements())
			{
				Object keyValue = enu.nextElement();

				RectF buttonRect = new RectF(buttonRects.get(keyValue));

				log("[onDraw] buttonRect : "+buttonRect);

				paint.setStrokeWidth(1);
				paint.setStyle(Paint.Style.FILL);

				if(((String) keyValue).equalsIgnoreCase("key0") ||
						((String) keyValue).equalsIgnoreCase("key1") ||
						((String) keyValue).equalsIgnoreCase("key2") ||
						((String) keyValue).equalsIgnoreCase("key3") ||
						((String) keyValue).equalsIgnoreCase("key4") ||
						((String) keyValue).equalsIgnoreCase("key5") ||
						((String) keyValue).equalsIgnoreCase("key6") ||
						((String) keyValue).equalsIgnoreCase("key7") ||
						((String) keyValue).equalsIgnoreCase("key8") ||
						((String) keyValue).equalsIgnoreCase("key9"))
				{
				}
				else if(((String) keyValue).equalsIgnoreCase("backspace"))
				{
				}
				else if(((String) keyValue).equalsIgnoreCase("clear"))
				{
				}
				else if(((String) keyValue).equalsIgnoreCase("cancel"))
				{
				}
				else if(((String) keyValue).equalsIgnoreCase("enter"))
				{
				}

				paint.setColor(Color.parseColor("#F1F1F2")); // color of background
				paint.setStyle(Paint.Style.FILL);
				paint.setStrokeWidth(0);

				// The shadow is the key rect extended 8 px downward and is drawn first, so the key
				// covers all but its bottom strip.
				RectF rectShadow = new RectF(
						buttonRects.get(keyValue).left,
						buttonRects.get(keyValue).top,
						buttonRects.get(keyValue).right,
						buttonRects.get(keyValue).bottom+8);
				canvas.drawRoundRect(rectShadow, 20, 20, paint);

				paint.setColor(Color.parseColor("#F1F1F2")); //color of key
				canvas.drawRoundRect(buttonRect, 20, 20, paint);


				// Sets the text size so a "2" fills at most half the key's width and height, and
				// drawKey uses that size. Because this runs for every key, the size drawSpecialKey
				// sets does not carry over to the next key.
				fitText(paint, (float)(0.5*buttonRect.width()), (float)(0.5*buttonRect.height()), "2");
				/**
				 * Draw number pad
				 */
				if(((String) keyValue).equalsIgnoreCase("key0"))
				{
					drawKey(canvas, buttonRect, paint, "0", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key1"))
				{
					drawKey(canvas, buttonRect, paint, "1", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key2"))
				{
					drawKey(canvas, buttonRect, paint, "2", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key3"))
				{
					drawKey(canvas, buttonRect, paint, "3", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key4"))
				{
					drawKey(canvas, buttonRect, paint, "4", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key5"))
				{
					drawKey(canvas, buttonRect, paint, "5", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key6"))
				{
					drawKey(canvas, buttonRect, paint, "6", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key7"))
				{
					drawKey(canvas, buttonRect, paint, "7", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key8"))
				{
					drawKey(canvas, buttonRect, paint, "8", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("key9"))
				{
					drawKey(canvas, buttonRect, paint, "9", true);
				}
				/**
				 * Draw special characters Keys
				 */

				else if(((String) keyValue).equalsIgnoreCase("enter"))
				{
					drawSpecialKey(canvas, buttonRect, paint, "↵", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("backspace"))
				{
					drawSpecialKey(canvas, buttonRect, paint, "⇦", true);
				}
				else if(((String) keyValue).equalsIgnoreCase("clear"))
				{
					drawSpecialKey(canvas, buttonRect, paint, "⇦", true);
				}

				else if(((String) keyValue).equalsIgnoreCase("cancel"))
				{
					drawSpecialKey(canvas, buttonRect, paint, "x", true);
				}
			}

			// The instruction and the pin are drawn after the loop with their own fixed sizes, 40
			// and 100, rather than the last key's size.
			paint.setTextSize(ampFont);
			RectF amountFrame = new RectF(0, 880 - 10,
					760 - 75, 760 - 20);

			drawKey(canvas, amountFrame, paint, kpInstruction, true);
			paint.setColor(Color.GRAY);


			paint.setTextSize(100);
			// This frame spans x 0 to 685 and y 640 to 740, so the asterisks are centred about
			// (342.5, 690).
			RectF pinFrame = new RectF(0, 760 - 120,
					760 - 75, 760 - 20);
			drawKey(canvas, pinFrame, paint, pin, true);

		}catch (Exception e) {
			// Any drawing error, such as a null rect map, ends this frame early.
			log("[onDraw] e : " + e.toString());
		}
	}



	/**
	 * Centres the text horizontally by subtracting the glyph box's left offset. With centered true
	 * it also subtracts bounds.bottom, so the glyph box sits in the vertical middle. Example:
	 * frame top 640, height 100, bounds height 60 and bottom 0 give y = 50 + 30 - 0 + 640 = 720.
	 */
	private void drawKey(Canvas canvas, RectF bFrame, Paint paint,String text,boolean centered)
	{
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setStyle(Paint.Style.FILL);
		Rect bounds = new Rect();
		if(text.equalsIgnoreCase("↵") || text.equalsIgnoreCase("⇦") || text.equalsIgnoreCase("↼") || text.equalsIgnoreCase("X"))
			paint.setColor(Color.parseColor("#201E1E"));
		else    
			paint.setColor(Color.parseColor("#201E1E"));

		float bheight = bFrame.height();
		float bwidth  = bFrame.width();
		paint.getTextBounds(text, 0, text.length(), bounds);		
		float x = (bwidth / 2f) - (bounds.width() / 2f) - bounds.left + bFrame.left;
		if(centered)
		{
			float y = (bheight / 2f) + (bounds.height() / 2f) - bounds.bottom + bFrame.top;
			canvas.drawText(text, x, y, paint);
		}
		else
		{
			float y = (bheight / 2f) + (bounds.height() / 2f) + bFrame.top;
			canvas.drawText(text, x, y, paint);
		}
	}
	/**
	 * Uses the same centring as drawKey with its own style: 70 px, bold for ⇦, 120 px bold green
	 * for ↵; the typeface is reset to normal at the end so bold does not reach later text.
	 */
	private void drawSpecialKey(Canvas canvas, RectF bFrame, Paint paint,String text,boolean centered)
	{
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(70);

		Rect bounds = new Rect();
		if(text.equalsIgnoreCase("⇦"))
		{
			paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
			paint.setColor(Color.parseColor("#201E1E"));
		}
		else if(text.equalsIgnoreCase("↵"))
		{
			paint.setTextSize(120);
			paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
			paint.setColor(Color.parseColor("#228B22"));
		}
		else if(text.equalsIgnoreCase("↼") || text.equalsIgnoreCase("X"))
			paint.setColor(Color.parseColor("#201E1E"));
		else    
			paint.setColor(Color.parseColor("#201E1E"));

		float bheight = bFrame.height();
		float bwidth  = bFrame.width();
		paint.getTextBounds(text, 0, text.length(), bounds);
		float x = (bwidth / 2f) - (bounds.width() / 2f) - bounds.left + bFrame.left;
		if(centered)
		{
			float y = (bheight / 2f) + (bounds.height() / 2f) - bounds.bottom + bFrame.top;
			canvas.drawText(text, x, y, paint);
		}
		else
		{
			float y = (bheight / 2f) + (bounds.height() / 2f) + bFrame.top;
			canvas.drawText(text, x, y, paint);
		}
		paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
	}


	/**
	 * Measures str at size 48 and scales linearly to fit both limits, keeping the smaller size.
	 * Example: width 100 and height 80 with bounds 26 by 35 give 184.6 and 109.7, so 109.7 is
	 * used. The returned rect holds the bounds at that size.
	 */
	static RectF fitText(Paint paint, float width, float height, String str) {
		paint.setTextSize(48);

		Rect bounds = new Rect();

		paint.getTextBounds(str, 0, str.length(), bounds);
		float widthSize = 48 * width / bounds.width();
		float heightSize = 48 * height / bounds.height();
		if (widthSize < heightSize)
			paint.setTextSize(widthSize);
		else
			paint.setTextSize(heightSize);

		paint.getTextBounds(str, 0, str.length(), bounds);

		return new RectF(bounds);
	}


	/**
	 * Only stores the pin; the caller must invalidate the view to see it.
	 */
	void setPin(String pin){
		this.pin = pin;
	}
	private String pin = "";

	private void log(String string) {
	}
}
