/*
 * Shows a user's photos in a RecyclerView, where items with a positive id get a photo cell and all
 * others get an upload cell with a circular progress value. Photo cells are 120 dp high, with
 * width scaled by the image aspect. They load the small URL through Glide and carry a status icon
 * whose tap explains the moderation state in a dialog. Tapping a photo opens PhotoViewFragment
 * through the Router from setRouter, passing the whole list and the id from setUserId. Glide
 * requests are cleared when views are recycled, and destroy empties Glide's memory cache.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.lzyzsd.circleprogress.CircleProgress;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import java.util.List;

public class EditImageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context                        mContext;
  /**
   * The caller's list is read on every bind and handed whole to PhotoViewFragment, so changes to
   * it must be followed by a notify call.
   */
  private List<Image>                    mImages;
  private Router                         mRouter;
  /**
   * Stays 0 unless setUserId is called, and is forwarded to PhotoViewFragment on tap.
   */
  private           long       mUserId;

  public EditImageRecyclerAdapter(Context context, List<Image> images) {
    this.mContext = context;
    this.mImages = images;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // getItemViewType returns 1 for ids of zero or below.
    if (viewType == 1) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_uploading_image, parent, false);
      return new TempViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_image, parent, false);
      return new ViewHolder(view);
    }
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    Image image = mImages.get(position);
    if (holder.getItemViewType() == 1) {
      ((TempViewHolder) holder).circleProgress.setProgress(image.getPercent());
    } else {
      ViewHolder viewHolder = ((ViewHolder) holder);

      // Height is fixed and width follows the aspect: if pxFromDp gives 360 and getAspect gives
      // 0.75, the cell is 270 by 360 pixels.
      final int width = UiUtils.pxFromDp(mContext, 120);
      final int cardWidth = (int) (width * image.getAspect());
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(cardWidth, width);
      viewHolder.itemView.setLayoutParams(layoutParams);

      Glide.with(mContext)
              .load(image.getUrlS())
              .apply(RequestOptions.placeholderOf(R.color.image_placeholder))
              .into(viewHolder.imageView);
      // The position is read at tap time so the right index is passed even after items move, and
      // nothing opens until a router is set.
      viewHolder.itemView.setOnClickListener(view -> {
        if (image.getId() < 0) return;
        if (mRouter != null) {
          mRouter.stackFragment(PhotoViewFragment.newInstance(mImages, viewHolder.getAdapterPosition(), mUserId));
        }
      });

      // Every branch sets the icon, and resource 0 empties it, so a recycled view never keeps an
      // earlier image's badge.
      if (image.getType() == 0) {
        viewHolder.imageStatus.setImageResource(R.drawable.ic_inmoderation_photo);
      } else if (image.getType() == 2 || image.getType() == 3) {
        viewHolder.imageStatus.setImageResource(R.drawable.ic_bad_photo);
      } else {
        viewHolder.imageStatus.setImageResource(0);
      }

      viewHolder.imageStatus.setOnClickListener(v -> {
        int title = 0;
        int text = 0;
        if (image.getType() == 0) {
          title = R.string.photo_status_not_moderated_title;
          text = R.string.photo_status_not_moderated_text;
        } else if (image.getType() == 2 || image.getType() == 3) {
          title = R.string.photo_status_bad_title;
          text = R.string.photo_status_bad_text;
        }

        // Title stays 0 for types without a status, so tapping an empty icon shows no dialog.
        if (title != 0) {
          new MaterialDialog.Builder(viewHolder.imageView.getContext())
                  .title(title)
                  .content(text)
                  .positiveText(R.string.ok)
                  .show();
        }
      });
    }
  }

  @Override public int getItemViewType(int position) {
    Image image = mImages.get(position);
    // Ids above 0 give type 0 (photo cell), and ids of 0 or below give type 1 (upload cell).
    return image.getId() > 0 ? 0 : 1;
  }

  @Override public int getItemCount() {
    return mImages.isEmpty() ? 0 : mImages.size();
  }

  @Override public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);
    if (holder instanceof ViewHolder) {
      ViewHolder viewHolder = (ViewHolder) holder;
      // Cancels any pending load so it cannot land on the view after it is rebound, and releases
      // the loaded image.
      Glide.with(viewHolder.imageView.getContext()).clear(viewHolder.imageView);
    }
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    ImageView imageStatus;
    ProgressBar progressBar;

    ViewHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.image);
      imageStatus = itemView.findViewById(R.id.imageStatus);
      progressBar = itemView.findViewById(R.id.progress);
    }
  }

  class TempViewHolder extends RecyclerView.ViewHolder {
    ImageView    imageView;
    CircleProgress circleProgress;

    TempViewHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.image);
      circleProgress = itemView.findViewById(R.id.circleProgress);
      // Upload cells start at 0 progress and get a fixed 120 dp square once, here, rather than on
      // each bind.
      circleProgress.setProgress(0);
      final int width = UiUtils.pxFromDp(mContext, 120);
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, width);
      itemView.setLayoutParams(layoutParams);
    }
  }

  public void destroy() {
    // Clears Glide's memory cache for the whole process, not only this adapter's images.
    Glide.get(mContext).clearMemory();
  }

  public void setRouter(Router router) {
    mRouter = router;
  }

  public void setUserId(long userId) {
    this.mUserId = userId;
  }
}
