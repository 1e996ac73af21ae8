// Stand-in for it.sephiroth.android.library:xtooltip (served by no registry): a text bubble shown in a
// popup window next to an anchor view, closed by a touch as its close policy says or after its show
// duration. Only the members the app calls.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    /** The bubble's floating movement: radius, direction and duration. */
    public static final class Animation {
        public static final Animation DEFAULT = new Animation(8, 0, 400L);
        public static final Animation SLOW = new Animation(4, 0, 600L);
        public final int radius;
        public final int direction;
        public final long duration;

        public Animation(int radius, int direction, long duration) {
            this.radius = radius;
            this.direction = direction;
            this.duration = duration;
        }
    }

    private final Builder builder;
    private final PopupWindow popup;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Tooltip(Builder builder) {
        this.builder = builder;
        TextView textView = builder.styleId != null
                ? new TextView(builder.context, null, 0, builder.styleId) : new TextView(builder.context);
        textView.setText(builder.text);
        if (builder.maxWidth > 0) textView.setMaxWidth(builder.maxWidth);
        popup = new PopupWindow(textView, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(builder.closePolicy.outside);
        popup.setFocusable(false);
        textView.setOnClickListener(v -> { if (this.builder.closePolicy.inside) dismiss(); });
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View anchor = builder.anchor != null ? builder.anchor : parent;
        popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = popup.getContentView().getMeasuredHeight();
        int yoff = gravity == Gravity.TOP ? -(anchor.getHeight() + height) : 0;
        popup.showAsDropDown(anchor, builder.xoff, builder.yoff + yoff);
        if (builder.showDuration > 0) handler.postDelayed(this::dismiss, builder.showDuration);
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (popup.isShowing()) popup.dismiss();
    }

    public static final class Builder {
        private final Context context;
        private View anchor;
        private int xoff;
        private int yoff;
        private CharSequence text;
        private Integer styleId;
        private int maxWidth;
        private boolean arrow = true;
        private boolean overlay = true;
        private long showDuration;
        private Animation animation;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_INSIDE_CONSUME;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            this.anchor = view;
            this.xoff = xoff;
            this.yoff = yoff;
            return this;
        }

        public Builder text(CharSequence text) { this.text = text; return this; }
        public Builder styleId(Integer styleId) { this.styleId = styleId; return this; }
        public Builder maxWidth(int maxWidth) { this.maxWidth = maxWidth; return this; }
        public Builder arrow(boolean arrow) { this.arrow = arrow; return this; }
        public Builder overlay(boolean overlay) { this.overlay = overlay; return this; }
        public Builder showDuration(long duration) { this.showDuration = duration; return this; }
        public Builder floatingAnimation(Animation animation) { this.animation = animation; return this; }
        public Builder closePolicy(ClosePolicy policy) { this.closePolicy = policy; return this; }
        public Tooltip create() { return new Tooltip(this); }
    }
}
