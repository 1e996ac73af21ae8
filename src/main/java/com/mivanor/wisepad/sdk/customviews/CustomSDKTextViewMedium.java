/*
 * A TextView that draws its text in the shared medium-weight typeface held by AppState.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.AppState;

public class CustomSDKTextViewMedium extends TextView {
	
	AppState fonts;
	/**
	 * Both constructors apply the typeface, so XML inflation and creation in code look the same.
	 */
	public CustomSDKTextViewMedium(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.mediumTypeface);
	}
	
	public CustomSDKTextViewMedium(Context context) {
		super(context);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.mediumTypeface);
	}
}
