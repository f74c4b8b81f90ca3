/*
 * Holds the server's optional prompt; the answer validates only when a prompt is present.
 */
package com.welvonor.android.data.model.pojo.user.prompt

import com.welvonor.android.data.model.pojo.BaseModel

/**
 * The answer of user/prompt.
 */
class PromptResponse(val prompt: Prompt? = null) : BaseModel() {

    override fun validate(): Boolean {
        return prompt != null
    }
}
