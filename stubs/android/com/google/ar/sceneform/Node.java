// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform;

public class Node {
    private Scene parent;

    public void setParent(Scene parent) {
        if (this.parent != null) this.parent.children.remove(this);
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }
}
