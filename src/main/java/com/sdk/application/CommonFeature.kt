/*
 * Gathers five feature settings, each a nested model: deployment store selection, listing price,
 * product comparison, communication opt-in dialog and feedback.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * A missing key leaves only that feature null, and the others still load.
 */
data class CommonFeature(
    @SerializedName("deployment_store_selection")
    var deploymentStoreSelection: DeploymentStoreSelectionFeature? = null,
    @SerializedName("listing_price")
    var listingPrice: ListingPriceFeature? = null,
    @SerializedName("compare_products")
    var compareProducts: CompareProductsFeature? = null,
    @SerializedName("communication_optin_dialog")
    var communicationOptinDialog: CommunicationOptinDialogFeature? = null,
    @SerializedName("feedback")
    var feedback: FeedbackFeature? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommonFeature>(CommonFeature::class.java)
}
