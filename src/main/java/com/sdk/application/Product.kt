/*
 * Holds product data under Gson's SerializedName keys and flattens all 37 properties into one
 * Parcel stream in declaration order. writeToParcel and CREATOR.createFromParcel must walk the
 * fields identically. Strings go as nullable strings, Ints and Booleans as a 0/1 flag plus value,
 * and string lists through the platform's list helpers. Other lists and maps go as a flag, a
 * count, then the entries. Nested Media, Image, Brand and ProductPublished values use their own
 * parcel code, and untyped map values go through writeValue/readValue, which throws for runtime
 * types the Parcel cannot encode.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("primary_color")
    var primaryColor: String? = null,

    @field:SerializedName("custom_order")
    var customOrder: HashMap<String, Any?>? = null,

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("slug")
    var slug: String? = null,

    @field:SerializedName("brand_uid")
    var brandUid: Int? = null,

    @field:SerializedName("all_sizes")
    var allSizes: ArrayList<HashMap<String, Any?>>? = null,

    @field:SerializedName("country_of_origin")
    var countryOfOrigin: String? = null,

    @field:SerializedName("is_dependent")
    var isDependent: Boolean? = null,

    @field:SerializedName("multi_size")
    var multiSize: Boolean? = null,

    @field:SerializedName("item_code")
    var itemCode: String? = null,

    @field:SerializedName("size_guide")
    var sizeGuide: String? = null,

    @field:SerializedName("is_set")
    var isSet: Boolean? = null,

    @field:SerializedName("item_type")
    var itemType: String? = null,

    @field:SerializedName("departments")
    var departments: ArrayList<Int>? = null,

    @field:SerializedName("category_slug")
    var categorySlug: String? = null,

    @field:SerializedName("media")
    var media: ArrayList<Media>? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("short_description")
    var shortDescription: String? = null,

    @field:SerializedName("image_nature")
    var imageNature: String? = null,

    @field:SerializedName("color")
    var color: String? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,

    @field:SerializedName("sizes")
    var sizes: ArrayList<HashMap<String, Any?>>? = null,

    @field:SerializedName("images")
    var images: ArrayList<Image>? = null,

    @field:SerializedName("category_uid")
    var categoryUid: Int? = null,

    @field:SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @field:SerializedName("template_tag")
    var templateTag: String? = null,

    @field:SerializedName("variants")
    var variants: HashMap<String, Any?>? = null,

    @field:SerializedName("moq")
    var moq: HashMap<String, Any?>? = null,

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("hsn_code")
    var hsnCode: String? = null,

    @field:SerializedName("brand")
    var brand: Brand? = null,

    @field:SerializedName("is_physical")
    var isPhysical: Boolean? = null,

    @field:SerializedName("highlights")
    var highlights: ArrayList<String>? = null,

    @field:SerializedName("product_publish")
    var productPublish: ProductPublished? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("l3_mapping")
    var l3Mapping: ArrayList<String>? = null
): Parcelable {
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(description)
            writeString(primaryColor)
            // A map is written as 1, its size, then key and value alternately; for customOrder =
            // {"a": 5} the stream is 1, 1, "a", then 5 tagged with its type by writeValue, while
            // null writes only 0.
            if(customOrder == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                // The count lets the reader presize the map and stop after exactly that many
                // key-value pairs.
                writeInt(customOrder?.size!!)
                customOrder?.forEach{
                    writeString(it.key)
                    writeValue(it.value)
                }
            }
            writeString(id)
            writeString(slug)
            if(brandUid == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(brandUid!!)
            }
            if(allSizes == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(allSizes?.size!!)
                // Each map in the list gets its own entry count: allSizes = [{}, {"s": 1}] writes
                // 1, 2, 0, 1, "s", then the tagged 1.
                allSizes?.forEach { map ->
                    writeInt(map.size)
                    map.forEach {
                        writeString(it.key)
                        writeValue(it.value)
                    }
                }
            }
            writeString(countryOfOrigin)
            if(isDependent == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                // After the flag, true becomes 1 and false 0; the reader treats any nonzero int as
                // true.
                writeInt(if (isDependent!!) 1 else 0)
            }
            if(multiSize == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(if(multiSize!!) 1 else 0)
            }
            writeString(itemCode)
            writeString(sizeGuide)
            if(isSet == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(if(isSet!!) 1 else 0)
            }
            writeString(itemType)
            if(departments == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(departments?.size!!)
                // departments carries bare ints after its count, so an empty list writes 1 then 0
                // and reads back as an empty list, not null.
                departments?.forEach { writeInt(it) }
            }
            writeString(categorySlug)
            if(media == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(media?.size!!)
                media?.forEach {
                    // Each Media writes its own fields into this same stream, passing the flags
                    // through, with nothing marking where one entry ends.
                    it.writeToParcel(this, flags)
                }
            }
            writeString(name)
            writeString(shortDescription)
            writeString(imageNature)
            writeString(color)
            if(isActive == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(if(isActive!!) 1 else 0)
            }
            if(sizes == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(sizes?.size!!)
                sizes?.forEach { map ->
                    writeInt(map.size)
                    map.forEach {
                        writeString(it.key)
                        writeValue(it.value)
                    }
                }
            }
            if(images == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(images?.size!!)
                images?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if(categoryUid == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(categoryUid!!)
            }
            // customJson, variants and moq use the same flag, count, key-value layout as
            // customOrder.
            if(customJson == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(customJson?.size!!)
                customJson?.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            }
            writeString(templateTag)
            if(variants == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(variants?.size!!)
                variants?.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            }
            if(moq == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(moq?.size!!)
                moq?.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            }
            if(uid == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(uid!!)
            }
            writeString(hsnCode)
            // brand and productPublish get a flag here and write their own fields only when
            // present; the reader checks the same flag before calling the matching CREATOR.
            if(brand == null) writeInt(0) else {
                writeInt(1)
                brand?.writeToParcel(this, flags)
            }
            if(isPhysical == null) writeInt(0) else {
                writeInt(1)
                writeInt(if(isPhysical!!) 1 else 0)
            }
            // String lists carry no separate flag; writeStringList encodes null itself and
            // createStringArrayList returns it as null.
            writeStringList(highlights)
            if(productPublish == null) writeInt(0) else {
                writeInt(1)
                productPublish?.writeToParcel(this, flags)
            }
            writeString(currency)
            writeStringList(l3Mapping)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object: Parcelable.Creator<Product>{
            // Maps are filled with nullable keys, as read from the parcel, and then exposed with the declared type.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): Product {
                // Named arguments only show which property each read fills. The reads still run in
                // the order written here, and it is this order, not the constructor's parameter
                // order, that has to match writeToParcel.
                return with(source){
                    Product(
                        description = readString(),
                        primaryColor = readString(),
                        customOrder = if(readInt()==0) null else {
                            // temp is the count written by writeToParcel. It presizes the map and
                            // bounds the loop, and a count of 0 gives an empty map rather than
                            // null.
                            val temp = readInt()
                            HashMap<String?, Any?>(temp).apply {
                                for(i in 0 until temp){
                                    // The key is read before its value to match the key-then-value
                                    // order of the write.
                                    val key = readString()
                                    // Product's class loader is handed to readValue for any value
                                    // whose class must be loaded to rebuild it.
                                    put(key, readValue(Product::class.java.classLoader))
                                }
                            } as HashMap<String, Any?>
                        } ,
                        id = readString(),
                        slug =readString(),
                        brandUid = if(readInt()==0) null else readInt(),
                        allSizes = if(readInt()==0) null else {
                            val temp = readInt()
                            ArrayList<HashMap<String,Any?>>(temp).apply {
                                for(i in 0 until temp){
                                    // t is the entry count of one inner map, read fresh for each
                                    // list element, so maps of different sizes stay aligned.
                                    val t = readInt()
                                    add(HashMap<String?, Any?>(t).apply {
                                        for(j in 0 until t){
                                            val key = readString()
                                            put(key, readValue(Product::class.java.classLoader))
                                        }
                                    } as HashMap<String, Any?>)
                                }
                            }
                        },
                        countryOfOrigin = readString(),
                        isDependent = if(readInt() == 0) null else readInt() != 0,
                        multiSize = if(readInt() == 0) null else readInt() != 0,
                        itemCode = readString(),
                        sizeGuide = readString(),
                        isSet = if(readInt() == 0) null else readInt() != 0,
                        itemType = readString(),
                        departments = if(readInt()==0) null else {
                            // The count is followed by that many bare ints, exactly as departments
                            // was written.
                            val temp = readInt()
                            ArrayList<Int>(temp).apply {
                                for(i in 0 until temp){
                                    add(readInt())
                                }
                            }
                        },
                        categorySlug = readString(),
                        media = if(readInt() == 0) null else {
                            val temp = readInt()
                            ArrayList<Media>(temp).apply {
                                for(i in 0 until temp){
                                    // Elements are read from the same parcel one after another,
                                    // with no length per element. If Media's read does not match
                                    // its write, every field after this one is read from the wrong
                                    // position.
                                    add(Media.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        name = readString(),
                        shortDescription = readString(),
                        imageNature = readString(),
                        color = readString(),
                        isActive = if(readInt() == 0) null else readInt() != 0,
                        sizes = if(readInt() == 0) null else {
                            val temp = readInt()
                            ArrayList<HashMap<String,Any?>>(temp).apply {
                                for(i in 0 until temp){
                                    val t = readInt()
                                    add(HashMap<String?, Any?>(t).apply {
                                        for(j in 0 until t){
                                            val key = readString()
                                            put(key, readValue(Product::class.java.classLoader))
                                        }
                                    } as HashMap<String, Any?>)
                                }
                            }
                        },
                        images = if(readInt() == 0) null else {
                            // Image entries are rebuilt with Image's CREATOR straight from the
                            // shared parcel, one after another like Media above.
                            val temp = readInt()
                            ArrayList<Image>(temp).apply {
                                for(i in 0 until temp){
                                    add(Image.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        categoryUid = if(readInt() == 0) null else readInt(),
                        customJson = if(readInt() == 0) null else {
                            // customJson, variants and moq repeat the customOrder read, each
                            // starting with its own presence flag.
                            val temp = readInt()
                            HashMap<String?, Any?>(temp).apply {
                                for(i in 0 until temp){
                                    val key = readString()
                                    put(key,readValue(Product::class.java.classLoader))
                                }
                            } as HashMap<String, Any?>
                        },
                        templateTag = readString(),
                        variants = if(readInt() == 0) null else {
                            val temp = readInt()
                            HashMap<String?, Any?>(temp).apply {
                                for(i in 0 until temp){
                                    val key = readString()
                                    put(key,readValue(Product::class.java.classLoader))
                                }
                            } as HashMap<String, Any?>
                        },
                        moq = if(readInt() == 0) null else {
                            // moq is the last map; uid, hsnCode, brand and the remaining fields
                            // follow it in the stream.
                            val temp = readInt()
                            HashMap<String?, Any?>(temp).apply {
                                for(i in 0 until temp){
                                    val key = readString()
                                    put(key,readValue(Product::class.java.classLoader))
                                }
                            } as HashMap<String, Any?>
                        },
                        uid = if(readInt() == 0) null else readInt(),
                        hsnCode = readString(),
                        brand = if(readInt() == 0) null else Brand.CREATOR.createFromParcel(source),
                        isPhysical = if(readInt() == 0) null else readInt() != 0,
                        highlights = createStringArrayList(),
                        productPublish = if(readInt() == 0)null else  ProductPublished.CREATOR.createFromParcel(source),
                        currency = readString(),
                        l3Mapping = createStringArrayList()
                    )
                }
            }
            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }

}
