/*
 * An EditText that draws its input in the shared regular typeface from AppState.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mivanor.wisepad.sdk.data.AppState;

public class CustomSDKEditTextView extends EditText {
	
	AppState fonts;
	/**
	 * Both constructors apply the typeface, so XML inflation and creation in code look the same.
	 */
	public CustomSDKEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.regularTypeface);
	}
	
	public CustomSDKEditTextView(Context context) {
		super(context);
		
		fonts = AppState.getInstance();
		setTypeface(fonts.regularTypeface);
	}
}
