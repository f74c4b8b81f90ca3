/*
 * Shows sprint results in a three-column staggered grid. It is wired to an injected presenter as
 * that presenter's view, and to a router for navigation. onViewCreated sends an analytics event,
 * attaches the view, hands over the router and then builds the list and buttons in setUp;
 * onDestroyView stops animations and detaches. The presenter pushes results, counts or errors back
 * through the SprintResultsView methods, which fade in the list and the subtitle. Generic errors
 * show a retry panel whose button calls the presenter's api again, while server response errors
 * are passed to the router instead.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.results

import android.os.Bundle
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.gone
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.extension.visible
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.sprint.SprintResult
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.sprint.results.adapter.SprintResultAdapter
import com.welvonor.android.presentation.ui.routing.SprintRouter
import kotlinx.android.synthetic.main.fragment_sprint_results.*
import kotlinx.android.synthetic.main.view_error.view.*
import javax.inject.Inject

class SprintResultsFragment : BaseFragment(), SprintResultsView {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var sprintResultsPresenter: SprintResultsPresenter
    @Inject
    lateinit var sprintRouter: SprintRouter

    companion object {
        fun newInstance(): SprintResultsFragment {
            return SprintResultsFragment()
        }
    }

    /**
     * Returns null when there is no container, because inflate is called on the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_sprint_results)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("sprint_results_shown")
        // Attaching here and detaching in onDestroyView limits the presenter's callbacks to the
        // lifetime of this view.
        sprintResultsPresenter.attachView(this)
        sprintResultsPresenter.setRouter(sprintRouter)
        setUp()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the pending fade animations on the list and subtitle before the view goes away,
        // then detaches the presenter.
        rv.clearAnimation()
        subtitle.clearAnimation()
        sprintResultsPresenter.detachView()
    }

    private fun setUp() {
        rv.apply {
            // With no item animator, notifyDataSetChanged redraws the items without change
            // animations.
            itemAnimator = null
            layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
            // Mutual results open a thread and all other results open a profile, both keyed by the
            // item id.
            adapter = SprintResultAdapter { item ->
                if (item.isMutual) {
                    sprintRouter.startThread(item.id)
                } else {
                    sprintRouter.openProfile(item.id)
                }
            }.apply {
                // Stable ids come from the adapter's getItemId, which hashes each item.
                setHasStableIds(true)
            }
        }
        error.button.setOnClickListener {
            // Shows progress before the retry; setResult and the generic setError hide it again.
            this@SprintResultsFragment.progress.visible()
            sprintResultsPresenter.api()
        }
        close.setOnClickListener {
            sprintRouter.back()
        }
    }

    override fun setResult(list: MutableList<SprintResult>) {
        // rv is null once the view has been destroyed, so results that arrive late are ignored.
        if (rv != null) {
            error.gone()
            progress.gone()
            sprintResultAdapter.setItems(list)
            // Fades the list to full opacity after a 150 ms delay.
            rv.animate()
                .setStartDelay(150L)
                .alpha(1f)
                .start()
        }
    }

    override fun setError(throwable: Throwable) {
        // The null-checked views let this run after the view is gone without throwing.
        progress?.gone()
        error?.visible()
        error?.error_tv?.text = getString(R.string.err_occurred)
    }

    override fun setError(throwable: ServerResponseThrowable) {
        // Server response errors skip the error panel and call showResults with false on the
        // router.
        sprintRouter.showResults(false)
    }

    override fun setResultsCount(mutuals: Int, likes: Int) {
        // For mutuals = 2, this picks the plural form for 2 and fills in the number.
        val mutualsText = resources.getQuantityString(R.plurals.mutuals, mutuals, mutuals)
        subtitle?.let {
            val text = getString(R.string.sprint_results_count, resources.getQuantityString(R.plurals.likes, likes, likes),
                mutualsText)
            val color = ContextCompat.getColor(subtitle.context, R.color.pink)
            // Applies a pink ForegroundColorSpan to the mutualsText part of the combined sentence.
            val span = text.toSpannable().addSpan(arrayOf<CharacterStyle>(ForegroundColorSpan(color)), mutualsText)
            it.text = span

            it.animate()
                .setStartDelay(150L)
                .alpha(1f)
                .start()
        }
    }

    /**
     * Casts the list's adapter on each access, so it only works after setUp has installed a
     * SprintResultAdapter.
     */
    private val sprintResultAdapter: SprintResultAdapter
        get() = rv.adapter as SprintResultAdapter
}
