/*
 * Qualifier annotation that keeps one binding apart from other bindings of the same type.
 */
package co.go.cydatia.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StringQualif
