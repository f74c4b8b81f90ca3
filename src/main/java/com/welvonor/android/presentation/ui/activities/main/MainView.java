/*
 * Lists the callbacks a main screen view implements so a presenter can push data to it. That data
 * covers message and notification counts, sprint and boost data, progress state, errors, the
 * logout result and in-app content.
 */
package com.welvonor.android.presentation.ui.activities.main;

import com.welvonor.android.data.model.pojo.boost.BoostInfo;
import com.welvonor.android.data.model.pojo.sprint.Sprint;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceModel;
import com.welvonor.android.viper.View;

interface MainView extends View {

    void showCounters(int unreadMessage, int unreadNotify);

    void hideProfileView();

    /**
     * The flag reports whether the logout succeeded.
     */
    void logOut(boolean success);

    void toggleProgress(boolean show);

    void showError(String error);

    void setSprint(Sprint mSprint);

    void setSprintError();

    void startBoost(BoostInfo mBoost);

    void showInAppAce(InappAceModel inApp);

    void updateDialogActivityContainer();
}
