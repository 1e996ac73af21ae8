/*
 * A Button that draws its label in the shared regular typeface from AppState.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.mivanor.wisepad.sdk.data.AppState;

public class CustomSDKButtonRegular extends Button {
	
	AppState fonts;
	/**
	 * Both constructors apply the typeface, so XML inflation and creation in code look the same.
	 */
	public CustomSDKButtonRegular(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.regularTypeface);
	}
	
	public CustomSDKButtonRegular(Context context) {
		super(context);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.regularTypeface);
	}
}
