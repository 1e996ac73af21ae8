/*
 * Empty interface with no methods, used as the type of EmvApi's listener field.
 */
package com.welbera.middleware.emvl2lib;

public abstract interface EmvListener
{
}
