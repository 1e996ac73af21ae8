package com.client.helper

/**
 * The action of a snackbar or retry button. A snackbar's action button calls onClick, which retries
 * with no action name.
 */
interface SnackbarAction {
    fun onRetry(action: String = "")

    fun onClick() = onRetry()
}
