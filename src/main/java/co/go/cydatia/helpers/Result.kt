/*
 * Wraps an outcome as either Success with data or Error with an exception.
 */
package co.go.cydatia.helpers

sealed class Result<T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
