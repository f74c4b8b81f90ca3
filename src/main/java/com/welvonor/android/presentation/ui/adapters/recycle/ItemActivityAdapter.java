/*
 * Lists activity entries, each a user with avatar, name and a new marker, in a grid; an entry with
 * id -10 shows as a progress row. Avatar size comes from the screen width split over the cell
 * count, and screen 1 blurs avatars. Tapping an entry posts a counter decrement for new entries,
 * reports the read through the interactor on screens 0 and 1, clears the new flag and opens the
 * profile through the router. setRouter must be called before any tap, and setActivityInteractor
 * before a tap on a new entry on screen 0 or 1.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.events.CountersEvents;
import com.welvonor.android.data.model.pojo.activity.Activity;
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ItemActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private int                 mSizeCell;
  private boolean             mBlurNew;
  private List<Activity>      mActivityList;
  private MainRouter          mRouter;
  private int                 mScreen;
  private ActivityInteractor  interactor;

  public ItemActivityAdapter(Context context, List<Activity> activityList, int screen) {
    mActivityList = activityList;
    // Cell width minus two 16 dp margins: with 1080 px width, 3 cells and pxFromDp returning 48,
    // size is 360 - 96 = 264 px.
    mSizeCell = UiUtils.getWidthPixels(context) / UiUtils.getCellCount(context) - UiUtils.pxFromDp(context, 16) * 2;
    // Only screen 1 gets blurred avatars.
    mBlurNew = screen == 1;
    mScreen = screen;
  }

  public void setRouter(MainRouter router) {
    mRouter = router;
  }

  public void setActivityInteractor(ActivityInteractor activityInteractor) {
    this.interactor = activityInteractor;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 0) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_progress, parent, false);
      return new ProgressHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity, parent, false);
      return new ViewHolder(view);
    }
  }

  // An item with id -10 is the loading placeholder
  @Override public int getItemViewType(int position) {
    Activity activity = getItem(position);
    return activity.getId() == -10 ? 0 : 1;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Progress rows have nothing to bind.
    if (getItemViewType(holder.getAdapterPosition()) == 0) return;

    // Reads by the holder's current position, which is also the position the click handler later
    // refreshes.
    final Activity activity = mActivityList.get(holder.getAdapterPosition());
    ViewHolder viewHolder = (ViewHolder) holder;
    if (activity.getUser().getAvatar() != null) {
      RequestBuilder<Drawable> builder = Glide.with(viewHolder.imageView.getContext())
              .load(activity.getUser().getAvatar().getUrlS());
      if (mBlurNew) {
        // The avatar is decoded at 36 by 36 pixels and then blurred with radius 8.
        builder.apply(RequestOptions.overrideOf(36, 36));
        builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(8)));
      }
      builder.apply(RequestOptions.placeholderOf(R.color.image_placeholder))
              .into(viewHolder.imageView);
    } else {
      // With no avatar, cancel any earlier load and empty the view, else a recycled cell would
      // still show a previous user's picture.
      Glide.with(viewHolder.imageView.getContext()).clear(viewHolder.imageView);
      viewHolder.imageView.setImageDrawable(null);
    }

    viewHolder.textName.setText(activity.getUser().getName());
    // INVISIBLE rather than GONE keeps the cell layout the same whether or not the marker shows.
    viewHolder.textNew.setVisibility(activity.isNew() ?  View.VISIBLE : View.INVISIBLE);

    holder.itemView.setOnClickListener(v -> {
      if (activity.isNew()) {
        // Only new entries post the decrement, and the flag is cleared below, so each entry lowers
        // the counter at most once.
        AppDelegate.getBus().post(new CountersEvents.Activity(-1));
      }
      // Screens 0 and 1 report the read through the interactor only when the entry was still new.
      if (mScreen == 0) {
        if (activity.isNew()) {
          interactor.readActivityMutual(activity.getUser().getId());
        }
        activity.setNew(false);
        // Rebinds the cell so its new marker hides.
        notifyItemChanged(holder.getAdapterPosition());
        
      } else if (mScreen == 1) {
        if (activity.isNew()) {
          interactor.readActivityMyLikes(activity.getUser().getId());
        }
        activity.setNew(false);
        notifyItemChanged(holder.getAdapterPosition());
      } else if (activity.isNew()) {
        activity.setNew(false);
        notifyItemChanged(holder.getAdapterPosition());
      }

      // Every tap opens the profile, whether or not the entry was new.
      mRouter.stackProfile(activity.getUser().getId(), "");
    });
  }

  public Activity getItem(int position) {
    return mActivityList.get(position);
  }

  @Override public int getItemCount() {
    return mActivityList.size();
  }

  private class ViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView imageView;
    public TextView textName;
    public View textNew;

    ViewHolder(View itemView) {
      super(itemView);
      // These are RelativeLayout params, so the avatar's parent in item_activity must be a
      // RelativeLayout. They give it the computed square size, centred horizontally.
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mSizeCell, mSizeCell);
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
      imageView = itemView.findViewById(R.id.imageView);
      imageView.setLayoutParams(layoutParams);

      textName = itemView.findViewById(R.id.text);
      textNew  = itemView.findViewById(R.id.textNew);
    }
  }

  class ProgressHolder extends RecyclerView.ViewHolder {
    public ProgressHolder(View itemView) {
      super(itemView);
    }
  }

  private String getPageViewContext() {
    String str;
    switch (mScreen) {
      case 1:
        str = "pageview_likeMe";
        break;
      case 3:
        str = "pageview_iLike";
        break;
      case 0:
        str = "pageview_mutual";
        break;
      default:
        str = "pageview_activity";
        break;
    }
    return str;
  }
}
