/*
 * A second qualifier, so that one more binding of the same type can exist alongside those above.
 */
package co.go.cydatia.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StringQualif2
