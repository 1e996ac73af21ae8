/*
 * Base for integrations, storing the given context as an AppCompatActivity; construction throws
 * ClassCastException if the context is not one.
 */
package com.raldevel.grimlock.integrations.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

open class BaseIntegration(context: Context) {
    var parentActivity: AppCompatActivity = context as AppCompatActivity
        protected set

    protected fun getString(id: Int): String {
        return parentActivity.getString(id)
    }

    companion object{
        /**
         * Held in the companion, so one value is shared by all integrations.
         */
        var G_R_CODE: Int = 0;
    }
}
