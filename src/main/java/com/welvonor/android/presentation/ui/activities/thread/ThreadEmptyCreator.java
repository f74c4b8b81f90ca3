/*
 * Builds a placeholder inside a given container for a chat thread with no content, choosing the
 * variant from an EmptyType. Callers set the user, an optional message and a click callback before
 * calling createEmptyState, because the builders read those fields while building. Creation is
 * skipped while the container already has any child, and removeEmptyView clears it again. Avatars
 * load through Glide from the user's small avatar URL and fall back to a fixed drawable.
 */
package com.welvonor.android.presentation.ui.activities.thread;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.User;

import de.hdodenhof.circleimageview.CircleImageView;

public class ThreadEmptyCreator {

  /**
   * Host for the placeholder. Its child count is the only record of whether a placeholder is
   * shown.
   */
  private ViewGroup mContainer;
  private User mUser;
  /**
   * Text shown by the incoming chat request placeholder. It stays null unless setMessage is called
   * first.
   */
  private String message;
  /**
   * Receives the clicked button's id from the incoming-request placeholder. It must be set before
   * that variant is created, because the click handlers call it without a null check.
   */
  private CallbackListener mCallbackListener;

  public ThreadEmptyCreator(ViewGroup mContainer) {
    this.mContainer = mContainer;
  }

  public void setUser(User mUser) {
    this.mUser = mUser;
  }

  public void setCallbackListener(CallbackListener mCallbackListener) {
    this.mCallbackListener = mCallbackListener;
  }

  /**
   * DEFAULT and ABOUT add nothing here. A type with no case falls out of the switch without adding
   * a view, so the container stays empty.
   */
  public void createEmptyState(EmptyType type) {
    // an empty state is already shown
    if (mContainer.getChildCount() > 0) return;

    switch (type) {
      case DEFAULT:
      case ABOUT:
        break;
      case MUTUAL:
        addMutualDefaultEmptyState();
        break;
      case NO_MUTUAL:
        addNoMutualEmptyState();
        break;
      case INCOMING_CHAT_REQUEST:
        addIncomeEmptyState();
    }
  }

  /**
   * Returns true only when it actually removed views. It returns false for a null container or an
   * already empty one, which tells callers whether a placeholder was present.
   */
  public boolean removeEmptyView() {
    if (mContainer == null)
      return false;
    if (mContainer.getChildCount() == 0) {
      return false;
    }
    mContainer.removeAllViews();
    return true;
  }

  /**
   * Fills the container in both dimensions. The type argument has no effect on the layout.
   */
  private void addViewToContainer(View view, EmptyType type) {
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    mContainer.addView(view, params);
  }

  /**
   * Needs a non-null user with a non-null name, since the name is read directly both for
   * formatting and for measuring the bold span.
   */
  private void addNoMutualEmptyState() {
    TextView view = new TextView(mContainer.getContext());
    SpannableStringBuilder spannable = new SpannableStringBuilder(mContainer.getContext().getString(R.string.thread_empty_no_mutual, mUser.getName()));
    // Bolds the last name-length characters, which covers the name only when the formatted string
    // ends with it. For example, 30 characters in total with a 4-character name bolds the range
    // from 26 to 30.
    spannable.setSpan(new StyleSpan(Typeface.BOLD), spannable.length() - mUser.getName().length(),
        spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    view.setText(spannable);
    view.setTextSize(17);
    view.setTextColor(Color.parseColor("#727272"));
    view.setTypeface(Typeface.DEFAULT);
    view.setGravity(Gravity.CENTER);
    addViewToContainer(view, EmptyType.NO_MUTUAL);
  }

  /**
   * Shows the avatar or fallback image together with the user's about text. Unlike the other
   * avatar loads, this one applies no placeholder, error or crop options.
   */
  private void addAboutEmptyState() {
    View view = View.inflate(mContainer.getContext(), R.layout.view_empty_thread_mutual_about, null);
    if (hasAvatar()) {
      Glide.with(mContainer.getContext())
          .load(mUser.getAvatar().getUrlS())
          .into((CircleImageView) view.findViewById(R.id.circleImageView));
    }
    else {
      ((CircleImageView) view.findViewById(R.id.circleImageView)).setImageResource(R.drawable.ic_empty_photo);
    }
    ((TextView) view.findViewById(R.id.textAboutMe)).setText(mUser.getAbout());
    addViewToContainer(view, EmptyType.ABOUT);

  }

  private void addMutualDefaultEmptyState() {
    View view = View.inflate(mContainer.getContext(), R.layout.view_empty_thread_mutual_default, null);

    // hasAvatar returns false for a missing user, a missing avatar or a missing URL. The fallback
    // drawable is used in all three cases.
    if (hasAvatar()) {
      Glide.with(mContainer.getContext())
          .load(mUser.getAvatar().getUrlS())
          .apply(RequestOptions.placeholderOf(R.color.md_white).error(R.color.md_white).centerCrop())
          .into((CircleImageView) view.findViewById(R.id.emptyImageView));
    }
    else {
      ((CircleImageView) view.findViewById(R.id.emptyImageView)).setImageResource(R.drawable.ic_empty_photo);
    }
    addViewToContainer(view, EmptyType.MUTUAL);
  }

  private void addIncomeEmptyState() {
    View view = View.inflate(mContainer.getContext(), R.layout.view_empty_thread_income_chat_req, null);

    if (hasAvatar()) {
      Glide.with(mContainer.getContext())
          .load(mUser.getAvatar().getUrlS())
          .apply(RequestOptions.placeholderOf(R.color.md_white).error(R.color.md_white).centerCrop())
          .into((CircleImageView) view.findViewById(R.id.emptyImageView));
    }
    else {
      ((CircleImageView) view.findViewById(R.id.emptyImageView)).setImageResource(R.drawable.ic_empty_photo);
    }
    ((TextView) view.findViewById(R.id.text)).setText(message);
    // Both buttons report through one callback, told apart only by the clicked view's id.
    view.findViewById(R.id.btnOrange).setOnClickListener(v -> mCallbackListener.onClick(v.getId()));
    view.findViewById(R.id.btnTransparent).setOnClickListener(v -> mCallbackListener.onClick(v.getId()));

    addViewToContainer(view, EmptyType.INCOMING_CHAT_REQUEST);
  }

  /**
   * True only for a user whose about text is present and non-empty.
   */
  private boolean hasAbout() {
    return mUser != null && mUser.getAbout() != null && !mUser.getAbout().isEmpty();
  }

  private boolean hasAvatar() {
    return mUser != null && mUser.getAvatar() != null && mUser.getAvatar().getUrlS() != null;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Selects the placeholder that createEmptyState builds. Only MUTUAL, NO_MUTUAL and
   * INCOMING_CHAT_REQUEST add a view.
   */
  public enum EmptyType {
    DEFAULT, ABOUT, MUTUAL, NO_MUTUAL, CHAT_REQUEST, INCOMING_CHAT_REQUEST
  }

  public interface CallbackListener {
    void onClick(int id);
  }
}
