/*
 * Fallbacks that replace a null Boolean or Number with a default value.
 */
package com.raldevel.grimlock.utils

internal infix fun <T : Number, J : Number> T?.orDefault(value: J): T = this ?: value as T

internal fun Boolean?.orFalse(): Boolean = this ?: false

internal fun Boolean?.orTrue(): Boolean = this ?: true

internal fun <T : Number> T?.orZero(): T = this ?: (0 as T)

/**
 * This is renamed on the JVM because it and the extension above compile to the same static
 * signature.
 */
@JvmName("orFalseOf")
internal fun orFalse(value: Boolean?): Boolean = value.orFalse()

@JvmName("orZeroOf")
internal fun <T : Number> orZero(value: T?): T = value.orZero()
