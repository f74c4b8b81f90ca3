/*
 * Drives a screen that lists chat dialogs and a strip of mutual activities, keeping both lists in
 * memory so the view can address rows by index. Updates arrive three ways: interactor callbacks
 * for full and paged fetches, event-bus events from other screens, and a local broadcast whose
 * JSON array generateModel turns into in-place list edits. attachView must run before any event
 * can arrive, since it registers both the bus and the receiver; detachView unregisters them and
 * destroys the dialog and likes-count interactors. The isFetching/hasMore and
 * isFetchingMutual/hasMoreMutual pairs keep at most one page request of each kind in flight.
 */
package com.welvonor.android.presentation.ui.fragments.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.vallenix.android.domain.subscription.kasha.model.MasterKasha;
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem;
import com.vallenix.android.presentation.utils.communication.event.OpenActivityEvent;
import com.welvonor.android.data.events.CountersEvents;
import com.welvonor.android.data.events.DialogsEvents;
import com.welvonor.android.data.events.ThreadEvents;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.pojo.BaseResponse;
import com.welvonor.android.data.model.pojo.activity.Activity;
import com.welvonor.android.data.model.pojo.activity.inner.InnerActivityResponse;
import com.welvonor.android.data.model.pojo.dialog.BaseDialog;
import com.welvonor.android.data.model.pojo.dialog.DialogResponse;
import com.welvonor.android.data.model.pojo.dialog.ProgressDialog;
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.EmptyMutualDialog;
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.throwable.InvalidDataThrowable;
import com.welvonor.android.data.throwable.ServerResponseThrowable;
import com.welvonor.android.data.util.Connectivity;
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.domain.DialogInteractor;
import com.welvonor.android.domain.InnerActivityInteractor;
import com.welvonor.android.domain.LikesCountInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.adapters.recycle.DialogAdapter;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.viper.BasePresenter;
import com.welvonor.android.viper.InteractorCallback;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the dialog interactor's callback and as the adapter listener, so fetch results and row
 * actions both land in this one object.
 */
public class DialogPresenter extends BasePresenter<DialogView, MainRouter> implements InteractorCallback<DialogResponse>, DialogAdapter.OnDialogAdapterListener {
    /**
     * Forwarded to the router whenever a thread is opened; injected under the "pageview_dialogs"
     * qualifier.
     */
    private String mPageView;

    private Context mContext;

    private DatabaseHelper mDatabaseHelper;
    private DialogInteractor mDialogInteractor;
    private WowLikeInteractor mWowLikeInteractor;
    private LikesCountInteractor mLikesCountInteractor;
    private InnerActivityInteractor mInnerActivityInteractor;
    private ActivityInteractor mActivityInteractor;

    /**
     * Holds real dialogs plus ProgressDialog placeholders; indices in this list are the positions
     * sent to the view, so every insert or removal here is paired with the matching view call.
     */
    private LinkedList<BaseDialog> mDialogs;
    /**
     * Mutual activities shown in the strip; the id of the last element is the cursor for the next
     * page.
     */
    private List<Activity> mListActivity = new ArrayList<>();
    /**
     * True from loadMore until onSuccess or onFailure clears it; hasMore is recomputed only from
     * network responses.
     */
    private boolean isFetching;
    private boolean hasMore = true;

    private boolean isFetchingMutual;
    private boolean hasMoreMutual = true;

    private Analytics mAnalytics;

    @Inject
    DialogPresenter(MainRouter router, Context context, @Named("pageview_dialogs") String pageView,
                    DatabaseHelper databaseHelper, DialogInteractor dialogInteractor,
                    WowLikeInteractor wowLikeInteractor, LikesCountInteractor likesCountInteractor,
                    InnerActivityInteractor innerActivityInteractor, ActivityInteractor activityInteractor,
                    Analytics analytics) {

        setRouter(router);

        mPageView = pageView;
        mContext = context;
        mDatabaseHelper = databaseHelper;
        mDialogInteractor = dialogInteractor;
        mWowLikeInteractor = wowLikeInteractor;
        mLikesCountInteractor = likesCountInteractor;
        mInnerActivityInteractor = innerActivityInteractor;
        mActivityInteractor = activityInteractor;

        // Each interactor gets its own callback: fetch results for dialogs come back to this
        // class, likes counts and mutuals to the two anonymous callbacks below.
        mDialogInteractor.setCallback(this);
        mLikesCountInteractor.setCallback(likesCountInteractorCallback);
        // Screen 0 is set once here, before any loadMutuals call can fetch.
        mInnerActivityInteractor.setScreen(0);
        mInnerActivityInteractor.setCallback(mutualInteractorCallback);
        mDialogs = new LinkedList<>();

        mAnalytics = analytics;
    }

