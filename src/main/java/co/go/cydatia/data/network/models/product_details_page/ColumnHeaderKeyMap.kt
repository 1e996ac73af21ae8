package co.go.cydatia.data.network.models.product_details_page

import com.google.gson.a.c_2
import com.sdk.application.ColumnHeader

class ColumnHeaderKeyMap {
    @c_2(a = "headers")
    var headers: HashMap<String, ColumnHeader>? = null
        private set
}
