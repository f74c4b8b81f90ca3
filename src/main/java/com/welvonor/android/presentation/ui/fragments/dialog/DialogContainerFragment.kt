/*
 * Hosts a two-tab screen: a selector view at the top switches the child container between a
 * DialogFragment and a NotificationFragment, replacing whichever child is there. Each switch
 * records selectedIndex and sends an analytics event, and the dialogs tab is shown again on every
 * view creation. The parent calls setBadgeCount, loadData and loadActivity from outside. The load
 * calls reach children by their class-name tags and do nothing when the tagged child is absent.
 */
package com.welvonor.android.presentation.ui.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment
import com.welvonor.android.presentation.ui.routing.MainRouter
import kotlinx.android.synthetic.main.fragment_dialog_container.*

import javax.inject.Inject

class DialogContainerFragment : BaseFragment() {

    companion object {
        fun newInstance() = DialogContainerFragment()
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mainRouter: MainRouter

    var selectedIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The safe call returns null when there is no parent container.
        return container?.inflate(R.layout.fragment_dialog_container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 is marked selected here, but setItems fires no onSelect, so the matching child
        // is added by the explicit call at the end of this method.
        selector.setItems(listOf(getString(R.string.dialogs), getString(R.string.menu_title_activity)), 0)
        selector.onSelect = {
            if (it == 0) {
                moveToDialogsFragment()
            } else {
                moveToActivityFragment()
            }
        }

        back.setOnClickListener { mainRouter.backToCenterItem() }

        moveToDialogsFragment()
    }

    private fun moveToDialogsFragment() {
        selectedIndex = 0

        analytics.sendEvent("app_dialogs_pressed")

        // commitAllowingStateLoss lets the swap run even after state is saved, though the swap can
        // then be dropped on restore. The tag is what loadData and loadActivity look up.
        childFragmentManager.beginTransaction()
                .replace(container.id, DialogFragment.newInstance(true), DialogFragment::class.java.simpleName)
                .commitAllowingStateLoss()
    }

    private fun moveToActivityFragment() {
        selectedIndex = 1

        analytics.sendEvent("app_activity_pressed")

        childFragmentManager.beginTransaction()
                .replace(container.id, NotificationFragment.newInstance(true), NotificationFragment::class.java.simpleName)
                .commitAllowingStateLoss()
    }

    fun setBadgeCount(messages: Int, activity: Int) {
        // Counts become flags in tab order; for example, (3, 0) shows only the dialogs badge.
        selector.setBadges(listOf(messages > 0, activity > 0))
    }

    fun loadData() {
        (childFragmentManager.findFragmentByTag(DialogFragment::class.java.simpleName) as? DialogFragment)?.loadLikesCount()
        (childFragmentManager.findFragmentByTag(NotificationFragment::class.java.simpleName) as? NotificationFragment)?.load()
    }

    fun loadActivity() {
        (childFragmentManager.findFragmentByTag(NotificationFragment::class.java.simpleName) as? NotificationFragment)?.load()
    }

}
