/*
 * Kinds of consent: GDPR, or anything else as OTHER.
 */
package com.moengage.core.internal.model

enum class ConsentType {
    GDPR,
    OTHER,
}
