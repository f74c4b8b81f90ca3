/*
 * Builds one flat list of section headers and emoji for an emoji keyboard grid: an optional recent
 * section capped at twice limit entries, then every category from EmojiManager in order.
 * getItemViewType tells the two kinds apart by whether an entry is an Emoji. Binding loads each
 * emoji image with an ImageLoadingTask kept in the view's tag, so a later bind can cancel the
 * earlier load. Taps go to the listener from setOnEmojiClickListener.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvonor.android.R;
import com.mad.emojikeyboard.emoji.Emoji;
import com.mad.emojikeyboard.emoji.EmojiCategory;
import com.mad.emojikeyboard.keyboard.EmojiManager;
import com.mad.emojikeyboard.keyboard.ImageLoadingTask;
import com.mad.emojikeyboard.keyboard.OnEmojiClickListener;
import com.mad.emojikeyboard.keyboard.RecentEmojiManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public static final int VIEW_TYPE_HEADER = 0;
  public static final int VIEW_TYPE_NORMAL = 1;

  /**
   * Stays null when no RecentEmojiManager is given, and getItemCount then reports 0.
   */
  private List<Object>        emojis;
  private OnEmojiClickListener mOnEmojiClickListener;

  public EmojiAdapter(Context context, int limit, RecentEmojiManager recentEmojiManager) {
    // Without a recent manager the list is never built, so the categories are left out as well.
    if (recentEmojiManager == null) return;

    List<EmojiCategory> emojiCategories = EmojiManager.getInstance().getCategories();

    emojis = new ArrayList<>();

    Collection<Emoji> emojiCollection = recentEmojiManager.getRecentEmojis();

    if (emojiCollection.size() > 0) {
      emojis.add(new Header(context.getString(R.string.category_recent)));
      for (Emoji emoji : emojiCollection) {
        emojis.add(emoji);
      }

      // The header sits at index 0, so size minus one counts recent emoji. With limit 7, more than
      // 14 recent emoji are cut to subList(0, 15), the header plus the first 14.
      if (emojis.size() - 1 > limit * 2) {
        // subList gives a view of the backing list, and the category entries added below go
        // through that view.
        emojis = emojis.subList(0, limit * 2 + 1);
      }
    }

    for (int i = 0; i < emojiCategories.size(); i++) {
      emojis.add(new Header(context.getString(emojiCategories.get(i).getNameId())));
      for (Emoji emojiDrawable : emojiCategories.get(i).getEmojis()) {
        emojis.add(emojiDrawable);
      }
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_NORMAL) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
      return new ItemHolder(view);
    } else if (viewType == VIEW_TYPE_HEADER) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji_header, parent, false);
      return new HeaderHolder(view);
    } else {
      // getItemViewType only returns 0 or 1, so this branch runs only for a type it never
      // produces.
      throw new RuntimeException("No item");
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_NORMAL) {
      final Emoji emoji = (Emoji) emojis.get(holder.getAdapterPosition());
      ItemHolder itemHolder = (ItemHolder) holder;
      itemHolder.imageView.setOnClickListener((view) -> {
        if (mOnEmojiClickListener != null) {
          mOnEmojiClickListener.onEmojiClicked(emoji);
        }
      });
      // Empty the cell first so a recycled view shows no stale emoji while the new image loads.
      itemHolder.imageView.setImageDrawable(null);
      // The tag holds the task from this view's previous bind. Cancelling it keeps a slow earlier
      // load from overwriting the new emoji.
      ImageLoadingTask task = (ImageLoadingTask) itemHolder.imageView.getTag();
      if (task != null) {
        task.cancel(true);
      }
      task = new ImageLoadingTask(itemHolder.imageView);
      itemHolder.imageView.setTag(task);
      task.execute(emoji.getResource());
    } else if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_HEADER) {
      Header header = (Header) emojis.get(holder.getAdapterPosition());
      HeaderHolder headerHolder = (HeaderHolder) holder;
      headerHolder.textView.setText(header.name);
    }
  }

  @Override public int getItemCount() {
    return emojis != null ? emojis.size() : 0;
  }

  @Override public int getItemViewType(int position) {
    Object object = emojis.get(position);
    // Any entry that is not an Emoji is a Header.
    return object instanceof Emoji ? VIEW_TYPE_NORMAL : VIEW_TYPE_HEADER;
  }

  public void setOnEmojiClickListener(OnEmojiClickListener mOnEmojiClickListener) {
    this.mOnEmojiClickListener = mOnEmojiClickListener;
  }

  private class HeaderHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public HeaderHolder(View itemView) {
      super(itemView);
      textView = itemView.findViewById(R.id.emoji_text);
    }
  }

  private class ItemHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ItemHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.emoji_image);
    }
  }

  private class Header {
    String name;

    Header(String name) {
      this.name = name;
    }
  }
}
