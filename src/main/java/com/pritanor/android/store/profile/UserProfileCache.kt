/*
 * Detects whether user profile data has changed since the last check by comparing an MD5 hash kept
 * in a ConfigStore. getInstance builds a single shared instance and, while the context is still
 * alive, loads the ConfigStore into the companion. updateProfileHash then reads and writes through
 * that store. Because prefs lives in the companion, setPrefs swaps the store for every caller.
 */
package com.pritanor.android.store.profile

import android.content.Context
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.utility.hashing.Hashing
import java.lang.ref.WeakReference

class UserProfileCache private constructor(reference: WeakReference<Context>) {

    // Returns true when the profile hash changed, storing the new hash in that case
    fun updateProfileHash(userProfileData: HashMap<String, Any>): Boolean {
        var isDataUpdated: Boolean
        // When prefs is null nothing is read or stored.
        val prevUserProfileData = prefs?.getString("smt_user_profile_md5_hash") ?: ""
        val userIdentity = prefs?.getString("smt_user_identity") ?: ""
        // Hashing the identity with the map means the same profile under another identity counts
        // as a change; the map enters the hash through its string form.
        val currentUserDataHash = Hashing.md5("$userIdentity;$userProfileData")

        isDataUpdated = prevUserProfileData != currentUserDataHash
        if (isDataUpdated) {
            prefs?.putString("smt_user_profile_md5_hash", currentUserDataHash)
        }

        return isDataUpdated
    }

    companion object {

        /**
         * Volatile so a thread on the unlocked fast path sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: UserProfileCache? = null
        private var prefs: ConfigStore? = null

        fun setPrefs(configStore: ConfigStore?) {
            prefs = configStore
        }

        fun getInstance(context: WeakReference<Context>): UserProfileCache =
            INSTANCE ?: synchronized(UserProfileCache::class.java) {
                // The second null check inside the lock stops racing threads from each creating an
                // instance.
                INSTANCE ?: UserProfileCache.createInstance(context).also { INSTANCE = it }
            }

        private fun createInstance(reference: WeakReference<Context>): UserProfileCache {
            val context = reference.get()
            // A cleared reference skips loading the store, leaving prefs unchanged.
            if (context != null) {
                setPrefs(ConfigStore.getInstance(context, null))
            }
            return UserProfileCache(reference)
        }
    }
}
