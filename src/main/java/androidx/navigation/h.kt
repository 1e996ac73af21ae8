@file:JvmName("h")

package androidx.navigation

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** Parameter types of the `fromBundle` method. */
@get:JvmName("a")
val a = arrayOf(Bundle::class.java)

/** Cache of the `fromBundle` methods by [NavArgs] class. */
@get:JvmName("b")
val b = ArrayMap<KClass<out NavArgs>, Method>()
