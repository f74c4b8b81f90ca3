/*
 * Lists blacklisted users with name and avatar, each row carrying a remove button. A click sends
 * the unblock request through the ApiService injected by setApiService and at once drops the row
 * from the local list, so the row is removed whatever the outcome of the request.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.viper.Interactor;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class BlacklistRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference to the caller's list, so removals made here also change that list.
     */
    private List<User> mUsers;
    private Router mRouter;
    private ApiService mApiService;
    private String mPageView;

    public BlacklistRecyclerAdapter(Context context, ArrayList<User> users, String pageView) {
        mUsers = users;
        mPageView = pageView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_blacklist, parent, false);

        return new ViewHolderMessage(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolderMessage viewHolder = (ViewHolderMessage) holder;
        // The user is captured at bind time, so a later click unblocks this user even if rows have
        // shifted since.
        final User user = getItem(holder.getAdapterPosition());

        viewHolder.text.setText(user.getName());

        if (user.getAvatar() != null)
            Glide.with(viewHolder.avatar.getContext())
                    .load(user.getAvatar().getUrlS())
                    .apply(RequestOptions.placeholderOf(R.color.image_placeholder)
                            .error(R.color.image_placeholder))
                    .into(viewHolder.avatar);
        else {
            // Cancels any load left from the holder's previous row, so a recycled row for a user
            // without an avatar does not later show someone else's picture.
            Glide.with(viewHolder.avatar.getContext()).clear(viewHolder.avatar);
            viewHolder.avatar.setImageResource(R.color.image_placeholder);
        }

        viewHolder.remove.setOnClickListener(v -> {
            // mApiService must have been set before the first click, or this throws
            // NullPointerException; the response goes to the shared default callback.
            mApiService.removeBlackList(user.getId()).enqueue(Interactor.mDefaultCallback);
            // -1 (RecyclerView.NO_POSITION) means the holder no longer maps to a row, for example
            // on a second tap while the removed row is still animating out, so nothing is removed
            // twice.
            if (holder.getAdapterPosition() != -1) {
                mUsers.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    private User getItem(int position) {
        return mUsers.get(position);
    }


    public void setMainRouter(Router Router) {
        mRouter = Router;
    }

    public void setApiService(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    class ViewHolderMessage extends RecyclerView.ViewHolder {


        public CircleImageView avatar;
        public TextView text;
        public ImageButton remove;

        /**
         * Looks the child views up once per holder, so each bind only sets their contents.
         */
        public ViewHolderMessage(View itemView) {
            super(itemView);

            this.avatar = itemView.findViewById(R.id.image);
            this.text = itemView.findViewById(R.id.text);
            this.remove = itemView.findViewById(R.id.remove);
        }

    }
}
