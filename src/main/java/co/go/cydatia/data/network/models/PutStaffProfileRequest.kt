/*
 * Holds an employee code and a mutable store list, both empty by default.
 */
package co.go.cydatia.data.network.models

class PutStaffProfileRequest(
	var employee_code: String = "",
	var stores: MutableList<String> = mutableListOf()
)
