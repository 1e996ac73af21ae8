/*
 * A callback contract with one method for a negative action and one for a positive action.
 */
package com.raldevel.grimlock.interfaces

interface DialogOperations {

	fun onNegativeAction()

	fun onPositiveAction()
}
