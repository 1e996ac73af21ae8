/*
 * Shared base for event properties; subclasses here pass no argument, leaving orientation null.
 */
package co.go.melratia.model

open class BaseProperties(val orientation: String? = null)
