/*
 * Shows a dialog the user cannot cancel, with a title, a label and the dot animation of
 * CustomSDKProgressAnimView. The constructors store the texts and make the window background
 * transparent. onCreate, run by Dialog on the first show, inflates the layout, binds the views and
 * applies the texts. show() starts the animation once super.show() has built the content, and
 * dismiss() or hide() stop it first.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.AppResources;

public class SdkProgressDialog extends Dialog {
	private CustomSDKProgressAnimView progressView;
	private TextView titleView;
	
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
		setContentView(AppResources.LayoutRes.ms_dialog_processing);
		
		// The view with this id in the layout must be a CustomSDKProgressAnimView, or the cast
		// throws.
		progressView = (CustomSDKProgressAnimView)findViewById(AppResources.IdRes.progess_dlg_CPA_processing);
		titleView = (TextView)findViewById(AppResources.IdRes.progess_dlg_TXT_title);
		
		// Kept only as a local, because the label is set once and never changed afterwards.
		TextView labelView = (TextView)findViewById(AppResources.IdRes.progess_dlg_LBL_processing);
		labelView.setText(labelText);
			
		titleView.setText(titleText);
		
		this.setCancelable(false);
		
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
	
	}
	
	@Override
	public void show() {
		// Must come first: the first super.show() runs onCreate, which binds progressView before
		// start() uses it.
		super.show();
		progressView.start();
	}
		
	public SdkProgressDialog(Context context, String title) {
		super(context, AppResources.StyleRes.StyleCustomProgressDlg_white);
		
		this.titleText = title;
		// With only a title given, the label falls back to the processing string resource.
		this.labelText = context.getResources().getString(AppResources.StringRes.processing);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}
	
	public SdkProgressDialog(Context context, String title, String label) {
		super(context, AppResources.StyleRes.StyleCustomProgressDlg_white);
		
		this.titleText = title;
		this.labelText = label;
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}
}
