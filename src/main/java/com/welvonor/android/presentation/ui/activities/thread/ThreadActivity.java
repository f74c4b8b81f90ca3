/*
 * Runs a one-to-one chat screen. onCreate reads the peer User from the launch Intent and passes
 * its id, the "ctx" string and the thread type to the injected ThreadPresenter. It then shows
 * whatever the presenter sends back through the ThreadView callbacks: the message list, the status
 * line, empty or request states and the connection banner. Typing, sending, GIF picking, photos,
 * calls and reporting are handed to the presenter, which is attached in onCreate and detached in
 * onDestroy. The activity also serves as ThreadRouter, placing fragments in
 * root_fragment_container, and as the listener for the photo, multi-message explain and chat
 * subscription dialogs.
 */
package com.welvonor.android.presentation.ui.activities.thread;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.vallenix.android.presentation.onboarding.add_photo.dialog.AddPhotoCallback;
import com.vallenix.android.presentation.onboarding.add_photo.dialog.DialogAddPhoto;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.welvonor.android.R;
import com.welvonor.android.data.events.CountersEvents;
import com.welvonor.android.data.events.DialogsEvents;
import com.welvonor.android.data.events.LPEvents;
import com.welvonor.android.data.model.pojo.finder.UserCard;
import com.welvonor.android.data.model.pojo.thread.BaseThread;
import com.welvonor.android.data.model.pojo.thread.UploadPhotoThread;
import com.welvonor.android.data.model.pojo.thread.UploadVideoMessageThread;
import com.welvonor.android.data.model.pojo.thread.UploadVideoThread;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.activities.BaseActivity;
import com.welvonor.android.presentation.ui.activities.call.CallActivity;
import com.welvonor.android.presentation.ui.activities.camera.PermissionsDelegate;
import com.welvonor.android.presentation.ui.activities.thread.view.MMHintHelper;
import com.welvonor.android.presentation.ui.adapters.recycle.ThreadAdapter;
import com.welvonor.android.presentation.ui.adapters.recycle.interesets.InterestsThreadAdapter;
import com.welvonor.android.presentation.ui.dialogs.ChatSubscriptionDialog;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesDialog;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.explain.MultiMessageExplain;
import com.welvonor.android.presentation.ui.routing.ThreadRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.welvonor.android.presentation.ui.views.animations.AbstractImplAnimatorListener;
import com.welvonor.android.presentation.ui.views.listeners.EndlessTopRecyclerOnScrollListener;
import com.welvonor.android.presentation.ui.views.widgets.CircleCameraView;
import com.mad.emojikeyboard.keyboard.EmojiEditText;
import com.mad.giphy.Giphy;
import com.mad.giphy.interfaces.Callback;
import com.mad.giphy.model.Gif;
import com.otaliastudios.cameraview.Audio;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.Facing;
import com.otaliastudios.cameraview.SessionType;
import com.otaliastudios.cameraview.VideoQuality;
import com.otaliastudios.cameraview.WhiteBalance;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Lifecycle order matters here: onCreate binds views and attaches the presenter, onStart and
 * onPause set and clear the presenter's last chat id, onStop marks a later onStart as a return,
 * and onDestroy releases the adapter, presenter and camera.
 */
public class ThreadActivity extends BaseActivity implements ThreadView, ThreadRouter, AddPhotoCallback, MultiMessageExplain.OnMultiMessageExplainListener, ChatSubscriptionDialog.OnSelectChatListener {

