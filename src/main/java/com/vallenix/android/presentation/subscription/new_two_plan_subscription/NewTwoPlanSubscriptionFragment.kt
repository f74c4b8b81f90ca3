/*
 * Shared base for the two-plan card screens. It fills a card from a Plan and animates a card
 * between its selected and unselected looks. Subclasses supply the layout and the click wiring.
 */
package com.vallenix.android.presentation.subscription.new_two_plan_subscription

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment

abstract class NewTwoPlanSubscriptionFragment : BaseSubscriptionFragment<NewTwoPlanSubscriptionView, NewTwoPlanSubscriptionPresenter>(), NewTwoPlanSubscriptionView {

    /**
     * The title is split at its first line break. For example, "Gold\nSave 50%" shows "Gold" as
     * the title and "Save 50%" as the subtitle. A title with no break shows whole, with an empty
     * subtitle. A null title leaves both null and empty.
     */
    protected fun setUpView(view: View, plan: Plan) {
        // The title may arrive with a literal backslash-n, so that is turned into a real newline
        // before splitting.
        val title = plan.title?.replace("\\n", "\n")
        val mainTitle = if (title?.contains("\n") == true) {
            title.substring(0, title.indexOf("\n"))
        } else {
            title
        }

        val gradientTitle = if (title?.contains("\n") == true) {
            title.substring(title.indexOf("\n") + 1)
        } else {
            ""
        }

        view.findViewById<TextView>(R.id.title).text = mainTitle
        view.findViewById<TextView>(R.id.subtitle).text = gradientTitle

        val oldString = plan.subtitle
        // Turn escaped "\n" sequences into real line breaks
        val newString = oldString?.replace("\\n", "\n")
        view.findViewById<TextView>(R.id.description).text = newString
    }

    /**
     * Unselected: the content shifts up by margin6, the badge slides down by margin12 and fades
     * out, the gradient fades out, and the title and subtitle turn grey. Selected: these
     * animations reverse and the subtitle turns white. Both branches animate, so switching cards
     * transitions smoothly.
     */
    protected fun select(view: View, choose: Boolean) {
        if (!choose) {
            view.findViewById<LinearLayout>(R.id.layout).animate().translationY(-resources.getDimension(R.dimen.margin6)).start()
            view.findViewById<TextView>(R.id.badge).animate().translationY(resources.getDimension(R.dimen.margin12)).alpha(0f).start()
            view.findViewById<View>(R.id.bgGradient).animate().alpha(0f).start()
            view.findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(view.context, R.color.colorSubTitle))
            view.findViewById<TextView>(R.id.subtitle).setTextColor(ContextCompat.getColor(view.context, R.color.colorSubTitle))
        } else {
            view.findViewById<LinearLayout>(R.id.layout).animate().translationY(0f).start()
            view.findViewById<TextView>(R.id.badge).animate().translationY(0f).alpha(1f).start()
            view.findViewById<View>(R.id.bgGradient).animate().alpha(1f).start()
            view.findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(view.context, R.color.colorSegmentRight))
            view.findViewById<TextView>(R.id.subtitle).setTextColor(Color.WHITE)
        }
    }

    /**
     * Kept empty so subclasses can call super.initViews() safely.
     */
    override fun initViews() {
        //empty
    }
}
