package com.welvonor.android.presentation.ui.routing

import com.welvonor.android.data.model.pojo.user.User

/*
    Router for the chat thread screen
*/
interface ThreadRouter : Router {
    fun openCall(user: User)

    /*
        Explains mass messages
    */
    fun showExplainMM()
}
