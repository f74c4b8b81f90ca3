/*
 * Shows a search field above a list of locations and lets the user pick one. Each keystroke
 * updates the clear icon and the adapter's query at once, while a 200 ms debounced stream toggles
 * the empty placeholder and asks the presenter to search. The presenter pushes results back
 * through setLocationItems. Tapping an item hands it to the host activity as a
 * ChooseLocationRouter with RESULT_OK. The presenter's view is set when the view is created, and
 * it is cleared when the view is destroyed, at which point the text subscription is disposed.
 */
package com.vallenix.android.presentation.choose_location.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.R
import com.vallenix.android.domain.location.LocationItem
import com.vallenix.android.presentation.choose_location.ChooseLocationRouter
import com.vallenix.android.presentation.choose_location.adapter.ChooseLocationAdapter
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.login.custom_view.edit_text.IconEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_choose_location.view.*
import java.util.concurrent.TimeUnit

class ChooseLocationFragment : BaseFragment<ChooseLocationPresenter>(), ChooseLocationView {
    companion object {
        fun newInstance(): ChooseLocationFragment {
            return ChooseLocationFragment()
        }
    }
    /**
     * Subscription to the search field's text changes, created in initViews and disposed in
     * onDestroyView.
     */
    private var textQueryDisposable: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_choose_location
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setView(this)
        super.onViewCreated(view, savedInstanceState)
        // Center the empty-search placeholder vertically once the view has its size
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            // Offsets the placeholder by half the root height minus half its own height; for
            // example, a 1000 px root and a 200 px placeholder give 400 px.
            requireView().emptySearch.translationY = (view.height / 2f) - (requireView().emptySearch.height / 2f)
        } else {
            // The view has no size yet, so the offset waits for the first layout pass.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the offset is set once and not on
                    // every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    requireView().emptySearch.translationY = (view.height / 2f) - (requireView().emptySearch.height / 2f)
                }
            })
        }
    }

    override fun initViews() {
        // The clear icon starts hidden, and doOnNext shows it once the field has text.
        requireView().etLocation.enabledIcon = false
        requireView().rvLocation.layoutManager = LinearLayoutManager(context)
        // An item click closes the picker through the host activity; if the host is not a
        // ChooseLocationRouter, the click does nothing.
        requireView().rvLocation.adapter = ChooseLocationAdapter {
            val router = activity as? ChooseLocationRouter
            router?.finishWithResult(Activity.RESULT_OK, it)
        }.apply {
            // Stable ids let RecyclerView keep item views across setItems updates, which relies on
            // the adapter giving each item a fixed id.
            setHasStableIds(true)
        }
        requireView().back.setOnClickListener {
            activity?.onBackPressed()
        }
        textQueryDisposable = requireView().etLocation.textChanges()
            .doOnNext {
                requireView().etLocation.enabledIcon = it.length > 0
                getAdapter()?.setSearchQuery(it.toString())
            }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // For an empty query, the placeholder shows and the presenter cancels any lookup
                // instead of searching.
                requireView().emptySearch.visibility = if (it.length == 0) View.VISIBLE else View.GONE
                presenter.search(it.toString())
            }
    }

    override fun setLocationItems(list: List<LocationItem>) {
        getAdapter()?.setItems(list)
        // The placeholder reappears whenever a search returns no locations.
        requireView().emptySearch.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the view cleared, results that arrive later reach no view, because the presenter
        // calls it null-safely.
        presenter.setView(null)
        textQueryDisposable?.dispose()
    }

    /**
     * Returns null if the list has no adapter or a different adapter type; requireView throws if
     * the fragment currently has no view.
     */
    private fun getAdapter(): ChooseLocationAdapter? {
        return requireView().rvLocation.adapter as? ChooseLocationAdapter
    }
}
