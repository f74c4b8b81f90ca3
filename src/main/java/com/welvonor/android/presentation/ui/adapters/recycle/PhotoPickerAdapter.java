/*
 * Abstract base for a photo grid in which items can be checked. It holds the item list, the cell
 * size, a blocking flag and a check listener. Subclasses supply onCreateViewHolder and
 * onBindViewHolder and call setOnCheckedListener on each holder to wire its checkbox and image.
 * When blockCheck is set, new checks are refused but checked items can still be unchecked.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotoPickerAdapter<E> extends RecyclerView.Adapter<PhotoPickerAdapter<E>.PhotoPickerViewHolder> {
    private List<E> items = new ArrayList<>();
    private int cellSize;
    /**
     * Protected so subclasses can read it, typically once a selection limit is reached;
     * setBlockCheck changes it without redrawing any rows.
     */
    protected boolean blockCheck = false;
    private OnCheckedItemListener<E> onCheckedItemListener;

    protected PhotoPickerAdapter(int cellSize) {
        this.cellSize = cellSize;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Adds the given items after any already held and redraws every row; it does not clear the
     * list first.
     */
    public void setItems(List<E> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setBlockCheck(boolean blockCheck) {
        this.blockCheck = blockCheck;
    }

    public void insertItems(List<E> items) {
        this.items.addAll(items);
        // Start index is the new size minus the added count; with 10 items held, adding 5 gives
        // size 15 and notifies positions 10 to 14.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    public E getItem(int position) {
        return items.get(position);
    }

    public OnCheckedItemListener<E> getOnCheckedItemListener() {
        return onCheckedItemListener;
    }

    public void setOnCheckedItemListener(OnCheckedItemListener<E> onCheckedItemListener) {
        this.onCheckedItemListener = onCheckedItemListener;
    }

    public int getCellSize() {
        return cellSize;
    }

    public interface OnCheckedItemListener<T> {
        void onItemChecked(T item);

        void onItemUnchecked(T item);
    }

    public class PhotoPickerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CheckBox checkBox;

        public PhotoPickerViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
            checkBox = itemView.findViewById(com.welvonor.android.R.id.checkBox);
        }

        public void setOnCheckedListener(final View.OnClickListener listener) {
            checkBox.setOnClickListener(view -> {
                // A CheckBox toggles itself before its click listener runs, so isChecked() being
                // true here means this click just checked it. Under a block that check is undone
                // and the listener is not called, while unchecking passes through.
                if (blockCheck && checkBox.isChecked()) {
                    checkBox.setChecked(false);
                } else {
                    if (listener != null)
                        listener.onClick(view);
                }
            });
            imageView.setOnClickListener(view -> {
                // Tapping the image toggles the box manually, so here isChecked() is the state
                // before the tap. Under a block only a checked box may be toggled, which unchecks
                // it. The listener receives whichever view was tapped, the checkbox or the image.
                if (blockCheck && !checkBox.isChecked()) {
                    return;
                } else {
                    checkBox.setChecked(!checkBox.isChecked());
                    if (listener != null)
                        listener.onClick(view);
                }
            });
        }

        public ImageView getImageView() {
            return imageView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
    }
}
