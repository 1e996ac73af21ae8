/*
 * Search event payload with the action, an event action label, the originating screen and the
 * searched text.
 */
package co.go.melratia.model

class SearchProperties : BaseProperties() {
    var action: ActionProperties? = null
        private set
    var event_action: String? = null
        private set
    var screen_view: String? = null
        private set
    var search_text: String? = null
        private set
}
