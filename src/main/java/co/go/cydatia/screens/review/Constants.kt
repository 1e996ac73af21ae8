/*
 * Reports whether enum type T has a constant with exactly the given name; the match is
 * case-sensitive.
 */
package co.go.cydatia.screens.review

inline fun <reified T : Enum<T>> enumContains(name: String): Boolean {
    return enumValues<T>().any { it.name == name }
}
