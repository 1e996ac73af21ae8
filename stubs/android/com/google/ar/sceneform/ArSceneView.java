// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.view.SurfaceView;

import com.google.ar.core.Session;

public class ArSceneView extends SurfaceView {
    private final Scene scene = new Scene();
    private Session session;
    private int cameraStreamRenderPriority;

    public ArSceneView(Context context) {
        super(context);
    }

    public Scene getScene() {
        return scene;
    }

    public Session getSession() {
        return session;
    }

    public void setCameraStreamRenderPriority(int priority) {
        cameraStreamRenderPriority = priority;
    }
}
