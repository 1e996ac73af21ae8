/*
 * Store assignment event for a cart item: the destination pincode, the item and its size, the rule
 * applied, the candidate stores for each strategy and the store picked; every setter is public.
 */
package co.go.melratia.model

class StoreAssignmentProperties : BaseProperties() {
    var cart_id: String? = null
    var to_pincode: String? = null
    var item_id: String? = null
    var size: String? = null
    var article_assignment: ArticleAssignment? = null
    var strategy_wise_listing: List<StrategyWiseListing>? = null
    var assigned_store: String? = null

    /**
     * Level and strategy of the assignment rule that was applied.
     */
    class ArticleAssignment {
        var level: String? = null
        var strategy: String? = null
    }

    /**
     * One candidate store under a strategy, with its tat, distance, quantity and pincode.
     */
    class StrategyWiseListing {
        var store_id: String? = null
        var tat: Float? = null
        var distance: Float? = null
        var quantity: Int? = null
        var pincode: String? = null
    }
}
