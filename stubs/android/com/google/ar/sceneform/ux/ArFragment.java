// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.sceneform.ArSceneView;

import java.util.Collections;
import java.util.Set;

/** An AR fragment: a frame for the camera scene. Without an AR session it has no scene view. */
public class ArFragment extends Fragment {
    private final PlaneDiscoveryController planeDiscoveryController = new PlaneDiscoveryController();
    private boolean canRequestDangerousPermissions = true;
    private ArSceneView arSceneView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public PlaneDiscoveryController getPlaneDiscoveryController() {
        return planeDiscoveryController;
    }

    public void setCanRequestDangerousPermissions(boolean canRequest) {
        canRequestDangerousPermissions = canRequest;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    protected Config getSessionConfiguration(Session session) {
        return new Config(session);
    }

    protected Set<Session.Feature> getSessionFeatures() {
        return Collections.emptySet();
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }
}
