/*
 * Shows an emoji grid in a RecyclerView and works out the number of columns from the screen width.
 * The click listener and the RecentEmojiManager must be set through their setters before the view
 * is created, because onViewCreated passes both to a new EmojiAdapter. Setting them afterwards
 * does not change a grid already on screen. Items of view type 0 take a full row; every other item
 * takes one cell.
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
import com.welvonor.android.presentation.ui.adapters.recycle.EmojiAdapter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.mad.emojikeyboard.keyboard.OnEmojiClickListener;
import com.mad.emojikeyboard.keyboard.RecentEmojiManager;

public class EmojiFragment extends Fragment {
    private OnEmojiClickListener mOnEmojiClickListener;
    private RecentEmojiManager recentEmojiManager;

    public EmojiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so the listener and manager set
        // by the host survive when the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_emoji, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Columns = (screen width − 16 dp) / 56 dp, rounded down by integer division; e.g. 1080 px
        // at 3x density gives (1080 − 48) / 168 = 6. A screen narrower than 72 dp gives 0, which
        // GridLayoutManager rejects.
        int spanCount = (UiUtils.getWidthPixels(getContext()) - UiUtils.pxFromDp(getContext(), 16)) / UiUtils.pxFromDp(getContext(), 56);
        EmojiAdapter emojiAdapter = new EmojiAdapter(getContext(), spanCount, recentEmojiManager);
        emojiAdapter.setOnEmojiClickListener(mOnEmojiClickListener);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // The lookup reads the manager's span count at call time, so full-row items stay full
        // width even if the span count changes later.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 spans the whole row
                return emojiAdapter.getItemViewType(position) == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(emojiAdapter);
    }

    public void setOnEmojiClickListener(OnEmojiClickListener mOnEmojiClickListener) {
        this.mOnEmojiClickListener = mOnEmojiClickListener;
    }

    public void setRecentEmojiManager(RecentEmojiManager recentEmojiManager) {
        this.recentEmojiManager = recentEmojiManager;
    }
}
