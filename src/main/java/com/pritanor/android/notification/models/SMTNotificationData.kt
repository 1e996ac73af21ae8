/*
 * Carries one push notification's content and display settings, built either from a
 * NotificationDataBuilder or from a Parcel. Callers set values through the builder's chained
 * setters and call build(), and the constructor copies each builder value once into its own
 * property. Parcelling writes the builder-backed fields and then the class-body settings in one
 * fixed order. The Parcel constructor reads them back in that same order, first through a fresh
 * builder and then into the remaining properties, so any field added on one side must be added at
 * the same position on the other.
 */
package com.pritanor.android.notification.models

import android.os.Parcel
import android.os.Parcelable

class SMTNotificationData(builder: NotificationDataBuilder) : Parcelable {

    val version = builder.version
    val enabled = builder.enabled
    val silent = builder.silent
    val notificationType = builder.notificationType
    val trid = builder.trid
    val title = builder.title
    val message = builder.message
    val subtitle = builder.subtitle
    val url = builder.url
    val path = builder.path
    val pnMeta = builder.pnMeta
    val actionButtons = builder.actionButtons
    val carouselItems = builder.carouselItems
    val extraData = builder.extraData
    val stringExtras = builder.stringExtras
    /**
     * status and imagePath stay mutable after building, and writeToParcel writes their current
     * values, so later changes survive parcelling.
     */
    var status = builder.status
    val sentTime = builder.sentTime
    val receivedTime = builder.receivedTime
    /**
     * Outside the builder this changes only in the Parcel constructor, which overwrites the value
     * the builder held.
     */
    var ttl = builder.ttl
        private set
    var imagePath = builder.imagePath
    val soundFile = builder.soundFile
    val channelId = builder.channelId
    var priorityLevel = builder.priorityLevel
        private set
    /**
     * Seeded from the builder's priority, not priorityLevel, so setPriority controls this field
     * while the class's own priority property below starts at 0 on its own.
     */
    var visibilityLevel = builder.priority
        private set

    /**
     * These settings are not on the builder; they start at these defaults, are set directly on the
     * built object and are parcelled after the builder-backed fields.
     */
    var category: String? = null
    var flag: Boolean? = false
    var priority = 0
    var badge = 0
    var autoCancel: Boolean = false

    var largeIcon: String? = null

    // Kept in memory only; not written to the parcel.
    var localFlag: Boolean = false

    /**
     * Rebuilds the object in the exact order writeToParcel wrote it. A string read back as null
     * becomes the empty string, so a notification written with a null title comes back with title
     * equal to "". The two typed lists are read into fresh ArrayLists, so they are never null
     * after a round trip.
     */
    constructor(parcel: Parcel) : this(NotificationDataBuilder()
            .setVersion(parcel.readInt())
            .setSilent(parcel.readValue(Boolean::class.java.classLoader) as Boolean)
            .setNotificationType(parcel.readString() ?: "")
            .setTrid(parcel.readString() ?: "")
            .setTitle(parcel.readString() ?: "")
            .setMessage(parcel.readString() ?: "")
            .setSubtitle(parcel.readString() ?: "")
            .setUrl(parcel.readString() ?: "")
            .setPath(parcel.readString() ?: "")
            .setPnMeta(parcel.readString() ?: "")
            .setActionButtons(ArrayList<SMTActionButtonData>().also { parcel.readTypedList(it, SMTActionButtonData.CREATOR) })
            .setCarouselItems(ArrayList<SMTCarouselItemData>().also { parcel.readTypedList(it, SMTCarouselItemData.CREATOR) })
            .setExtraData(parcel.readSerializable() as? HashMap<String, Any?>)
            .setStringExtras(parcel.readSerializable() as? HashMap<String, String>)
            .setStatus(parcel.readString() ?: "")
            .setSentTime(parcel.readString() ?: "")
            .setReceivedTime(parcel.readString() ?: "")
            .setImagePath(parcel.readString() ?: "")
            .setEnabled(parcel.readValue(Boolean::class.java.classLoader) as Boolean)
            .setSoundFile(parcel.readString() ?: "")
            .setChannelId(parcel.readString() ?: "")) {
        // These reads continue straight after channelId and mirror the second block of
        // writeToParcel. ttl, priorityLevel and visibilityLevel are not passed to the builder, so
        // the values it produced are replaced here.
        category = parcel.readString()
        flag = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // writeValue stored a boxed Int; if anything else comes back, the safe cast gives null and
        // the value falls back to 0.
        priority = (parcel.readValue(Int::class.java.classLoader) as? Int) ?: 0
        badge = (parcel.readValue(Int::class.java.classLoader) as? Int) ?: 0
        // The written value is the non-null autoCancel Boolean, so a hard cast matches what
        // writeToParcel produced.
        autoCancel = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        largeIcon = parcel.readString()
        ttl = parcel.readString()
        priorityLevel = parcel.readInt()
        visibilityLevel = parcel.readInt()
    }

