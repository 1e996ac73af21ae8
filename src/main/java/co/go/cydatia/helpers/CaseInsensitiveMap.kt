package co.go.cydatia.helpers

import androidx.fragment.app.Fragment

/**
 * Keys are lower-cased only in put and get, so every other method sees the stored lower-case keys.
 */
class CaseInsensitiveMap : HashMap<String, Fragment?>() {
    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: Fragment?): Boolean {
       return super.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Fragment?>>
        get() = super.entries

    override val keys: MutableSet<String>
        get() = super.keys

    override fun getOrDefault(key: String, defaultValue: Fragment?): Fragment? {
        return super.getOrDefault(key, defaultValue)
    }

    override val size: Int
        get() = super.size

    override val values: MutableCollection<Fragment?>
        get() = super.values

    override fun remove(key: String): Fragment? {
        return super.remove(key)
    }

    override fun remove(key: String, value: Fragment?): Boolean {
        return super.remove(key, value)
    }

    override fun put(key: String, value: Fragment?): Fragment? {
        return super.put(key.lowercase(), value)
    }

    /**
     * Throws NullPointerException when the key is missing or maps to null.
     */
    override fun get(key: String): Fragment {
        return super.get(key.lowercase())!!
    }
}
