/*
 * Response holding the fetched review templates; data stays null until set.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.ArrayList

class ReviewTemplateGetResponse() : RnRGetResponse() {
    var data: ArrayList<ReviewTemplate>? = null

}