    /**
     * Builder-backed fields are written first, in the order the builder chain in the Parcel
     * constructor reads them, then the class-body settings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version)
        // writeValue records a type tag before the value, so silent, enabled, flag, priority,
        // badge and autoCancel must be read back with readValue.
        parcel.writeValue(silent)
        parcel.writeString(notificationType)
        parcel.writeString(trid)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(subtitle)
        parcel.writeString(url)
        parcel.writeString(path)
        parcel.writeString(pnMeta)
        // writeTypedList writes a length prefix and then each element through its own
        // writeToParcel, so a null list is written as length -1.
        parcel.writeTypedList(actionButtons)
        parcel.writeTypedList(carouselItems)
        // Every map value must be Serializable, or writeSerializable throws while writing;
        // extraData values are typed Any?, so the type system does not enforce this.
        parcel.writeSerializable(extraData)
        parcel.writeSerializable(stringExtras)
        parcel.writeString(status)
        parcel.writeString(sentTime)
        parcel.writeString(receivedTime)
        parcel.writeString(imagePath)
        parcel.writeValue(enabled)
        parcel.writeString(soundFile)
        parcel.writeString(channelId)

        parcel.writeString(category)
        parcel.writeValue(flag)
        parcel.writeValue(priority)
        parcel.writeValue(badge)
        parcel.writeValue(autoCancel)
        parcel.writeString(largeIcon)
        parcel.writeString(ttl)
        parcel.writeInt(priorityLevel)
        parcel.writeInt(visibilityLevel)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every setter returns the same builder for chaining. Defaults are version 1, enabled true,
     * silent false, both priority integers 0 and every nullable field null.
     */
    class NotificationDataBuilder {
        private var _version: Int = 1
        /**
         * Notification type, trid and pnMeta are lateinit: reading them before their setters run
         * throws UninitializedPropertyAccessException, and build() reads all three through the
         * SMTNotificationData constructor.
         */
        private lateinit var mNotificationType: String
        private lateinit var mTrid: String
        private var _title: String? = null
        private var _message: String? = null
        private var _subtitle: String? = null
        private var _url: String? = null
        private var _path: String? = null
        private lateinit var mPNMeta: String
        private var _actionButtons: ArrayList<SMTActionButtonData>? = null
        private var _carouselItems: ArrayList<SMTCarouselItemData>? = null
        private var _extraData: HashMap<String, Any?>? = null
        private var _stringExtras: HashMap<String, String>? = null
        private var _status: String? = null
        private var _sentTime: String? = null
        private var _receivedTime: String? = null
        private var _ttl: String? = null
        private var _imagePath: String? = null
        private var _silent: Boolean = false
        private var _enabled: Boolean = true
        private var _soundFile: String? = null
        private var _channelId: String? = null

        private var _priorityLevel: Int = 0
        private var _priority: Int = 0

