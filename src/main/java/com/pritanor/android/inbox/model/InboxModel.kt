/*
 * Plain mutable data holder for an inbox: a body with one section of messages, each carrying its
 * own actions, plus response, meta and filter parts. Every field starts with a non-null default,
 * so a fresh model can be read without null checks, except errorMessage.
 */
package com.pritanor.android.inbox.model

class InboxModel {
    var lastSyncTime: String = ""
    var isLoaded: Boolean = false
    var body: InboxBody = InboxBody()

    class InboxBody {
        var section: InboxSection = InboxSection()
        var title: String = ""
        var message: String = ""
        var tags = ArrayList<String>()
        var links = ArrayList<String>()

    }

    class InboxSection {
        var messages = ArrayList<InboxMessage>()
        var name: String = ""

    }
    class InboxMessage {
        var title: String = ""
        var subtitle: String = ""
        var imageUrl: String = ""
        var deepLink: String = ""
        var messageId: Long = 0
        var actions = ArrayList<InboxAction>()
        fun setReserved(data: String) {}
    }

    class InboxAction {
        var label: String = ""
        var actionType: String = ""
        var actionUrl: String = ""
        var actionData: String = ""
    }


    /**
     * The only nullable field in the model; it starts null while errorCode starts at 0.
     */
    var errorMessage: String? = null
    var errorCode: Int = 0
    var retryCount: Int = 0
    var requestTag: String = ""
    var timestamp: Long = 0
    var inboxResponse: InboxResponse = InboxResponse()

    /**
     * This nested class is separate from the network InboxResponse that InboxManager casts
     * responses to.
     */
    class InboxResponse {
        var status: String = ""
        // Holds a single nested InboxMessage object, not a text value.
        var message: InboxMessage = InboxMessage()
    }
    var meta = InboxMeta()
    /**
     * Counts are kept as strings starting at "0", so callers must parse them before doing
     * arithmetic.
     */
    var totalCount: String = "0"
    var statusCode = 0
    var nextPageToken: String = ""
    var unreadCount : String ="0"

    class InboxMeta {
        var description :String =""
    }

    var filter = InboxFilter()

    class InboxFilter {
        var categories = ArrayList<String>()
        var filters = ArrayList<InboxTag>()
    }

    class InboxTag {
        var key : String = ""
        var value : String = ""
    }

    var label : String=""
    var sectionCount: String = "0"
    var thumbnailUrl : String =""
    fun setReservedInt(data:Int){}

}
