/*
 * Lists images from the device MediaStore in a grid, newest first and 50 per page. The single_mode
 * argument decides whether the user may check one image or many. GalleryLoader runs each page
 * query on a new background thread and passes the file paths to its current listener. That
 * listener posts back to the main looper through a WeakHandler to update images and the adapter.
 * onCreateView builds the loader, handler and adapter, and the base onViewCreated relies on all
 * three through setUpRecyclerView and downloadItems.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.badoo.mobile.util.WeakHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.utility.GalleryImage;
import com.welvonor.android.presentation.ui.adapters.recycle.PhotoPickerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GalleryPhotoPickerFragment extends BasePhotoPikerFragment<GalleryImage> {

    private List<GalleryImage> images;
    private GalleryPhotoAdapter adapter;
    private GalleryLoader loader;
    private WeakHandler handler;
    private boolean isSingleMode;

    @BindView(R.id.frameView)
    RelativeLayout mFrameView;

    /**
     * Passing true limits the picker to a single checked image.
     */
    public static GalleryPhotoPickerFragment newInstance(boolean single) {
        Bundle args = new Bundle();
        args.putBoolean("single_mode", single);
        GalleryPhotoPickerFragment fragment = new GalleryPhotoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_photo_picker, container, false);
        ButterKnife.bind(this, v);
        // When the argument is absent, isSingleMode stays false and the picker allows multiple
        // selection.
        if (getArguments() != null && getArguments().containsKey("single_mode"))
            isSingleMode = getArguments().getBoolean("single_mode");
        loader = new GalleryLoader();
        // Posting through the main looper lets the load callbacks touch views and the adapter.
        handler = new WeakHandler(Looper.getMainLooper());
        images = new ArrayList<>();
        // getCellSize is already set, because the base onCreate runs before onCreateView.
        adapter = new GalleryPhotoAdapter(getCellSize());
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarTitle.setText(getString(R.string.gallery_photo_upload_toolbar_title));
    }

    @Override
    public void onItemChecked(GalleryImage item) {
        // In single mode, only the first check is recorded, and blockCheck then disables every
        // unchecked box. In multi mode, every check is appended, even one for a path already in
        // the list.
        if (isSingleMode && checkedItems.isEmpty()) {
            checkedItems.add(item);
            adapter.setBlockCheck(true);
            adapter.notifyDataSetChanged();
        } else if (!isSingleMode) {
            checkedItems.add(item);
        }
    }

    @Override
    public void onItemUnchecked(GalleryImage item) {
        // Matches by URL, so every entry with that path is removed, duplicates included.
        Iterator<GalleryImage> iterator = checkedItems.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getUrl().equals(item.getUrl()))
                iterator.remove();
        }
        // Removing the single held item re-enables all checkboxes.
        if (isSingleMode && checkedItems.isEmpty()) {
            adapter.setBlockCheck(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void downloadItems() {
        loader.setListener(items -> handler.post(() -> {
            if (getContext() == null) return;
            // An empty first page adds a placeholder view to mFrameView instead of filling the
            // adapter. The progress bar is hidden in both cases.
            if (items.isEmpty()) {
                View v = View.inflate(getContext(), R.layout.view_empty_facebook_photos, null);
                ImageView imageView = v.findViewById(R.id.logo);
                imageView.setImageResource(R.drawable.ic_empt_photo_facebook);
                mFrameView.addView(v);
            } else {
                images.addAll(items);
                adapter.setItems(images);
            }
            progressBar.setVisibility(View.GONE);
        }));
        new Thread(loader).start();
    }

    @Override
    protected void onNextPage() {
        // Advances the offset before querying, so successive pages read offsets 50, 100, and so
        // on. Replacing the listener makes these pages append through insertItems.
        loader.incrementOffset();
        loader.setListener(items -> handler.post(() -> {
            // isLoading is cleared only when rows arrive, so after an empty page no further page
            // is requested.
            if (!items.isEmpty()) {
                images.addAll(items);
                adapter.insertItems(items);
                isLoading = false;
            }
        }));
        new Thread(loader).start();
    }

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(adapter);
        adapter.setOnCheckedItemListener(this);
    }

    private class GalleryLoader implements Runnable {
        /**
         * Index 1 is the DATA column, which run reads as the image path.
         */
        private String[] projections = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.MIME_TYPE};
        private int limit = 50, offset = 0;
        private OnLoadListener listener;

        @Override
        public void run() {
            // The sort clause also carries paging, e.g. at offset 100 it ends with DESC LIMIT 50
            // OFFSET 100.
            Context context = getContext();
            if (context == null) return;
            Cursor imagecursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projections, null, null,
                    MediaStore.Images.Media.DATE_TAKEN + " DESC LIMIT " + limit + " OFFSET " + offset);
            List<GalleryImage> url = new ArrayList<>();
            // A null or empty cursor yields an empty list, which the listener treats as no images.
            if (imagecursor != null) {
                if (imagecursor.moveToFirst()) {
                    do {
                        String imageLocation = imagecursor.getString(1);
                        GalleryImage image = new GalleryImage();
                        image.setUrl(imageLocation);
                        url.add(image);
                    } while (imagecursor.moveToNext());
                }
                imagecursor.close();
            }
            // Always called from the background thread, even when the list is empty, so callers
            // must post to the main thread.
            listener.onLoaded(url);
        }

        void incrementOffset() {
            offset = offset + limit;
        }

        void setListener(OnLoadListener listener) {
            this.listener = listener;
        }
    }

    private interface OnLoadListener {
        void onLoaded(List<GalleryImage> items);
    }

    /**
     * Binds gallery images into square cells and turns checkbox clicks into the fragment's check
     * and uncheck callbacks.
     */
    public class GalleryPhotoAdapter extends PhotoPickerAdapter<GalleryImage> {

        public GalleryPhotoAdapter(int cellSize) {
            super(cellSize);
        }

        @Override
        public PhotoPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_photo_picker, parent, false);
            return new PhotoPickerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PhotoPickerViewHolder holder, int position) {
            GalleryImage item = getItem(holder.getAdapterPosition());
            // Forces the image view to a square of the cell size, matching the size Glide decodes
            // to.
            holder.getImageView().setLayoutParams(new RelativeLayout.LayoutParams(getCellSize(), getCellSize()));
            Glide.with(holder.itemView.getContext())
                    .load(item.getUrl())
                    .apply(RequestOptions.centerCropTransform()
                            .override(getCellSize(), getCellSize())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(holder.getImageView());
            holder.getCheckBox().setChecked(item.isChecked());
            // When blockCheck is on, only boxes that are already checked stay enabled, so the held
            // selection can still be unchecked.
            if (blockCheck && !holder.getCheckBox().isChecked()) {
                holder.getCheckBox().setEnabled(false);
            } else {
                holder.getCheckBox().setEnabled(true);
            }
            holder.setOnCheckedListener(v -> {
                // A check is reported only when the box is checked and the item was not yet
                // marked. Every other click updates the item and is reported as an uncheck.
                if (holder.getCheckBox().isChecked() && !item.isChecked()) {
                    item.setChecked(holder.getCheckBox().isChecked());
                    if (getOnCheckedItemListener() != null) getOnCheckedItemListener().onItemChecked(item);
                } else {
                    item.setChecked(holder.getCheckBox().isChecked());
                    if (getOnCheckedItemListener() != null) getOnCheckedItemListener().onItemUnchecked(item);
                }
            });
        }

        @Override
        public long getItemId(int position) {
            // Uses the adapter position as the stable id.
            return position;
        }
    }

}
