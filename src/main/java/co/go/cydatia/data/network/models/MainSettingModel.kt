/*
 * Immutable settings entry holding a type, title and subtitle.
 */
package co.go.cydatia.data.network.models

data class MainSettingModel( val type: String,
                             val title: String,
                             val subtitle: String)
