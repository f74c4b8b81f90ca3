/*
 * Declares the display operations of a chat thread screen. These cover building and changing its
 * message list by position, showing user details and online status, and toggling progress,
 * connectivity, premium, top-message and navigation elements. They also cover managing the input
 * field and keyboard.
 */
package com.welvonor.android.presentation.ui.activities.thread;

import com.welvonor.android.data.model.pojo.thread.BaseThread;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.viper.View;

import java.util.Collection;
import java.util.LinkedList;

interface ThreadView extends View {

  void showChatSubscription();

  void showUserInfo(final User user);

  /**
   * Accepts a list typed to BaseThread or any supertype of it.
   */
  void createList(LinkedList<? super BaseThread> list);

  void addObjectThread(BaseThread baseThread, int position);

  void updateObjectThread(BaseThread baseThread, int position);

  void removeObjectThread(int position);

  void showUpdating();

  void hideUpdating();

  /**
   * Takes the placeholder kind that ThreadEmptyCreator builds.
   */
  void emptyList(ThreadEmptyCreator.EmptyType type);

  void showNoConnection();

  void hideNoConnection();

  void showWowLikeMutual(User user);

  void setUpCallButton(boolean mutualMatch);

  /**
   * Accepts any collection whose elements are BaseThread or a subtype.
   */
  void updateList(Collection<? extends BaseThread> list);

  void showIncomingChatReq(LinkedList<? super BaseThread> list);

  void hideElementOnPanelForChatRequest();

  void hideKeyboard();

  void updateStatus(boolean isOnline, long lastVisible);

  void closeThreads();

  void toggleProgress(boolean show);

  void restoreEditField(String message);

  void toggleTopMessage(boolean show);

  void hideNavigationPanel();

  void togglePremiumButton(boolean show);

  void showTyping();

  void unlockAllInputs();
}
