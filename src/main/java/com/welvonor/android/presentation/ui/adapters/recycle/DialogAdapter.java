package com.welvonor.android.presentation.ui.adapters.recycle;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.events.CountersEvents;
import com.welvonor.android.data.model.pojo.dialog.BaseDialog;
import com.welvonor.android.data.model.pojo.dialog.DialogResponse;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.mad.emojikeyboard.keyboard.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BaseDialog> mDialogs;
    private OnDialogAdapterListener mDialogAdapterListener;
    private long ownerId;

    public DialogAdapter(List<BaseDialog> dialogs, OnDialogAdapterListener listener) {
        mDialogs = dialogs;
        mDialogAdapterListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (i == 1001) { // pagination
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chat_progress, parent, false));
        } else if (i == 105) { // mutual invite
            return new MutualViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dialog_mutual, parent, false));
        } else if (i == 108) { // video mutual invite
            return new MutualViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dialog_video_mutual, parent, false));
        } else if (i == 110) { // wow mutual invite
            return new MutualViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dialog_wow_mutual, parent, false));
        } else if (i == 109) { // wow invite
            return new WowViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notification_wow, parent, false));
        } else if (i == 111) { // not delivered
            return new NotDeliveredViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dialog_not_delivered, parent, false));
        } else if (i == 112 || i == 113) { // top
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dialog_top, parent, false));
        } else if (i == 107) { // support
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dialog_support, parent, false));
        }

        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = getItemViewType(holder.getAdapterPosition());

        if (i != 1001) {  // pagination
            if (i == 109) { // wow invite
                DialogResponse.Dialog dialog = (DialogResponse.Dialog) mDialogs.get(holder.getAdapterPosition());
                WowViewHolder wowViewHolder = (WowViewHolder) holder;
                wowViewHolder.text.setText(dialog.getUser().getName());
                wowViewHolder.textDescription.setText(dialog.getLastMessage());

                Glide.with(wowViewHolder.avatar.getContext())
                        .load((dialog.getUser().getAvatar() != null) ? dialog.getUser().getAvatar().getUrlS() : null)
                        .apply(RequestOptions.placeholderOf(R.color.image_placeholder)
                                .error(R.color.image_placeholder))
                        .into(wowViewHolder.avatar);
            } else {
                ViewHolder viewHolder = (ViewHolder) holder;
                DialogResponse.Dialog dialog = (DialogResponse.Dialog) mDialogs.get(holder.getAdapterPosition());

                if (dialog.getUser().isOnline()) {
                    viewHolder.onlineBadge.setImageResource(R.drawable.bg_dialog_online);
                } else {
                    viewHolder.onlineBadge.setImageResource(0);
                }

                String message;
                if (dialog.getLastUserId() == ownerId) { // current user send the message

                    message = viewHolder.itemView.getContext().getString(R.string.dialog_out_patter, dialog.getLastMessage());
                    if (dialog.getUserReadTime() >= dialog.getTs()) {
                        viewHolder.statusView.setImageResource(R.drawable.ic_viewed);
                    } else {
                        viewHolder.statusView.setImageResource(R.drawable.ic_delivered);
                    }

                } else { // other user send the message

                    message = dialog.getLastMessage();
                    viewHolder.statusView.setImageResource(0);

                }

                if (i != 111) {
                    if (dialog.getCounts() > 0) {
                        viewHolder.textBadge.setVisibility(View.VISIBLE);
                        viewHolder.textBadge.setText(String.valueOf(dialog.getCounts()));
                    } else {
                        viewHolder.textBadge.setVisibility(View.INVISIBLE);
                    }
                }

                viewHolder.textName.setText(dialog.getUser().getName());
                if (i != 111)
                    setupHtmlTag(viewHolder.textMessage, message);
                viewHolder.textDate.setText(UiUtils.getDateDialogFormat(dialog.getTs(), viewHolder.textDate.getContext()));

                Glide.with(viewHolder.imageView.getContext())
                        .load((dialog.getUser().getAvatar() != null) ? dialog.getUser().getAvatar().getUrlS() : null)
                        .apply(RequestOptions.placeholderOf(R.color.image_placeholder)
                                .error(R.color.image_placeholder))
                        .into(viewHolder.imageView);

                holder.itemView.setOnClickListener(view -> {
                    if(dialog.getCounts() > 0) AppDelegate.getBus().post(new CountersEvents.Message(-dialog.getCounts()));
                    mDialogAdapterListener.onItemCLicked(dialog.getUser(), dialog.getThreadType());
                });
                holder.itemView.setOnLongClickListener(v -> {
                    new MaterialDialog.Builder(holder.itemView.getContext())
                            .title((dialog.getUser() != null) ? dialog.getUser().getName() : "")
                            .content(R.string.dialog_delete_text)
                            .positiveText(R.string.yes)
                            .negativeColorRes(R.color.emptyText)
                            .negativeText(R.string.no)
                            .onPositive((dialog1, which) -> {
                                int adapterPosition = holder.getAdapterPosition();
                                if (adapterPosition != -1) {
                                    if(dialog.getCounts() > 0) AppDelegate.getBus().post(new CountersEvents.Message(-dialog.getCounts()));
                                    notifyItemRemoved(adapterPosition);
                                    mDialogs.remove(adapterPosition);
                                    mDialogAdapterListener.onItemDelete(dialog);
                                }
                            })
                            .show();
                    return false;
                });
            }
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView imageView;
        public ImageView onlineBadge;
        public ImageView statusView;
        public TextView textBadge;
        public TextView textName;
        public EmojiTextView textMessage;
        public TextView textDate;
        public ImageView ivRetry;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            onlineBadge = itemView.findViewById(R.id.imageOnline);
            statusView = itemView.findViewById(R.id.statusView);
            textBadge = itemView.findViewById(R.id.textBadge);
            textName = itemView.findViewById(R.id.textName);
            textMessage = itemView.findViewById(R.id.textMessage);
            textDate = itemView.findViewById(R.id.textDate);
            ivRetry = itemView.findViewById(R.id.btnRetry);
        }
    }

    private class ProgressViewHolder extends RecyclerView.ViewHolder {

        ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class MutualViewHolder extends ViewHolder {

        MutualViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class NotDeliveredViewHolder extends ViewHolder {

        public ImageView ivError;

        public NotDeliveredViewHolder(View itemView) {
            super(itemView);
            ivError = itemView.findViewById(R.id.btnRetry);
        }
    }

    private class WowViewHolder extends RecyclerView.ViewHolder {

        TextView text;
        TextView textDescription;
        ImageView avatar;
        View accept;
        View dismiss;

        WowViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.textName);
            textDescription = itemView.findViewById(R.id.textMessage);
            avatar = itemView.findViewById(R.id.imageView);
            accept = itemView.findViewById(R.id.accept);
            dismiss = itemView.findViewById(R.id.dismiss);

            accept.setOnClickListener(v -> {
                if (mDialogs.get(getAdapterPosition()) instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) mDialogs.get(getAdapterPosition())).getUser() != null) {
                    DialogResponse.Dialog dialog = (DialogResponse.Dialog) mDialogs.get(getAdapterPosition());
                    mDialogAdapterListener.onWowSelected(dialog, true, dialog.getUser().getId());
                }
            });

            dismiss.setOnClickListener(v -> {
                if (mDialogs.get(getAdapterPosition()) instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) mDialogs.get(getAdapterPosition())).getUser() != null) {
                    DialogResponse.Dialog dialog = (DialogResponse.Dialog) mDialogs.get(getAdapterPosition());
                    mDialogAdapterListener.onWowSelected(dialog, false, dialog.getUser().getId());
                }
            });

            itemView.setOnClickListener(v -> {
                if (mDialogs.get(getAdapterPosition()) instanceof DialogResponse.Dialog && ((DialogResponse.Dialog) mDialogs.get(getAdapterPosition())).getUser() != null) {
                    DialogResponse.Dialog dialog = (DialogResponse.Dialog) mDialogs.get(getAdapterPosition());
                    mDialogAdapterListener.onProfileClicked(dialog.getUser().getId());
                }
            });
        }
    }

    private void setupHtmlTag(TextView textView, String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(message));
        }
        textView.setLinksClickable(false);
    }

    public List<BaseDialog> getDialogs() {
        return mDialogs;
    }

    @Override
    public long getItemId(int position) {
        return mDialogs.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return mDialogs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDialogs.get(position).getType();
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public interface OnDialogAdapterListener {
        void onItemCLicked(User user, int adapterType);

        void onItemDelete(DialogResponse.Dialog dialog);

        void onProfileClicked(long userId);

        void onWowSelected(DialogResponse.Dialog dialog, boolean accepted, long userId);
    }

}
