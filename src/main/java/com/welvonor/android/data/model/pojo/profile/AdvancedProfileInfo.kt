/*
 * Wraps an ExtendedProfile as an advanced-type profile entry and maps its name, ignoring case, to
 * an AdvancedBlockType.
 */
package com.welvonor.android.data.model.pojo.profile

import com.welvonor.android.data.model.pojo.user.ExtendedProfile

class AdvancedProfileInfo(val info: ExtendedProfile, val icResId: Int) : BaseProfileInfo() {
    override val type: Int = ProfileType.TYPE_ADVANCED

    val blockType: AdvancedBlockType
        get() {
            // Recomputed on every read; a null name matches no branch and yields ERROR, while
            // "Habits" becomes HABIT.
            return when (info.name?.lowercase()) {
                "basic" -> AdvancedBlockType.BASIC
                "appearance" -> AdvancedBlockType.APPEARANCE
                "habits" -> AdvancedBlockType.HABIT
                "personal" -> AdvancedBlockType.PERSONAL
                else -> AdvancedBlockType.ERROR
            }
        }

    companion object {
        /**
         * Same mapping as blockType, but for a raw non-null name; for example, "PERSONAL" gives
         * PERSONAL and "habit" gives ERROR.
         */
        fun getBlockType(name: String): AdvancedBlockType {
            return when (name.lowercase()) {
                "basic" -> AdvancedBlockType.BASIC
                "appearance" -> AdvancedBlockType.APPEARANCE
                "habits" -> AdvancedBlockType.HABIT
                "personal" -> AdvancedBlockType.PERSONAL
                else -> AdvancedBlockType.ERROR
            }
        }
    }
}
