/*
 * Holds a title and subtitle, both starting as empty strings.
 */
package com.raldevel.arbeauty

class FilterItem {
    private var title: String? = ""
    private var subtitle: String? = ""
}