    @Override
    public void attachView(DialogView view) {
        super.attachView(view);

        // Bus registration is what enables the @Subscribe methods; they receive nothing while the
        // view is detached.
        AppDelegate.getBus().register(this);
        IntentFilter filter = new IntentFilter("long_polling_message");
        // Long-polling batches are delivered under the "long_polling_message" action and handled
        // by onMessageLongPoling.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(onMessageLongPoling, filter);
    }

    @Override
    public void detachView() {
        super.detachView();

        AppDelegate.getBus().unregister(this);
        mDialogInteractor.destroy();
        mLikesCountInteractor.destroy();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(onMessageLongPoling);
    }

    List<BaseDialog> getDialogs() {
        return mDialogs;
    }

    /**
     * Full reload: paging flags are reset so a later loadMore can run, and the non-cache onSuccess
     * path replaces the whole list.
     */
    void api() {
        hasMore = true;
        isFetching = false;
        mDialogInteractor.fetch();
    }

    void loadMutuals() {
        hasMoreMutual = true;
        isFetchingMutual = false;
        mInnerActivityInteractor.fetch(false, false);
    }

    void loadMore() {
        // A page request starts only if the last row is a real dialog; while a ProgressDialog sits
        // at the end this check fails, so a second request cannot start.
        if (hasMore && !isFetching && mDialogs.size() > 0 && mDialogs.get(mDialogs.size() - 1) instanceof DialogResponse.Dialog) {
            isFetching = true;

            // The timestamp of the oldest loaded dialog is the paging cursor passed to fetchMore.
            long ts = ((DialogResponse.Dialog) mDialogs.get(mDialogs.size() - 1)).getTs();
            // The loader row is added before the request so the view shows it while the page
            // loads.
            addLoading();
            mDialogInteractor.fetchMore(ts);
        }
    }

    void loadMoreMutuals() {
        // Unlike loadMore, no loader row is added; the last activity's id is the cursor.
        if (hasMoreMutual && !isFetchingMutual && mListActivity.size() > 0) {
            isFetchingMutual = true;
            long id = mListActivity.get(mListActivity.size() - 1).getId();
            mInnerActivityInteractor.fetchMore(id);
        }
    }

    void loadLikesCount() {
        mLikesCountInteractor.fetch();
    }

    private void addLoading() {
        // The index sent to addLoader is found with indexOf on the appended placeholder.
        mDialogs.addLast(new ProgressDialog());
        if (isViewAttached()) {
            getMvpView().addLoader(mDialogs.indexOf(mDialogs.getLast()));
        }
    }

    private void removeLoading() {
        // An explicit iterator lets placeholders be removed while walking the list; the view index
        // is read before iterator.remove so it still matches the view's position.
        Iterator<BaseDialog> iterator = mDialogs.iterator();

        BaseDialog question;
        while (iterator.hasNext()) {
            question = iterator.next();

            // A placeholder is removed only while the view is attached; otherwise it stays in
            // mDialogs.
            if (question instanceof ProgressDialog && isViewAttached()) {
                getMvpView().removeLoader(mDialogs.indexOf(question));
                iterator.remove();
            }
        }
    }

    @Override
    public void onItemDelete(DialogResponse.Dialog dialog) {
        // Deletion goes through the interactor using the user id and dialog type; this method does
        // not remove the row from mDialogs, so the emptiness check reads the list unchanged.
        mDialogInteractor.deleteDialog(dialog.getUser().getId(), dialog.getType());
        if (mDialogs.isEmpty()) {
            getMvpView().emptyList();
        }
    }

    @Override
    public void onItemCLicked(User user, int position) {
        // The mutual activity for this user is marked read before the router opens the thread.
        readMutual(user.getId());
        if (isRouterAttached()) {
            getRouter().openThread(user, position, mPageView);
        }
    }

    @Override
    public void onWowSelected(DialogResponse.Dialog item, boolean isAccepted, long receiverId) {
        // The analytics event records the accept/reject choice and the dialog's last message text.
        HashMap<String, String> params = new HashMap<>();
        params.put("action", isAccepted ? "accepted" : "rejected");
        params.put("text", item.getLastMessage());
        mAnalytics.sendEvent("app_wow_like_pressed", params);

        wowLikeAction(item, isAccepted, receiverId);
    }

