/*
 * Defines the view-type id that the listing adapter returns and matches when binding.
 */
@file:JvmName("AdapterGamesRecyclerKt")

package co.go.cydatia.screens.home.myshop.adapters

const val  VIEW_TYPE_RECYCLER = 1
