/*
 * Row type codes that both adapters use to tell shimmer placeholders from real tiles.
 */
package co.go.cydatia.screens.home.myshop.adapters

const val VIEW_TYPE_SHIMMER = 1

const val VIEW_TYPE_COLLECTION = 2
