// Stand-in for it.sephiroth.android.library:xtooltip (served by no registry): which touches close a
// tooltip. Only the members the app calls.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    public static final ClosePolicy TOUCH_NONE = new ClosePolicy(false, false, false);
    public static final ClosePolicy TOUCH_INSIDE_CONSUME = new ClosePolicy(true, false, true);
    public static final ClosePolicy TOUCH_INSIDE_NO_CONSUME = new ClosePolicy(true, false, false);
    public static final ClosePolicy TOUCH_OUTSIDE_CONSUME = new ClosePolicy(false, true, true);
    public static final ClosePolicy TOUCH_OUTSIDE_NO_CONSUME = new ClosePolicy(false, true, false);
    public static final ClosePolicy TOUCH_ANYWHERE_NO_CONSUME = new ClosePolicy(true, true, false);
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true, true);

    final boolean inside;
    final boolean outside;
    final boolean consume;

    private ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }
}
