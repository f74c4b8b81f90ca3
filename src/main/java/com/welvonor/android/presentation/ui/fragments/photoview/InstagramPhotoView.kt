/*
 * Shows Instagram images full screen in a pager that opens at a chosen position, and closes
 * through the hosting Router. newInstance packs the image list and start index into the arguments,
 * and onViewCreated reads them back into a fresh adapter. The window is marked secure in
 * onCreateView and the flag is cleared in onDestroyView, so screen capture is blocked only while
 * this view exists. The host activity must implement Router, because onCreate casts it without a
 * check.
 */
package com.welvonor.android.presentation.ui.fragments.photoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.user.InstagramImage
import com.welvonor.android.presentation.ui.adapters.pagers.PhotoViewInstagramPagerAdapter
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.routing.Router

class InstagramPhotoView: BaseFragment() {

    private lateinit var mRouter: Router
    private lateinit var mPagerAdapter: PhotoViewInstagramPagerAdapter

    @BindView(R.id.pageView)
    lateinit var mViewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRouter = activity as Router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays until
        // onDestroyView clears it.
        activity!!.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        val view = inflater.inflate(R.layout.fragment_instagram_photoview, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPagerAdapter = PhotoViewInstagramPagerAdapter()
        mPagerAdapter.addItems(arguments!!.getParcelableArrayList<InstagramImage>(EXTRA_IMAGES))
        mViewPager.adapter = mPagerAdapter
        // The start index is 0 when no position argument was given.
        mViewPager.currentItem = arguments!!.getInt(EXTRA_POS, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    companion object {

        const val EXTRA_IMAGES = "images"
        const val EXTRA_POS = "position"
        const val EXTRA_USER_ID = "user_id"

        fun newInstance(images: List<InstagramImage>, position: Int): InstagramPhotoView {
            val fragment = InstagramPhotoView()
            val args = Bundle()
            args.putParcelableArrayList(EXTRA_IMAGES, ArrayList(images))
            args.putInt(EXTRA_POS, position)
            fragment.arguments = args
            return fragment
        }
    }

    @OnClick(R.id.close_btn)
    internal fun close() {
        // A click after the fragment is detached does nothing, so the router's stack is cleared
        // only while the fragment is attached.
        if (isAdded) {
            mRouter.clearStackFragment()
        }
    }
}
