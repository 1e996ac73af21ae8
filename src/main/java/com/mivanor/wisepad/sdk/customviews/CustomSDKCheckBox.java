/*
 * A CheckBox that draws its label in the shared regular typeface from AppState.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.mivanor.wisepad.sdk.data.AppState;

public class CustomSDKCheckBox extends CheckBox {
	
	AppState fonts;
	/**
	 * Both constructors apply the typeface, so XML inflation and creation in code look the same.
	 */
	public CustomSDKCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.regularTypeface);
	}
	
	public CustomSDKCheckBox(Context context) {
		super(context);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.regularTypeface);
	}
}
