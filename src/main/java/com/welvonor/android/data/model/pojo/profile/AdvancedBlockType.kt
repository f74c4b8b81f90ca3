/*
 * Block kinds that an advanced profile name maps to; ERROR marks any unmatched name.
 */
package com.welvonor.android.data.model.pojo.profile

enum class AdvancedBlockType {
    ERROR,
    BASIC,
    APPEARANCE,
    HABIT,
    PERSONAL
}
