/*
 * Shows the mutual-like dialog: the other user's avatar and the owner's avatar slide toward each
 * other on two springs, and a hearts animation and heartbeat start once they meet. The dialog also
 * lets the owner type a message, pick an ice breaker or close. onCreate reads the "user" argument
 * and the owner. onViewCreated loads both photos, parks the avatars off-centre, posts a runnable
 * that sends both springs to 0 and attaches the presenter. setIceBreakers and messageSent are the
 * view callbacks. onDestroyView detaches the presenter, destroys the springs and drops the pending
 * runnable.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.vallenix.analytics.android.analytic.Analytics
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import com.welvonor.android.R
import com.welvonor.android.data.AnalyticsUtils
import com.welvonor.android.data.model.pojo.finder.UserCard
import com.welvonor.android.data.model.pojo.thread.IceBreaker
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment
import com.welvonor.android.presentation.ui.fragments.OnFragmentCloseListener
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceModel
import com.welvonor.android.presentation.ui.views.widgets.match_fragment.HearBeatView

import javax.inject.Inject

class MutualsLikesDialogFragment2 : BaseDialogFragment(), MutualLikesDialogView {

    @BindView(R.id.heartBeat)
    lateinit var mHeartBeat: HearBeatView

    @BindView(R.id.txtTitle)
    lateinit var mTxtTitle: TextView

    @BindView(R.id.txtSubTitle)
    lateinit var mTxtSubTitle: TextView

    @BindView(R.id.btnLater)
    lateinit var mBtnLater: TextView

    @BindView(R.id.imgMen)
    lateinit var mImgLeft: ImageView

    @BindView(R.id.imgWomen)
    lateinit var mImgRight: ImageView

    @BindView(R.id.imageContainer)
    lateinit var mImgContainer: LinearLayout

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var mutualsLikesDialogPresenter: MutualsLikesDialogPresenter

    @Inject
    lateinit var analytics: Analytics

    // Moves the avatars with their springs and starts the hearts animation once they meet
    private val mSpringListener: SimpleSpringListener = object : SimpleSpringListener() {
        // Both springs share this listener, so the `when` moves only the view whose spring
        // changed. After that, the two avatar positions are compared.
        override fun onSpringUpdate(spring: Spring) {
            super.onSpringUpdate(spring)
            when (spring) {
                mSpringLeft -> mImgLeft.translationX = mSpringLeft?.currentValue!!.toFloat()
                mSpringRight -> mImgRight.translationX = mSpringRight?.currentValue!!.toFloat()
            }

            // With a 100 px image size, the left avatar starts at -200 and the right at +200. Both
            // head for 0, so the check holds once they reach or cross each other. Lottie starts
            // only if it is not already playing, but mHeartBeat.start() runs on every update that
            // passes the check.
            if (mImgLeft.translationX >= mImgRight.translationX) {
                if (!requireView().findViewById<LottieAnimationView>(R.id.lottie1).isAnimating) {
                    requireView().findViewById<LottieAnimationView>(R.id.lottie1)
                        .setAnimation("mutual_hearts_lottie.json")
                    requireView().findViewById<LottieAnimationView>(R.id.lottie1).playAnimation()
                }
                mHeartBeat.start()
            }
        }
    }
    /**
     * Each spring gets its own SpringSystem and tension 12 / friction 4. mSpringListener is
     * declared above, so it is already set when addListener runs at construction.
     */
    private var mSpringLeft: Spring? = SpringSystem.create().createSpring()
        .addListener(mSpringListener)
        .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(12.0, 4.0))

    private var mSpringRight: Spring? = SpringSystem.create().createSpring()
        .addListener(mSpringListener)
        .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(12.0, 4.0))

    private var mCloseListener: OnFragmentCloseListener? = null
    private var mUser: User? = null
    private var mOwner: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_NoActionBar)

        // Throws if the fragment was built without arguments, as getInstance always supplies them.
        // mUser can still be null when the first getInstance got a null user.
        mUser = arguments!!.getParcelable("user")
        mOwner = mDatabaseHelper.ownerUser
        trackFbEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The colour string includes an alpha byte, so the screen behind stays slightly visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#e6110829")))

        val view: View? = inflater.inflate(R.layout.dialog_mutual_likes_2, container, false)

        ButterKnife.bind(this, view!!)

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if no user was passed, which also blocks the steps below.
        mTxtSubTitle.text = getString(R.string.mutual_text_2, mUser!!.name)

        loadPhotos()
        setUpImageViews()

        setUpGradientTextView(mTxtTitle, requireContext())

        // After a 400 ms delay, startRunnable sets both spring end values to 0, so the avatars
        // start moving only after setUpImageViews has placed them.
        startHandler!!.postDelayed(startRunnable, 400)

        // The keyboard's send action clicks the send button, so both paths run onMessageClick.
        requireView().findViewById<EditText>(R.id.input).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                requireView().findViewById<ImageView>(R.id.send).performClick()
                true
            } else {
                false
            }
        }

        mutualsLikesDialogPresenter.attachView(this)
        mUser?.let {
            mutualsLikesDialogPresenter.getIceBreakers(it.id)
        }

    }

    /**
     * Sends only non-empty text for a known user, but it dismisses in every case. Unlike
     * onLaterClick, it does not notify mCloseListener.
     */
    @OnClick(R.id.send)
    protected fun onMessageClick() {
        mUser?.let { user ->
            val input = requireView().findViewById<EditText>(R.id.input)
            if (input.text.isNotEmpty()) {
                analytics.sendEvent("app_new_match_pressed", mapOf("button" to "msg"))
                mutualsLikesDialogPresenter.sendMessage(user.id, input.text.toString())
            }
        }
        if (isAdded && isVisible) {
            dismiss()
        }
    }

    @OnClick(R.id.btnLater)
    protected fun onLaterClick() {
        // The guard keeps dismiss and the close callback from running on a fragment that is
        // detached or hidden.
        if (isAdded && isVisible) {
            analytics.sendEvent("app_new_match_pressed", mapOf("button" to "close"))
            dismiss()
            mCloseListener?.onClose()
        }
    }

    /**
     * Rest is 0 for both springs, so each avatar returns to its layout position.
     */
    private val startRunnable = object : Runnable {
        override fun run() {
            mSpringLeft?.endValue = 0.0
            mSpringRight?.endValue = 0.0
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private var startHandler: Handler? = Handler()

    fun setCloseListener(listener: OnFragmentCloseListener?) {
        mCloseListener = listener
    }

    private fun setUpImageViews() {
        // The avatars start two image widths out on either side, for example -240 and +240 px when
        // match_iv_size is 120 px.
        val ivOffsetOut = (resources.getDimensionPixelSize(R.dimen.match_iv_size) * -2).toFloat()
        val ivOffsetIn = (resources.getDimensionPixelSize(R.dimen.match_iv_size) * 2).toFloat()
        // The true argument places each spring at rest at this value, so nothing moves until
        // startRunnable changes the end value.
        mSpringLeft!!.setCurrentValue(ivOffsetOut.toDouble(), true)
        mSpringRight!!.setCurrentValue(ivOffsetIn.toDouble(), true)
        // The translation is set directly too, because no spring update fires for a value set at
        // rest.
        mImgLeft.translationX = ivOffsetOut
        mImgRight.translationX = ivOffsetIn
    }

    /**
     * Presenter callbacks, spring updates and the delayed runnable all touch views. Each is cut
     * off here so none runs after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mutualsLikesDialogPresenter.detachView()
        mSpringLeft!!.destroy()
        mSpringRight!!.destroy()
        mSpringLeft = null
        mSpringRight = null
        startHandler!!.removeCallbacks(startRunnable)
        startHandler = null
    }

    /**
     * The owner's photo goes into the right image and the matched user's photo into the left. A
     * null avatar passes an empty string, and the placeholder and error colour are set for that
     * case.
     */
    fun loadPhotos() {
        if (isAdded) {
            Glide.with(requireContext())
                .load(
                    if (mOwner!!.avatar == null) "" else mOwner!!.avatar!!.urlO
                )
                .apply(
                    RequestOptions()
                        .placeholder(R.color.image_placeholder)
                        .error(R.color.image_placeholder)
                        .centerCrop()
                )
                .into(mImgRight)
        }

        if (isAdded) {
            Glide.with(requireContext())
                .load(
                    if (mUser!!.avatar == null) "" else mUser!!.avatar!!.urlO
                )
                .apply(
                    RequestOptions()
                        .placeholder(R.color.image_placeholder)
                        .error(R.color.image_placeholder)
                        .centerCrop()
                )
                .into(mImgLeft)
        }
    }

    /**
     * Logs the event only when an ads response exists, the first-mutual preference is set and
     * lifetime equals 0. The event uses mOwner, so onCreate assigns the owner before calling this.
     */
    private fun trackFbEvent() {
        if (mPreferencesHelper.adsResponse != null) {
            if (mPreferencesHelper.isFBeventFirstMutual) {
                if (mPreferencesHelper.adsResponse!!.lifetime == 0) {
                    AnalyticsUtils.trackFirstMutualLT0(mContext, mOwner)
                    mPreferencesHelper.setFBeventFirstMutual()
                }
            }
        }
    }

    /**
     * A null context adds nothing. Otherwise GradientTextLayoutListener is registered on the
     * title's layout pass.
     */
    private fun setUpGradientTextView(textView: TextView, context: Context?) {
        if (context == null) return
        textView.viewTreeObserver.addOnGlobalLayoutListener(
            GradientTextLayoutListener(
                textView,
                context
            )
        )
    }

    /**
     * Each call builds a new adapter. A tap sends the chosen ice breaker to mUser and dismisses,
     * and it does nothing when mUser is null.
     */
    override fun setIceBreakers(list: List<IceBreaker>) {
        val rvIceBreakers = requireView().findViewById<RecyclerView>(R.id.rvIceBreakers)
        val adapter = MutualsLikesAdapter { iceBreaker ->
            mUser?.let {
                analytics.sendEvent("app_new_match_pressed", mapOf("button" to "icebreacker"))
                mutualsLikesDialogPresenter.sendIceBreaker(it.id, iceBreaker)
                if (isAdded && isVisible) {
                    dismiss()
                }
            }
        }
        adapter.setItems(list)
        rvIceBreakers.adapter = adapter
    }

    /**
     * The notification shows the matched user's avatar URL, or an empty string when the user has
     * no avatar.
     */
    override fun messageSent() {
        if (mUser != null) mainRouter
            .showInAppAceNotification(
                InappAceModel(
                    "Message sent successfully", "",
                    mUser!!.avatar?.urlO ?: ""
                )
            )
    }

    companion object {
        /**
         * The user travels in the arguments under the "user" key that onCreate reads. The listener
         * is set only on this instance, so a fragment the system recreates from its arguments has
         * no close listener.
         */
        fun getInstance(user: User?, listener: OnFragmentCloseListener?): MutualsLikesDialogFragment2 {
            val args = Bundle()

            args.putParcelable("user", user)
            val frag =
                MutualsLikesDialogFragment2()
            frag.arguments = args
            frag.setCloseListener(listener)

            return frag
        }

        /**
         * Throws on a null card. Otherwise the card is converted with User.fromCardUser and stored
         * the same way as in the other factory.
         */
        fun getInstance(card: UserCard?, listener: OnFragmentCloseListener?): MutualsLikesDialogFragment2 {
            val args = Bundle()

            args.putParcelable("user", User.fromCardUser(card!!))
            val frag =
                MutualsLikesDialogFragment2()
            frag.arguments = args
            frag.setCloseListener(listener)

            return frag
        }

    }
}
