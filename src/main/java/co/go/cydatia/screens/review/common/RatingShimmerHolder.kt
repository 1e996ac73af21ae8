package co.go.cydatia.screens.review.common

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ReviewShimmerLayoutBinding

/**
 * Placeholder row shown on the product page while its ratings load; the layout carries the
 * shimmer, so there is nothing to bind.
 */
class RatingShimmerHolder(val binding: ReviewShimmerLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