        val version get() = _version
        val silent get() = _silent
        val notificationType get() = mNotificationType
        val trid get() = mTrid
        val title get() = _title
        val message get() = _message
        val subtitle get() = _subtitle
        val url get() = _url
        val path get() = _path
        val pnMeta get() = mPNMeta
        val actionButtons get() = _actionButtons
        val carouselItems get() = _carouselItems
        val extraData get() = _extraData
        val stringExtras get() = _stringExtras
        val status get() = _status
        val sentTime get() = _sentTime
        val receivedTime get() = _receivedTime
        val ttl get() = _ttl
        val imagePath get() = _imagePath
        val enabled get() = _enabled
        val soundFile get() = _soundFile
        val channelId get() = _channelId
        val priorityLevel get() = _priorityLevel
        val priority get() = _priority

        fun setVersion(version: Int): NotificationDataBuilder {
            this._version = version
            return this
        }

        fun setStatus(status: String): NotificationDataBuilder {
            this._status = status
            return this
        }

        fun setCarouselItems(carousel: ArrayList<SMTCarouselItemData>): NotificationDataBuilder {
            this._carouselItems = carousel
            return this
        }

        fun setExtraData(extraData: HashMap<String, Any?>?): NotificationDataBuilder {
            this._extraData = extraData
            return this
        }

        fun setSilent(silent: Boolean): NotificationDataBuilder {
            this._silent = silent
            return this
        }

        fun setPriorityLevel(priorityLevel: Int): NotificationDataBuilder {
            this._priorityLevel = priorityLevel
            return this
        }

        fun setSentTime(timestamp: String): NotificationDataBuilder {
            this._sentTime = timestamp
            return this
        }

        fun setActionButtons(actionButtonList: ArrayList<SMTActionButtonData>): NotificationDataBuilder {
            this._actionButtons = actionButtonList
            return this
        }

        fun setStringExtras(stringExtras: HashMap<String, String>?): NotificationDataBuilder {
            this._stringExtras = stringExtras
            return this
        }

        fun setEnabled(enabled: Boolean): NotificationDataBuilder {
            this._enabled = enabled
            return this
        }

        /**
         * Feeds the built object's visibilityLevel, not its priority property.
         */
        fun setPriority(priority: Int): NotificationDataBuilder {
            _priority = priority
            return this
        }

        fun setReceivedTime(timestamp: String): NotificationDataBuilder {
            this._receivedTime = timestamp
            return this
        }

        fun setTtl(ttl: String): NotificationDataBuilder {
            this._ttl = ttl
            return this
        }

        fun setPath(path: String): NotificationDataBuilder {
            this._path = path
            return this
        }

        fun setTitle(title: String): NotificationDataBuilder {
            this._title = title
            return this
        }

        fun setMessage(message: String): NotificationDataBuilder {
            this._message = message
            return this
        }

        fun setSubtitle(subtitle: String): NotificationDataBuilder {
            this._subtitle = subtitle
            return this
        }

        fun setTrid(trId: String): NotificationDataBuilder {
            this.mTrid = trId
            return this
        }

        fun setNotificationType(type: String): NotificationDataBuilder {
            this.mNotificationType = type
            return this
        }

        fun setPnMeta(pnMeta: String): NotificationDataBuilder {
            this.mPNMeta = pnMeta
            return this
        }

        fun setUrl(url: String): NotificationDataBuilder {
            this._url = url
            return this
        }

        fun setImagePath(path: String): NotificationDataBuilder {
            this._imagePath = path
            return this
        }

        fun setSoundFile(soundFile: String): NotificationDataBuilder {
            this._soundFile = soundFile
            return this
        }

        fun setChannelId(channelId: String): NotificationDataBuilder {
            this._channelId = channelId
            return this
        }

        /**
         * Throws unless setNotificationType, setTrid and setPnMeta were called. The built object
         * holds the same list and map references the builder was given, so later changes to those
         * collections show through.
         */
        fun build(): SMTNotificationData {
            return SMTNotificationData(this)
        }
    }

    /**
     * Android reads the static CREATOR field to rebuild instances from a parcel; newArray supplies
     * a null-filled array of the requested size for reading typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<SMTNotificationData> {
        override fun createFromParcel(parcel: Parcel): SMTNotificationData {
            return SMTNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<SMTNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
