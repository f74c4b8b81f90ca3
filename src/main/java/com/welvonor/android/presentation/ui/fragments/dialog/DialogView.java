package com.welvonor.android.presentation.ui.fragments.dialog;

import com.welvonor.android.data.model.pojo.activity.Activity;
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount;
import com.welvonor.android.viper.View;

import java.util.List;

/**
 * The dialogs list as DialogPresenter drives it: the list of conversations (kept by the
 * presenter, the view only redraws it), the strip of mutual likes and the likes-count item.
 */
public interface DialogView extends View {

    void showError();

    void showNoConnection();

    void createList();

    void emptyList();

    void toggleProgress(boolean show);

    void errorMessage(String message);

    void updateList(int position, int count);

    void addDialog();

    void removeDialog(int index);

    void updateDialog(int index);

    void moveDialog(int oldPosition, int newPosition);

    void showCleanUserDialog();

    void addLoader(int position);

    void removeLoader(int position);

    void setMutualsDialogs(List<Activity> list, int mutualCount);

    void addMutualsDialogs(List<Activity> newItems);

    void addLikesCount(LikesCount likesCount);

    void removeLikesCount();
}
