package com.welvonor.android.data.model.pojo.edit

import com.welvonor.android.data.model.pojo.BaseModel

/**
 * The answer of v2/user/quiz/answer?key=...: the values one profile question can take and the one
 * the owner chose.
 */
class EditQuizVariants(
        val key: String? = null,
        val name: String? = null,
        val values: List<Variant>? = null,
        val selected: String? = null
) : BaseModel() {

    override fun validate(): Boolean {
        return values != null
    }

    data class Variant(val id: String = "", val name: String = "")
}
