/*
 * Injects itself in onAttach. When the view is created, it subscribes to the shared BoostTimer's
 * timeLeft stream. Each positive value is formatted through CommonUtils.formatToHHMMSS into the
 * time label, and zero or less dismisses the sheet. The subscription lives from onViewCreated to
 * onDestroyView, so ticks never reach views of a destroyed layout.
 */
package com.welvonor.android.presentation.ui.activities.boost.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.welvonor.android.R
import com.welvonor.android.util.BoostTimer
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_boost_timer.*
import javax.inject.Inject

/** The countdown of the running boost; it closes itself when the boost is over. */
class BottomBoostTimerDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var boostTimer: BoostTimer

    private var timerDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger-android asks for, so boostTimer
        // is set before onViewCreated subscribes to it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.dialog_boost_timer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss also works after the host's state has been saved, where a plain
        // dismiss would throw.
        boostTimerOk.setOnClickListener { dismissAllowingStateLoss() }
        timerDisposable = boostTimer.timeLeft.subscribe { secondsLeft ->
            if (secondsLeft > 0) {
                boostTimerTime.text = CommonUtils.formatToHHMMSS(secondsLeft)
            } else {
                // A value of 0 or less closes the sheet. If the stream gives such a value on
                // subscription, the sheet closes right after it opens.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops ticks from writing to boostTimerTime after its view is gone. The
        // safe call covers a view that never subscribed.
        timerDisposable?.dispose()
        super.onDestroyView()
    }
}
