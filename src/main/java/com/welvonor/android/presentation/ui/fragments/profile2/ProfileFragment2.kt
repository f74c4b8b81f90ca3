/*
 * Shows one user's profile as a RecyclerView list with wow, like, skip, message and edit actions,
 * in one of two modes chosen by the FROM_FINDER argument. In standalone mode a gesture container
 * drags the content vertically and closes it by hiding or going back; in finder mode swiping,
 * closing and loading go through the activity as MainRouter. The presenter gets its UI context and
 * router, is attached in onViewCreated, loads the user, and calls back through the ProfileView2
 * methods to fill the list, show errors and toggle buttons. The fragment stays on the app event
 * bus from onViewCreated to onDestroyView, closing on complaint events and hiding the wow hint on
 * tutorial events.
 */
package com.welvonor.android.presentation.ui.fragments.profile2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.presentation.common.adapter.ViewType
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.snack
import com.welvonor.android.R
import com.welvonor.android.data.events.ComplaintEvents
import com.welvonor.android.data.events.WowLikeTutorialShown
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.model.pojo.complaints.Complaint
import com.welvonor.android.data.model.pojo.user.profile.UserProfile
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.ProfileAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate.ProfilePhotosDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfilePhotosModel
import com.welvonor.android.presentation.ui.routing.MainCommonRouter
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_3.*

class ProfileFragment2 : BaseFragment(), ProfileView2, ProfileAdapter.OnProfileAdapterListener {

    // Returns false; onViewCreated applies the status bar height itself to btns, wowHint and rv.
    override fun shouldApplySystemPadding(): Boolean = false

    @Inject
    lateinit var presenter: ProfilePresenter2

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private var adapter: ProfileAdapter? = null

    // True means finder mode, where the activity router handles swiping, closing and loading;
    // false means the gesture container handles them.
    private var fromFinder = false

    // Only forwarded to presenter.openThread when the message button is tapped.
    private var fromThread = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container this returns null, so the fragment has no view.
        return container?.let { it.inflate(R.layout.fragment_profile_3) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppDelegate.getBus().register(this)
        btns.translationY = -PixelUtil.getStatusBarHeight(context).toFloat()
        wowHint.setPadding(0, 0, 0, PixelUtil.getStatusBarHeight(context))
        // The list's bottom padding is the status bar height plus margin96, while wowHint gets
        // only the status bar height.
        rv.setPadding(0, 0, 0, PixelUtil.getStatusBarHeight(context) + resources.getDimensionPixelSize(R.dimen.margin96))
        // Without arguments both flags become false, unlike newInstance, whose fromFinder default
        // is true.
        fromFinder = arguments?.getBoolean(FROM_FINDER) ?: false
        fromThread = arguments?.getBoolean(FROM_THREAD) ?: false
        wowBtnHint.initContent(false)
        wow.initContent(true)
        setUpGesutreView()
        initRv()
        initActionClicks()
        closeSwipe.setOnClickListener { close() }
        tryAgain.setOnClickListener {
            presenter.reload()
        }
        // Context and router are set before attachView, and setUpProfile starts the load only
        // after the view is attached.
        presenter.uiContext = arguments?.getString(UI_CONTEXT).orEmpty()
        presenter.router = activity as? MainCommonRouter
        presenter.attachView(this)
        setUpProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the wow name slide and the wow animation and destroys the custom wow views
        // before leaving the bus and detaching the presenter.
        clearAnimations()
        AppDelegate.getBus().unregister(this)
        gestureContainer.destroy()
        presenter.detachView()
    }

    override fun setData(list: List<ViewType>) {
        // A successful load first clears any earlier error message and removed-profile overlay.
        if (errorView.visibility == View.VISIBLE) {
            errorView.visibility = View.GONE
            messageError.text = ""
        }

        if (viewRemovedProfile.visibility == View.VISIBLE) {
            viewRemovedProfile.visibility = View.GONE
        }

        // The gesture container is shown only in standalone mode.
        if (!fromFinder) gestureContainer.show()
        adapter?.setItems(list)
    }

    override fun error(message: String) {
        errorView.visibility = View.VISIBLE

        // An empty message falls back to the edit_error string.
        messageError.text = if (message.isNotEmpty()) message else getString(R.string.edit_error)
        if (!fromFinder) gestureContainer.show()
    }

    override fun errorAction(message: String) {
        // An empty message falls back to the err_occurred string.
        view?.snack(if (message.isEmpty()) getString(R.string.err_occurred) else message, 1000)
    }

