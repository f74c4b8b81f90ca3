/*
 * Turns search text into location lookups through GetLocationsInteractor and passes each result
 * list to the attached view. An empty query, or destroying the presenter, unsubscribes the
 * interactor.
 */
package com.vallenix.android.presentation.choose_location.fragment

import android.os.Bundle
import com.vallenix.android.domain.location.GetLocationsInteractor
import com.vallenix.android.presentation.choose_location.ChooseLocationRouter
import com.vallenix.android.presentation.common.BasePresenter
import javax.inject.Inject

class ChooseLocationPresenter @Inject constructor(
    private val getLocationsInteractor: GetLocationsInteractor
) : BasePresenter<ChooseLocationView, ChooseLocationRouter>() {

    override fun onCreate(b: Bundle?) {
    }

    override fun onDestroy() {
        getLocationsInteractor.unsubscribe()
    }

    /**
     * An empty query only unsubscribes, so the last list stays shown. Errors are passed to an
     * empty handler and leave the list as it was.
     */
    fun search(query: String) {
        if (query.isNotEmpty()) {
            getLocationsInteractor.execute(
                GetLocationsInteractor.Params(query),
                {
                    view?.setLocationItems(it)
                }, {})
        } else {
            getLocationsInteractor.unsubscribe()
        }
    }
}
