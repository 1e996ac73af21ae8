// Stand-in for Google Sceneform (AR scene renderer; no registry serves it). Off an ARCore device it renders nothing.
package com.google.ar.sceneform.rendering;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

/** A model from a raw resource; the stand-in keeps only the resource id. */
public class ModelRenderable extends Renderable {
    private final int sourceId;

    private ModelRenderable(int sourceId) {
        this.sourceId = sourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int sourceId;

        public Builder setSource(Context context, int resourceId) {
            sourceId = resourceId;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            return CompletableFuture.completedFuture(new ModelRenderable(sourceId));
        }
    }
}
