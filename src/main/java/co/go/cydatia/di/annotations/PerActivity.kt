/*
 * Scope annotation: bindings marked with it are cached once per component instance.
 */
package co.go.cydatia.di.annotations

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
