/*
 * Maps each string key to a list of announcements under one response field.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

data class AppAnnouncementsResponse(
    val announcements: HashMap<String, ArrayList<Announcements>>
)
