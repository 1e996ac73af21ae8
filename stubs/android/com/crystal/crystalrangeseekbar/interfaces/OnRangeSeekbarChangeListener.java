// Stand-in for com.crystal:crystalrangeseekbar (not served by any registry): told of the range
// while a thumb moves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
