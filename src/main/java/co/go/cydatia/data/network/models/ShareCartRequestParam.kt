/*
 * Shapes a share-cart request: a uid plus optional metadata with an address, an ordering store and
 * selected staff.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.Address

class ShareCartRequestParam() {

    var uid : String? = null

    var meta : ShareCartRequestMeta? = null


    class ShareCartRequestMeta()
    {
        var address : Address? = null

        var ordering_store : String? = null

        var selected_staff : String? = null
    }


}
