/*
 * Holds shared typefaces in a companion object; each one is null until assigned.
 */
package com.raldevel.payment.constants

import android.graphics.Typeface

open class Fonts
{
	companion object
	{
		var boldFont: Typeface? = null
		var mediumFont: Typeface? = null
		var regularFont: Typeface? = null
	}
}
