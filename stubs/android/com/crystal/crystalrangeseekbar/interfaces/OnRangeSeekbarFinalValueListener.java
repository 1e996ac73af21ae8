// Stand-in for com.crystal:crystalrangeseekbar (not served by any registry): told of the range
// when a thumb is let go.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
