/*
 * Shows a list of images as square thumbnails whose side is one third of the screen width. Each
 * one is loaded by Glide from the image's getUrlS() address, with a colour placeholder shown while
 * it loads or when loading fails. When a row is recycled its pending Glide request is cleared.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import java.util.ArrayList;

public class PhotoDeletedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Image> mImages;

    public PhotoDeletedRecyclerAdapter(Context context, ArrayList<Image> images) {
        this.mContext = context;
        this.mImages = images;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_deleted_image, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Uses the adapter context held from construction, rather than the view's context, for the
        // Glide request.
        Glide.with(mContext).load(mImages.get(holder.getAdapterPosition()).getUrlS()).apply(new RequestOptions().placeholder(R.color.image_placeholder).error(R.color.image_placeholder)).into(viewHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return (mImages.isEmpty()) ? 0 : mImages.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        // The adapter defines no view types, so getItemViewType returns the default 0 and the
        // clear runs for each recycled holder. Clearing cancels any load in progress and releases
        // the bitmap before the view is reused.
        if (getItemViewType(holder.getAdapterPosition()) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Glide.with(holder.itemView).clear(viewHolder.imageView);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            // Side length in pixels; a 1080-pixel-wide screen gives 360-pixel squares.
            int size = UiUtils.getWidthPixels(mContext) / 3;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            imageView.setLayoutParams(params);
        }
    }
}
