// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform;

public class FrameTime {
}
