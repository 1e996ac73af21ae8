/*
 * Declares a lifecycle observer whose onActivityScrCreated callback runs when the observed owner
 * reaches ON_CREATE.
 */
package com.raldevel.grimlock.fragments.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface ActivityLifecycleObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onActivityScrCreated()
}
