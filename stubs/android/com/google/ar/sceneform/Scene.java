// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public class Scene {
    final List<Node> children = new ArrayList<>();
    private final List<OnUpdateListener> listeners = new ArrayList<>();

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    public void addOnUpdateListener(OnUpdateListener listener) {
        listeners.add(listener);
    }

    public void removeOnUpdateListener(OnUpdateListener listener) {
        listeners.remove(listener);
    }
}
