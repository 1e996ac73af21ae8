/*
 * Takes a name parameter but keeps no property, storing nothing.
 */
package co.go.cydatia.data.network.models

class InviteEvent(name: String)
