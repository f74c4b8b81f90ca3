/*
 * Callbacks the notification presenter uses to drive its screen: list rebuilds and refreshes,
 * single-item updates, progress, and error states.
 */
package com.welvonor.android.presentation.ui.fragments.notification;

import com.welvonor.android.viper.View;

public interface NotificationView extends View {
    void errorMessage(String message);
    void updateDate();
    void createList();
    void updateList();
    void updateList(int startPosition, int itemCount);
    void updateItem(int position);
    void showNoConnection();
    void showError();
    void toggleProgress(boolean toggle);
}
