/*
 * A horizontal tab bar. addTab builds one BottomBarItem per TabControl, adds it to the inflated
 * container with equal weight, and keeps it in items in the order added. Clicks go through select,
 * which clears the active item, activates the tapped one and notifies the listener, or reports a
 * reselect if the tapped item was already active. The selected tab exists only as each item's
 * active flag, so getCurrentTabPosition scans items. That tab's ordinal is what save and restore
 * keep, wrapped around the superclass state.
 */
package com.welvonor.android.presentation.ui.views.widgets.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.activities.main.TabControl;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {

    /**
     * Tabs are added to this view from the inflated layout, not to the bar itself.
     */
    private ViewGroup container;
    private List<BottomBarItem> items;
    private OnTabSelectListener onTabSelectListener;

    public BottomBar(Context context) {
        super(context);
        init();
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor runs this, so items and container exist before any addTab call;
     * attachToRoot true puts the inflated views directly under this bar.
     */
    private void init() {
        items = new ArrayList<>();
        LayoutInflater.from(getContext()).inflate(R.layout.view_bottombar, this, true);
        container = findViewById(R.id.container);
        invalidate();
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = saveState();
        // The superclass state is stored in the same Bundle under its own key so
        // onRestoreInstanceState can take it back out.
        state.putParcelable("superstate", super.onSaveInstanceState());
        return state;
    }

    private Bundle saveState() {
        Bundle state = new Bundle();
        // The tab is stored as its TabControl ordinal, e.g. the third constant is saved as 2, so
        // the constant order must not change between a save and a restore.
        state.putInt("position", getCurrentTabPosition().ordinal());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unwrapped; any other Parcelable goes straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            restoreState(bundle);
            // The superclass must receive the state it saved, not the wrapping Bundle.
            state = bundle.getParcelable("superstate");
        }
        super.onRestoreInstanceState(state);
    }

    private void restoreState(Bundle bundle) {
        if (bundle != null) {
            // Without a stored position the ordinal of the tab active now is the default, so that
            // same tab is selected again.
            int position = bundle.getInt("position", getCurrentTabPosition().ordinal());
            // Selection goes through select, so restoring the tab that is already active reaches
            // the listener as a reselect.
            selectTab(TabControl.values()[position]);
        }
    }

    public void addTab(boolean isActive, final TabControl idTab, int iconUnSelectRes, int iconSelectRes) {
        // Passing -1 for both backgrounds means the item never calls setBackgroundResource on its
        // icon.
        addTab(isActive, idTab, iconUnSelectRes, iconSelectRes, -1, -1);
    }

    public void addTab(boolean isActive, final TabControl idTab, int iconUnSelectRes, int iconSelectRes, int resIdBg, int selectedBg) {
        final BottomBarItem tab = new BottomBarItem(getContext());
        tab.setIdTab(idTab);
        tab.setIcon(iconUnSelectRes);
        tab.setSelectIcon(iconSelectRes);
        // The listener captures this item so select knows which tab was tapped.
        tab.setOnClickListener(view -> select(tab));
        tab.setResIdBg(resIdBg);
        tab.setResIdSelectedBg(selectedBg);
        // The new item's badge count is still zero here, so only its icon and background are set.
        tab.setActive(isActive);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 on every tab gives each an equal share of the container's space when the
        // container lays them out as a LinearLayout.
        params.weight = 1;
        params.gravity = Gravity.CENTER_VERTICAL;
        container.addView(tab, params);
        items.add(tab);
        invalidate();
    }

    /**
     * Tapping the active tab changes nothing and only fires onTabReSelected. Otherwise only the
     * first active item found is cleared, which keeps at most one tab active as long as that
     * already held.
     */
    private void select(final BottomBarItem tab) {
        if (tab.isActive()) {
            if (onTabSelectListener != null)
                onTabSelectListener.onTabReSelected(tab);
            return;
        }
        for (BottomBarItem item : items) {
            if (item.isActive()) {
                // isReselect true makes a deactivated tab that still has a badge count animate the
                // badge back in.
                item.setActive(false, true);
                break;
            }
        }
        tab.setActive(true, true);
        if (onTabSelectListener != null)
            onTabSelectListener.onTabSelected(tab);
    }

    private BottomBarItem getCurrent() {
        for (BottomBarItem item : items) {
            if (item.isActive())
                return item;
        }
        return null;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelected(BottomBarItem tab);

        void onTabReSelected(BottomBarItem tab);
    }

    // Falls back to FINDER when no tab is active.
    public TabControl getCurrentTabPosition() {
        TabControl tabId = TabControl.FINDER;
        for (BottomBarItem item : items) {
            if (item.isActive()) {
                tabId = item.getIdTab();
                break;
            }
        }
        return tabId;
    }

    /**
     * Takes the same path as a click, so the listener fires and an already selected tab counts as
     * a reselect.
     */
    public void selectTab(TabControl tabId) {
        BottomBarItem element = getTab(tabId);
        select(element);
    }

    /**
     * Matches TabControl by identity and returns the first hit, or null if no tab was added for
     * that id.
     */
    public BottomBarItem getTab(TabControl idT) {
        for (BottomBarItem item : items) {
            if (item.getTabControl() == idT) {
                return item;
            }
        }
        return null;
    }
}
