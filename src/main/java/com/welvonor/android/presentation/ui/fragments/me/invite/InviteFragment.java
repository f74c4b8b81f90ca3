/*
 * Shows an invite screen whose description is formatted from the owner user's gender, logs a page
 * view, and loops a floating-heart animation on six views until the view is destroyed.
 * onCreateView inflates the layout and binds views with ButterKnife. onViewCreated sends the
 * tracking event, then builds and starts one AnimatorSet per heart and keeps each in
 * mHeartAnimators. onDestroyView cancels and forgets those sets, so the two view callbacks must
 * stay paired. The back and "others" buttons are wired through @OnClick; the latter only sends a
 * tracking event.
 */
package com.welvonor.android.presentation.ui.fragments.me.invite;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.welvonor.android.data.model.pojo.user.Gender;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.welvonor.android.viper.Interactor;

public class InviteFragment extends BaseFragment {
  public static final String CLICK_FB = "click_inviteFriends_fb";

  /**
   * Event name sent by onInviteOthersClick.
   */
  public static final String CLICK_OTHER = "click_inviteFriends_other";

  /**
   * Event name sent once per view creation in onViewCreated.
   */
  private final String PAGE_VIEW = "pageview_inviteFriends";

  @BindView(R.id.text) TextView mText;

  /**
   * Holds every heart AnimatorSet started in onViewCreated; each one repeats forever, so
   * onDestroyView needs this list to cancel them.
   */
  private final List<AnimatorSet> mHeartAnimators = new ArrayList<>();

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(com.welvonor.android.R.layout.fragment_invite, container, false);
    ButterKnife.bind(this, rootView);

    // The format argument is 50 when the owner's gender type is Gender.MALE and 100 for any other
    // value. mDatabaseHelper is read here, so it must already be injected when the view is
    // created.
    mText.setText(getString(com.welvonor.android.R.string.invite_description_text, mDatabaseHelper.getOwnerUser().getGenderType() == Gender.MALE ? 50 : 100));

    return rootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Tracking is fire-and-forget: the call is enqueued with the shared
    // Interactor.mDefaultCallback, and nothing here waits for or reacts to its result.
    mTrackService.trackEvent(PAGE_VIEW).enqueue(Interactor.mDefaultCallback);

