/*
 * Operations the settings screen implements; SettingsPresenter uses them to show filters and
 * notification settings and to start logout.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings;

import com.welvonor.android.data.model.pojo.filter.Filter;
import com.welvonor.android.data.model.pojo.settings.notifications.Notifications;
import com.welvonor.android.viper.View;

public interface SettingsView extends View {

    void setUpSearchFilters(Filter filter);

    void setUpNotifications(Notifications notification);

    void setUpPrivacy();

    void logout(int loginType, boolean openStore);

    void showTanksMessage();
}
