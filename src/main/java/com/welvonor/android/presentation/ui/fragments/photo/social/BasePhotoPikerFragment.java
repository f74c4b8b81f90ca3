/*
 * Provides an abstract grid picker fragment. Subclasses supply loading, paging and the adapter
 * through downloadItems, onNextPage and setUpRecyclerView. The base sizes the grid, spaces the
 * cells, and requests the next page when a downward scroll reaches the end. onCreate computes the
 * column count and cell size, and onViewCreated then wires the RecyclerView before calling
 * setUpRecyclerView and downloadItems in that order. Items reported through the adapter callbacks
 * collect in checkedItems, which the select button hands to the registered listener before the
 * screen closes. isLoading is shared with subclasses: it is set here when a page is requested, and
 * no further page loads until the subclass clears it.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welvonor.android.presentation.ui.adapters.recycle.PhotoPickerAdapter;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.otaliastudios.cameraview.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePhotoPikerFragment<E> extends BaseFragment implements PhotoPickerAdapter.OnCheckedItemListener<E> {

    @BindView(com.welvonor.android.R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.back)
    protected ImageButton backToolbarButton;
    @BindView(butterknife.R.id.title)
    protected TextView toolbarTitle;
    @BindView(io.nlopez.smartlocation.R.id.progressBar)
    protected ProgressBar progressBar;

    /**
     * Filled and emptied by subclasses in their check callbacks. This same list object is what
     * onItemsSelected passes to the listener.
     */
    protected List<E> checkedItems = new ArrayList<>();
    private GridLayoutManager layoutManager;

    protected boolean isLoading = false;
    /**
     * Three columns in portrait and four in landscape. The same value drives both the span count
     * and the cell width.
     */
    private int column = 3;
    private int spacePx;
    private OnPhotoPickerItemsListener<E> photoListener;
    private int cellSize;

    @OnClick(R.id.back)
    protected void onMenuBackClick() {
        // Closes the picker through the host activity without reporting any selection.
        getActivity().onBackPressed();
    }

    @OnClick(com.welvonor.android.R.id.select)
    protected void onItemsSelected() {
        // With no listener set, the selection is dropped, but the screen still closes.
        if (photoListener != null) photoListener.onPhotosPicked(checkedItems);
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gap of 4 dp converted to pixels, passed to the item decoration as its space value.
        spacePx = UiUtils.pxFromDp(getContext(), 4);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            column = 4;
        }
        // Integer division of the screen width, e.g. 1080 / 3 = 360 px in portrait or 1080 / 4 =
        // 270 px in landscape. Returns 0 from getCellSize until this line has run.
        cellSize = UiUtils.getWidthPixels(getContext()) / column;
        // Built before any view exists. The scroll listener below reads it directly, so it must
        // stay the layout manager of recyclerView.
        layoutManager = new GridLayoutManager(getContext(), column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new GridLayoutManager(getContext(), column);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new PhotoSpacesItemDecoration(spacePx));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int visibleItemCount, totalItemCount, firstVisibleItem;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Example: with 50 items and 12 children shown starting at position 38, 12 +
                    // 38 >= 50 requests the next page. isLoading then blocks repeat calls until a
                    // subclass resets it.
                    if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                        isLoading = true;
                        onNextPage();
                    }
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        // Called before downloadItems, so the subclass adapter is attached before any loaded items
        // reach it.
        setUpRecyclerView(recyclerView);
        downloadItems();
    }

    protected int getCellSize() {
        return cellSize;
    }

    /**
     * Starts the first load. It runs once per view creation, at the end of onViewCreated.
     */
    protected abstract void downloadItems();
    /**
     * Called on the main thread from the scroll listener after isLoading has been set to true.
     */
    protected abstract void onNextPage();
    protected abstract void setUpRecyclerView(RecyclerView recyclerView);
    /**
     * Must be set before the select button is pressed for the choice to be delivered.
     */
    public void setPhotoListener(OnPhotoPickerItemsListener<E> photoListener) {
        this.photoListener = photoListener;
    }

    /**
     * Spaces cells according to the span count of a GridLayoutManager. Other layout managers get
     * no offsets.
     */
    public class PhotoSpacesItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public PhotoSpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                switch (((GridLayoutManager) parent.getLayoutManager()).getSpanCount()) {
                    // Any span count without its own case gets the full space on all four sides.
                    default:
                        outRect.right = space;
                        outRect.left = space;
                        outRect.top = space;
                        outRect.bottom = space;
                        break;
                    // Even positions form the left column, which gets the full outer left gap and
                    // half a gap on the inner side. Odd positions mirror this. The bottom gap is
                    // left unset.
                    case 2:
                        if (parent.getChildLayoutPosition(view) % 2 == 0) {
                            outRect.left = space;
                            outRect.right = space / 2;
                        } else {
                            outRect.right = space;
                            outRect.left = space / 2;
                        }
                        outRect.top = space;
                        break;
                    // Positions divisible by 3 form the left column and get space/3 on the right.
                    // All other cells get the full right gap and space/3 on the left. With a space
                    // of 12, the inner gap is 4.
                    case 3:
                        if (parent.getChildLayoutPosition(view) % 3 == 0) {
                            outRect.left = space;
                            outRect.right = space / 3;
                        } else {
                            outRect.right = space;
                            outRect.left = space / 3;
                        }
                        outRect.top = space;
                        break;
                    case 4:
                        // n is the 1-based position. With a space of 12: n=1 and n=3 give
                        // (12,12,6,0), n=2 gives (6,12,0,0), and n=4 (d == 0) gives (6,12,12,0).
                        int n = parent.getChildLayoutPosition(view) + 1;
                        int d = n % 4;
                        if (d == 0) {
                            outRect.set(space / 2, space, space, 0);
                        } else if (n % 2 == 0 && d != 0) {
                            outRect.set(space / 2, space, 0, 0);
                        } else {
                            outRect.set(space, space, space / 2, 0);
                        }
                        break;
                }
            }
        }
    }

}
