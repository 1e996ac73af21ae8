// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform.ux;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.Texture;

public class AugmentedFaceNode extends Node {
    private final AugmentedFace face;
    private Texture faceMeshTexture;

    public AugmentedFaceNode(AugmentedFace face) {
        this.face = face;
    }

    public void setFaceMeshTexture(Texture texture) {
        faceMeshTexture = texture;
    }
}
