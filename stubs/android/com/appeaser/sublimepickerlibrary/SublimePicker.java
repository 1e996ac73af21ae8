/*
 * Stand-in for SublimePicker (com.appeaser:sublimepickerlibrary, served by no registry): the date
 * picker view of the calendar dialog's layout. A plain container here; no code reads it.
 */
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SublimePicker extends FrameLayout {
    public SublimePicker(Context context) { super(context); }

    public SublimePicker(Context context, AttributeSet attrs) { super(context, attrs); }
}