    @Override
    public void onProfileClicked(long userId) {
        if (isRouterAttached()) {
            getRouter().stackProfile(userId, "");
        }
    }

    @Subscribe
    public void onChatWasRead(DialogsEvents.WasRead wasRead) {
        // Only the first dialog of the given user is reset to zero unread, and the loop returns
        // right after the view is told.
        if (wasRead == null || !isViewAttached())
            return;

        for (int i = 0; i < mDialogs.size(); i++) {
            if (mDialogs.get(i) instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) mDialogs.get(i)).getUser().getId() == wasRead.userId) {
                ((DialogResponse.Dialog) mDialogs.get(i)).setCounts(0);
                if (isViewAttached()) {
                    getMvpView().updateDialog(i);
                    return;
                }
            }
        }
    }

    @Subscribe
    public void onChatLastMessage(DialogsEvents.LastMessage message) {
        // Needs both view and router attached; otherwise the event is dropped and the list is left
        // as is.
        if (message == null || !isViewAttached() || !isRouterAttached()) {
            return;
        }

        for (int i = 0; i < mDialogs.size(); i++) {
            if (mDialogs.get(i) instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) mDialogs.get(i)).getUser().getId() == message.userId) {
                DialogResponse.Dialog dialog = (DialogResponse.Dialog) mDialogs.get(i);

                // The text and thread type change only when the incoming text differs, ignoring
                // case; lastUserId and ts below are still updated when it matches or when the
                // stored text is null.
                if (dialog.getLastMessage() != null && !dialog.getLastMessage().equalsIgnoreCase(message.thread.getMessage())) {
                    if (dialog.getType() == 103) {
                        dialog.setThreadType(101);
                    }

                    // Because && binds tighter than ||, this passes for any thread type other than
                    // 7, and for type 7 only when the dialog type is 105.
                    if (dialog.getType() == 105 && message.thread.getType() == 7 || message.thread.getType() != 7) {
                        // Thread types 110 and 108 keep their value; any other becomes 101.
                        if (dialog.getThreadType() != 110 && dialog.getThreadType() != 108)
                            dialog.setThreadType(101);
                        dialog.setLastMessage(message.thread.getMessage());
                        if (i == 0) {
                            getMvpView().updateDialog(i);
                        } else {
                            // The target index is computed before the removal, since arguments are
                            // evaluated left to right. Example: [A(109), B, C], message for C at
                            // i=2: target 1, C removed, list [A, B], inserted at 1 giving [A, C,
                            // B].
                            mDialogs.add(lastIndexOfWowLike(), mDialogs.remove(i));
                            getMvpView().updateDialog(0);
                        }
                    }
                }
                dialog.setLastUserId(message.msgUserId);

                // A READ thread sets ts to one less than the user read time; any other state sets
                // it to the current time.
                if (message.thread.getState() == com.welvonor.android.data.model.pojo.thread.Thread.State.READ) {
                    dialog.setTs(dialog.getUserReadTime() - 1);
                } else {
                    dialog.setTs(System.currentTimeMillis());
                }
                return;
            }
        }
    }

    @Subscribe
    public void onCleanUserEvent(ThreadEvents.CleanUserEvent event) {
        // Full reload first, then the notice, which is shown only while the view is attached.
        api();
        if (isViewAttached())
            getMvpView().showCleanUserDialog();
    }

    @Subscribe
    public void onUpdateDialogsEvent(DialogsEvents.UpdateDialogs updateDialogs) {
        // Reloads both the dialogs and the mutual strip.
        api();
        loadMutuals();
    }

    @Subscribe
    public void onRemoveDialogsEvent(DialogsEvents.RemoveDialog removeDialog) {
        if (removeDialog == null || !isViewAttached())
            return;

        // Removes the first dialog belonging to that user and passes the same index to the view.
        for (int i = 0; i < mDialogs.size(); i++) {
            if (mDialogs.get(i) instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) mDialogs.get(i)).getUser().getId() == removeDialog.userId) {
                mDialogs.remove(i);
                getMvpView().removeDialog(i);
                return;
            }
        }
    }

    @Subscribe
    public void onOpenActivityEvent(OpenActivityEvent event) {
        openActivity();
    }

    @Override
    public void onSuccess(DialogResponse response, boolean cache) {
        // While connected, an empty non-network response returns before any state change, so the
        // current list and the isFetching flag are kept until another response arrives.
        if (Connectivity.isConnected(mContext) && !response.isNetwork()) {
            if (response.getDialogs().isEmpty())
                return;
        }

        isFetching = false;
        if (response.isNetwork()) {
            // A full page of 15 means another page may exist. Example: 15 items gives hasMore
            // true, 9 gives false.
            hasMore = response.getDialogs().size() >= 15;
        }

        // In only-mutual mode dialog results are not applied to this list.
        if (isViewAttached() && !mDialogInteractor.getOnlyMutual()) {
            if (cache) {
                mDialogs.addAll(response.getDialogs());
                // Appended range starts at the old size. Example: 20 dialogs plus a loader plus 15
                // new is 36 rows, so updateList(21, 15); removeLoading then drops the loader at
                // 20.
                getMvpView().updateList(mDialogs.size() - response.getDialogs().size(), response.getDialogs().size());
                removeLoading();
            } else {
                // A fresh result posts an Activity counter event with value 1, then replaces the
                // list.
                AppDelegate.getBus().post(new CountersEvents.Activity(1));
                mDialogs.clear();
                mDialogs.addAll(response.getDialogs());

                if (response.getDialogs().isEmpty()) {
                    getMvpView().emptyList();
                } else {
                    getMvpView().createList();
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        isFetching = false;
        removeLoading();
        // With rows already showing, a failure only clears the loader; the error states below
        // appear only for an empty list.
        if (!isViewAttached() || !mDialogs.isEmpty())
            return;

        if (throwable instanceof InvalidDataThrowable) {
            getMvpView().emptyList();
        } else if (!Connectivity.isConnected(mContext)) {
            getMvpView().showNoConnection();
        } else {
            getMvpView().showError();
        }
    }

    public void back() {
        if (isRouterAttached()) {
            getRouter().backToCenterItem();
        }
    }

    public void openActivityLikesCount() {
        mAnalytics.sendEvent("app_dialogs_new_like_pressed");

        // If no subscription screen was opened, the activity screen opens instead.
        if (!openUserLikePremium()) {
            openActivity();
        }
    }

    private void readMutual(long id) {
        mActivityInteractor.readActivityMutual(id);
    }

    List<EmptyMutualDialog> generateEmptyList() {
        ArrayList<EmptyMutualDialog> list = new ArrayList<>();

        // Always four placeholders, used to fill the mutual strip.
        for (int i = 0; i < 4; i++) {
            list.add(new EmptyMutualDialog());
        }

        return list;
    }

    private void generateModel(JSONObject jsonObject) throws JSONException {
        DialogResponse.Dialog model;
        // Dispatches on the "type" string; the six listed types are ignored.
        switch (jsonObject.getString("type")) {
            case "typing":
            case "rate_us":
            case "11":
            case "2000":
            case "2001":
            case "2002":
                break;
            // Reloads the mutual strip and the likes count.
            case "mutual_read": {
                loadMutuals();
                loadLikesCount();
                break;
            }
            case "was_read":
                for (BaseDialog baseItem : mDialogs) {
                    // Updates the first dialog whose user id matches the "s" key: read time
                    // becomes now and the user is marked online.
                    if (baseItem instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) baseItem).getUser().getId() == jsonObject.getLong("s")) {
                        int index = mDialogs.indexOf(baseItem);

                        ((DialogResponse.Dialog) baseItem).setUserReadTime(System.currentTimeMillis());
                        ((DialogResponse.Dialog) baseItem).getUser().setOnline(true);

                        if (index != -1) {
                            mDialogs.set(index, baseItem);
                            if (isViewAttached())
                                getMvpView().updateDialog(index);
                        }
                        break;
                    }
                }
                break;
            case "become_online": {
                updateDialogStatus(jsonObject.getLong("s"), true);
                break;
            }
            case "become_offline": {
                updateDialogStatus(jsonObject.getLong("s"), false);
                break;
            }
            case "mutual_like": {
                loadMutuals();
                // falls through to reload the dialogs as well
            }
            case "wow_like": {
                api();
                break;
            }
            // Builds a dialog with thread type 103 from keys "s", "n", "p" and "ts", and inserts
            // it at the top.
            case "chat_request": {
                model = new DialogResponse.Dialog();
                model.setThreadType(103);
                model.setTs(jsonObject.getLong("ts"));
                model.setReadTime(jsonObject.getLong("ts"));

                User user = new User(jsonObject.getLong("s"));
                user.setName(jsonObject.getString("n"));

                Image image = new Image();
                image.setUrlS(jsonObject.getString("p"));
                user.setAvatar(image);
                user.setOnline(true);

                model.setUser(user);

                mDialogs.add(0, model);
                if (isViewAttached())
                    getMvpView().addDialog();
                break;
            }
            case "clean_user":
                // Unlike api(), this fetch keeps the current paging flags.
                mDialogInteractor.fetch();
                break;
            default:
                // Any numeric type is parsed by fromNode and matched against existing dialogs
                // either by the sender's user id or by the "r" key.
                if (TextUtils.isDigitsOnly(jsonObject.getString("type"))) {
                    DialogResponse.Dialog dialog = DialogResponse.Dialog.Companion.fromNode(jsonObject);

                    for (BaseDialog baseItem : mDialogs) {
                        if (baseItem instanceof DialogResponse.Dialog &&
                                (((DialogResponse.Dialog) baseItem).getUser().getId() == dialog.getUser().getId()
                                        || ((DialogResponse.Dialog) baseItem).getUser().getId() == jsonObject.getLong("r"))) {
                            int index = mDialogs.indexOf(baseItem);

                            ((DialogResponse.Dialog) baseItem).setLastMessage(dialog.getLastMessage());
                            ((DialogResponse.Dialog) baseItem).setTs(dialog.getTs());
                            ((DialogResponse.Dialog) baseItem).setLastUserId(dialog.getUser().getId());
                            // Thread types 108 and 110 are kept; other types take the incoming
                            // value.
                            if (((DialogResponse.Dialog) baseItem).getThreadType() != 108 && ((DialogResponse.Dialog) baseItem).getThreadType() != 110)
                                ((DialogResponse.Dialog) baseItem).setThreadType(dialog.getThreadType());

                            // A match on the sender id increments the unread count and marks the
                            // user online; a match on "r" resets the count to zero.
                            if (((DialogResponse.Dialog) baseItem).getUser().getId() != jsonObject.getLong("r")) {
                                ((DialogResponse.Dialog) baseItem).setCounts(((DialogResponse.Dialog) baseItem).getCounts() + 1);
                                ((DialogResponse.Dialog) baseItem).getUser().setOnline(true);
                            } else {
                                ((DialogResponse.Dialog) baseItem).setCounts(0);
                            }

                            // Rows not at the top are moved to just after the last 109 dialog, the
                            // same placement onChatLastMessage uses.
                            if (index != 0) {
                                mDialogs.add(lastIndexOfWowLike(), mDialogs.remove(index));
                                if (isViewAttached())
                                    getMvpView().updateDialog(0);
                            } else {
                                mDialogs.set(index, baseItem);
                                if (isViewAttached())
                                    getMvpView().updateDialog(index);
                            }

                            // Returning here is required: the list was changed inside an enhanced
                            // for loop, and a further iteration would throw
                            // ConcurrentModificationException.
                            return;
                        }
                    }

                    // An unknown dialog gets one extra unread and goes to the top; if it is now
                    // the only row the view builds the list, otherwise it inserts one.
                    dialog.setCounts(dialog.getCounts() + 1);
                    mDialogs.add(0, dialog);
                    if (isViewAttached()) {
                        if (mDialogs.size() == 1) {
                            getMvpView().createList();
                        } else {
                            getMvpView().addDialog();
                        }
                    }
                } else {
                    // Non-numeric unknown types are only logged.
                    Log.e("LongPolling", "Not found new type! Its not digit type:" + jsonObject.getString("type"));
                }
                break;
        }
    }

    private int lastIndexOfWowLike() {
        // Scans from the end for the last dialog with thread type 109 and returns the position
        // after it, at most size, which add accepts as an append; with none it returns 0.
        for (int i = mDialogs.size() - 1; i >= 0; i--) {
            if (mDialogs.get(i) instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) mDialogs.get(i)).getThreadType() == 109) {
                return i + 1 <= mDialogs.size() ? i + 1 : 0;
            }
        }
        return 0;
    }

    private void wowLikeAction(DialogResponse.Dialog item, boolean isAccepted, long receiverId) {
        mWowLikeInteractor.setLike(isAccepted);
        mWowLikeInteractor.setReceiverId(receiverId);
        // A new callback is set on every call so it captures this item and choice.
        mWowLikeInteractor.setCallback(new InteractorCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response, boolean cache) {
                if (isViewAttached()) {
                    getMvpView().toggleProgress(false);
                    // Accepting removes the item and refreshes row 0; rejecting reloads the whole
                    // list.
                    if (isAccepted) {
                        mDialogs.remove(item);
                        getMvpView().updateDialog(0);
                    } else {
                        api();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getMvpView().toggleProgress(false);
                    // Server errors show their message; any other failure passes an empty string.
                    if (throwable instanceof ServerResponseThrowable) {
                        getMvpView().errorMessage(throwable.getMessage());
                    } else {
                        getMvpView().errorMessage("");
                    }
                }
            }
        });
        // Progress is shown before the request; both callbacks hide it again.
        if (isViewAttached())
            getMvpView().toggleProgress(true);

        mWowLikeInteractor.fetch(false, false);
    }

    private void openActivity() {
        if (isRouterAttached()) {
            // The likes count is cleared in the view before navigation; nothing happens without a
            // router.
            if (isViewAttached()) {
                getMvpView().removeLikesCount();
            }
            getRouter().openActivity();
        }
    }

    private BroadcastReceiver onMessageLongPoling = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The extra is parsed as a JSON array and each element is applied in order; since
                // the try wraps the loop, a JSONException skips the rest of that batch.
                JSONArray jsonArray = new JSONArray(intent.getStringExtra("extra_message"));

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    generateModel(jsonObject);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private void updateDialogStatus(long userId, boolean isOnline) {
        for (BaseDialog baseItem : mDialogs) {
            // Only the first dialog of that user is updated, and the loop breaks right away.
            if (baseItem instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) baseItem).getUser().getId() == userId) {
                int index = mDialogs.indexOf(baseItem);

                ((DialogResponse.Dialog) baseItem).getUser().setOnline(isOnline);

                mDialogs.set(index, baseItem);
                if (isViewAttached())
                    getMvpView().updateDialog(index);
                break;
            }
        }
    }

    private InteractorCallback<LikesCount> likesCountInteractorCallback = new InteractorCallback<LikesCount>() {
        @Override
        public void onSuccess(LikesCount likesCount, boolean cache) {
            if (!isViewAttached()) {
                return;
            }
            // A positive count shows the badge; zero or less removes it. Failures are ignored.
            if (likesCount.getCount() > 0) {
                getMvpView().addLikesCount(likesCount);
            } else {
                getMvpView().removeLikesCount();
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };

    private InteractorCallback<InnerActivityResponse> mutualInteractorCallback = new InteractorCallback<InnerActivityResponse>() {
        @Override
        public void onSuccess(InnerActivityResponse response, boolean cache) {
            if (isViewAttached()) {
                // On success, isFetchingMutual is cleared only when the view is attached;
                // onFailure clears it in every case.
                isFetchingMutual = false;

                // A cache result appends a page; otherwise the list is replaced and the total
                // count is passed to the view.
                if (cache) {
                    mListActivity.addAll(response.getActivity());
                    getMvpView().addMutualsDialogs(response.getActivity());
                } else {
                    mListActivity.clear();
                    mListActivity.addAll(response.getActivity());
                    getMvpView().setMutualsDialogs(mListActivity, response.getCount());
                }
                if (response.isNetwork()) {
                    // The same 15-item page rule as dialogs decides whether more mutuals exist.
                    hasMoreMutual = response.getActivity().size() >= 15;
                }
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            isFetchingMutual = false;
        }
    };

    private boolean openUserLikePremium() {
        User user = mDatabaseHelper.getOwnerUser();
        // Returns true only with a router, a stored owner user, no genderless subscription and a
        // non-null other-feature Kasha.
        if (isRouterAttached() && user != null && !mDatabaseHelper.isSubscribedGenderless()) {
            MasterKasha masterKasha = user.getKasha();
            if (masterKasha != null) {
                Kasha kasha = masterKasha.getOtherFeature();
                if (kasha != null) {
                    // The subscription screen receives feature_type INTERESTED and popup type
                    // "otherFeatureLikesCount".
                    Bundle args = new Bundle();
                    args.putSerializable("feature_type", BaseVPItem.Type.INTERESTED);
                    kasha.setPopupType("otherFeatureLikesCount");
                    kasha.setLocalData(args);
                    getRouter().startSubscription(kasha);
                    return true;
                }
            }
        }

        return false;
    }
}
