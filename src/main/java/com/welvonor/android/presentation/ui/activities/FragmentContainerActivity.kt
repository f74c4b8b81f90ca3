/*
 * Hosts a single screen chosen by an integer extra: static starters build an Intent carrying the
 * key and its arguments, onCreate hands it to handleIncomeParams, which checks the extras and adds
 * the matching fragment to R.id.container. Afterwards the activity acts as MainCommonRouter for
 * its fragments, adding root fragments, stacking others on the back stack, and opening thread,
 * call, rating and subscription activities. Fragments are tagged with their simple class names,
 * which changeFragment uses to avoid adding the same root twice.
 */
package com.welvonor.android.presentation.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.welvonor.android.R
import com.welvonor.android.data.events.LPEvents
import com.welvonor.android.data.model.pojo.complaints.Complaint
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.activities.call.CallActivity
import com.welvonor.android.presentation.ui.activities.rate.RateActivity
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep1Fragment
import com.welvonor.android.presentation.ui.fragments.confirm.FragmentRecoveryPassword
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2
import com.welvonor.android.presentation.ui.fragments.videoview.VideoViewFragment
import com.welvonor.android.presentation.ui.routing.MainCommonRouter

import java.util.NoSuchElementException

class FragmentContainerActivity : BaseActivity(), MainCommonRouter {

    companion object {

        /**
         * Values for the "witch_fragment" extra that handleIncomeParams switches on; 10 is also
         * the fallback when the extra is missing.
         */
        const val EXTRA_PROFILE_FRAGMENT_KEY = 10
        const val EXTRA_COMPLAINT_FRAGMENT_KEY = 30
        const val EXTRA_PHOTO_FRAGMENT_KEY = 40
        const val EXTRA_RECOVERY_FRAGMENT_KEY = 50
        const val EXTRA_BUY_HEARTS_FRAGMENT_KEY = 60
        const val EXTRA_VIDEO_VIEW_FRAGMENT_KEY = 70

        /**
         * Sends only the key, yet every branch in handleIncomeParams checks for its own extras and
         * throws NoSuchElementException without them; an unknown key leaves the container empty.
         */
        fun newInstance(context: Context, key: Int) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("witch_fragment", key)
            context.startActivity(intent)
        }

