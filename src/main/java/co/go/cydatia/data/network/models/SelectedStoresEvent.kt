/*
 * Wraps a list of selected store strings; the list reference is fixed once built.
 */
package co.go.cydatia.data.network.models

class SelectedStoresEvent(val list: List<String>)
