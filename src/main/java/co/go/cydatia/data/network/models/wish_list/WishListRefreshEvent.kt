/*
 * Wraps a single Boolean, toRefresh, fixed at construction.
 */
package co.go.cydatia.data.network.models.wish_list

class WishListRefreshEvent (val toRefresh:Boolean)
