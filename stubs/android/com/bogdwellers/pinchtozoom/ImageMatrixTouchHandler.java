// Stand-in for com.bogdwellers:pinchtozoom (served by no registry): a touch listener that zooms an
// ImageView's image with a two-finger pinch, between 1x and 4x, around the pinch's centre. Only the
// members the app calls.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private final Context context;
    private ScaleGestureDetector detector;
    private ImageView imageView;
    private float scale = 1f;

    public ImageMatrixTouchHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof ImageView)) return false;
        if (detector == null || imageView != view) {
            imageView = (ImageView) view;
            detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                    Matrix matrix = new Matrix(imageView.getImageMatrix());
                    matrix.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                    scale = next;
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                    imageView.setImageMatrix(matrix);
                    return true;
                }
            });
        }
        detector.onTouchEvent(event);
        return true;
    }
}
