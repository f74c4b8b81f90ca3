package com.welvonor.android.presentation.ui.views.listeners

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Older chat messages are asked for once per page, when an upward scroll nears the top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndlessTopRecyclerOnScrollListenerTest {

    private val context = RuntimeEnvironment.getApplication()
    private var first = 25
    private var count = 30
    private val layoutManager = object : LinearLayoutManager(context) {
        override fun findFirstVisibleItemPosition() = first
        override fun getItemCount() = count
    }
    private val pages = mutableListOf<Int>()
    private val listener = object : EndlessTopRecyclerOnScrollListener(context, layoutManager) {
        override fun onLoadMore(page: Int) {
            pages += page
        }
    }
    private val list = RecyclerView(context)

    @Test
    fun onePagePerGrowthOfTheList() {
        listener.onScrolled(list, 0, -10) // far from the top
        first = 3
        listener.onScrolled(list, 0, 10) // scrolling down never loads
        assertEquals(emptyList<Int>(), pages)

        listener.onScrolled(list, 0, -10)
        listener.onScrolled(list, 0, -10) // still loading: no second request
        assertEquals(listOf(2), pages)

        count = 60 // the older page arrived
        first = 2
        listener.onScrolled(list, 0, -10)
        assertEquals(listOf(2, 3), pages)
    }
}