        /**
         * The no-animation flag opens the profile without a transition; "fromThread" is absent
         * here, so the profile receives false for it.
         */
        fun newInstanceProfile(context: Context, userId: Long, pageViewContext: String) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("witch_fragment", EXTRA_PROFILE_FRAGMENT_KEY)
            intent.putExtra("userId", userId)
            intent.putExtra("ctx", pageViewContext)
            context.startActivity(intent)
        }

        /**
         * Only the user's id travels in the Intent, and "fromThread" is set to true for the
         * profile fragment.
         */
        fun newInstanceProfileFromThread(context: Context, user: User, pageViewContext: String) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("witch_fragment", EXTRA_PROFILE_FRAGMENT_KEY)
            intent.putExtra("userId", user.id)
            intent.putExtra("ctx", pageViewContext)
            intent.putExtra("fromThread", true)
            context.startActivity(intent)
        }

        /**
         * Takes an Activity because it starts for a result with request code 100; the place is
         * sent as its ordinal, and a photoId of -1 or less is left out, which the receiver turns
         * into a null photo id.
         */
        fun newInstanceComplaint(context: Activity, place: Complaint.ComplaintPlace, userId: Long, photoId: Long) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("witch_fragment", EXTRA_COMPLAINT_FRAGMENT_KEY)
            intent.putExtra("place", place.ordinal)
            intent.putExtra("userId", userId)
            if (photoId > -1)
                intent.putExtra("photoId", photoId)
            context.startActivityForResult(intent, 100)
        }

        /**
         * Position is the index into images that PhotoViewFragment opens at.
         */
        fun newInstancePhotos(context: Context, position: Int, images: ArrayList<out Parcelable>) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("witch_fragment", EXTRA_PHOTO_FRAGMENT_KEY)
            intent.putExtra("position", position)
            intent.putParcelableArrayListExtra("images", images)
            context.startActivity(intent)
        }

        /**
         * The Uri goes in as a Parcelable extra under "url" and is read back with
         * getParcelableExtra.
         */
        fun newInstanceVideoView(context: Context, videoUri: Uri) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("witch_fragment", EXTRA_VIDEO_VIEW_FRAGMENT_KEY)
            intent.putExtra("url", videoUri)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is forced only below API 26; from O onward the activity keeps the orientation
        // it otherwise gets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        if (intent == null)
            throw NullPointerException("Intent can't be null!")

        // Runs after setContentView so R.id.container exists when the fragment transaction
        // executes.
        handleIncomeParams(intent)
    }

    override fun onStart() {
        super.onStart()
        // Posts a connect event on the app bus on every start, including returns from other
        // activities.
        AppDelegate.getBus().post(LPEvents.Connect())
    }

    private fun handleIncomeParams(intent: Intent) {
        // A missing key means profile (10); a key matching no branch adds nothing.
        when (intent.getIntExtra("witch_fragment", 10)) {
            EXTRA_PROFILE_FRAGMENT_KEY -> {
                if (!intent.hasExtra("userId"))
                    throw NoSuchElementException("Unable to register fragment without user id!")

                // The -1 fallback cannot be reached because the id was checked above; the first
                // argument is always false.
                changeFragment(ProfileFragment2.newInstance(false, intent.getBooleanExtra("fromThread", false), intent.getLongExtra("userId", -1L)))
            }
            EXTRA_COMPLAINT_FRAGMENT_KEY -> {
                if (!intent.hasExtra("place") || !intent.hasExtra("userId"))
                    throw NoSuchElementException("Unable to register fragment without parameters!")

                if (intent.hasExtra("photoId")) {
                    // The ordinal is mapped back through values(), e.g. ordinal 2 gives the third
                    // ComplaintPlace; an out-of-range ordinal throws
                    // ArrayIndexOutOfBoundsException.
                    changeFragment(ComplaintStep1Fragment.newInstance(Complaint.ComplaintPlace.values()[intent.getIntExtra("place", 0)], intent.getLongExtra("userId", -1L), intent.getLongExtra("photoId", -1L)))
                } else {
                    changeFragment(ComplaintStep1Fragment.newInstance(Complaint.ComplaintPlace.values()[intent.getIntExtra("place", 0)], intent.getLongExtra("userId", -1L), null))
                }
            }
            EXTRA_PHOTO_FRAGMENT_KEY -> {
                if (!intent.hasExtra("images") || !intent.hasExtra("position"))
                    throw NoSuchElementException("Unable to register fragment without arguments!")

                // The photo id argument is fixed at -1 for this entry point.
                changeFragment(
                        PhotoViewFragment.newInstance(
                                intent.getParcelableArrayListExtra("images"),
                                intent.getIntExtra("position", 0), -1L)
                )
            }
            EXTRA_RECOVERY_FRAGMENT_KEY -> {
                if (!intent.hasExtra("hash"))
                    throw NoSuchElementException("Unable to register fragment without arguments!")

                // Safe to assert: hasExtra returned true, so the Intent has an extras bundle.
                val extras = intent.extras!!

                changeFragment(FragmentRecoveryPassword.newInstance(extras.getString("hash")))
            }
            EXTRA_BUY_HEARTS_FRAGMENT_KEY -> {
                if (!intent.hasExtra("context") || !intent.hasExtra("userId"))
                    throw NoSuchElementException("Unable to register fragment without arguments!")

                val extras = intent.extras!!

                changeFragment(FragmentRecoveryPassword.newInstance(extras.getString("context")))

                if (!intent.hasExtra("url")) {
                    throw NoSuchElementException("Unable to register fragment without arguments!")
                }

                changeFragment(VideoViewFragment.newInstance(intent.getParcelableExtra<Uri>("url")))
            }
            EXTRA_VIDEO_VIEW_FRAGMENT_KEY -> {
                if (!intent.hasExtra("url")) {
                    throw NoSuchElementException("Unable to register fragment without arguments!")
                }

                changeFragment(VideoViewFragment.newInstance(intent.getParcelableExtra("url")))
            }
        }
    }

    override fun showPopup(dialogFragment: DialogFragment) {
        // Tagged with the dialog's class name, but unlike changeFragment there is no check for one
        // already showing.
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun changeFragment(fragment: Fragment) {
        // Adds rather than replaces, and only when no fragment with this class name is present;
        // after recreation the restored fragment is found by its tag, so onCreate does not add a
        // second copy.
        if (supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment, fragment.javaClass.simpleName)
                    .commit()
        }
    }

    /**
     * Delegates to the animation overload with false, which in turn passes a null stack name.
     */
    override fun stackFragment(fragment: Fragment) {
        stackFragment(fragment, false)
    }

    override fun stackFragment(stackName: String, fragment: Fragment) {
        stackFragment(stackName, fragment, false)
    }

    /**
     * Unlike changeFragment, no duplicate check: each call adds another fragment and back-stack
     * entry.
     */
    override fun stackFragment(stackName: String?, fragment: Fragment, animation: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()

        // The four animations are enter, exit, pop-enter and pop-exit, so going back plays the
        // mirrored slide.
        if (animation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            transaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right)
        }

        transaction.add(R.id.container, fragment, fragment.javaClass.simpleName)
        // A null name makes the entry unnamed, so clearStackByName cannot target it.
        transaction.addToBackStack(stackName)

        transaction.commit()
    }

    override fun stackFragment(fragment: Fragment, animation: Boolean) {
        stackFragment(null, fragment, animation)
    }

    override fun clearStackFragment() {
        // popBackStack only enqueues the pop and throws IllegalStateException once state is saved,
        // which is swallowed so the count check still runs.
        try {
            supportFragmentManager.popBackStack()
        } catch (e: IllegalStateException) { }

        // The count still includes any entry just queued for popping: with one stacked fragment it
        // reads 1 and the activity stays, so it finishes only when called with an empty back
        // stack.
        if (supportFragmentManager.backStackEntryCount <= 0) {
            finish()
            // Zero animations make the activity close without an exit transition.
            overridePendingTransition(0, 0)
        }
    }

    override fun clearStackByName(name: String) {
        // Pops the named entry and everything above it; with no entry of that name nothing is
        // popped.
        supportFragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun openThread(user: User, pageViewContext: String) {
        ThreadActivity.newInstance(this, user, pageViewContext)
    }

    override fun openThreadRequest(user: User, ctx: String) {
        ThreadActivity.newInstanceWithPurchase(this, user, ctx)
    }

    override fun openRateUs(type: String) {
        RateActivity.start(this, type)
    }

    override fun openCall(user: User) {
        // Null name or avatar URL becomes an empty string, so CallActivity always receives
        // non-null values.
        CallActivity.newInstance(
                this,
                user.name ?: "",
                user.avatar?.urlO ?: "",
                user.id)
    }

    override fun startSubscription(kasha: Kasha) {
        SubscriptionActivity.startActivity(this, kasha, false)
    }

    override fun startSubscriptionTransparent(kasha: Kasha?) {
        // A null kasha starts nothing; otherwise it matches startSubscription, including the false
        // flag.
        kasha?.let { SubscriptionActivity.startActivity(this, it, false) }
    }
}
