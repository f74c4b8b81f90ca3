/*
 * Pages through a user's photos, loading each page's picture with Glide from the image's getUrlO
 * value. The list is only ever replaced whole, by addItems or addItem, and each replacement
 * notifies the pager.
 */
package com.welvonor.android.presentation.ui.adapters.pagers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.Image;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewPagerAdapter extends PagerAdapter {

    private List<Image> mPhotos = new ArrayList<>();
    private long userId;

    public void addItems(List<Image> photos) {
        mPhotos.clear();
        mPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    /**
     * Also clears first, so afterwards the adapter holds exactly one image.
     */
    public void addItem(Image image) {
        mPhotos.clear();
        mPhotos.add(image);
        notifyDataSetChanged();
    }

    public List<Image> getPhotos() {
        // Hands out the live backing list, so callers' changes bypass notifyDataSetChanged.
        return mPhotos;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(container.getContext(), R.layout.view_pager_photo_view, null);
        Image image = mPhotos.get(position);

        String photoUrl = image.getUrlO();

        ImageView imageView = view.findViewById(R.id.imageView);

        // Glide ties the load to the container's context, so it follows that context's lifecycle.
        Glide.with(container.getContext())
                .load(photoUrl)
                .into(imageView);

        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return (mPhotos.isEmpty()) ? 0 : mPhotos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Cancels the page's pending load and frees its image before the view is detached.
        Glide.with(container.getContext()).clear((View) ((View) object).findViewById(R.id.imageView));
        container.removeView((View) object);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Image getItems(int position) {
        // Guards only the upper bound: with 2 photos, position 2 returns null while position -1
        // throws.
        if (mPhotos.size() <= position)
            return null;
        return mPhotos.get(position);
    }
}
