/*
 * Applies a tinted makeup texture to each tracked face shown by a child FaceArFragment. The face
 * model loads asynchronously at creation. setMakeupType and setColor rebuild the texture from a
 * drawable tinted with the current colour and install a per-frame scene listener. That listener,
 * updateFaceNodes, waits until both the model and the texture exist, then attaches one
 * AugmentedFaceNode per new face and drops nodes whose faces have stopped tracking. Callbacks live
 * in the companion object and receive the fragment explicitly.
 */
package com.raldevel.arbeauty

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.raldevel.arbeauty.databinding.FragmentFyndArBinding
import com.google.ar.core.AugmentedFace
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.FrameTime
import com.google.ar.sceneform.Scene
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.Renderable
import com.google.ar.sceneform.rendering.Texture
import com.google.ar.sceneform.ux.AugmentedFaceNode
import java.util.ArrayList
import java.util.HashMap

class FyndARFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set when the asynchronous load finishes; updateFaceNodes uses it only as a readiness check.
     */
    private var faceModel: ModelRenderable? = null
    private var binding: FragmentFyndArBinding? = null
    /**
     * Null between a makeup change and the new texture finishing its build, which pauses node
     * creation.
     */
    private var faceTexture: Texture? = null
    private var makeupType: MakeupType? = null
    private var faceFragment: FaceArFragment? = null
    /**
     * One scene node per tracked face; entries are removed when the face stops tracking or when
     * the makeup changes.
     */
    private val faceNodes: HashMap<AugmentedFace, AugmentedFaceNode> = HashMap()
    private var items: List<FilterItem> = ArrayList()
    /**
     * Kept so that applyMakeup can remove the previous listener before adding a new one.
     */
    private var updateListener: Scene.OnUpdateListener? = null
    /**
     * Stays 0 until setColor runs, so a makeup type chosen first is tinted with that value.
     */
    private var color = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        // Started before the view exists; the result arrives later through onModelLoaded or
        // onModelLoadError.
        loadFaceModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, ArBeautyResources.LayoutIds.fragment_fynd_ar, null, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up only after the view is inflated; it stays null if the layout has no
        // FaceArFragment with that id.
        faceFragment =
            childFragmentManager.findFragmentById(ArBeautyResources.ViewIds.face_fragment) as FaceArFragment?
    }

    private fun loadFaceModel() {
        ModelRenderable.builder()
            .setSource(context, ArBeautyResources.ModelIds.fox_face)
            .build()
            .thenAccept { renderable: ModelRenderable? ->
                onModelLoaded(
                    this,
                    renderable
                )
            }
            .exceptionally { throwable -> onModelLoadError(this, throwable) }
    }

    private fun clearFaceNodes() {
        // Removing through the iterator avoids a ConcurrentModificationException, and
        // setParent(null) detaches each node from the scene first.
        val iterator = faceNodes.entries.iterator()
        while (iterator.hasNext()) {
            val faceNode = iterator.next()
            faceNode.value.setParent(null)
            iterator.remove()
        }
    }

    private fun applyMakeup(color: Int, resId: Int) {
        var color = color
        // Eyeliner gets a darker shade: the HSV value is halved, so a value of 0.8 becomes 0.4
        // while hue and saturation stay the same.
        if (this.makeupType == MakeupType.EYELINER) {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[2] *= 0.5f
            color = Color.HSVToColor(hsv)
        }

        // Clearing the texture and nodes first makes updateFaceNodes skip frames until the new
        // texture loads, so no face keeps the old look.
        faceTexture = null
        clearFaceNodes()

        val textureDrawable =
            context?.let { AppCompatResources.getDrawable(it, resId) }
        val drawable = if (textureDrawable == null) {
            null
        } else {
            DrawableCompat.wrap(
                textureDrawable
            )
        }

        drawable?.let { DrawableCompat.setTint(it, color) }

        if (drawable != null) {
            // The texture builds asynchronously from a bitmap of the tinted drawable, and
            // onTextureLoaded stores it when the build is done.
            Texture.builder()
                .setSource(drawableToBitmap(drawable))
                .build()
                .thenAccept { textureResult: Texture? ->
                    onTextureLoaded(
                        this,
                        textureResult
                    )
                }
            val sceneView: ArSceneView? = faceFragment?.arSceneView
            // Draws the camera stream before other renderables so that face meshes appear over it.
            sceneView?.setCameraStreamRenderPriority(Renderable.RENDER_PRIORITY_FIRST)
            // Removing the old listener first keeps one per-frame callback; without it, each
            // makeup change would add another.
            updateListener?.let { listener -> sceneView?.scene?.removeOnUpdateListener(listener) }
            sceneView?.scene?.addOnUpdateListener(Scene.OnUpdateListener { frameTime: FrameTime? ->
                updateFaceNodes(
                    this,
                    sceneView,
                    sceneView.scene, frameTime!!
                )
            }.also { updateListener = it })
        }
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The bitmap takes the drawable's intrinsic size, so a 512 by 512 drawable yields a 512 by
        // 512 ARGB_8888 bitmap that it fills completely.
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun getMakeupResId(makeupType: MakeupType): Int {
        // Gives the resource id whose drawable applyMakeup tints for each makeup type.
        return when (makeupType) {
            MakeupType.LIPSTICK -> ArBeautyResources.ColorIds.lips_pink
            MakeupType.BLUSH -> ArBeautyResources.ColorIds.blush
            MakeupType.EYELINER -> ArBeautyResources.ColorIds.eyeliner
            MakeupType.EYEBROW -> ArBeautyResources.ColorIds.eyebrows
            MakeupType.EYESHADOW -> ArBeautyResources.ColorIds.eyeshadow
        }
    }

    fun setMakeupType(newMakeupType: MakeupType?) {
        makeupType = newMakeupType
        // A null type only clears the stored type; existing nodes and the texture stay as they
        // are.
        if (newMakeupType != null) {
            applyMakeup(color, getMakeupResId(makeupType!!))
        }
    }

    fun setColor(color: Int) {
        this.color = color
        // Changing the colour re-applies makeup only once a type has been set.
        if (makeupType != null) {
            applyMakeup(color, getMakeupResId(makeupType!!))
        }
    }

    companion object {
        private fun onModelLoaded(
            fragment: FyndARFragment,
            renderable: ModelRenderable?
        ) {
            fragment.faceModel = renderable
        }

        /**
         * The null return satisfies the type of exceptionally. The failure is only logged, so
         * faceModel stays null and updateFaceNodes keeps returning early.
         */
        private fun onModelLoadError(fragment: FyndARFragment, throwable: Throwable?): Void? {
            Log.e(fragment.javaClass.simpleName, "Unable to load Renderable.", throwable)
            return null
        }

        private fun onTextureLoaded(fragment: FyndARFragment, texture: Texture?) {
            fragment.faceTexture = texture
        }

        private fun updateFaceNodes(
            fragment: FyndARFragment, sceneView: ArSceneView,
            scene: Scene, frameTime: FrameTime
        ) {
            // Runs on every frame but does nothing until both the model and the current texture
            // are loaded.
            if (fragment.faceModel == null || fragment.faceTexture == null) return
            val session: Session = sceneView.session!!
            for (trackable in session.getAllTrackables(AugmentedFace::class.java)) {
                // Each new face gets one node, parented to the scene and textured with the current
                // makeup.
                if (!fragment.faceNodes.containsKey(trackable)) {
                    val trackableNode = AugmentedFaceNode(trackable)
                    trackableNode.setParent(scene)
                    trackableNode.setFaceMeshTexture(fragment.faceTexture)
                    fragment.faceNodes[trackable] = trackableNode
                }
            }
            val faceNodeEntries: MutableSet<MutableMap.MutableEntry<AugmentedFace, AugmentedFaceNode>> =
                fragment.faceNodes.entries
            val iterator: MutableIterator<MutableMap.MutableEntry<AugmentedFace, AugmentedFaceNode>> =
                faceNodeEntries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val face: AugmentedFace = entry.key
                // Only faces in the STOPPED state are removed; faces that are merely paused keep
                // their nodes.
                if (face.trackingState == TrackingState.STOPPED) {
                    val faceNode: AugmentedFaceNode = entry.value
                    faceNode.setParent(null)
                    iterator.remove()
                }
            }
        }
    }
}
