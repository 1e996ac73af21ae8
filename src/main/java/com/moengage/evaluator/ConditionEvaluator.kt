/*
 * evaluate walks the condition tree recursively: group nodes combine the results of their
 * children, and leaf nodes compare one attribute of the event with the node's value.
 */
package com.moengage.evaluator

import org.json.JSONArray
import org.json.JSONObject

/**
 * Evaluates a campaign's condition against an event's attributes. A condition is a filter
 * `{"attribute": name, "operator": op, "value": v}` or a group `{"filter_operator": "and"|"or",
 * "filters": [...]}`; an empty condition holds. Operators: is, is_not, greater_than, less_than,
 * contains, exists, in.
 */
class ConditionEvaluator(private val condition: JSONObject?, private val attributes: JSONObject) {

    fun evaluate(): Boolean = condition == null || evaluate(condition)

    private fun evaluate(node: JSONObject): Boolean {
        val filters = node.optJSONArray("filters")
        if (filters != null) {
            // Any filter_operator other than "or" (case-insensitive), or none at all, means "and";
            // the loop stops at the first result that decides the group.
            val any = node.optString("filter_operator", "and").equals("or", ignoreCase = true)
            for (i in 0 until filters.length()) {
                val result = evaluate(filters.getJSONObject(i))
                if (any && result) return true
                if (!any && !result) return false
            }
            // After a full pass, an "and" group holds, and an "or" group holds only if it had no
            // filters.
            return !any || filters.length() == 0
        }
        // A node with neither filters nor attribute, such as {}, holds.
        if (!node.has("attribute")) return true
        val name = node.getString("attribute")
        val operator = node.optString("operator", "is")
        // exists compares presence with the expected flag (default true), so {"value": false}
        // holds when the attribute is absent; a JSON null still counts as present.
        if (operator == "exists") return attributes.has(name) == node.optBoolean("value", true)
        // A missing or null attribute satisfies only is_not, so greater_than on a missing
        // attribute is false.
        if (!attributes.has(name) || attributes.isNull(name)) return operator == "is_not"
        val actual = attributes.get(name)
        val expected = node.opt("value")
        // An unknown operator throws IllegalArgumentException, and "in" is false unless value is a
        // JSONArray.
        return when (operator) {
            "is" -> same(actual, expected)
            "is_not" -> !same(actual, expected)
            "greater_than" -> number(actual) > number(expected)
            "less_than" -> number(actual) < number(expected)
            "contains" -> actual.toString().contains(expected.toString(), ignoreCase = true)
            "in" -> (expected as? JSONArray)?.let { list ->
                (0 until list.length()).any { same(actual, list.get(it)) }
            } ?: false
            else -> throw IllegalArgumentException("unknown operator: $operator")
        }
    }

    /**
     * Two numbers compare as doubles, so 5 equals 5.0; otherwise the text forms compare
     * case-sensitively, so "5" equals 5 but "Yes" does not equal "yes".
     */
    private fun same(actual: Any, expected: Any?): Boolean =
        if (actual is Number && expected is Number) actual.toDouble() == expected.toDouble()
        else actual.toString() == expected.toString()

    /**
     * Text is parsed as a double; text that isn't a number, or a missing value (read as "null"),
     * throws NumberFormatException.
     */
    private fun number(value: Any?): Double =
        (value as? Number)?.toDouble() ?: value.toString().toDouble()
}