    public static final int CODE_LOCATION = 103;
    public static final String PAGE_VIEW = "pageview_thread";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.bPremium)
    View mButtonPremium;
    @BindView(R.id.toolbarAvatar)
    CircleImageView mAvatar;
    @BindView(R.id.toolbarTitle)
    TextView mName;
    @BindView(R.id.toolbarSubtitle)
    TextView mStatus;
    @BindView(R.id.topContainer)
    View mTopContainer;
    @BindView(R.id.wowLikeMatch)
    View mWowLikeMatch;
    @BindView(R.id.wowMatchAvatar)
    ImageView mWowMatchAvatar;
    @BindView(R.id.wowMatchSubtitle)
    TextView mWowMatchSubtitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Injected field that onCreate uses right after super.onCreate returns, so it must be filled
     * in by then.
     */
    @Inject
    ThreadPresenter mThreadPresenter;

    private ThreadAdapter mThreadAdapter;
    private InterestsThreadAdapter mInterestsThreadAdapter;
    private User mUser;
    /**
     * Created at the end of onCreate; hideMMExplain null-checks it because it can be called from
     * outside the activity.
     */
    private MMHintHelper mMMHintHelper;

    @BindView(R.id.emptyContainer)
    FrameLayout mEmptyState;

    /**
     * Wraps the emptyContainer view and builds the empty, request and placeholder layouts inside
     * it.
     */
    private ThreadEmptyCreator mThreadEmptyCreator;

    @Inject
    Analytics mAnalytics;

    @Inject
    protected ApiService mApiService;

    @Inject
    protected TrackService mTrackService;

    @BindView(R.id.start_record)
    View mStartRecord;
    @BindView(R.id.attach)
    ImageButton mAttach;
    @BindView(R.id.send)
    ImageButton mSend;
    @BindView(R.id.text)
    EmojiEditText mInput;

    @BindView(R.id.cameraCurtain)
    View mCameraCurtain;
    @BindView(R.id.camera)
    CircleCameraView mCamera;
    @BindView(R.id.cameraTime)
    TextView mCameraTime;
    @BindView(R.id.cameraPin)
    View mCameraPin;
    @BindView(R.id.cameraHolder)
    View mCameraHolder;

    @BindView(R.id.view_no_connection_container)
    LinearLayout mNoConnection;
    @BindView(R.id.callView)
    ImageView mCallView;

    /**
     * True while the input shows the send button. The animation end actions re-check it, so a text
     * change during a 75 ms swap cancels the stale half of that swap.
     */
    private boolean toogle;
    /**
     * Set in onStop and consumed in onStart, so wasRead runs only when the user comes back to an
     * already opened chat, not on the first start.
     */
    boolean isReopenChat = false;
    @BindView(R.id.progressView)
    View mProgressView;
    private Giphy mGiphy;

    /**
     * Timer state for the camera label. startTime is set when the camera opens, and nothing in
     * this class reassigns timeSwapBuff, so updatedTime equals the time elapsed since opening.
     */
    private long timeInMilliseconds = 0L, timeSwapBuff = 0L, updatedTime = 0L, startTime = 0L;
    /**
     * Handler built during construction on the main thread, so its posts (timer ticks, hiding the
     * curtain) run on the UI thread.
     */
    private Handler customHandler = new Handler();
    private PermissionsDelegate mPermissionsDelegate = new PermissionsDelegate();

    /**
     * Both start at construction time. The first typing ping therefore needs more than 3000 ms
     * since the activity was created, and the first send needs more than 500 ms.
     */
    private long timeTyping = System.currentTimeMillis(), timeSend = System.currentTimeMillis();

    /**
     * Puts only "user" and "ctx"; with no "threadType" extra, onCreate reads the default 0.
     */
    public static void newInstance(Context context, User user, String ctx) {
        Intent intent = new Intent(context, ThreadActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("ctx", ctx);
        context.startActivity(intent);
    }

    /**
     * Same as the first overload, but also stores the thread type that onCreate passes to the
     * presenter.
     */
    public static void newInstance(Context context, User user, int type, String ctx) {
        Intent intent = new Intent(context, ThreadActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("threadType", type);
        intent.putExtra("ctx", ctx);
        context.startActivity(intent);
    }

    /**
     * Puts the same two extras as the three-argument User overload.
     */
    public static void newInstanceWithPurchase(Context context, User user, String ctx) {
        Intent intent = new Intent(context, ThreadActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("ctx", ctx);
        context.startActivity(intent);
    }

    /**
     * Converts the card to a User with fromCardUser first, because onCreate reads the "user" extra
     * as a User parcelable.
     */
    public static void newInstance(Context context, UserCard user, String ctx) {
        Intent intent = new Intent(context, ThreadActivity.class);
        intent.putExtra("user", User.Companion.fromCardUser(user));
        intent.putExtra("ctx", ctx);
        context.startActivity(intent);
    }

    /**
     * Views are bound first because every later step touches bound fields. Each launcher above
     * puts the "user" extra; without it, mUser would be null and getId would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thread);
        ButterKnife.bind(this);

        mUser = getIntent().getParcelableExtra("user");
        long id = mUser.getId();

        // Built before the presenter is attached, so it exists for any view callback that follows.
        mThreadEmptyCreator = new ThreadEmptyCreator(mEmptyState);

        // Id, page context and type are set before attachView, so the presenter is configured by
        // the time it has a view.
        mThreadPresenter.setUserId(id);
        mThreadPresenter.setPageViewContext(getIntent().getStringExtra("ctx"));
        mThreadPresenter.setThreadType(getIntent().getIntExtra("threadType", 0));
        mThreadPresenter.attachView(this);
        mThreadPresenter.initTakeCamera(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation against the input row, the way a chat
        // reads, rather than at the top of the list.
        linearLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The keyboard's send action takes the same path as the send button; returning true
        // consumes only that action, and other actions fall through to default handling.
        mInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage();
                return true;
            }
            return false;
        });

        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides send. The end action restores attach and record only if toogle
                // is still false, so a character typed during the 75 ms shrink leaves the send
                // state in place.
                if (mInput.getText().toString().isEmpty()) {
                    toogle = false;
                    mSend.animate().scaleX(0f).scaleY(0f).setDuration(75).withEndAction(() -> {
                        if (!toogle) {
                            mSend.setClickable(false);
                            mAttach.setEnabled(true);
                            mAttach.animate().scaleX(1f).scaleY(1f).setDuration(75).start();
                            mStartRecord.animate().scaleX(1f).scaleY(1f).setDuration(75).withEndAction(() -> {
                                mStartRecord.setClickable(true);
                            });
                        }
                    }).start();
                } else {
                    // Runs only on the empty-to-text transition. Later keystrokes see toogle
                    // already true and do not restart the animations.
                    if (!toogle) {
                        toogle = true;
                        mAttach.setEnabled(false);
                        mAttach.animate().scaleX(0f).scaleY(0f).setDuration(75).start();
                        mStartRecord.animate().scaleX(0f).scaleY(0f).setDuration(75).withEndAction(() -> {
                            if (toogle) {
                                mSend.animate().scaleX(1f).scaleY(1f).setDuration(75).withEndAction(() -> {
                                    mSend.setClickable(true);
                                }).start();
                                mStartRecord.setClickable(false);
                            }
                        }).start();
                    }
                }

                // Throttles typing pings to one per 3000 ms. For example, with the last ping at 0
                // s, keystrokes at 1 s and 2.9 s send nothing and one at 3.5 s sends and resets
                // the mark.
                if (System.currentTimeMillis() - timeTyping > 3000) {
                    mThreadPresenter.sendTyping();
                    timeTyping = System.currentTimeMillis();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The presenter is the adapter's listener, so taps on list items go to the presenter
        // rather than to this activity.
        mThreadAdapter = new ThreadAdapter(this, mPreferencesHelper);
        mThreadAdapter.setThreadName(mUser.getName());
        mThreadAdapter.setListener(mThreadPresenter);

        mRecyclerView.setAdapter(mThreadAdapter);

        mInterestsThreadAdapter = new InterestsThreadAdapter();

        // Picking a GIF closes the picker and sends it through the presenter. The input row is
        // hidden while the picker is open and shown again when it closes.
        mGiphy = new Giphy.Builder()
                .setRootView(findViewById(R.id.gifRoot))
                .setOnSelectedCalback(new Callback() {
                    @Override
                    public void onGifSelected(Gif gif) {
                        mGiphy.hide();
                        mThreadPresenter.sendGifMessage(gif);
                    }

                    @Override
                    public void onOpen() {
                        findViewById(R.id.inputRoot).setVisibility(View.GONE);
                    }

                    @Override
                    public void onClose() {
                        findViewById(R.id.inputRoot).setVisibility(View.VISIBLE);
                    }
                })
                .build();

        // The delegate is set up before the camera is configured; onRequestPermissionsResult later
        // routes request code 24 to it.
        mPermissionsDelegate.init(this);

        // Front-facing video session with audio at up to 480p, uncropped output and the screen
        // kept on while the preview runs.
        mCamera.setCropOutput(false);
        mCamera.setVideoQuality(VideoQuality.MAX_480P);
        mCamera.setKeepScreenOn(true);
        mCamera.setAudio(Audio.ON);
        mCamera.setSessionType(SessionType.VIDEO);
        mCamera.setPlaySounds(true);
        mCamera.setFacing(Facing.FRONT);
        mCamera.setWhiteBalance(WhiteBalance.AUTO);

        mCamera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                // Opening the camera fades the pin, sets the timer baseline, starts the tick loop
                // at once and lifts the curtain 250 ms later, so the preview shows only after it
                // has started.
                mCameraPin.animate().alpha(0).alphaBy(1).setDuration(600).start();
                startTime = SystemClock.uptimeMillis();
                customHandler.postDelayed(updateTimerThread, 0);
                customHandler.postDelayed(() -> mCameraCurtain.setVisibility(View.GONE), 250);
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }

            @Override
            public void onCameraClosed() {
                // Stops the tick loop before resetting the label; otherwise a pending tick would
                // overwrite "00:00,00" right away.
                customHandler.removeCallbacks(updateTimerThread);
                mCameraTime.setText("00:00,00");
                mCameraCurtain.setVisibility(View.VISIBLE);
            }
        });

        // Fades the match banner out while the soft keyboard is up and back in when it hides. Both
        // handlers act only while the banner is visible.
        mInput.addOnSoftKeyboardListener(new EmojiEditText.OnSoftKeyboardListener() {
            @Override
            public void onSoftKeyboardDisplay() {
                if (mWowLikeMatch.getVisibility() == View.VISIBLE)
                    mWowLikeMatch.animate().alpha(0).start();
            }

            @Override
            public void onSoftKeyboardHidden() {
                if (mWowLikeMatch.getVisibility() == View.VISIBLE)
                    mWowLikeMatch.animate().alpha(1).start();
            }
        });
        // The hint helper is built after all views exist. loadUserInfo runs last, so showUserInfo
        // finds every view it updates already bound.
        mMMHintHelper = new MMHintHelper(this, findViewById(android.R.id.content), mRecyclerView);
        mThreadPresenter.loadUserInfo();
    }

    /**
     * setLastChatId here pairs with clearLastChatId in onPause. The Connect event goes on the app
     * bus at every start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (isReopenChat) {
            isReopenChat = false;
            mThreadPresenter.wasRead();
        }
        mThreadPresenter.setLastChatId();
        AppDelegate.getBus().post(new LPEvents.Connect());
    }

    /**
     * Elapsed time is split into minutes, seconds and hundredths. For example, 75430 ms gives secs
     * 75, then mins 1 and secs 15, and 430 ms shows as 43, so the label reads "01:15,43". The
     * runnable reposts itself with no delay until onCameraClosed removes it.
     */
    private Runnable updateTimerThread = new Runnable() {

        @SuppressLint("DefaultLocale")
        @Override
        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            int milliseconds = (int) (updatedTime % 1000);

            mCameraTime.setText(String.format(Locale.US, "%02d:%02d,%02d", mins, secs, milliseconds / 10));

            customHandler.postDelayed(this, 0);
        }

    };

    /**
     * Clears the last chat id that onStart set, and lets the adapter pause its own work.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mThreadPresenter.clearLastChatId();
        mThreadAdapter.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isReopenChat = true;
    }

    /**
     * Detaching the presenter stops callbacks into views that are being torn down, and the camera
     * is released last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeKeyboard();
        mThreadAdapter.onDestroy();
        mThreadPresenter.detachView();
        mCamera.destroy();
    }

    /**
     * Every result goes to the presenter first. For request code 100, the screen then closes
     * through onBackPressed, which also posts the back event.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mThreadPresenter.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100)
            ThreadActivity.this.onBackPressed();
    }

    /**
     * Request code 24 goes to the camera permissions delegate; all other codes go to the
     * presenter.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 24)
            mPermissionsDelegate.resultGranted(requestCode, permissions, grantResults);
        else
            mThreadPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Back closes an open GIF picker first. Only when the picker is closed is the back event
     * posted and the default back handling run.
     */
    @Override
    public void onBackPressed() {
        Log.i("IS_SHOW", "" + mGiphy.isShow());
        if (mGiphy.isShow()) {
            mGiphy.hide();
        } else {
            mThreadPresenter.postBackEvent();
            super.onBackPressed();
        }
    }

    @Override
    public void hideKeyboard() {
    }

    /**
     * The window token comes from the focused view; with no focus, nothing is hidden.
     */
    private void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Updates mUser's online flag as well, so showTyping and hideUpdating restore the current
     * state later. When offline, lastTs 0 gives the plain offline text; any other value is shown
     * as last-seen time relative to now through UiUtils.
     */
    @Override
    public void updateStatus(boolean isOnline, long lastTs) {
        if (mUser != null) mUser.setOnline(isOnline);
        if (isOnline) {
            mStatus.setTextColor(ContextCompat.getColor(this, R.color.online));
            mStatus.setText(R.string.thread_online);
        } else {
            mStatus.setTextColor(ContextCompat.getColor(this, R.color.emptyText));
            if (lastTs != 0) {
                mStatus.setText(UiUtils.getLastSeen(this, lastTs, System.currentTimeMillis()));
            } else {
                mStatus.setText(R.string.thread_offline);
            }
        }
    }

    /**
     * The analytics event is sent on every tap, but getApi runs only when checkUserIsSubscribe
     * returns true.
     */
    @OnClick(R.id.bPremium)
    protected void onPremiumClick() {
        mAnalytics.sendEvent("app_no_send_msg_pressed");
        if (mThreadPresenter.checkUserIsSubscribe())
            mThreadPresenter.getApi();
    }

    @OnClick(R.id.bBack)
    protected void onToolbarBackClick() {
        closeThreads();
    }

    /**
     * Only the report item does anything. Returning false leaves the click unconsumed.
     */
    @OnClick(R.id.more)
    protected void onToolbarMoreClick() {
        PopupMenu popup = new PopupMenu(this, findViewById(R.id.more));
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_thread, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.report)
                mThreadPresenter.reportUser(this);
            return false;
        });
        popup.show();
    }

    @OnClick(R.id.toolbarTitle)
    void openProfile() {
        mThreadPresenter.openUserProfile(this);
    }

    /**
     * Text that is empty after trimming is ignored without a toast. A send needs more than 500 ms
     * since the last one and the presenter not updating. For example, sends at t and t+300 ms: the
     * second shows the toast and its text stays in the field.
     */
    @OnClick(R.id.send)
    void sendMessage() {
        if (!mInput.getText().toString().trim().isEmpty()) {
            // Чтобы не спамил сообщениями через чур бистро
            if (System.currentTimeMillis() - timeSend > 500 && !mThreadPresenter.isUpdating()) {
                timeSend = System.currentTimeMillis();
                mThreadPresenter.sendTextMessage(mInput.getText().toString().trim());
                mInput.getText().clear();
            } else {
                Toast.makeText(this, R.string.thread_so_fast, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The attach button opens the GIF picker rather than an attachment chooser.
     */
    @OnClick(R.id.attach)
    void attachBtn() {
        gif();
    }

    /**
     * AddPhotoCallback entry from the photo dialog; it leads to the presenter's gallery pick.
     */
    @Override
    public void chooseFromLibrary() {
        gallery();
    }

    /**
     * AddPhotoCallback entry from the photo dialog; it leads to the presenter's camera capture.
     */
    @Override
    public void openCamera() {
        camera();
    }

    /**
     * If show throws IllegalStateException, the error is logged and no dialog appears.
     */
    @OnClick(R.id.photo)
    void photo() {
        try {
            DialogAddPhoto.Companion.newInstance(R.string.onboarding_add_one_photo_title).show(getSupportFragmentManager(), "add_photo");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tvMessage)
    void topAction() {
        mThreadPresenter.topMessages();
    }

    public void camera() {
        mThreadPresenter.takeCameraPhoto();
    }

    public void gallery() {
        mThreadPresenter.takeGalleryPhoto();
    }

    /**
     * Opens the picker only when it exists and is not already open, so repeated taps have no
     * effect.
     */
    public void gif() {
        if (mGiphy != null && !mGiphy.isShow()) {
            mGiphy.show();
        }
    }

    /**
     * Hides the loading spinner and shows the empty container, then lets the creator fill it for
     * the given type.
     */
    @Override
    public void emptyList(ThreadEmptyCreator.EmptyType emptyType) {
        mProgressBar.setVisibility(View.GONE);
        mEmptyState.setVisibility(View.VISIBLE);
        mThreadEmptyCreator.createEmptyState(emptyType);
    }

    /**
     * Joins the text of the plain Thread items only, each followed by a newline; other BaseThread
     * kinds are skipped. Accepting activates the request, removes the overlay, restores the inputs
     * and refreshes the dialog list. Declining removes this dialog by user id and closes the
     * screen. The callback is set before createEmptyState builds the buttons.
     */
    @Override
    public void showIncomingChatReq(LinkedList<? super BaseThread> list /* messages*/) {
        mProgressBar.setVisibility(View.GONE);
        mEmptyState.setVisibility(View.VISIBLE);
        StringBuilder messages = new StringBuilder();
        for (Object threadRaw : list) {
            if (threadRaw instanceof com.welvonor.android.data.model.pojo.thread.Thread) {
                com.welvonor.android.data.model.pojo.thread.Thread thread = ((com.welvonor.android.data.model.pojo.thread.Thread) threadRaw);
                messages.append(thread.getMessage());
                messages.append("\n");
            }
        }
        mThreadEmptyCreator.setMessage(messages.toString());
        mThreadEmptyCreator.setCallbackListener(id -> {
            switch (id) {
                case R.id.btnOrange:
                    mThreadPresenter.activeRequest(true);
                    mThreadEmptyCreator.removeEmptyView();
                    unlockAllInputs();
                    AppDelegate.getBus().post(new DialogsEvents.UpdateDialogs());
                    break;
                case R.id.btnTransparent:
                    mThreadPresenter.activeRequest(false);
                    AppDelegate.getBus().post(new DialogsEvents.RemoveDialog(mUser.getId()));
                    ThreadActivity.this.finish();
                    break;
            }
        });
        mThreadEmptyCreator.createEmptyState(ThreadEmptyCreator.EmptyType.INCOMING_CHAT_REQUEST);
    }

    /**
     * The empty view is removed only for a non-empty list. After the items are added and the whole
     * list refreshed, the view jumps to the last item. The hint runs in a later post, and only if
     * the tooltip flag is unset. Scrolling near the top asks the presenter for older messages, and
     * an activity counter event is posted.
     */
    @Override
    public void createList(LinkedList<? super BaseThread> list /* messages*/) {
        if (!list.isEmpty()) {
            mThreadEmptyCreator.removeEmptyView();
        }
        mThreadAdapter.addThreads(list);
        mThreadAdapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(mRecyclerView.getAdapter().getItemCount() - 1);
        mRecyclerView.postDelayed(() -> {
            if (!mPreferencesHelper.isMMTooltip()) {
                mMMHintHelper.showHint(R.id.mmButton);
            }
        }, 0);
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.addOnScrollListener(new EndlessTopRecyclerOnScrollListener(this, (LinearLayoutManager) mRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page) {
                mThreadPresenter.getMore();
            }
        });
        AppDelegate.getBus().post(new CountersEvents.Activity(1));
    }

    /**
     * Assumes the adapter's data already has the older messages at the front. For example, 20
     * older messages notify positions 0 to 19 as inserted.
     */
    @Override
    public void updateList(Collection<? extends BaseThread> list /* messages*/) {
        mThreadAdapter.notifyItemRangeInserted(0, list.size());
    }

    /**
     * Replaces mUser, so later status restores use fresh data. The avatar loads only when present,
     * with the placeholder colour shown while loading and on error. The creator also gets the user
     * for its empty-state views.
     */
    @Override
    public void showUserInfo(User user) {
        this.mUser = user;
        mName.setText(user.getName());
        updateStatus(user.isOnline(), user.getLastTs());

        if (user.getAvatar() != null) {
            Glide.with(this)
                    .load(user.getAvatar().getUrlS())
                    .apply(RequestOptions
                            .placeholderOf(R.color.image_placeholder)
                            .error(R.color.image_placeholder)
                    )
                    .into(mAvatar);
        }
        mThreadEmptyCreator.setUser(user);
    }

    /**
     * Shows the call button with a click that starts a call through the presenter, or hides it
     * when no call setup is needed.
     */
    @Override
    public void setUpCallButton(boolean isNeedInit) {
        if (isNeedInit) {
            mCallView.setVisibility(View.VISIBLE);
            mCallView.setOnClickListener(view -> mThreadPresenter.startCall());
        } else {
            mCallView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty string is loaded when there is no avatar. When the image is ready, the listener
     * fades the view in. Returning false from both callbacks lets Glide still set the drawable or
     * error state itself.
     */
    @Override
    public void showWowLikeMutual(User user) {
        mWowLikeMatch.setVisibility(View.VISIBLE);
        Glide.with(this).load(user.getAvatar() != null ? user.getAvatar().getUrlS() : "")
                .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                mWowMatchAvatar.animate().alpha(1f).start();
                                return false;
                            }
                        }
                ).into(mWowMatchAvatar);
        mWowMatchSubtitle.setText(getString(R.string.thread_match_wow_subtitle, user.getName()));
        setUpGradientTextView(this);
    }

    /**
     * Waits for the first layout so width and height are known, then removes the listener so the
     * shader is set only once. The gradient runs horizontally across the full width at mid-height,
     * and CLAMP extends the end colours beyond it. A null context does nothing.
     */
    private void setUpGradientTextView(Context context) {
        if (context != null) {
            mWowMatchSubtitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mWowMatchSubtitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mWowMatchSubtitle.getPaint().setShader(new LinearGradient(0, mWowMatchSubtitle.getHeight() / 2f, mWowMatchSubtitle.getWidth(), mWowMatchSubtitle.getHeight() / 2f, Color.parseColor("#ff6b75"), Color.parseColor("#ffad45"), Shader.TileMode.CLAMP));
                }
            });
        }
    }

    /**
     * Sets visibility only when it actually changes.
     */
    @Override
    public void togglePremiumButton(boolean isShow) {
        int tempVal = isShow ? View.VISIBLE : View.GONE;
        if (tempVal != mButtonPremium.getVisibility()) {
            mButtonPremium.setVisibility(tempVal);
        }
    }

    @Override
    public void toggleProgress(boolean isShow) {
        mProgressView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets visibility only when it actually changes.
     */
    @Override
    public void toggleTopMessage(boolean isShow) {
        int tempVal = isShow ? View.VISIBLE : View.GONE;
        if (tempVal != mTopContainer.getVisibility()) {
            mTopContainer.setVisibility(tempVal);
        }
    }

    /**
     * Shows the typing text for 2000 ms, then restores the online or last-seen status from mUser.
     * Each call posts its own restore.
     */
    @Override
    public void showTyping() {
        mStatus.setTextColor(ContextCompat.getColor(this, R.color.typing));
        mStatus.setText(R.string.thread_typing);
        new Handler().postDelayed(() -> updateStatus(mUser.isOnline(), mUser.getLastTs()), 2000);
    }

    /**
     * Blocks sending in the presenter while the updating text is shown; hideUpdating lifts the
     * block and restores the status.
     */
    @Override
    public void showUpdating() {
        mThreadPresenter.setBlockSending(true);
        mStatus.setTextColor(ContextCompat.getColor(this, R.color.typing));
        mStatus.setText(R.string.thread_updating);
    }

    @Override
    public void hideUpdating() {
        mProgressBar.setVisibility(View.GONE);
        updateStatus(mUser.isOnline(), mUser.getLastTs());
        mThreadPresenter.setBlockSending(false);
    }

    /**
     * Acts only when the banner is INVISIBLE, not GONE, so it pairs with hideNoConnection. A top
     * pivot makes it grow downward. It becomes visible as the 200 ms animation starts, which
     * begins 400 ms after the call.
     */
    @Override
    public void showNoConnection() {
        if (mNoConnection.getVisibility() == View.INVISIBLE) {
            mNoConnection.setPivotY(0);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mNoConnection, View.SCALE_Y, 0, 1);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(200);
            animator.addListener(new AbstractImplAnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mNoConnection.setVisibility(View.VISIBLE);
                }
            });
            if (!animator.isRunning()) {
                new Handler().postDelayed(animator::start, 400);
            }
        }
    }

    /**
     * Shrinks the banner over 200 ms and sets it INVISIBLE at the end, which is the state
     * showNoConnection checks for next time.
     */
    @Override
    public void hideNoConnection() {
        if (mNoConnection.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mNoConnection, View.SCALE_Y, 1, 0);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(200);
            animator.addListener(new AbstractImplAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mNoConnection.setVisibility(View.INVISIBLE);
                }
            });
            if (!animator.isRunning()) animator.start();
        }
    }

    /**
     * Posts the back event and finishes directly, without going through onBackPressed, so an open
     * GIF picker does not stop the close.
     */
    @Override
    public void closeThreads() {
        closeKeyboard();
        mThreadPresenter.postBackEvent();
        ThreadActivity.this.finish();
    }

    /**
     * Hides only the attach button; unlockAllInputs shows it again.
     */
    @Override
    public void hideElementOnPanelForChatRequest() {
        findViewById(R.id.attach).setVisibility(View.GONE);
    }

    /**
     * Hides the whole input panel; unlockAllInputs shows it again.
     */
    @Override
    public void hideNavigationPanel() {
        findViewById(R.id.include).setVisibility(View.GONE);
    }

    @Override
    public void restoreEditField(String msg) {
        mInput.setText(msg);
    }

    /**
     * Committed while allowing state loss, so the dialog is added even after the state has been
     * saved; the "shown" event is then logged.
     */
    @Override
    public void showChatSubscription() {
        ChatSubscriptionDialog subscriptionDialog = ChatSubscriptionDialog.Companion.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(subscriptionDialog, "chatSubscriptionDialog")
                .commitAllowingStateLoss();
        mAnalytics.sendEvent("message_alert_shown");
    }

    @Override
    public void unlockAllInputs() {
        findViewById(R.id.attach).setVisibility(View.VISIBLE);
        findViewById(R.id.include).setVisibility(View.VISIBLE);
    }

    /**
     * A new item hides the match banner and the empty view. Only text messages and the three
     * upload kinds scroll to the new position; other kinds are inserted without scrolling.
     */
    @Override
    public void addObjectThread(BaseThread thread, int position) {
        mWowLikeMatch.setVisibility(View.GONE);
        mThreadEmptyCreator.removeEmptyView();
        mThreadAdapter.notifyItemInserted(position);
        if (thread instanceof com.welvonor.android.data.model.pojo.thread.Thread
                || thread instanceof UploadPhotoThread
                || thread instanceof UploadVideoMessageThread
                || thread instanceof UploadVideoThread)
            mRecyclerView.scrollToPosition(position);
    }

    @Override
    public void updateObjectThread(BaseThread thread, int position) {
        mThreadAdapter.notifyItemChanged(position);
    }

    @Override
    public void removeObjectThread(int position) {
        mThreadAdapter.notifyItemRemoved(position);
    }

    private OnBackPressedListener mOnBackPressedListener;

    /**
     * The tag is the fragment's class simple name. If a fragment with that tag is already present,
     * nothing happens, so a second instance of the same class never replaces the first.
     */
    @Override
    public void changeFragment(Fragment fragment) {
        if (getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName()) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.root_fragment_container, fragment, fragment.getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
        stackFragment(null, fragment, false);
    }

    @Override
    public void stackFragment(String backStackTag, Fragment fragment) {
        stackFragment(backStackTag, fragment, false);
    }

    /**
     * Custom slide animations apply only when requested and on API 21 or later. add keeps the
     * fragment below in place. The entry goes on the back stack under backStackTag, which may be
     * null, so a pop can return to the screen below.
     */
    @Override
    public void stackFragment(String backStackTag, Fragment fragment, boolean animation) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (animation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }
        fragmentTransaction.add(R.id.root_fragment_container, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(backStackTag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void stackFragment(Fragment fragment, boolean animation) {
        stackFragment(null, fragment, animation);
    }

    /**
     * Pops only the top back stack entry, asynchronously.
     */
    @Override
    public void clearStackFragment() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * POP_BACK_STACK_INCLUSIVE pops the named entry together with everything above it.
     */
    @Override
    public void clearStackByName(String name) {
        getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public interface OnBackPressedListener {
        boolean onBackPressed();
    }

    public void setOnBackPressed(OnBackPressedListener listener) {
        this.mOnBackPressedListener = listener;
    }

    /**
     * A null Kasha starts nothing.
     */
    @Override
    public void startSubscription(Kasha kasha) {
        if (kasha != null) {
            SubscriptionActivity.Companion.startActivity(this, kasha, false);
        }
    }

    /**
     * Same null check as startSubscription, but opens the transparent variant of the subscription
     * screen.
     */
    @Override
    public void startSubscriptionTransparent(Kasha kasha) {
        if (kasha != null) {
            SubscriptionActivity.Companion.startActivityTransparent(this, kasha, false);
        }
    }

    /**
     * Opens the multi-message dialog under the "mm_dialog" tag.
     */
    @Override
    public void send() {
        MultiMessagesDialog.Companion.newInstance().show(getSupportFragmentManager(), "mm_dialog");
    }

    /**
     * If no mass message has been sent yet, the hint is hidden. The first press shows the
     * explanation and sets the tooltip flag; later presses open the send dialog directly. Once a
     * mass message has been sent, an in-app notification is queued instead of opening anything.
     */
    @Override
    public void showExplainMM() {
        mAnalytics.sendEvent("app_mass_message_button_pressed");
        if (!mPreferencesHelper.isMassMessage()) {
            mMMHintHelper.hideView();
            if (!mPreferencesHelper.isMMTooltip()) {
                showMMExplain();
                mPreferencesHelper.setMMTooltip();
            } else {
                send();
            }
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("type", "multi_message_info");
            map.put("n", "You have already sent mass message");
            mInAppNotificationCenter.addJsonObject(new JSONObject(map));
        }
    }

    /**
     * A null name or avatar is replaced by an empty string before the call screen starts.
     */
    @Override
    public void openCall(User user) {
        CallActivity.Companion.newInstance(this,
                user.getName() == null ? "" : user.getName(),
                user.getAvatar() == null ? "" : user.getAvatar().getUrlO(),
                user.getId()
        );
    }

    public void hideMMExplain() {
        if (mMMHintHelper != null) {
            mMMHintHelper.hideView();
        }
    }

    /**
     * Registers this activity as the explanation's listener, so the dialog's choices come back
     * here.
     */
    private void showMMExplain() {
        MultiMessageExplain multiMessageExplain = MultiMessageExplain.Companion.newInstance();
        multiMessageExplain.setOnMultiMessageExplainListener(this);
        multiMessageExplain.show(getSupportFragmentManager(), "mm_explain");
    }

    /**
     * Chat subscription dialog choice: logs the button label, then has the presenter start the
     * subscription flow.
     */
    @Override
    public void chat(String message) {
        mAnalytics.sendEvent("message_alert_button_pressed", Collections.singletonMap("button", message));
        mThreadPresenter.startSubscription();
    }

    /**
     * The other dialog choice only logs the button label; no further action follows.
     */
    @Override
    public void wait(String message) {
        mAnalytics.sendEvent("message_alert_button_pressed", Collections.singletonMap("button", message));
    }
}
