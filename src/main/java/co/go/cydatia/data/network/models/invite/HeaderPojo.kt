package co.go.cydatia.data.network.models.invite

/**
 * The type Header pojo.
 * @property title
 * @property isExpanded
 */
class HeaderPojo(val title:String,var isExpanded:Boolean)
