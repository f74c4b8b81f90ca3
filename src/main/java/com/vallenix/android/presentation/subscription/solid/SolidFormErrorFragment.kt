/*
 * Shows an error overlay inside a parent fragment and dismisses it on the try-again button or on
 * back press. While it is visible, it tells SubscriptionRouter that back press may close it and
 * registers a back callback tied to this fragment's lifecycle. Closing clears that router flag,
 * fades the overlay root to transparent, and only then removes the fragment from the parent's
 * child manager.
 */
package com.vallenix.android.presentation.subscription.solid

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.subscription.SubscriptionRouter

import javax.inject.Inject

class SolidFormErrorFragment : BaseFragment<SolidFormErrorPresenter>() {

    @Inject
    lateinit var router: SubscriptionRouter

    companion object {
        private const val PLAN = "plan"

        /**
         * The plan is stored in the arguments bundle, so Plan must be Parcelable.
         */
        fun newInstance(plan: Plan) = SolidFormErrorFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PLAN, plan)
            }
        }
    }
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_solid_form_error

    override fun initViews() {
        router.setCanClose(backPress = true)
        activity?.onBackPressedDispatcher?.let {
            callback.isEnabled = true
            it.addCallback(this@SolidFormErrorFragment, callback)
        }
        requireView().findViewById<Button>(R.id.tryAgainSolidForm).setOnClickListener {
            close()
        }
    }

    private fun close() {
        router.setCanClose(backPress = false)
        // Removal waits for the fade's end action, so the fragment stays attached while it
        // animates; without a parent fragment nothing is removed.
        requireView().findViewById<FrameLayout>(R.id.solidFromError).animate().alpha(0f).withEndAction {
            parentFragment?.childFragmentManager?.beginTransaction()?.remove(this@SolidFormErrorFragment)?.commitNow()
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the fade stops its end action from running, because that action only runs
        // when the animation ends normally, so it cannot touch a torn-down view.
        requireView().findViewById<FrameLayout>(R.id.solidFromError).animate().cancel()
        callback.isEnabled = false
        callback.remove()
    }
}
