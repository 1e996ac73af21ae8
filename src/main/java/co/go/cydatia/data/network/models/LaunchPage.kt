/*
 * Page to open, given by type, with params and query each mapping a name to a list of values.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

data class LaunchPage(
    var page_type: String? = null,
    var params: HashMap<String, ArrayList<String>>? = null,
    val query: HashMap<String, ArrayList<String>>? = null
)
