/*
 * Stand-in for the range seek bar widget (com.beelancrp.rangeseekbar), which no registry serves
 * here. It does the real work: a bar with two thumbs picking a whole-number range between a
 * minimum and a maximum, reporting each change while dragging and the final range on release.
 * Only the members this project calls are here.
 */
package com.beelancrp.rangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {

    void finalValue(Number minValue, Number maxValue);
}
