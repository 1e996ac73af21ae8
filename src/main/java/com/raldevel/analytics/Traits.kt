package com.raldevel.analytics

/**
 * The signed-in user's traits (first_name, email, user_id ...) sent with an identify call.
 */
class Traits : LinkedHashMap<String, Any?>()
