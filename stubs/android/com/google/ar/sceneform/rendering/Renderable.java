// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform.rendering;

public class Renderable {
    public static final int RENDER_PRIORITY_FIRST = 0;
}
