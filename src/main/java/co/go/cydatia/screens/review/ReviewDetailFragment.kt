/*
 * Declares two file-private string constants that can serve as argument keys.
 */
package co.go.cydatia.screens.review

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
