/*
 * Shows one sticker pack as a four-column grid in a RecyclerView. The pack and the click listener
 * must be set through the setters before the view is created, because onViewCreated reads both
 * fields once to build the StickerAdapter; setting them later does not change a list that is
 * already built.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvonor.android.R;
import com.welvonor.android.data.model.orm.StickerPack;
import com.welvonor.android.presentation.ui.adapters.recycle.StickerAdapter;

public class StickerFragment extends Fragment {

    private StickerAdapter mStickerAdapter;
    private StickerAdapter.OnStickerClickListener mOnStickerClickListener;

    /**
     * Held only in memory; nothing here stores it in arguments or saved state, so a fragment the
     * system recreates starts with null unless setStickerPack is called again.
     */
    private StickerPack stickerPack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        mStickerAdapter = new StickerAdapter(stickerPack);
        mStickerAdapter.setOnStickerClickListener(mOnStickerClickListener);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A type-0 item spans all four columns. With item types 0,1,1,1,1,1, the first
                // item fills row one, and the other five fill all of row two and one column of row
                // three.
                return mStickerAdapter.getItemViewType(position) == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mStickerAdapter);
    }

    public void setOnStickerClickListener(StickerAdapter.OnStickerClickListener onStickerClickListener) {
        mOnStickerClickListener = onStickerClickListener;
    }

    public void setStickerPack(StickerPack stickerPack) {
        this.stickerPack = stickerPack;
    }
}
