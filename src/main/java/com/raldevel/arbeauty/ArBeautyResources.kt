package com.raldevel.arbeauty

import co.go.cydatia.R

/** The app resources this part uses, grouped by kind. */
object ArBeautyResources {
    object LayoutIds {
        val fragment_fynd_ar = R.layout.fragment_fynd_ar
    }

    object ViewIds {
        val face_fragment = R.id.face_fragment
    }

    object StringIds {
        val brightness_msg = R.string.brightness_msg
    }

    object ModelIds {
        val fox_face = R.raw.fox_face
    }

    /** Makeup textures (drawables), tinted with the chosen colour. */
    object ColorIds {
        val lips_pink = R.drawable.lips_pink
        val blush = R.drawable.blush
        val eyeliner = R.drawable.eyeliner
        val eyebrows = R.drawable.eyebrows
        val eyeshadow = R.drawable.eyeshadow
    }
}
