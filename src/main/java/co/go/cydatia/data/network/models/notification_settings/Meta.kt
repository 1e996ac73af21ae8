/*
 * Declares no properties, so every instance carries no data of its own.
 */
package co.go.cydatia.data.network.models.notification_settings

class Meta
