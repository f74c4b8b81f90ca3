/*
 * Declares what an activity screen must show: a list built from Activity items, a refreshed date,
 * an error, or an empty state; createList and emptyList also take an int.
 */
package com.welvonor.android.presentation.ui.fragments.activity;

import com.welvonor.android.data.model.pojo.activity.Activity;
import com.welvonor.android.viper.View;

import java.util.List;

public interface ActivityView extends View {
    void createList(List<Activity> data, int activity);

    void updateDate();

    void showError();

    void emptyList(int activity);
}
