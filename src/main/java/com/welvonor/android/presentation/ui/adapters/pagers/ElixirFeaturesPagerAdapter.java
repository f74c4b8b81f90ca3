/*
 * Shows a fixed list of Feature entries as pager pages, each an inflated layout filled with the
 * feature's title, text and icon resource.
 */
package com.welvonor.android.presentation.ui.adapters.pagers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.utility.Feature;

import java.util.ArrayList;
import java.util.List;

public class ElixirFeaturesPagerAdapter extends PagerAdapter {

    /**
     * The empty list is replaced by the constructor argument, which is kept by reference, so
     * getCount and instantiateItem read the caller's list as it is at the time of the call.
     */
    private List<Feature> mFeatures = new ArrayList<>();

    public ElixirFeaturesPagerAdapter(List<Feature> features) {
        mFeatures = features;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(container.getContext(), R.layout.item_elixir_features, null);
        Feature item = mFeatures.get(position);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(item.getTitle());

        TextView text = (TextView) view.findViewById(R.id.text);
        text.setText(item.getText());

        ImageView imageView = (ImageView) view.findViewById(R.id.logo);
        imageView.setImageResource(item.getResIcon());

        // The pager needs the page attached here; the returned view doubles as the page key that
        // isViewFromObject compares and destroyItem removes.
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return mFeatures.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
