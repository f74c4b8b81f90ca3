/*
 * Pages through a fixed list of image chooser fragments, one page per entry, handing the pager the
 * fragment stored at each position rather than creating a new one.
 */
package com.android.imagechooser.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.android.imagechooser.model.Image
import com.android.imagechooser.ui.fragment.ImageChooserFragment

class ImageChooserFragmentAdapter(
    private val list: List<ImageChooserFragment<Image<*>>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int = list.size
}
