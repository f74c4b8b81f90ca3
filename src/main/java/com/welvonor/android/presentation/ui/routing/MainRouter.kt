/*
 * Declares the main screen's navigation contract. It adds profile stacking, like and skip
 * outcomes, promos, purchase re-consumption, in-app notifications and scroll control to the shared
 * routing calls. Callers hold only this interface, so the effect of each call depends on the class
 * that implements it.
 */
package com.welvonor.android.presentation.ui.routing

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.presentation.ui.activities.main.TabControl
import com.welvonor.android.presentation.ui.fragments.promo_feature.type.PromoFeatureType
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceModel
import org.json.JSONObject

interface MainRouter : MainCommonRouter {
    fun showGiftSpecial(popup: String)

    fun backToCenterItem()

    /**
     * Tab control is a read-only property, so implementers supply it and callers cannot replace
     * it.
     */
    val tab: TabControl

    fun userWasLiked(userId: Long)

    fun userWasSkipped(userId: Long)

    fun showBoostedFragment()

    fun showVideoSprintPromo()

    fun setProfileImagePos(pos: Int)

    /**
     * uiContext is nullable but defaults to a non-null value, so a caller that omits it and a
     * caller that passes null reach the implementation with different arguments.
     */
    fun stackProfile(userId: Long, uiContext: String? = "")

    fun loadProfile(userId: Long)

    fun showInAppAceNotification(inappAceModel: InappAceModel)

    /*
        Re-consume On-Time purchase
    */
    fun reConsumePurchase(context: Int, sku: String)
    //feature promo

    fun showFeaturePromo(promoFeatureType: PromoFeatureType, args: Bundle = Bundle())

    /*
       Filter promo
    */
    fun showFilterPromo()

    /*
        Banned
    */
    fun showBanned()

    fun showCallInActivity(id: Long, title: String, geo: String, video: String)

    fun showSprintActivity(type: Int)

    fun scrollToVideoChat()

    fun userWasNext()

    /*
        In-app notification
    */
    fun senInAppNotification(`object`: JSONObject?)

    fun closeProfile()

    /*
        Profile photo disapproved
    */
    fun removePhotoDisapproved()

    /*
        Profile photo disapproved
    */
    fun showPhotoDisapproved()

    fun openActivity()

    fun showFbAds()

    fun openLineUp()

    fun openDialog()

    fun openMeProfile()

    /**
     * This overloads the inherited two-argument openThread: it accepts a null user and adds a
     * thread type, so implementations must cope with a missing user.
     */
    fun openThread(user: User?, threadType: Int, pageViewContext: String)

    fun openBoost()

    fun toggleControls(show: Boolean)

    /*
        Opens ChooseLocationActivity
     */
    fun showChooseLocationActivity(context: Fragment?, reqCode: Int)

    /*
        set up recycler view for scroll
    */
    fun setUpProfile(sv: RecyclerView)

    /*
        Enables or disables scrolling
    */
    fun toggleScroll(canScroll: Boolean)

    /*
        set is touch able recycler view
    */
    fun toggleScrollProfile(disableTouch: Boolean)

    fun openFacebookNativeAd()

    fun openFinderFilters()

    fun openSnapShare(snapShareResponse: SnapShareResponse)

    /**
     * It is redeclared without a body, so it stays abstract with the same signature it inherits
     * from MainCommonRouter and adds no behavior.
     */
    override fun showPopup(dialogFragment: DialogFragment)
}
