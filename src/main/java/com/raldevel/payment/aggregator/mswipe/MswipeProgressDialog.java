/*
 * A non-cancelable progress dialog in the shared custom style, showing a title given at
 * construction.
 */
package com.raldevel.payment.aggregator.mswipe;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.raldevel.payment.AppResources;

public class MswipeProgressDialog extends Dialog {
    private String title = "";

    public MswipeProgressDialog(Context context, String title) {
        super(context, AppResources.style.styleCustDlg);
        this.title = title;
        this.setTitle("");
        this.setCancelable(false);
    }

    /**
     * The title goes into the layout here because its views exist only after setContentView, which
     * runs when the dialog is first shown.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(AppResources.layout.progressdlg);
        ((TextView) this.findViewById(AppResources.id.progressdlg_TXT_title)).setText(this.title);
    }
}
