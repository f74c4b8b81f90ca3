/*
 * Shows a mixed list of notifications as RecyclerView rows, picking a layout and a binding path
 * from each item's numeric type. onCreateViewHolder and onBindViewHolder branch on the same type
 * values, so the holder class created for a type must match the class the bind branch casts to, or
 * binding throws ClassCastException. Message text is built by decodeMsg, which fills the %s
 * placeholders with tokens and bolds each one. Taps go either to the MainRouter, which is set
 * after construction and may be absent, or to the OnSelectListener given to the constructor.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.analytics.android.analytic.Analytics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.notificationcenter.NotificationCenter;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Deeplink values compared against NotificationCenter.getDeeplink() in the click handlers; any
     * other deeplink value leaves a tap without effect.
     */
    private static final String TYPE_SETTINGS = "settings";
    private static final String TYPE_EDIT_ME = "edit_me";
    private static final String TYPE_PROFILE = "profile";
    private static final String TYPE_CHAT = "chat";

    private final List<NotificationCenter> mNotificationCenters;
    private final String mPageView;
    private final Analytics mAnalytics;
    /**
     * Receives taps on rows of types 4 and 1005, which do not go through the router.
     */
    private final OnSelectListener onSelectListener;

    /**
     * Not final and set only through setMainRouter, so it may still be null when rows are bound;
     * some click handlers check for that and then do nothing.
     */
    private MainRouter mMainRouter;

    public NotificationAdapter(List<NotificationCenter> notificationCenters, String pageView,
                               OnSelectListener onSelectListener, Analytics analytics) {

        this.mNotificationCenters = notificationCenters;
        this.mPageView = pageView;
        this.mAnalytics = analytics;
        this.onSelectListener = onSelectListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2, 4 and 1005 all use MutualViewHolder, though 2 inflates a different layout from
        // 4 and 1005; the layouts must share the view ids that holder looks up. Type 6 and any
        // type not listed here get the plain ViewHolder, which the final else branch of
        // onBindViewHolder expects.
        if (viewType == 1) {
            return new WelcomeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_welcome, parent, false));
        } else if (viewType == 2) {
            return new MutualViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_mutual, parent, false));
        } else if (viewType == 3) {
            return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_photo, parent, false));
        } else if (viewType == 4) {
            return new MutualViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_liked, parent, false));
        } else if (viewType == 6) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_cr_success, parent, false));
        } else if (viewType == 8) {
            return new SprintResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_sprint_result, parent, false));
        } else if (viewType == 1005) {
            return new MutualViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_liked, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_default, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the item through the holder's current adapter position rather than the position
        // argument, and every type lookup below does the same.
        NotificationCenter notificationCenter = mNotificationCenters.get(holder.getAdapterPosition());

        // For every type except 1001, the row's content description is set to the user's id when
        // that id is positive, e.g. user 42 gives "42".
        if (getItemViewType(holder.getAdapterPosition()) != 1001) {
            if (notificationCenter.getUser() != null && notificationCenter.getUser().getId() > 0) {
                holder.itemView.setContentDescription(String.valueOf(notificationCenter.getUser().getId()));
            }
        }

        if (getItemViewType(holder.getAdapterPosition()) == 1) {
            WelcomeViewHolder welcomeViewHolder = (WelcomeViewHolder) holder;
            welcomeViewHolder.text.setText(decodeMsg(notificationCenter.getMsg(), notificationCenter.getTokens()));
            welcomeViewHolder.textDate.setText(UiUtils.getDateNotificationFormat(notificationCenter.getTs(), welcomeViewHolder.textDate.getContext()));
        } else if (getItemViewType(holder.getAdapterPosition()) == 2) { //mutual
            MutualViewHolder likedViewHolder = (MutualViewHolder) holder;

            likedViewHolder.text.setText(decodeMsg(notificationCenter.getMsg(), notificationCenter.getTokens()));
            likedViewHolder.textDate.setText(UiUtils.getDateNotificationFormat(notificationCenter.getTs(), likedViewHolder.textDate.getContext()));

            Glide.with(likedViewHolder.imageView.getContext())
                .load(notificationCenter.getUser().getAvatar() != null ? notificationCenter.getUser().getAvatar().getUrlS() : null)
                .apply(new RequestOptions().placeholder(R.color.image_placeholder).error(R.color.image_placeholder))
                .into(likedViewHolder.imageView);

            likedViewHolder.itemView.setOnClickListener((v) -> {
                if (mMainRouter != null) {
                    // A "chat" deeplink opens the conversation with the user; any other value,
                    // including null, opens the user's profile.
                    if (TYPE_CHAT.equals(notificationCenter.getDeeplink())) {
                        mMainRouter.openThread(notificationCenter.getUser(), mPageView);
                    } else {
                        mMainRouter.stackProfile(notificationCenter.getUser().getId(), "");
                    }
                }
            });

            // The action button always opens the conversation, whatever the deeplink.
            likedViewHolder.action.setOnClickListener((v) -> {
                mMainRouter.openThread(notificationCenter.getUser(), mPageView);
            });

        } else if (getItemViewType(holder.getAdapterPosition()) == 1005) {
            final MutualViewHolder likedViewHolder = (MutualViewHolder) holder;

            likedViewHolder.text.setText(decodeMsg(notificationCenter.getMsg(), notificationCenter.getTokens()));
            likedViewHolder.textDate.setText(UiUtils.getDateNotificationFormat(notificationCenter.getTs(), likedViewHolder.textDate.getContext()));

            Glide.with(likedViewHolder.imageView.getContext())
                .load(notificationCenter.getUser().getAvatar() != null ? notificationCenter.getUser().getAvatar().getUrlS() : null)
                .apply(new RequestOptions().placeholder(R.color.image_placeholder).error(R.color.image_placeholder))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20)))
                .into(likedViewHolder.imageView);

            // The listener's second argument says which view was tapped: false for the row, true
            // for the action button.
            likedViewHolder.itemView.setOnClickListener((v) -> onSelectListener.onLikedItemClicked(notificationCenter, false));
            likedViewHolder.action.setOnClickListener((v) -> onSelectListener.onLikedItemClicked(notificationCenter, true));

        } else if (getItemViewType(holder.getAdapterPosition()) == 4) { //liked
            MutualViewHolder likedViewHolder = (MutualViewHolder) holder;

            likedViewHolder.text.setText(decodeMsg(notificationCenter.getMsg(), notificationCenter.getTokens()));
            likedViewHolder.textDate.setText(UiUtils.getDateNotificationFormat(notificationCenter.getTs(), likedViewHolder.textDate.getContext()));

            Glide.with(likedViewHolder.imageView.getContext())
                .load(notificationCenter.getUser().getAvatar() != null ? notificationCenter.getUser().getAvatar().getUrlS() : null)
                .apply(new RequestOptions().placeholder(R.color.image_placeholder).error(R.color.image_placeholder))
                .into(likedViewHolder.imageView);

            likedViewHolder.itemView.setOnClickListener((v) -> onSelectListener.onLikedItemClicked(notificationCenter, false));
            likedViewHolder.action.setOnClickListener((v) -> onSelectListener.onLikedItemClicked(notificationCenter, true));

        } else if (getItemViewType(holder.getAdapterPosition()) == 3) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            // Only the date is bound; the holder's name and button views are left as the layout
            // defines them.
            photoViewHolder.textDate.setText(UiUtils.getDateNotificationFormat(notificationCenter.getTs(), photoViewHolder.textDate.getContext()));
        } else if (getItemViewType(holder.getAdapterPosition()) == 8) {
            final SprintResultViewHolder sprintViewHolder = (SprintResultViewHolder) holder;
            sprintViewHolder.textDate.setText(UiUtils.getDateNotificationFormat(notificationCenter.getTs(), sprintViewHolder.textDate.getContext()));
            sprintViewHolder.button.setOnClickListener(v -> {
                // The analytics event is sent before navigation, tagged with the source
                // "activity_screen".
                mAnalytics.sendEvent("sprint_show_results_pressed", Collections.singletonMap("source", "activity_screen"));

                mMainRouter.showSprintActivity(1);
            });
        } else {
            // Also reached by type 6, by 1001 and by any unlisted type, all of which were created
            // as ViewHolder.
            final ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.textText.setText(decodeMsg(notificationCenter.getMsg(), notificationCenter.getTokens()));
            viewHolder.textDate.setText(UiUtils.getDateNotificationFormat(notificationCenter.getTs(),
                viewHolder.textDate.getContext()));


            // When there is no user or avatar, a fixed empty-photo drawable is set so a recycled
            // row does not keep a previous user's picture.
            if (notificationCenter.getUser() != null && notificationCenter.getUser().getAvatar() != null) {
                Glide.with(viewHolder.imageView.getContext())
                    .load(notificationCenter.getUser().getAvatar() != null ? notificationCenter.getUser().getAvatar().getUrlS() : null)
                    .apply(new RequestOptions().placeholder(R.color.event_holder).
                        error(R.color.event_holder))
                    .into(viewHolder.imageView);
            } else {
                viewHolder.imageView.setImageResource(R.drawable.ic_empty_photo);
            }

            // Routes on the deeplink: chat opens the thread, profile stacks the profile, settings
            // and edit_me stack their fragments. Any other value, or a missing router, leaves the
            // tap without effect.
            viewHolder.itemView.setOnClickListener((v) -> {
                if (mMainRouter != null) {
                    if (TYPE_CHAT.equals(notificationCenter.getDeeplink())) {
                        mMainRouter.openThread(notificationCenter.getUser(), mPageView);
                    } else if (TYPE_PROFILE.equals(notificationCenter.getDeeplink())) {
                        mMainRouter.stackProfile(notificationCenter.getUser().getId(), "");
                    } else if (TYPE_SETTINGS.equals(notificationCenter.getDeeplink())) {
                        mMainRouter.stackFragment(SettingsFragment.newInstance(false));
                    } else if (TYPE_EDIT_ME.equals(notificationCenter.getDeeplink())) {
                        mMainRouter.stackFragment(EditProfileFragment2.Companion.newInstance());
                    }
                }
            });

        }

    }

    private SpannableStringBuilder decodeMsg(String msg, List<String> tokens) {
        final String patternName = "%s";
        // For example, msg "%s liked %s" with tokens ["Ann", "Bob"] formats to "Ann liked Bob".
        // Pass one finds %s at 0 and bolds 0 to 3, then msg becomes "Ann liked %s". Pass two finds
        // %s at 10 and bolds 10 to 13.
        final int size = tokens.size();
        // With no tokens the message is shown without formatting or spans, and a null message
        // becomes an empty string.
        if (size > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.format(msg, tokens.toArray()));
            for (int i = 0; i < size; i++) {
                // each token is bolded at the position its placeholder held after earlier tokens were substituted
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(patternName),
                    msg.indexOf(patternName) + tokens.get(i).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Matcher.quoteReplacement keeps a $ or backslash inside a token from being read
                // as a group reference by replaceFirst.
                msg = msg.replaceFirst(patternName, Matcher.quoteReplacement(tokens.get(i)));
            }
            return spannableStringBuilder;
        } else return new SpannableStringBuilder((msg == null) ? "" : msg);
    }

    @Override
    public int getItemCount() {
        return mNotificationCenters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the notification's own type number directly, so the values compared in
        // onCreateViewHolder and onBindViewHolder are the raw item types.
        return mNotificationCenters.get(position).getType();
    }

    @Override
    public long getItemId(int position) {
        // Supplies the notification id; RecyclerView uses this only when stable ids are enabled.
        return mNotificationCenters.get(position).getId();
    }

    /**
     * Must be called before the row taps that go through the router can do anything.
     */
    public void setMainRouter(MainRouter mainRouter) {
        this.mMainRouter = mainRouter;
    }

    public interface OnSelectListener {

        void onWowSelected(NotificationCenter notificationCenter, boolean showBlur, long selectedUserId);

        void onProfileClicked(long userId);

        /**
         * isCallProfile is false when the row itself is tapped and true when its action button is
         * tapped.
         */
        void onLikedItemClicked(NotificationCenter center, boolean isCallProfile);

    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {
        public TextView textDate;

        HeadViewHolder(View itemView) {
            super(itemView);
            textDate = itemView.findViewById(R.id.textDate);
        }
    }

    /**
     * Holder for the default layout and for the type 6 layout; both must contain the imageView,
     * textText and textDate ids.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView imageView;
        public TextView textText;
        public TextView textDate;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textText = itemView.findViewById(R.id.textText);
            textDate = itemView.findViewById(R.id.textDate);
        }
    }

    private class WelcomeViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public TextView textDate;

        WelcomeViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.textText);
            textDate = itemView.findViewById(R.id.textDate);
        }
    }

    private class SprintResultViewHolder extends RecyclerView.ViewHolder {
        public TextView textName;
        public TextView textDate;
        public ImageButton button;

        SprintResultViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textName);
            textDate = itemView.findViewById(R.id.textDate);
            button = itemView.findViewById(R.id.action);
        }
    }

    private class PhotoViewHolder extends RecyclerView.ViewHolder {
        public TextView textName;
        public TextView textDate;
        public Button button;

        PhotoViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textName);
            textDate = itemView.findViewById(R.id.textDate);
            button = itemView.findViewById(R.id.button);
        }
    }

    private class BlurMutualHolder extends RecyclerView.ViewHolder {
        public CircleImageView imageView;
        public Button action;
        public TextView textName;
        public TextView textText;
        public TextView textDate;

        BlurMutualHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            action = itemView.findViewById(R.id.action);
            textName = itemView.findViewById(R.id.textName);
            textText = itemView.findViewById(R.id.textText);
            textDate = itemView.findViewById(R.id.textDate);
        }
    }

    private class CharReqViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView imageView;
        public TextView textText;
        public TextView textDate;
        public ImageButton action;

        CharReqViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textText = itemView.findViewById(R.id.textText);
            textDate = itemView.findViewById(R.id.textDate);
            action = itemView.findViewById(R.id.action);
        }
    }

    /**
     * Shared by types 2, 4 and 1005; binding sets its text, date, avatar and action button.
     */
    private class MutualViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView imageView;
        public TextView textDate;
        public TextView text;
        public ImageButton action;

        MutualViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textDate = itemView.findViewById(R.id.textDate);
            text = itemView.findViewById(R.id.textText);
            action = itemView.findViewById(R.id.action);
        }
    }
}
