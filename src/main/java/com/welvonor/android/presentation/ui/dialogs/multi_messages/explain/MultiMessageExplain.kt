/*
 * A full-screen, non-cancelable dialog that explains mass messaging: it fades in, then plays two
 * Lottie animations. The close and send buttons both log the same analytics event, which differs
 * only in its "closed" value, and both fade the dialog out before dismissing it. Send also
 * notifies the listener. The caller sets the listener and analytics after newInstance, and the
 * listener is cleared when the view is destroyed.
 */
package com.welvonor.android.presentation.ui.dialogs.multi_messages.explain

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.vallenix.analytics.android.analytic.Analytics
import com.airbnb.lottie.LottieAnimationView
import com.welvonor.android.R

class MultiMessageExplain : DialogFragment() {

    var onMultiMessageExplainListener: OnMultiMessageExplainListener? = null

    var analytics: Analytics? = null

    interface OnMultiMessageExplainListener {
        fun send()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot dismiss it, so the only way out is through one of
        // the two buttons.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_mass_message_explain, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hardware layer is kept only for the fade-in, and it is dropped in the end action
        // before the Lottie animations start.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        view.animate()
            .alpha(1f)
            .withEndAction {
                view.setLayerType(View.LAYER_TYPE_NONE, null)
                requireView().findViewById<LottieAnimationView>(R.id.envelop_view)?.playAnimation()
                requireView().findViewById<LottieAnimationView>(R.id.message_view)?.playAnimation()
            }
            .start()

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            analytics?.sendEvent("app_mass_message_popup1_closed", mapOf("closed" to "true"))
            dismissAnimate()
        }

        requireView().findViewById<Button>(R.id.send).setOnClickListener {
            analytics?.sendEvent("app_mass_message_popup1_closed", mapOf("closed" to "false"))
            onMultiMessageExplainListener?.send()
            dismissAnimate()
        }
    }

    private fun dismissAnimate() {
        // With no view, the chain yields null and dismiss is called at once. Otherwise dismissal
        // waits for the fade-out and allows state loss, because the end action may run after state
        // is saved.
        view?.animate()?.alpha(0f)?.withEndAction { dismissAllowingStateLoss() }?.start() ?: dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.clearAnimation()
        onMultiMessageExplainListener = null
    }

    companion object {

        fun newInstance(): MultiMessageExplain = MultiMessageExplain()
    }
}
