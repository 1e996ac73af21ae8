/*
 * Exception type that carries only a message string.
 */
package com.raldevel.grimlock.utils.configprovider

class InvalidDataException(message: String) : Exception(message)
