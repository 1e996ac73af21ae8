/*
 * Groups five feature settings, each defaulting to a fresh default instance, so none is null after
 * construction.
 */
package co.go.cydatia.data.network.models.features

data class Common(
    var communication_optin_dialog: CommunicationOptinDialog = CommunicationOptinDialog(),
    var deployment_store_selection: DeploymentStoreSelection = DeploymentStoreSelection(),
    var listing_price: ListingPrice = ListingPrice(),
    var listing_page: ListingPage = ListingPage(),
    var revenue_engine: RevenueEngine = RevenueEngine()
)
