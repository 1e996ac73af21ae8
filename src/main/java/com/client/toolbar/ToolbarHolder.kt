/*
 * Declares an empty class with no members or behavior.
 */
package com.client.toolbar

class ToolbarHolder
