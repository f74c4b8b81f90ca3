/*
 * Lists events the user has liked, each with a photo, name and a line made of a bold date plus the
 * address. A row tap calls onOpen on the listener. The unlike button confirms in a dialog; on
 * confirm it removes the event from the shared list, animates the row's removal and then calls
 * onUnSubscribe. The listener is optional, and each call checks it for null.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.events.Event;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The caller's list, changed in place by the unlike action.
   */
  private List<Event>      mEvents;
  private OnEventListener mOnEventListener;

  public MyEventAdapter(List<Event> events) {
    this.mEvents = events;
  }

  public void setOnEventListener(OnEventListener onEventListener) {
    this.mOnEventListener = onEventListener;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_event, parent, false);
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final Event event = mEvents.get(holder.getAdapterPosition());
    ViewHolder viewHolder = (ViewHolder) holder;

    // Placeholder and error both use the placeholder color, so a missing or failed photo still
    // fills the center-cropped cell.
    Glide.with(viewHolder.mainImageView.getContext())
            .load(event.getPhoto())
            .apply(RequestOptions.placeholderOf(R.color.image_placeholder)
                    .error(R.color.image_placeholder)
                    .centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(viewHolder.mainImageView);
    viewHolder.title.setText(event.getName());
    viewHolder.location.setText(getLocation(event));

    holder.itemView.setOnClickListener((view -> {
      if (mOnEventListener != null) {
        mOnEventListener.onOpen(event);
      }
    }));

    viewHolder.unlike.setOnClickListener(view -> new MaterialDialog.Builder(viewHolder.itemView.getContext())
            .content(event.getName())
            .positiveColor(Color.parseColor("#727272"))
            .positiveText(R.string.unlike)
            .negativeText(R.string.cancel)
            .onPositive((dialog, which) -> {
              // The entry is removed by equality, and the notification uses the holder's position
              // when the user confirms, not the position from this bind.
              mEvents.remove(event);
              notifyItemRemoved(viewHolder.getAdapterPosition());

              if (mOnEventListener != null) {
                // Runs after the local removal, so the row disappears whether or not a listener is
                // set.
                mOnEventListener.onUnSubscribe(event);
              }
            }).show());
  }

  @Override public int getItemCount() {
    return mEvents.size();
  }

  @Override public int getItemViewType(int position) {
    // Returns the event's own type, but onCreateViewHolder ignores it, so every type uses
    // item_my_event; different types only keep separate recycle pools.
    return mEvents.get(position).getType();
  }

  // Bold upper-case date followed by the address
  private SpannableStringBuilder getLocation(Event event) {
    // Month abbreviation and two-digit day in the device locale, upper-cased below.
    String date = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date(event.getTimeMs()));
    date = date.toUpperCase();
    final String text = date + ", " + event.getAddress();
    final SpannableStringBuilder str = new SpannableStringBuilder(text);
    // Bold covers only the date: a six-character date gets a span from 0 to 6, and ", " plus the
    // address stay regular.
    str.setSpan(new StyleSpan(Typeface.BOLD), 0, date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return str;
  }

  private class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView mainImageView;
    public TextView  title;
    public TextView  location;
    public Button    unlike;

    ViewHolder(View itemView) {
      super(itemView);
      mainImageView = itemView.findViewById(R.id.mainImageView);
      title = itemView.findViewById(R.id.title);
      location = itemView.findViewById(R.id.location);
      unlike = itemView.findViewById(R.id.unlike);
    }
  }

  /**
   * onOpen fires on a row tap, and onUnSubscribe fires after the row has already been removed from
   * the list.
   */
  public interface OnEventListener {
    void onOpen(Event event);
    void onUnSubscribe(Event event);
  }
}
