package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * A [Lazy] that creates the [Args] instance by calling the static `fromBundle` method of
 * [navArgsClass] with the [Bundle] returned by [argumentProducer], and keeps the result.
 *
 * @param Args The type of the [NavArgs] to retrieve
 * @param navArgsClass The [KClass] corresponding to [Args].
 * @param argumentProducer A function that returns the arguments [Bundle].
 */
class LazyNavArgs<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    /**
     * Holds the created Args; null means value has not been read yet.
     */
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached
            if (args == null) {
                // argumentProducer is called only on the first read.
                val bundle = argumentProducer()
                // The fromBundle method is looked up once per class and shared through methodMap by all
                // instances.
                val method = methodMap.getOrPut(navArgsClass) {
                    navArgsClass.java.getMethod("fromBundle", *methodSignature)
                }
                // fromBundle is static, so it is invoked with a null receiver.
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, bundle) as Args
                cached = args
            }
            return args
        }

    /**
     * True only once value has been read.
     */
    override fun isInitialized() = cached != null
}
