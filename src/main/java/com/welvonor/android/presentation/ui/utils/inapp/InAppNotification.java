/*
 * Shows a banner that slides down from the top of a container, filled from a JSON push payload.
 * The constructor injects dependencies and inflates a single view that every popup reuses.
 * setContainer must be called first; without a container nothing is shown. showPopup picks a
 * layout by "type", wires the card's tap action, and calls setMoreFunction. That method either
 * adds and animates the view in or restarts its close timer. The closePopupTop runnable, posted on
 * a WeakHandler, slides the view up, removes it, clears isShownPopup and notifies the
 * OnShowListener.
 */
package com.welvonor.android.presentation.ui.utils.inapp;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.presentation.utils.PixelUtil;
import com.badoo.mobile.util.WeakHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppNotification {

    /**
     * Minimum display time in milliseconds; getTimeToRead never returns less.
     */
    private static final int SHOW_POPUP_VIEW = 3000;
    @Inject
    protected Context mContext;
    @Inject
    protected TrackService mTrackService;
    @Inject
    protected DatabaseHelper mDatabaseHelper;

    private InAppPopupListener mOnClickListener;
    private ViewGroup mContainer;
    private View mPopupInfoView;
    private CircleImageView mAvatar;
    private FrameLayout mFrameAvatar;
    private TextView mTitle;
    private TextView mCount;
    private TextView mText;
    private LinearLayout mContentTexts;
    /**
     * Set when the slide-in starts and cleared when the slide-out ends or the container changes;
     * it decides whether setMoreFunction adds the view or only restarts the timer.
     */
    private boolean isShownPopup;
    private WeakHandler handler = new WeakHandler();
    private OnShowListener mOnShowListener;


    public InAppNotification() {
        // Injection must come before init, because init inflates with the injected mContext.
        AppDelegate.getAppComponent().inject(this);
        init();
    }

    /**
     * Detaches the shared view from the old container and cancels its pending close, so the view
     * can be added to the new one; onClose is not called on this path.
     */
    public void setContainer(ViewGroup container) {
        if (mContainer != null) {
            mContainer.removeView(mPopupInfoView);
            handler.removeCallbacks(closePopupTop);
            isShownPopup = false;
        }
        mContainer = container;
    }

    private void init() {
        mPopupInfoView = View.inflate(mContext, R.layout.view_notification, null);
        // Measured once with unspecified specs; both animations use this height for the off-screen
        // offset, so it reflects the freshly inflated layout, not later text.
        mPopupInfoView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mAvatar = mPopupInfoView.findViewById(R.id.avatar);
        mFrameAvatar = mPopupInfoView.findViewById(R.id.frameAvatar);
        mTitle = mPopupInfoView.findViewById(R.id.title);
        mCount = mPopupInfoView.findViewById(R.id.textCount);
        mText = mPopupInfoView.findViewById(R.id.text);
        mContentTexts = mPopupInfoView.findViewById(R.id.contentTexts);
    }

    public void showPopup(JSONObject p) {
        try {
            // A missing "type" throws JSONException, caught below, and nothing is shown.
            String type = p.getString("type");
            // The card view is shared, so the previous popup's action is dropped before a new one
            // is set.
            removeTouches();
            if (isSimpleView(type)) {
                mFrameAvatar.setVisibility(View.GONE);
                mTitle.setText(p.getString("n"));
                mText.setVisibility(View.GONE);
                setMoreFunction();
                // For "info" a tap does nothing, but a swipe still closes the popup.
                setUpTouches(() ->
                        {
                        }
                );
            } else if (isSprintView(type)) {
                // Sprint types read their title from "m" and report a null user.
                mFrameAvatar.setVisibility(View.GONE);
                mTitle.setText(p.getString("m"));
                mText.setVisibility(View.GONE);
                setUpTouches(() -> {
                    handler.removeCallbacks(closePopupTop);
                    handler.post(closePopupTop);
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickPopup(type, null);
                    }
                });
                setMoreFunction();
            } else if (isPremiumView(type)) {
                mFrameAvatar.setVisibility(View.GONE);
                mTitle.setText(p.getString("n"));
                mText.setVisibility(View.GONE);
                setUpTouches(() -> {
                    handler.removeCallbacks(closePopupTop);
                    handler.post(closePopupTop);
                    if (mOnClickListener != null) {
                        // Premium taps report the owner user read from the local database.
                        mOnClickListener.onClickPopup(type, mDatabaseHelper.getOwnerUser());
                    }
                });
                setMoreFunction();
            } else {
                // User notification: "s" is the id, "n" the name, "m" HTML text; "p" (photo URL)
                // and "h" (count) are optional.
                mText.setVisibility(View.VISIBLE);
                mFrameAvatar.setVisibility(View.VISIBLE);
                mTitle.setText(p.getString("n"));
                setupHtmlTag(mText, p.getString("m"));
                User user = new User();
                user.setId(p.getLong("s"));
                user.setName(p.getString("n"));
                user.setOnline(true);
                if (p.has("p")) {
                    Glide
                            .with(mContext)
                            .load(p.getString("p"))
                            .apply(RequestOptions.placeholderOf(R.color.image_placeholder).error(R.color.image_placeholder))
                            .into(mAvatar);
                    // Every size variant of the avatar points to the one "p" URL, with a square
                    // aspect.
                    Image image = new Image();
                    image.setAspect(1f);
                    image.setUrlS(p.getString("p"));
                    image.setUrlB(p.getString("p"));
                    image.setUrlO(p.getString("p"));
                    image.setUrlT(p.getString("p"));
                    image.setUrlM(p.getString("p"));
                    image.setUrlF(p.getString("p"));
                    user.setAvatar(image);
                } else {
                    // The view is reused, so a previous avatar must be cleared.
                    mAvatar.setImageDrawable(null);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                params.weight = 1f;
                // A count above zero colours the avatar frame red, otherwise purple, and the text
                // column gets 12dp margins on both sides; without "h" the left margin is 0.
                if (p.has("h")) {
                    int cnt = p.getInt("h");
                    int color;
                    if (cnt > 0) {
                        color = Color.parseColor("#FD343B");
                    } else {
                        color = Color.parseColor("#7C4DFF");
                    }
                    mFrameAvatar.setBackgroundColor(color);
                    params.setMargins(UiUtils.pxFromDp(mContext, 12), 0, UiUtils.pxFromDp(mContext, 12), 0);
                } else {
                    mFrameAvatar.setBackground(null);
                    mCount.setText(null);
                    params.setMargins(0, 0, UiUtils.pxFromDp(mContext, 12), 0);
                }
                mContentTexts.setLayoutParams(params);
                setUpTouches(() -> {
                    handler.removeCallbacks(closePopupTop);
                    handler.post(closePopupTop);
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickPopup(type, user);
                    }
                });
                setMoreFunction();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void setupHtmlTag(TextView textView, String text) {
        // API 24+ requires the flags overload; 0 keeps legacy parsing, matching the older
        // single-argument call.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(text, 0));
        } else {
            textView.setText(Html.fromHtml(text));
        }
        textView.setLinksClickable(false);
    }

    private Runnable closePopupTop = new Runnable() {
        @Override
        public void run() {
            // Target offset -(measured height + top margin) puts the view fully above the
            // container: 200px plus a 72px margin gives -272. It relies on the FrameLayout params
            // set when setMoreFunction added the view.
            ObjectAnimator animator = ObjectAnimator.ofFloat(mPopupInfoView, View.TRANSLATION_Y, -mPopupInfoView.getMeasuredHeight()
                    - ((FrameLayout.LayoutParams) mPopupInfoView.getLayoutParams()).topMargin);
            animator.setDuration(400);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view is removed only after the slide finishes, then the flag is cleared
                    // and onClose fires.
                    mContainer.removeView(mPopupInfoView);
                    isShownPopup = false;
                    if (mOnShowListener != null) {
                        mOnShowListener.onClose();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }
    };

    private void setMoreFunction() {

        // With no container the content is updated but not shown, and isShownPopup stays false.
        if (mContainer == null) {
            return;
        }

        if (!isShownPopup) {

            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // A top margin of the status bar height keeps the banner below the status bar.
            frameParams.topMargin = PixelUtil.getStatusBarHeight(mContext);
            mContainer.addView(mPopupInfoView, frameParams);

            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mPopupInfoView, View.TRANSLATION_Y,
                    -mPopupInfoView.getMeasuredHeight() - ((FrameLayout.LayoutParams) mPopupInfoView.getLayoutParams()).topMargin, 0);
            objectAnimator.setDuration(500);
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The flag is set at the start, so a showPopup during the slide-in takes the
                    // restart-timer path.
                    isShownPopup = true;
                    if (mOnShowListener != null) {
                        mOnShowListener.onShow();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The auto-close countdown begins only once the slide-in completes.
                    handler.postDelayed(closePopupTop, getTimeToRead());
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            objectAnimator.start();

        } else {
            // Already visible: the content changed in place, so the timer restarts with a read
            // time based on the new text.
            handler.removeCallbacks(closePopupTop);
            handler.postDelayed(closePopupTop, getTimeToRead());
        }
    }

    private void setUpTouches(Runnable action) {
        InAppTouchCardView cardView = mPopupInfoView.findViewById(R.id.cardView);
        cardView.setListener(new InAppTouchCardView.OnActionListener() {
            @Override
            public void click() {
                action.run();
            }

            @Override
            public void swipe() {
                // A swipe cancels the pending close and runs it immediately on the current thread.
                handler.removeCallbacks(closePopupTop);
                closePopupTop.run();
            }
        });
    }

    private void removeTouches() {
        InAppTouchCardView cardView = mPopupInfoView.findViewById(R.id.cardView);
        cardView.setListener(null);
    }

    // Display time grows with the length of the longer text, never below SHOW_POPUP_VIEW ms
    private long getTimeToRead() {
        // Hidden body text does not count. An 80-character text gives 80 * 55 = 4400ms. Up to 54
        // characters gives 2970ms or less, so the 3000ms floor applies.
        int textLength = mText.getVisibility() == View.VISIBLE ? mText.length() : 0;
        int longMessage = Math.max(textLength, mTitle.length());
        return Math.max(SHOW_POPUP_VIEW, longMessage * 55);
    }

    public void setOnClickListener(InAppPopupListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * The user is null for sprint types, the owner for premium, and the built user otherwise;
     * "info" taps never call this.
     */
    public interface InAppPopupListener {
        void onClickPopup(String type, User user);
    }

    /**
     * True from the start of the slide-in until the slide-out ends or the container changes.
     */
    public boolean isShow() {
        return isShownPopup;
    }

    public void setOnShowListener(OnShowListener listener) {
        mOnShowListener = listener;
    }

    /**
     * onShow fires when the slide-in starts, onClose after the slide-out ends.
     */
    public interface OnShowListener {
        void onShow();

        void onClose();
    }

    private boolean isSimpleView(String type) {
        return type.equals("info");
    }

    private boolean isSprintView(String type) {
        // Exact string match on the payload type; other numeric types fall through to the user
        // layout.
        return type.equals("2001") || type.equals("2000");
    }

    private boolean isPremiumView(String type) {
        return type.equals("premium");
    }

}
