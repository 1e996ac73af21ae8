// Stand-in for me.relex:photodraweeview (served by no registry): a Fresco drawee view that zooms its
// image with a two-finger pinch, between 1x and 3x. Only the members the app calls.
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private int imageWidth = -1;
    private int imageHeight = -1;

    public PhotoDraweeView(Context context) { this(context, null); }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    /** The size of the image now shown; zoom starts again from 1x. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        imageWidth = imageInfoWidth;
        imageHeight = imageInfoHeight;
        setScale(1f);
    }

    public float getScale() { return scale; }

    public void setScale(float scale) {
        this.scale = Math.max(1f, Math.min(3f, scale));
        setScaleX(this.scale);
        setScaleY(this.scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
