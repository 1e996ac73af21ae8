// Stand-in for com.androidadvance:topsnackbar (TSnackbar, not served by any registry): a message bar
// shown at the top of the window's content, with an optional action button. Only the members the
// app calls.
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView actionView;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setBackgroundColor(Color.DKGRAY);
        TextView message = new TextView(parent.getContext());
        message.setId(R.id.snackbar_text);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        view.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new TextView(parent.getContext());
        actionView.setVisibility(View.GONE);
        view.addView(actionView);
    }

    /** The bar goes into the nearest FrameLayout above view (the window content). */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) break;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (parent == null) parent = (ViewGroup) view.getRootView();
        return new TSnackbar(parent, text, duration);
    }

    /**
     * This stub always shows the action and calls the listener on click, whereas the library hides
     * the action when the text is empty or the listener is null.
     */
    public TSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        actionView.setTextColor(color);
        return this;
    }

    public View getView() {
        return view;
    }

    /**
     * This stub adds the bar straight away, without the library's animation or its queue that
     * shows one bar at a time.
     */
    public void show() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        parent.addView(view, params);
        if (duration != LENGTH_INDEFINITE) {
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : 2750);
        }
    }

    public void dismiss() {
        parent.removeView(view);
    }
}
