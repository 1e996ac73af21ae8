/*
 * Callback contract that receives a user's profile data as a string-keyed map.
 */
package com.pritanor.android.events

interface UserProfileCallback {
    fun onProfileUpdated(profileData: HashMap<String, Any>)
}
