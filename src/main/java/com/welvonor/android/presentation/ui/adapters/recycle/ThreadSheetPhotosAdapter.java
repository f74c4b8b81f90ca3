/*
 * Shows each URL in the given list as a center-cropped image loaded with Glide, using a colour
 * placeholder while loading and on error, and passes the URL of a tapped item to an optional
 * OnRecentImage listener. The list passed to the constructor is kept as is, and getItemCount reads
 * its size on every call.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;

import java.util.List;

public class ThreadSheetPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String>          urls;
    private OnRecentImage onRecentImage;

    public ThreadSheetPhotosAdapter(List<String> urls) {
        this.urls = urls;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Holder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_chat_sheet_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a Holder for every view type.
        final Holder h = (Holder) holder;

        Glide.with(h.imageView.getContext())
                .load(urls.get(holder.getAdapterPosition()))
                .apply(RequestOptions.placeholderOf(R.color.image_placeholder)
                        .error(R.color.image_placeholder)
                        .centerCrop())
                .into(h.imageView);

        // The position is read again when the tap happens, so a tap after the list shifts reports
        // the URL now at that slot.
        h.itemView.setOnClickListener(view -> {
            if (onRecentImage != null) {
                onRecentImage.onSelect(urls.get(holder.getAdapterPosition()));
            }

        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    /**
     * Can be set before or after binding, because the click handler reads this field at tap time.
     * While it is null, taps do nothing.
     */
    public void setOnRecentImage(OnRecentImage onRecentImage) {

        this.onRecentImage = onRecentImage;
    }

    class Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public Holder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    public interface OnRecentImage {

        void onSelect(String image);
    }
}
