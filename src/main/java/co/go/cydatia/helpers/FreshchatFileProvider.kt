/*
 * Subclasses FileProvider unchanged, so all behaviour comes from the androidx base class.
 */
package co.go.cydatia.helpers

import androidx.core.content.FileProvider

class FreshchatFileProvider : FileProvider()
