/*
 * Supplies a two-page tabbed pager: both page fragments are created once in the constructor, each
 * from the same pageView string and a different numeric argument, and the pager reads fragments
 * and localized titles from parallel arrays by index.
 */
package com.welvonor.android.presentation.ui.adapters.pagers;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment;

public class ActivityPagerAdapter extends FragmentStatePagerAdapter {

    private Fragment fragments[] = new Fragment[2];
    private String[] names = new String[2];

    public ActivityPagerAdapter(FragmentManager fm, Context context, String pageView) {
        super(fm);
        names[0] = context.getString(R.string.activity_mutual);
        names[1] = context.getString(R.string.activity_i_like);

        init(pageView);
    }

    private void init(String pageView) {
        fragments[0] = InnerActivityFragment.newInstance(0, pageView);
        fragments[1] = InnerActivityFragment.newInstance(3, pageView);
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the prebuilt instance rather than creating one; an index outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException.
        return fragments[i];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return names[position];
    }
}
