/*
 * Callbacks through which the presenter tells the screen which list state to show and which
 * adapter positions changed.
 */
package com.welvonor.android.presentation.ui.fragments.activity.inner;

import com.welvonor.android.viper.View;

public interface InnerActivityView extends View {

    void showError();

    void emptyList();

    void createList();

    void addActivity(int position);

    void removeActivity(int position);

    void addList(int start, int count);

}
