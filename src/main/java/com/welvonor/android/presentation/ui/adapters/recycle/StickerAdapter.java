/*
 * Shows the stickers of one pack. A locked pack gets a header item placed before its stickers, and
 * the adapter keeps one list that mixes Header and Sticker objects; getItemViewType tells them
 * apart by class. The header shows the pack name, its sticker count and an open button that
 * reports onBuyClicked. Stickers of a locked pack are dimmed and their taps are ignored. Whether
 * the header exists is decided once, in the constructor, while the lock state is read again from
 * the pack at every bind and tap.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.orm.Sticker;
import com.welvonor.android.data.model.orm.StickerPack;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<Object> mStickers;
    private StickerPack mSticker;

    private OnStickerClickListener mOnStickerClickListener;

    public StickerAdapter(StickerPack stickerPack) {
        this.mSticker = stickerPack;
        this.mStickers = new ArrayList<>();

        // A null pack leaves the list empty, so nothing is shown.
        if (stickerPack != null) {

            if (stickerPack.isLocked()) {
                Header header = new Header();
                header.title = mSticker.getNamePack();
                header.url = mSticker.getIconBig();
                header.cost = mSticker.getCost();
                mStickers.add(header);
            }

            // Added after the header so that, when there is one, the header stays at position 0.
            mStickers.addAll(stickerPack.getSticker());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_NORMAL) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false));
        } else if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_header, parent, false));
        } else
            throw new RuntimeException("No item");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_NORMAL) {
            final Sticker sticker = (Sticker) mStickers.get(holder.getAdapterPosition());
            ItemHolder itemHolder = (ItemHolder) holder;

            itemHolder.imageView.setOnClickListener(v -> {
                // Taps do nothing when no listener is set or when the pack is locked.
                if (mOnStickerClickListener != null && !mSticker.isLocked()) {
                    mOnStickerClickListener.onStickerClicked(sticker);
                }
            });

            Glide.with(itemHolder.imageView.getContext())
                    .load(sticker.getUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.img_sticker_placeholder).error(R.drawable.img_sticker_placeholder))
                    .into(itemHolder.imageView);

            // Locked stickers are drawn at half opacity.
            itemHolder.imageView.setAlpha(mSticker.isLocked() ? .5f : 1.0f);

        } else {
            Header header = (Header) mStickers.get(holder.getAdapterPosition());
            HeaderHolder itemHolder = (HeaderHolder) holder;

            itemHolder.title.setText(header.title);
            // The count comes from the pack's own sticker list, so it does not include the header
            // entry held in mStickers.
            itemHolder.text.setText(String.format(itemHolder.itemView.getContext().getString(R.string.stickers_size_pack), mSticker.getSticker().size()));
            itemHolder.cost.setText(R.string.open);

            itemHolder.cost.setOnClickListener(v -> {
                if (mOnStickerClickListener != null)
                    mOnStickerClickListener.onBuyClicked(mSticker);
            });

            Glide.with(itemHolder.logo.getContext())
                    .load(header.url)
                    .apply(new RequestOptions().placeholder(R.drawable.img_sticker_placeholder).error(R.drawable.img_sticker_placeholder))
                    .into(itemHolder.logo);
        }
    }

    @Override
    public int getItemCount() {
        return mStickers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a Sticker is treated as the header.
        return (mStickers.get(position) instanceof Sticker) ? VIEW_TYPE_NORMAL : VIEW_TYPE_HEADER;
    }

    public void setOnStickerClickListener(OnStickerClickListener onStickerClickListener) {
        this.mOnStickerClickListener = onStickerClickListener;
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ItemHolder(View itemView) {
            super(itemView);
            // Each cell is a square a quarter of the screen width on a side; 1080 pixels gives
            // 270-pixel cells.
            int size = UiUtils.getWidthPixels(itemView.getContext()) / 4;
            imageView = itemView.findViewById(R.id.emoji_image);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView title, text;
        public Button cost;
        public CircleImageView logo;

        public HeaderHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            text = itemView.findViewById(R.id.text);
            cost = itemView.findViewById(R.id.action);
            logo = itemView.findViewById(R.id.logo);
        }
    }

    /**
     * Values copied from the pack when the header is built, so later changes to the pack do not
     * reach its title or icon.
     */
    private class Header {
        String title, url;
        int cost;
    }

    public interface OnStickerClickListener {
        void onStickerClicked(Sticker sticker);

        void onBuyClicked(StickerPack sticker);
    }
}
