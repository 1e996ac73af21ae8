/*
 * Wraps a possibly null value; get throws NoSuchElementException when the value is absent.
 */
package com.raldevel.grimlock.utils

import java.util.NoSuchElementException

class Optional<M>(private val optional: M?) {

	fun isEmpty(): Boolean {
		return optional == null
	}

	fun get(): M {
		return this.optional ?: throw NoSuchElementException("No value present")
	}
}
