/*
 * Stores fragments under lower-cased string keys so callers can find them whatever the letter
 * case. Key-taking methods lower-case before delegating to HashMap, while the value, entry,
 * key-set and size members pass straight through, so keys read back are the lower-cased forms.
 */
package co.go.cydatia.helpers

import androidx.fragment.app.Fragment

/**
 * Keys are lower-cased in put, get, containsKey, getOrDefault and remove, so lookups match the stored lower-case keys.
 */
class CaseInsensitiveMap : HashMap<String, Fragment?>() {
    override fun containsKey(key: String): Boolean {
        return super.containsKey(key.lowercase())
    }

    override fun containsValue(value: Fragment?): Boolean {
       return super.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Fragment?>>
        get() = super.entries

    override val keys: MutableSet<String>
        get() = super.keys

    override fun getOrDefault(key: String, defaultValue: Fragment?): Fragment? {
        return super.getOrDefault(key.lowercase(), defaultValue)
    }

    override val size: Int
        get() = super.size

    override val values: MutableCollection<Fragment?>
        get() = super.values

    override fun remove(key: String): Fragment? {
        return super.remove(key.lowercase())
    }

    override fun remove(key: String, value: Fragment?): Boolean {
        return super.remove(key.lowercase(), value)
    }

    /**
     * "Abc" and "ABC" both map to "abc", so the later put replaces the earlier fragment and
     * returns it.
     */
    override fun put(key: String, value: Fragment?): Fragment? {
        return super.put(key.lowercase(), value)
    }

    /**
     * A missing key, or one mapped to null, throws NullPointerException from the !! instead of
     * returning null.
     */
    override fun get(key: String): Fragment {
        return super.get(key.lowercase())!!
    }
}
