/*
 * newInstance starts the activity from any Context. On first creation, onCreate puts a new
 * BoostFragment into the window's content view, with no layout of its own.
 */
package com.welvonor.android.presentation.ui.activities.boost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welvonor.android.presentation.ui.activities.BaseActivity
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostFragment

/** Hosts the boost screen ([BoostFragment]). */
class BoostActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, BoostActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the fragment manager restores the earlier BoostFragment. This check
        // keeps a second one from being added on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, BoostFragment())
                    .commit()
        }
    }
}
