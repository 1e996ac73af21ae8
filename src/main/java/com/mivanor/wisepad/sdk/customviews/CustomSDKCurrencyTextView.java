/*
 * A TextView set in the shared regular typeface that, when inflated from XML, shows the app's
 * currency code.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.AppState;

public class CustomSDKCurrencyTextView extends TextView {
	
	AppState fonts;
	public CustomSDKCurrencyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		fonts = AppState.getInstance();
		// Lower-casing uses the default locale; this replaces any text the XML set. The code-only
		// constructor sets just the typeface and leaves the text as it is.
		setText(AppState.currencyCode.toLowerCase());
		setTypeface(fonts.regularTypeface);
	}
	
	public CustomSDKCurrencyTextView(Context context) {
		super(context);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.regularTypeface);
	}
}
