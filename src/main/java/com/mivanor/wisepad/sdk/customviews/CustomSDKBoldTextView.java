/*
 * A TextView that draws its text in the shared bold typeface held by AppState.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.AppState;

public class CustomSDKBoldTextView extends TextView {
	
	AppState fonts;
	/**
	 * Both constructors apply the typeface, so XML inflation and creation in code look the same.
	 */
	public CustomSDKBoldTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.boldTypeface);
	}
	
	public CustomSDKBoldTextView(Context context) {
		super(context);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.boldTypeface);
	}
}
