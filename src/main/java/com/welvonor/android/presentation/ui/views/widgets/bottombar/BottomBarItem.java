/*
 * A single tab view: an icon that switches between selected and unselected image and background
 * resources, plus a circular badge shown only while the tab is inactive and its count is non-zero.
 * The setters only store resource ids and nothing changes on screen until setActive runs. The
 * count and isActive fields together decide the badge's visibility.
 */
package com.welvonor.android.presentation.ui.views.widgets.bottombar;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.activities.main.TabControl;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomBarItem extends RelativeLayout {
    private int count;

    private ImageView icon;
    private CircleImageView alert;

    private boolean isActive;
    private TabControl tabControl;
    private int resIdNotSelect;
    private int resIdSelect;
    /**
     * -1 means that state applies no background resource and the icon keeps whatever it already
     * had.
     */
    private int resIdBg = -1;
    private int resIdSelectedBg = -1;

    public BottomBarItem(Context context) {
        super(context);
        inflate(getContext(), R.layout.item_bottom_bar, this);
        icon = findViewById(R.id.icon);
        alert = findViewById(R.id.alert);
        // Starts at a zero count so the badge stays hidden until setBudge gives a number.
        setBudge(0);
    }

    public void setIcon(int res) {
        resIdNotSelect = res;
    }

    public void setSelectIcon(int res) {
        resIdSelect = res;
    }

    public void setResIdBg(int resIdBg) {
        this.resIdBg = resIdBg;
    }

    public void setResIdSelectedBg(int resIdSelectedBg) {
        this.resIdSelectedBg = resIdSelectedBg;
    }

    /**
     * Activating hides the badge but keeps count, so a later deactivation can bring it back. With
     * count 3 and isReselect true, the badge is animated in by UiUtils.animateScaleIn with 150.
     * With isReselect false it just becomes visible, and with count 0 it is left as it was.
     */
    public void setActive(boolean isActive, boolean isReselect) {
        this.isActive = isActive;
        if (isActive) {
            if (resIdSelectedBg != -1)
                icon.setBackgroundResource(resIdSelectedBg);
            icon.setImageResource(resIdSelect);
            hideBudge();
        } else {
            if (resIdBg != -1)
                icon.setBackgroundResource(resIdBg);
            icon.setImageResource(resIdNotSelect);

            if (isReselect && !isAlertEmpty())
                UiUtils.animateScaleIn(alert, 150);
            else showBudge();
        }
    }

    /**
     * A non-zero count on an active tab is only stored, and the badge appears when the tab is
     * later deactivated. Zero hides it whatever the state.
     */
    public void setBudge(int count) {
        this.count = count;
        if (count == 0)
            hideBudge();
        else if (!isActive())
            showBudge();
    }

    private void hideBudge() {
        alert.setVisibility(INVISIBLE);
    }

    private void showBudge() {
        if (!isAlertEmpty()) {
            alert.setVisibility(VISIBLE);
        }
    }

    private boolean isAlertEmpty() {
        return count == 0;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        setActive(isActive, false);
    }

    public TabControl getIdTab() {
        return tabControl;
    }

    public void setIdTab(TabControl id) {
        this.tabControl = id;
        // The view id is taken from TabControl.getTabViewId, so findViewById can locate a tab by
        // its TabControl.
        setId(TabControl.getTabViewId(id));
    }

    public void removeBadge() {
        setBudge(0);
    }

    public TabControl getTabControl() {
        return tabControl;
    }
}
