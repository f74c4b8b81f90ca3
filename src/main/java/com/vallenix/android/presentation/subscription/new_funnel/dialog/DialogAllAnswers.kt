/*
 * Shows a full-screen list of quiz answers from a parcelled NewFunnelResult, with start and close
 * buttons reported to the parent fragment. newInstance stores the result in the arguments.
 * onViewCreated sets the layout manager and builds one row per answers entry, paired with the
 * allAnswers entry of the same key. It then wires both buttons: each calls the parent's
 * DialogAllAnswersListeners method, if the parent implements it, and removes this fragment from
 * the parent's child fragment manager.
 */
package com.vallenix.android.presentation.subscription.new_funnel.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.subscription.new_funnel.adapter.NewFunnelSubscriptionFragmentAdapter2
import com.vallenix.android.presentation.subscription.new_funnel.model.AdapterItem

import kotlinx.android.synthetic.main.fragment_dialog_all_answers.view.*

class DialogAllAnswers : Fragment(R.layout.fragment_dialog_all_answers) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the result are missing, the list gets no adapter and stays empty.
        initRv()
        arguments?.let { bundle ->
            (bundle.getParcelable<NewFunnelResult>(RESULT))?.let { result ->
                requireView().rv.adapter =
                    NewFunnelSubscriptionFragmentAdapter2().apply {
                        setItems(result.answers.map {
                            AdapterItem(
                                it.key,
                                it.value,
                                result.allAnswers.get(it.key) ?: ""
                            )
                        })
                    }
            }
        }
        requireView().start.setOnClickListener {
            (parentFragment as? DialogAllAnswersListeners)?.startSubscription()
            // The removal runs at once and allows state loss, so it does not throw after the
            // parent's state is saved. It only acts if this fragment is a child of the parent.
            parentFragment?.childFragmentManager?.beginTransaction()?.remove(this)
                ?.commitNowAllowingStateLoss()
        }
        requireView().close.setOnClickListener {
            (parentFragment as? DialogAllAnswersListeners)?.close()
            parentFragment?.childFragmentManager?.beginTransaction()?.remove(this)
                ?.commitNowAllowingStateLoss()
        }
    }

    private fun initRv() {
        requireView().rv.let {
            it.layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        private const val RESULT = "result"

        fun newInstance(result: NewFunnelResult): DialogAllAnswers {
            val args = Bundle()
            args.putParcelable(RESULT, result)

            val fragment = DialogAllAnswers()
            fragment.arguments = args
            return fragment
        }
    }
}
