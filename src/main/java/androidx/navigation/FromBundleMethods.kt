package androidx.navigation

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** Parameter types of the `fromBundle` method. */
val methodSignature = arrayOf(Bundle::class.java)

/** Cache of the `fromBundle` methods by [NavArgs] class. */
val methodMap = ArrayMap<KClass<out NavArgs>, Method>()
