/*
 * View contract with one callback that receives a User to display.
 */
package com.welvonor.android.presentation.ui.fragments.me;

import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.viper.View;

public interface MeView extends View {
    void showUserInfo(User user);
}
