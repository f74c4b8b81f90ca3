package com.welvonor.android.jobs

import androidx.viewpager.widget.ViewPager
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Chat job 45: the random video chat tab, reached from the signed-in main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    @Test
    fun randomVideoChatTabShows() {
        run.signIn()
        (run.view("viewPager") as ViewPager).currentItem = 2
        run.settle()
        assertTrue(run.fragments().toString(), run.fragments().any { it is VideoChatFragment || it is PromoVideoChatFragment })
    }
}
