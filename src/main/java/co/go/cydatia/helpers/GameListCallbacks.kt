/*
 * Declares one callback carrying a selected game's position, slug, name, rules, Tnc text and
 * ImageView.
 */
package co.go.cydatia.helpers

import android.widget.ImageView

interface GameListCallbacks {
    fun onGameSelected(
        position: Int,
        itemSlug: String,
        itemName: String,
        itemRules: String,
        itemTnc: String,

        imageView: ImageView
    )
}
