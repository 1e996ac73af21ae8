/*
 * Holds a nullable Android Intent for sharing a contact; it starts unset.
 */
package co.go.cydatia.data.network.models.invite

import android.content.Intent

class ShareContactEvent {
    var intent: Intent? = null

}
