/*
 * Contract the mutual likes dialog offers its presenter: it receives ice breaker questions and is
 * told when a message has been sent.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals

import com.welvonor.android.data.model.pojo.thread.IceBreaker
import com.welvonor.android.viper.View

interface MutualLikesDialogView : View {

    fun setIceBreakers(list: List<IceBreaker>)

    fun messageSent()

}
