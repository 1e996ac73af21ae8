/*
 * A TextView that draws its text in the shared light typeface held by AppState.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.AppState;

public class CustomSDKTextView extends TextView {
	
	AppState fonts;
	/**
	 * Both constructors apply the typeface, so XML inflation and creation in code look the same.
	 */
	public CustomSDKTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.lightTypeface);
	}
	
	public CustomSDKTextView(Context context) {
		super(context);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.lightTypeface);
	}
}
