// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform.ux;

import android.view.View;

public class PlaneDiscoveryController {
    private View instructionView;

    public void hide() {
        if (instructionView != null) instructionView.setVisibility(View.GONE);
    }

    public void setInstructionView(View view) {
        instructionView = view;
    }
}