    // Each heart gets the same pair of animations: alpha goes from 1 to 0 while translationY goes
    // from 130 dp (converted to pixels with UiUtils.pxFromDp) to 0. Both run for 1800 ms and
    // restart endlessly, so the heart rises and fades, then jumps back below, fully visible.
    final ObjectAnimator heart1Alpha = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart1), View.ALPHA, 1f, 0f)
        .setDuration(1800);
    heart1Alpha.setRepeatCount(ObjectAnimator.INFINITE);
    heart1Alpha.setRepeatMode(ObjectAnimator.RESTART);

    final ObjectAnimator heart1Translate = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart1),
        View.TRANSLATION_Y,
        UiUtils.pxFromDp(mContext, 130), 0)
        .setDuration(1800);
    heart1Translate.setRepeatCount(ObjectAnimator.INFINITE);
    heart1Translate.setRepeatMode(ObjectAnimator.RESTART);

    // playTogether keeps alpha and translation in step, since both share the 1800 ms duration.
    final AnimatorSet heart1AnimatorSet = new AnimatorSet();
    heart1AnimatorSet.playTogether(heart1Alpha, heart1Translate);
    heart1AnimatorSet.start();

    final ObjectAnimator heart2Alpha = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart2), View.ALPHA, 1f, 0f)
        .setDuration(1800);
    heart2Alpha.setRepeatCount(ObjectAnimator.INFINITE);
    heart2Alpha.setRepeatMode(ObjectAnimator.RESTART);

    final ObjectAnimator heart2Translate = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart2),
        View.TRANSLATION_Y,
        UiUtils.pxFromDp(mContext, 130), 0)
        .setDuration(1800);
    heart2Translate.setRepeatCount(ObjectAnimator.INFINITE);
    heart2Translate.setRepeatMode(ObjectAnimator.RESTART);

    final AnimatorSet heart2AnimatorSet = new AnimatorSet();
    heart2AnimatorSet.playTogether(heart2Alpha, heart2Translate);
    // Only the start delays differ between hearts: 0, 200, 250, 0, 100 and 50 ms for hearts 1 to
    // 6. The hearts therefore rise out of phase, except hearts 1 and 4, which start together.
    heart2AnimatorSet.setStartDelay(200);
    heart2AnimatorSet.start();

    final ObjectAnimator heart3Alpha = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart3), View.ALPHA, 1f, 0f)
        .setDuration(1800);
    heart3Alpha.setRepeatCount(ObjectAnimator.INFINITE);
    heart3Alpha.setRepeatMode(ObjectAnimator.RESTART);

    final ObjectAnimator heart3Translate = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart3),
        View.TRANSLATION_Y,
        UiUtils.pxFromDp(mContext, 130), 0)
        .setDuration(1800);
    heart3Translate.setRepeatCount(ObjectAnimator.INFINITE);
    heart3Translate.setRepeatMode(ObjectAnimator.RESTART);

    final AnimatorSet heart3AnimatorSet = new AnimatorSet();
    heart3AnimatorSet.playTogether(heart3Alpha, heart3Translate);
    heart3AnimatorSet.setStartDelay(250);
    heart3AnimatorSet.start();

    final ObjectAnimator heart4Alpha = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart4), View.ALPHA, 1f, 0f)
        .setDuration(1800);
    heart4Alpha.setRepeatCount(ObjectAnimator.INFINITE);
    heart4Alpha.setRepeatMode(ObjectAnimator.RESTART);

    final ObjectAnimator heart4Translate = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart4),
        View.TRANSLATION_Y,
        UiUtils.pxFromDp(mContext, 130), 0)
        .setDuration(1800);
    heart4Translate.setRepeatCount(ObjectAnimator.INFINITE);
    heart4Translate.setRepeatMode(ObjectAnimator.RESTART);

    final AnimatorSet heart4AnimatorSet = new AnimatorSet();
    heart4AnimatorSet.playTogether(heart4Alpha, heart4Translate);
    heart4AnimatorSet.start();

    final ObjectAnimator heart5Alpha = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart5), View.ALPHA, 1f, 0f)
        .setDuration(1800);
    heart5Alpha.setRepeatCount(ObjectAnimator.INFINITE);
    heart5Alpha.setRepeatMode(ObjectAnimator.RESTART);

    final ObjectAnimator heart5Translate = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart5),
        View.TRANSLATION_Y,
        UiUtils.pxFromDp(mContext, 130), 0)
        .setDuration(1800);
    heart5Translate.setRepeatCount(ObjectAnimator.INFINITE);
    heart5Translate.setRepeatMode(ObjectAnimator.RESTART);

    final AnimatorSet heart5AnimatorSet = new AnimatorSet();
    heart5AnimatorSet.playTogether(heart5Alpha, heart5Translate);
    heart5AnimatorSet.setStartDelay(100);
    heart5AnimatorSet.start();

    final ObjectAnimator heart6Alpha = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart6), View.ALPHA, 1f, 0f)
        .setDuration(1800);
    heart6Alpha.setRepeatCount(ObjectAnimator.INFINITE);
    heart6Alpha.setRepeatMode(ObjectAnimator.RESTART);

    final ObjectAnimator heart6Translate = ObjectAnimator.ofFloat(view.findViewById(com.welvonor.android.R.id.heart6),
        View.TRANSLATION_Y,
        UiUtils.pxFromDp(mContext, 130), 0)
        .setDuration(1800);
    heart6Translate.setRepeatCount(ObjectAnimator.INFINITE);
    heart6Translate.setRepeatMode(ObjectAnimator.RESTART);

    final AnimatorSet heart6AnimatorSet = new AnimatorSet();
    heart6AnimatorSet.playTogether(heart6Alpha, heart6Translate);
    heart6AnimatorSet.setStartDelay(50);
    heart6AnimatorSet.start();

    // The sets are added only after all six have started. The list is appended to, not replaced,
    // so a second onViewCreated without an onDestroyView in between would keep the older sets too.
    Collections.addAll(mHeartAnimators, heart1AnimatorSet, heart2AnimatorSet, heart3AnimatorSet,
        heart4AnimatorSet, heart5AnimatorSet, heart6AnimatorSet);
  }

  /**
   * Cancels before super.onDestroyView so the endlessly repeating animators stop driving the views
   * being released. Clearing the list lets the next onViewCreated start from empty.
   */
  @Override public void onDestroyView() {
    for (AnimatorSet animatorSet : mHeartAnimators) {
      animatorSet.cancel();
    }
    mHeartAnimators.clear();
    super.onDestroyView();
  }

  @OnClick(com.welvonor.android.R.id.toolbar_back)
  protected void onToolbarBackClick() {
    // Delegates to the host activity's back handling rather than removing the fragment itself.
    getActivity().onBackPressed();
  }

  @OnClick(com.welvonor.android.R.id.btnOthers)
  protected void onInviteOthersClick() {
    // Only records the event; no share or invite action happens in this method.
    mTrackService.trackEvent(CLICK_OTHER).enqueue(Interactor.mDefaultCallback);
  }
}
