/*
 * Shows a row of mutual-match avatars. The cell at position 9 is a more button that opens
 * InnerActivityFragment, and every other cell opens a chat thread with that user. Both actions go
 * through the MainRouter from setRouter, which must be set before any tap.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.activity.Activity;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MutualDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final static int TYPE_ITEM = 0;
  private final static int TYPE_MORE = 1;
  /**
   * The caller's list; position 9 never reads from it, so the list's tenth entry does not appear
   * as an avatar.
   */
  private List<Activity>          mActivityList;
  private MainRouter              mRouter;

  public MutualDialogAdapter(List<Activity> activityList) {
    mActivityList = activityList;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == TYPE_MORE) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mutual_dialog_more, parent, false);
      return new MoreViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mutual_dialog, parent, false);
      return new ViewHolder(view);
    }
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(holder.getAdapterPosition()) == TYPE_MORE) {
      // The listener is set again on each bind because holders are reused between positions.
      holder.itemView.setOnClickListener(view1 -> mRouter.stackFragment(InnerActivityFragment.newInstance(5, "")));
    } else {
      Activity activity = mActivityList.get(holder.getAdapterPosition());
      ViewHolder  viewHolder = ((ViewHolder) holder);

      if (activity.getUser().getAvatar() != null) {
        Glide.with(viewHolder.imageView.getContext())
              .load(activity.getUser().getAvatar().getUrlS())
              .apply(RequestOptions.placeholderOf(R.color.image_placeholder))
              .into(viewHolder.imageView);
      } else {
        // Cancel any earlier load before showing the placeholder color, so a recycled cell cannot
        // keep a previous user's avatar.
        Glide.with(viewHolder.imageView.getContext()).clear(viewHolder.imageView);
        viewHolder.imageView.setImageResource(R.color.image_placeholder);
      }

      // Opens the chat thread for this cell's user, with an empty string as the second argument.
      holder.itemView.setOnClickListener(view -> mRouter.openThread(activity.getUser(), ""));
    }
  }

  @Override public int getItemCount() {
    return mActivityList.size();
  }

  private class ViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView imageView;

    ViewHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.imageView);
    }
  }

  private class MoreViewHolder extends RecyclerView.ViewHolder {
    MoreViewHolder(View itemView) {
      super(itemView);
    }
  }

  public void setRouter(MainRouter router) {
    mRouter = router;
  }

  // The tenth cell opens the full list
  @Override public int getItemViewType(int position) {
    if (position == 9) return TYPE_MORE;
    return TYPE_ITEM;
  }
}