    override fun toggleLikeBtn(show: Boolean) {
        like.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleWowBtn(show: Boolean) {
        if (show) {
            // The hint appears only while isWowButtonHintShown is unset; both hint click handlers
            // set it, so after either tap it never reappears.
            if (!preferencesHelper.isWowButtonHintShown) {
                wowHint.visibility = View.VISIBLE
            }
        }
        // Every call re-enables swiping and resets the wow button and background circle, even when
        // the button is being hidden.
        toggleSwipe(true)
        wow.resetClickState()
        bgView.resetState()
        wow.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleSkipBtn(show: Boolean) {
        skip.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleEditBtn(show: Boolean) {
        edit.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleMsqBtn(show: Boolean) {
        msg.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setName(name: String) {
        wowName.text = getString(R.string.profile_meet_wow_like_name, name)
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun successWow() {
        wow.animateClick()
    }

    override fun errorWow(message: String) {
        errorAction(message)
    }

    override fun performClose() {
        close()
    }

    override fun setCountWow(count: Int) {
        wow.setCount(count)
    }

    override fun unlockProfileImages() {
        adapter?.unlockImages()
    }

    // Same flag, two targets: in standalone mode canSwipe false disables gesture container touch;
    // in finder mode it is passed inverted to the activity's toggleScrollProfile.
    override fun toggleSwipe(canSwipe: Boolean) {
        if (!fromFinder)
            gestureContainer.disableTouch = !canSwipe
        else
            (activity as? MainRouter)?.toggleScrollProfile(!canSwipe)
    }

    override fun block(addToBlackList: Boolean) {
        presenter.toggleBlacklist(fromFinder, addToBlackList)
    }

    // Opens the complaint screen for the profile place with the loaded user's id and -1L; with no
    // user loaded, the return leaves report without opening anything.
    override fun report() {
        activity?.let { fActivity ->
            FragmentContainerActivity.newInstanceComplaint(
                fActivity,
                Complaint.ComplaintPlace.PLACE_PROFILE,
                presenter.user?.id ?: return,
                -1L
            )
        }
    }

    override fun photoClicked(pos: Int) {
        presenter.photoClicked(pos)
    }

    override fun photoScrolled(pos: Int) {
        (activity as? MainRouter)?.setProfileImagePos(pos)
    }

    // The call screen opens only when showCallPremium returns false for the converted user.
    override fun call(userProfile: UserProfile) {
        val user = userProfile.toUser()
        if (presenter.showCallPremium(user).not()) {
            (activity as? MainCommonRouter)?.openCall(user)
        }
    }

    override fun unlock() {
        presenter.showPremiumUnlock()
    }

    override fun unlockImages() {
        presenter.showPremiumUnlockImages()
    }

    override fun setRemoved() {
        viewRemovedProfile.visibility = View.VISIBLE
        // The listener is set again on each call; it just closes the profile.
        gotItDeleted.setOnClickListener { close() }
    }

    fun loadProfile(userId: Long) {
        presenter.loadUser(userId)
    }

    fun reset() {
        adapter?.setItems(emptyList())
    }

    // Any non-null ComplaintEvents closes the profile, whatever complaint it carries.
    @Subscribe
    fun onReportEvent(event: ComplaintEvents?) {
        event?.let {
            close()
        }
    }

    @Subscribe
    fun wowLikeTutorialShown(event: WowLikeTutorialShown) {
        wowHint.visibility = View.GONE
    }

    // Expects the photos model at list position 0. With an empty adapter nothing happens;
    // otherwise currentPos is stored on the model, and if the row's holder is currently bound it
    // also scrolls to pos at once.
    fun setImageProfilePos(pos: Int) {
        if ((adapter?.itemCount ?: 0) > 0) {
            val holder = rv.findViewHolderForAdapterPosition(0)
            if (holder is ProfilePhotosDelegateAdapter.Holder) {
                (adapter?.getItem(0) as ProfilePhotosModel?)?.currentPos = pos
                holder.scrollToPos(pos)
            } else
                (adapter?.getItem(0) as ProfilePhotosModel?)?.currentPos = pos
        }
    }

    private fun initRv() {
        adapter = ProfileAdapter(this)
        rv.run {
            // With no item animator, setItems replaces rows without change animations.
            isNestedScrollingEnabled = false
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ProfileFragment2.context)
            adapter = this@ProfileFragment2.adapter
        }
    }

    private fun setUpGesutreView() {
        // Finder mode turns gesture container touch off and skips the drag setup entirely.
        gestureContainer.canTouch = !fromFinder
        if (!fromFinder) {
            // Content starts offset by the container's down value and then follows each scroll
            // value; hiding the container triggers a back press.
            container.translationY = gestureContainer.getDownValue().toFloat()
            gestureContainer.setScrollView(rv)
            gestureContainer.setOnScroll { value ->
                container.translationY = value
                true
            }
            gestureContainer.setOnHide {
                activity?.onBackPressed()
            }
        }
    }

    // Standalone mode loads by the USER_ID argument, falling back to 0L when arguments are
    // missing.
    private fun setUpProfile() {
        // In finder mode the profile list is driven by the main router instead of loading by id
        if (fromFinder)
            (activity as? MainRouter)?.setUpProfile(rv)
        else loadProfile(arguments?.getLong(USER_ID) ?: 0L)
    }

    // In finder mode the list is scrolled back to its first item before the router closes the
    // profile. In standalone mode a FragmentContainerActivity is simply backed out of; otherwise
    // the gesture container hides, and its onHide handler then presses back.
    private fun close() {
        if (fromFinder) {
            (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            (activity as? MainRouter)?.closeProfile()
        } else {
            if (activity is FragmentContainerActivity)
                activity?.onBackPressed()
            else gestureContainer.hide()
        }
    }

    // The name slides to translationY 0 after 100 ms, then after a further 1300 ms slides down by
    // its own height over 100 ms, while wowAnimation plays alongside.
    private fun animateWow() {
        wowName.animate()
            .setStartDelay(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY(0f)
            .withEndAction {
                wowName.animate()
                    .setStartDelay(1300)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(100)
                    .translationY(wowName.height.toFloat())
                    .start()
            }
            .start()
        wowAnimation.playAnimation()
    }

    private fun clearAnimations() {
        wow.destroy()
        bgView.destroy()
        wowName.animate().cancel()
        wowAnimation.cancelAnimation()
    }

    private fun initActionClicks() {
        // When wowAnimation ends the presenter moves to the next user, so the wow sequence ends by
        // advancing the profile.
        wowAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                presenter.nextUser()
            }
        })

        wow.setClick { presenter.wowLike(fromFinder) }

        // The wow button hides itself while bgView grows a circle up to radiusMax over btns for
        // the given duration; bgView's end callback then starts animateWow.
        wow.setAnimateCircle { radiusMax, duration ->
            wow.visibility = View.GONE
            bgView.animateCirlce(btns, radiusMax, duration)
        }

        // Fades bgView over btns in step with the progress the wow button reports.
        wow.setAnimateCircleAlpha { progress ->
            bgView.animateAlpha(btns, progress)
        }

        bgView.setEnd {
            animateWow()
        }

        closeWowHint.setOnClickListener {
            preferencesHelper.setWowButtonHintShown()
            wowHint.visibility = View.GONE
        }

        // Marks the hint as shown, hides both hints and clicks wow on the user's behalf; INVISIBLE
        // keeps the hint button's layout space.
        wowBtnHint.setOnClickListener {
            preferencesHelper.setWowButtonHintShown()
            wowBtnHint.visibility = View.INVISIBLE
            wowHint.visibility = View.GONE
            wow.performWowClick()
        }

        like.setOnClickListener { presenter.like(fromFinder) }
        skip.setOnClickListener { presenter.skip(fromFinder) }

        msg.setOnClickListener { presenter.openThread(fromThread) }
        // Stacks the edit screen only when the activity is a MainCommonRouter; otherwise the tap
        // does nothing.
        edit.setOnClickListener { (activity as? MainCommonRouter)?.stackFragment(EditProfileFragment2.newInstance(), true) }
    }

    companion object {

        private const val USER_ID = "user_id"

        private const val FROM_FINDER = "from_finder"

        private const val FROM_THREAD = "from_thread"

        private const val UI_CONTEXT = "ui_context"

        /**
         * Defaults create a finder-mode fragment with user id 0L and an empty UI context.
         */
        fun newInstance(fromFinder: Boolean = true, fromThread: Boolean = false, userId: Long = 0L, uiContext: String = ""): ProfileFragment2 {
            return ProfileFragment2().apply {
                arguments = Bundle().apply {
                    putLong(USER_ID, userId)
                    putBoolean(FROM_FINDER, fromFinder)
                    putBoolean(FROM_THREAD, fromThread)
                    putString(UI_CONTEXT, uiContext)
                }
            }
        }
    }
}
