package co.go.melratia.tracking

import com.raldevel.properties.PropertyMap
import org.json.JSONObject

/**
 * toJson and toString both render the same PropertyMap held in properties.
 */
class EventTracker {

  /**
   * Properties saved by [putProperty] and turned into a [JSONObject] by [toJson].
   */
  val properties = PropertyMap()


  fun putProperty(key: String, value: Any) {
    properties.put(key, value)
  }

  fun toJson(): JSONObject {
    return properties.toJson()
  }

  override fun toString(): String {
    return properties.toString()
  }
}
