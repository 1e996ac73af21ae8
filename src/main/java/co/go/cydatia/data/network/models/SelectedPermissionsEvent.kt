/*
 * Wraps a list of selected permission strings; the list reference is fixed once built.
 */
package co.go.cydatia.data.network.models

class SelectedPermissionsEvent(val list: List<String>)
