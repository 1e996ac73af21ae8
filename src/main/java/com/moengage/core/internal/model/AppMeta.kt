/*
 * Holds an app's version name and numeric version code.
 */
package com.moengage.core.internal.model

data class AppMeta(val versionName: String, val versionCode: Int)
