/*
 * Names the five main tabs and maps each one to the id of its tab button view.
 */
package com.welvonor.android.presentation.ui.activities.main;

import com.welvonor.android.R;

public enum  TabControl {
    FINDER,
    MESSAGES,
    NEARBY,
    NOTIFICATION,
    ME;

    /**
     * All five constants have a case, so the -1 fallback is reached only by a constant added
     * without one. A null argument throws NullPointerException at the switch.
     */
    public static int getTabViewId(final TabControl tabControl) {
        switch (tabControl) {
            case ME:
                return R.id.btnTabMe;
            case FINDER:
                return R.id.btnTabFinder;
            case NEARBY:
                return R.id.btnTabNearby;
            case MESSAGES:
                return R.id.btnTabDialogs;
            case NOTIFICATION:
                return R.id.btnTabNotifications;
        }
        return -1;
    }

}
