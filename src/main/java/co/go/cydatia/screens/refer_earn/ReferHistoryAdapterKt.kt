/*
 * Row-kind codes shared by ReferHistoryAdapter's getItemViewType and onCreateViewHolder.
 */
package co.go.cydatia.screens.refer_earn

const val VIEW_TYPE_SHIMMER = 1
const val VIEW_TYPE_HISTORY = 2
const val VIEW_TYPE_NODATA = 3
const val VIEW_TYPE_BANNER = 4
