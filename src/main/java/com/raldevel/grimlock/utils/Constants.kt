/*
 * The name of the private SharedPreferences file and the keys that PrefOps stores its three
 * strings under.
 */
package com.raldevel.grimlock.utils

const val GRIMLOCK_LOCAL_PREFS = "com.raldevel.grimlock.grimlock_local_preference"
const val GLOBAL_PREFS_NAME = "global_preference_GRIMLOCK"
const val FONT_PREFS_NAME = "font_preference_GRIMLOCK"
const val CONFIG_DATA = "configData_GRIMLOCK"
