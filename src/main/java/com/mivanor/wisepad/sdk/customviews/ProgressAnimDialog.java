/*
 * Shows a dialog the user cannot cancel, with a title, a label and the dot animation of
 * CustomProgressSDKAnimView. The constructors store the texts and make the window background
 * transparent. onCreate, which Dialog runs on the first show, inflates the layout, binds the views
 * and applies the texts. show() starts the animation after super.show() has built the content, and
 * dismiss() or hide() stop it before closing.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.AppResources;

public class ProgressAnimDialog extends Dialog {
	private CustomProgressSDKAnimView progressView;
	private TextView titleView;
	private TextView labelView;
	
	/**
	 * Stays empty when the context-only constructor is used, since it sets no title.
	 */
	String titleText = "";
	String labelText;
	
	@Override
	public void dismiss() {
		// Relies on onCreate having bound progressView, so this assumes the dialog has been shown
		// at least once.
		progressView.stop();
		super.dismiss();
	}
	
	@Override
	public void hide() {
		progressView.stop();
		super.hide();	
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.ms_dialog_processings);
		
		// The view with this id in the layout must be a CustomProgressSDKAnimView, or the cast
		// throws.
		progressView = (CustomProgressSDKAnimView)findViewById(AppResources.IdRes.progess_dlg_CPA_processing);
		titleView = (TextView)findViewById(AppResources.IdRes.progess_dlg_TXT_title);
		
		labelView = (TextView)findViewById(AppResources.IdRes.progess_dlg_LBL_processing);
		labelView.setText(labelText);
			
		titleView.setText(titleText);
		
		this.setCancelable(false);
		
		// Called after setContentView so the window spans the full width and only as tall as its
		// content.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
	
	}
	
	@Override
	public void show() {
		// Must come first: the first super.show() runs onCreate, which binds progressView before
		// start() uses it.
		super.show();
		progressView.start();
	}
		
	public ProgressAnimDialog(Context context, String title) {
		super(context, AppResources.StyleRes.StyleCustomProgressDlg_white);
		
		titleText = title;
		labelText = context.getResources().getString(AppResources.StringRes.processing);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}
	
	public ProgressAnimDialog(Context context, String title, String label) {
		super(context, AppResources.StyleRes.StyleCustomProgressDlg_white);
		
		titleText = title;
		labelText = label;
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}
	public ProgressAnimDialog(Context context) {
		super(context, AppResources.StyleRes.StyleCustomProgressDlg_white);
		
		// The context-only form uses a different default label from the title-only form.
		labelText = context.getResources().getString(AppResources.StringRes.creditsalesignatureactivity_processing_chargeslip);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}
}
