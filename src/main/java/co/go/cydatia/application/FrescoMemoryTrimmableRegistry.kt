/*
 * Holds the memory trimmables Fresco registers, so the application can send one trim type to all
 * of them at once.
 */
package co.go.cydatia.application

import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry

import java.util.LinkedList

class FrescoMemoryTrimmableRegistry : MemoryTrimmableRegistry {

    private val trimmables: MutableList<MemoryTrimmable> = LinkedList()


    @Synchronized
    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.add(trimmable)
    }

    @Synchronized
    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.remove(trimmable)
    }

    /**
     * Runs the trimmables in registration order while holding the same lock as register and
     * unregister.
     */
    @Synchronized
    fun trim(trimType: MemoryTrimType) {
        for (t in trimmables) {
            t.trim(trimType)
        }
    }

}
