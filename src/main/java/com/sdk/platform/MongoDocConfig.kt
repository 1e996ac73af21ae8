/*
 * Holds a query configuration, made of a collection name, find and projection maps, a list of
 * PropBeanConfig entries, an aggregate pipeline and a skip flag, which Gson maps to snake_case
 * JSON keys and which can be passed through an Android Parcel. writeToParcel and createFromParcel
 * must handle the fields in the same order: collectionName, findQuery, projectionQuery,
 * propBeanConfigs, aggregatePipeline, skipSave. Each nullable collection and the Boolean start
 * with a 0/1 presence int, so null and empty come back distinct. Nested maps are written as a size
 * followed by key/value pairs, and leaf values go through Parcel.writeValue and readValue.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Every property is nullable and defaults to null, so a JSON object with missing keys still
 * deserializes. The outer map values and the pipeline stages are declared non-null, which lets the
 * writer read their size without a null check.
 */
data class MongoDocConfig(

	@field:SerializedName("collection_name")
	var collectionName: String? = null,

	@field:SerializedName("find_query")
	var findQuery: HashMap<String?, HashMap<String?, Any?>>? = null,

	@field:SerializedName("projection_query")
	var projectionQuery: HashMap<String?, HashMap<String?, Any?>>? = null,

	@field:SerializedName("prop_bean_configs")
	var propBeanConfigs: ArrayList<PropBeanConfig>? = null,

	@field:SerializedName("aggregate_pipeline")
	var aggregatePipeline: ArrayList<HashMap<String?, HashMap<String?, Any?>>>? = null,

	@field:SerializedName("skip_save")
	var skipSave: Boolean? = null
) : Parcelable {
	/**
	 * Returns 0 because no field is written as a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The layout produced here is the only contract createFromParcel relies on, so adding,
	 * removing or reordering a write without the matching read shifts every later field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(collectionName)
		val mongoDocConfigfindQueryValue = findQuery
		// A 0 marks null and a 1 marks present. An empty map writes 1 then 0, so it reads back as
		// an empty map rather than null.
		if (mongoDocConfigfindQueryValue == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// For example, findQuery {"status": {"$eq": "active"}} writes the ints 1 and 1, the
			// string "status", the int 1, the string "$eq" and then the value "active".
			writeInt(mongoDocConfigfindQueryValue.size)
			mongoDocConfigfindQueryValue.forEach { mongoDocConfigfindQueryItem ->
				writeString(mongoDocConfigfindQueryItem.key)
				val mongoDocConfigfindQueryItemValue = mongoDocConfigfindQueryItem.value
				writeInt(mongoDocConfigfindQueryItemValue.size)
				mongoDocConfigfindQueryItemValue.forEach { mongoDocConfigfindQueryItemValueItem ->
					writeString(mongoDocConfigfindQueryItemValueItem.key)
					// Leaf values may be of any type that Parcel.writeValue supports; any other
					// type makes the write throw.
					writeValue(mongoDocConfigfindQueryItemValueItem.value)
				}
			}
		}
		val mongoDocConfigprojectionQueryValue = projectionQuery
		if (mongoDocConfigprojectionQueryValue == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(mongoDocConfigprojectionQueryValue.size)
			mongoDocConfigprojectionQueryValue.forEach { mongoDocConfigprojectionQueryItem ->
				writeString(mongoDocConfigprojectionQueryItem.key)
				val mongoDocConfigprojectionQueryItemValue = mongoDocConfigprojectionQueryItem.value
				writeInt(mongoDocConfigprojectionQueryItemValue.size)
				mongoDocConfigprojectionQueryItemValue.forEach { mongoDocConfigprojectionQueryItemValueItem ->
					writeString(mongoDocConfigprojectionQueryItemValueItem.key)
					writeValue(mongoDocConfigprojectionQueryItemValueItem.value)
				}
			}
		}
		val mongoDocConfigpropBeanConfigsValue = propBeanConfigs
		if (mongoDocConfigpropBeanConfigsValue == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(mongoDocConfigpropBeanConfigsValue.size)
			// Each element writes itself, so this layout depends on
			// PropBeanConfig.createFromParcel reading exactly what its writeToParcel wrote.
			mongoDocConfigpropBeanConfigsValue.forEach { it.writeToParcel(this, flags) }
		}
		val mongoDocConfigaggregatePipelineValue = aggregatePipeline
		if (mongoDocConfigaggregatePipelineValue == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(mongoDocConfigaggregatePipelineValue.size)
			// The pipeline is a list of stages, and each stage is the same two-level map shape as
			// findQuery. The stage count is written first, then each stage's own outer size before
			// its entries.
			mongoDocConfigaggregatePipelineValue.forEach { mongoDocConfigaggregatePipelineItem ->
				writeInt(mongoDocConfigaggregatePipelineItem.size)
				mongoDocConfigaggregatePipelineItem.forEach { mongoDocConfigaggregatePipelineItemItem ->
					writeString(mongoDocConfigaggregatePipelineItemItem.key)
					val mongoDocConfigaggregatePipelineItemItemValue = mongoDocConfigaggregatePipelineItemItem.value
					writeInt(mongoDocConfigaggregatePipelineItemItemValue.size)
					mongoDocConfigaggregatePipelineItemItemValue.forEach { mongoDocConfigaggregatePipelineItemItemValueItem ->
						writeString(mongoDocConfigaggregatePipelineItemItemValueItem.key)
						writeValue(mongoDocConfigaggregatePipelineItemItemValueItem.value)
					}
				}
			}
		}
		val mongoDocConfigskipSaveValue = skipSave
		// A Boolean takes two ints: null writes 0, true writes 1 then 1, and false writes 1 then
		// 0.
		if (mongoDocConfigskipSaveValue == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (mongoDocConfigskipSaveValue) 1 else 0)
		}
	}

	/**
	 * Named CREATOR so that the Android Parcelable lookup finds it as the static CREATOR field.
	 */
	companion object CREATOR : Parcelable.Creator<MongoDocConfig> {
		override fun createFromParcel(parcel: Parcel): MongoDocConfig = with(parcel) {
			val mongoDocConfigcollectionNameValue = readString()
			// Each presence int is consumed before the data it guards, mirroring the writer; a 0
			// yields null and nothing more is read for that field.
			val mongoDocConfigfindQueryValue = if (readInt() == 0) {
				null
			} else {
				val mongoDocConfigfindQueryValueSize = readInt()
				// Sizing the map with the written count avoids rehashing while it is filled.
				val mongoDocConfigfindQueryValueValue = HashMap<String?, HashMap<String?, Any?>>(mongoDocConfigfindQueryValueSize)
				repeat(mongoDocConfigfindQueryValueSize) {
					val mongoDocConfigfindQueryValueKey = readString()
					val mongoDocConfigfindQueryValueKeyValueSize = readInt()
					val mongoDocConfigfindQueryValueKeyValue = HashMap<String?, Any?>(mongoDocConfigfindQueryValueKeyValueSize)
					repeat(mongoDocConfigfindQueryValueKeyValueSize) {
						val mongoDocConfigfindQueryValueKeyValueKey = readString()
						// The class loader of MongoDocConfig is used to resolve any Parcelable or
						// Serializable leaf values.
						val mongoDocConfigfindQueryValueKeyValueValue = readValue(MongoDocConfig::class.java.classLoader)
						mongoDocConfigfindQueryValueKeyValue[mongoDocConfigfindQueryValueKeyValueKey] = mongoDocConfigfindQueryValueKeyValueValue
					}
					mongoDocConfigfindQueryValueValue[mongoDocConfigfindQueryValueKey] = mongoDocConfigfindQueryValueKeyValue
				}
				mongoDocConfigfindQueryValueValue
			}
			val mongoDocConfigprojectionQueryValue = if (readInt() == 0) {
				null
			} else {
				val mongoDocConfigprojectionQueryValueSize = readInt()
				val mongoDocConfigprojectionQueryValueValue = HashMap<String?, HashMap<String?, Any?>>(mongoDocConfigprojectionQueryValueSize)
				repeat(mongoDocConfigprojectionQueryValueSize) {
					val mongoDocConfigprojectionQueryValueKey = readString()
					val mongoDocConfigprojectionQueryValueKeyValueSize = readInt()
					val mongoDocConfigprojectionQueryValueKeyValue = HashMap<String?, Any?>(mongoDocConfigprojectionQueryValueKeyValueSize)
					repeat(mongoDocConfigprojectionQueryValueKeyValueSize) {
						val mongoDocConfigprojectionQueryValueKeyValueKey = readString()
						val mongoDocConfigprojectionQueryValueKeyValueValue = readValue(MongoDocConfig::class.java.classLoader)
						mongoDocConfigprojectionQueryValueKeyValue[mongoDocConfigprojectionQueryValueKeyValueKey] = mongoDocConfigprojectionQueryValueKeyValueValue
					}
					mongoDocConfigprojectionQueryValueValue[mongoDocConfigprojectionQueryValueKey] = mongoDocConfigprojectionQueryValueKeyValue
				}
				mongoDocConfigprojectionQueryValueValue
			}
			val mongoDocConfigpropBeanConfigsValue = if (readInt() == 0) {
				null
			} else {
				val mongoDocConfigpropBeanConfigsValueSize = readInt()
				val mongoDocConfigpropBeanConfigsValueValue = ArrayList<PropBeanConfig>(
						mongoDocConfigpropBeanConfigsValueSize)
				repeat(mongoDocConfigpropBeanConfigsValueSize) {
					// Delegates to PropBeanConfig's creator, which reads from the same parcel
					// position that its writeToParcel filled.
					mongoDocConfigpropBeanConfigsValueValue.add(PropBeanConfig.CREATOR.createFromParcel(
							this))
				}
				mongoDocConfigpropBeanConfigsValueValue
			}
			val mongoDocConfigaggregatePipelineValue = if (readInt() == 0) {
				null
			} else {
				val mongoDocConfigaggregatePipelineValueSize = readInt()
				val mongoDocConfigaggregatePipelineValueValue = ArrayList<HashMap<String?, HashMap<String?, Any?>>>(
						mongoDocConfigaggregatePipelineValueSize)
				repeat(mongoDocConfigaggregatePipelineValueSize) {
					val mongoDocConfigaggregatePipelineValueItemSize = readInt()
					val mongoDocConfigaggregatePipelineValueItem =
							HashMap<String?, HashMap<String?, Any?>>(mongoDocConfigaggregatePipelineValueItemSize)
					repeat(mongoDocConfigaggregatePipelineValueItemSize) {
						val mongoDocConfigaggregatePipelineValueItemKey = readString()
						val mongoDocConfigaggregatePipelineValueItemValueSize = readInt()
						val mongoDocConfigaggregatePipelineValueItemValue =
								HashMap<String?, Any?>(mongoDocConfigaggregatePipelineValueItemValueSize)
						repeat(mongoDocConfigaggregatePipelineValueItemValueSize) {
							val mongoDocConfigaggregatePipelineValueItemValueKey = readString()
							val mongoDocConfigaggregatePipelineValueItemValueValue = readValue(
									MongoDocConfig::class.java.classLoader)
							mongoDocConfigaggregatePipelineValueItemValue[mongoDocConfigaggregatePipelineValueItemValueKey] =
									mongoDocConfigaggregatePipelineValueItemValueValue
						}
						mongoDocConfigaggregatePipelineValueItem[mongoDocConfigaggregatePipelineValueItemKey] =
								mongoDocConfigaggregatePipelineValueItemValue
					}
					mongoDocConfigaggregatePipelineValueValue.add(
							mongoDocConfigaggregatePipelineValueItem)
				}
				mongoDocConfigaggregatePipelineValueValue
			}
			// The second int is treated as true when it is non-zero.
			val mongoDocConfigskipSaveValue = if (readInt() == 0) {
				null
			} else {
				readInt() != 0
			}
			// Arguments are passed in constructor order, which here matches the read order.
			MongoDocConfig(mongoDocConfigcollectionNameValue, mongoDocConfigfindQueryValue,
					mongoDocConfigprojectionQueryValue, mongoDocConfigpropBeanConfigsValue,
					mongoDocConfigaggregatePipelineValue, mongoDocConfigskipSaveValue)
		}

		/**
		 * Returns an array of the requested size with every slot null, as the Creator contract
		 * expects.
		 */
		override fun newArray(size: Int): Array<MongoDocConfig?> = arrayOfNulls(size)
	}
}
