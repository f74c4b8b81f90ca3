/*
 * Shows the owner's photo from a file or URL argument. Once the presenter calls loaded, it fills
 * the surrounding circle with found people and an animated random match count, and it hands the
 * button press to the presenter to start the subscription step. As the presenter's view, it
 * reports load errors with a snackbar that retries. As a login listener registered with
 * communicationListener, it finishes the host activity on success. The listener is registered
 * ahead of super.onViewCreated and removed in onDestroyView, along with the animated views being
 * destroyed.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.glideFile
import kotlinx.android.synthetic.main.fragment_search_result.*
import java.io.File
import java.util.Random
import javax.inject.Inject

/**
 * The end of the original funnel: the owner's photo among the people found for them, the count of
 * matches, then the button that opens the paywall (or the main app when there is none).
 */
class SearchResultFragment : BaseOnboardingFragment<SearchResultView, SearchResultPresenter>(), SearchResultView,
    LoginListener {

    @Inject
    lateinit var communicationListener: CommunicationListener

    override fun layoutId(): Int = R.layout.fragment_search_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered first, ahead of the base class's own onViewCreated work.
        communicationListener.setLoginListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        analytics.sendEvent("search_result_screen_shown")
        // A file takes precedence over a URL; each factory sets only one of the two, and with
        // neither the placeholder shows.
        val file = arguments?.getSerializable(USER_IMAGE) as? File
        val url = arguments?.getString(USER_URL).orEmpty()
        when {
            file != null -> userImage.glideFile(file)
            url.isNotEmpty() -> userImage.glide(url, centerCrop = true)
            else -> userImage.setImageResource(R.drawable.onboarding_user_placeholder)
        }
        background.click = {
            analytics.sendEvent("search_result_button_pressed")
            presenter.startSubscription()
        }
        // The hearts appear only after the counter animation ends.
        background.animationCounterEnd = { hearts.visibility = View.VISIBLE }
    }

    override fun loaded(imgs: List<String>, gender: Gender) {
        // Empty URLs are dropped before PeopleView keeps at most as many as it has spots.
        people.setImages(imgs.filter { it.isNotEmpty() })
        background.text = getString(
            R.string.onboarding_search_result_text,
            getString(
                when (gender) {
                    Gender.MALE -> R.string.onboarding_search_result_men
                    Gender.FEMALE -> R.string.onboarding_search_result_women
                    else -> R.string.onboarding_search_result_people
                }
            )
        )
        // nextInt(80) gives 0..79, so the count shown runs from 40 to 119.
        background.animateTextViewCounter(Random().nextInt(COUNT_SPREAD) + COUNT_MIN)
    }

    override fun loadedErorr(errorUI: ErrorUI) {
        // The snackbar stays until its action is pressed, which asks the presenter to load again.
        view?.let { ViewsUtils.snackInfinite(it, chooseErrorMessageFromErrorUI(errorUI)) { presenter.loadKasha() } }
    }

    override fun success() {
        // A completed login ends the host activity, not just this screen.
        activity?.finish()
    }

    override fun error() {
        view?.let { ViewsUtils.snack(it, getString(R.string.login_sign_in_error)) }
    }

    /**
     * The listener is removed first so no login callback reaches a fragment whose views are going
     * away; the animated views are destroyed before super tears the views down.
     */
    override fun onDestroyView() {
        communicationListener.removeLoginListener(this)
        background.destroy()
        hearts.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val USER_IMAGE = "user_image"
        private const val USER_URL = "user_url"
        private const val COUNT_MIN = 40
        private const val COUNT_SPREAD = 80

        fun newInstance(userImage: File) = SearchResultFragment().apply {
            arguments = bundleOf(USER_IMAGE to userImage)
        }

        fun newInstance(url: String) = SearchResultFragment().apply {
            arguments = bundleOf(USER_URL to url)
        }
    }
}
