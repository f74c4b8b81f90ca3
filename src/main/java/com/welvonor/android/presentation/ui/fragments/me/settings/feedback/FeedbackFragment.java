/*
 * Text-entry screen that sends a free-form message to the API; its title, hint and request type
 * follow a mode from FeedbackMode. getInstance stores the mode in the arguments, onCreate reads it
 * back, and onViewCreated sets the labels. For FEEDBACK and SUPPORT it also installs a text
 * watcher that enables sending only at 10 or more trimmed characters. onSendFeedbackClick checks
 * the length, disables the button and enqueues an ApiService.feedback call. responseBodyCallback
 * then either closes the screen and notifies the optional listener, or restores the button and
 * shows an error.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class FeedbackFragment extends BaseFragment {
  /**
   * IntDef lets lint limit getInstance callers to these six ints; with SOURCE retention it has no
   * effect at runtime.
   */
  @IntDef({FEEDBACK, SUPPORT, DELETED, SELF_REMOVE, RATE_DIALOG, SUGGEST_EVENT})
  @Retention(RetentionPolicy.SOURCE)
  public @interface FeedbackMode {}

  public static final int FEEDBACK = 0;
  public static final int SUPPORT = 1;
  public static final int DELETED = 2;
  public static final int SELF_REMOVE = 3;
  public static final int RATE_DIALOG = 4;
  public static final int SUGGEST_EVENT = 5;

  private final String PAGE_VIEW = "pageview_support_";

  @BindView(R.id.title)
  protected TextView mTitle;

  @BindView(R.id.btnSend)
  protected Button mSend;

  @BindView(R.id.inputFeedback)
  protected EditText mInputFeedback;

  /**
   * Stays FEEDBACK when the arguments carry no mode key.
   */
  private int mode = FEEDBACK;
  private Disposable textListener;
  private OnSelectListener onSelectListener;

  /**
   * Shared by every send; the isAdded checks skip UI work when the response arrives after the
   * fragment has been detached.
   */
  private Callback<ResponseBody> responseBodyCallback = MiddlewareResponse.getResponseListener(new RequestListener() {
    @Override
    public void onSuccess(String response) {
      if(isAdded()){
        // onCloseClick already calls the listener's onBack, so a successful send reports onBack
        // followed by onPositive.
        onCloseClick();
        if(onSelectListener != null) onSelectListener.onPositive();
      }
    }

    @Override
    public void onFailure(ErrorResponse errorResponse) {
      if(isAdded()){
        mSend.setEnabled(true);
        mSend.setText(R.string.feedback_btn);
        UiUtils.showErrorToast(getContext(), errorResponse);
      }
    }
  });

  public static FeedbackFragment getInstance(@FeedbackMode int mode) {
    Bundle bundle = new Bundle();
    bundle.putInt("mode", mode);
    FeedbackFragment fragment = new FeedbackFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * The listener lives on the instance and not in the bundle, so it is lost if the system
   * recreates the fragment from its arguments.
   */
  public static FeedbackFragment getInstance(@FeedbackMode int mode, @Nullable OnSelectListener listener) {
    Bundle bundle = new Bundle();
    bundle.putInt("mode", mode);
    FeedbackFragment fragment = new FeedbackFragment();
    fragment.setArguments(bundle);
    fragment.setOnSelectListener(listener);
    return fragment;
  }

  public void setOnSelectListener(@Nullable OnSelectListener listener) {
    onSelectListener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    if (getArguments() != null && getArguments().containsKey("mode")) {
      mode = getArguments().getInt("mode");
    }
  }

  @Override
  public boolean onCloseClick() {
    // The keyboard is closed before the back press, and the listener hears onBack only after the
    // screen has been popped.
    UiUtils.closeKeyboard(getActivity());
    getActivity().onBackPressed();
    if(onSelectListener != null) onSelectListener.onBack();
    return true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View v = inflater.inflate(R.layout.fragment_feedback, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    switch (mode) {
      case SUPPORT:
        mTitle.setText(R.string.settings_contact_help);
        mInputFeedback.setHint(R.string.support_input_text);
        break;
      case DELETED:
        mTitle.setText(R.string.banned_feedback_title);
        mInputFeedback.setHint(R.string.banned_feedback_hint);
        break;
      case SELF_REMOVE:
        mTitle.setText(R.string.remove_feedback_title);
        mInputFeedback.setHint(R.string.remove_feedback_hint);
        break;
      case FEEDBACK:
        mTitle.setText(R.string.feedback_title);
        mInputFeedback.setHint(R.string.feedback_input_text);
        break;
      case SUGGEST_EVENT:
        mTitle.setText(R.string.suggest_feedback_title);
        mInputFeedback.setHint(R.string.suggest_feedback_hint);
        break;
      case RATE_DIALOG:
        mTitle.setText(R.string.feedback_title);
        mInputFeedback.setHint(R.string.feedback_input_text);
        break;
    }

    // Other modes leave the send button enabled from the start and rely on the length check in
    // onSendFeedbackClick.
    if(mode == FEEDBACK || mode == SUPPORT){
      mSend.setEnabled(false);
      // skipInitialValue ignores the text present at subscription, so the button stays disabled
      // until the first edit. Example: "  hello wor " trims to 9 characters and keeps it disabled;
      // typing one more letter reaches 10 and enables it.
      textListener = RxTextView.textChanges(mInputFeedback)
          .skipInitialValue()
          .subscribe(charSequence -> mSend.setEnabled(charSequence.toString().trim().length() >= 10));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Null when the mode never created the watcher; disposing stops updates to the button of the
    // destroyed view.
    if(textListener != null){
      textListener.dispose();
    }
  }

  @OnClick(R.id.btnClose)
  void onToolbarBackClick() {
    onCloseClick();
  }

  @OnClick(R.id.btnSend)
  void onSendFeedbackClick() {
    UiUtils.closeKeyboard(getActivity());
    final String feedback = mInputFeedback.getText().toString();
    if(mode == SUPPORT && feedback.trim().length() < 10){
      Toast.makeText(getContext(), getString(R.string.setting_support_error_field), Toast.LENGTH_LONG).show();
      return;
    }
    // Every mode needs at least 10 characters after trimming, so leading and trailing spaces do
    // not count.
    if (feedback.trim().length() < 10) {
      Toast.makeText(getContext(), getString(R.string.setting_support_error_field), Toast.LENGTH_LONG).show();
      return;
    }
    // The button is disabled and relabelled while the request runs; only onFailure enables it
    // again, since success closes the screen.
    mSend.setEnabled(false);
    mSend.setText(R.string.com_facebook_loading);
    // First argument per mode: FEEDBACK sends 1, SUPPORT, DELETED and SELF_REMOVE send 2,
    // RATE_DIALOG sends 3 and SUGGEST_EVENT sends 4.
    switch (mode) {
      case FEEDBACK:
        mApiService.feedback(1, feedback).enqueue(responseBodyCallback);
        break;
      case SUPPORT:
      case DELETED:
        mApiService.feedback(2, feedback).enqueue(responseBodyCallback);
        break;
      case SELF_REMOVE:
        mApiService.feedback(2, feedback).enqueue(responseBodyCallback);
        break;
      case RATE_DIALOG:
        mApiService.feedback(3, feedback).enqueue(responseBodyCallback);
        break;
      case SUGGEST_EVENT:
        mApiService.feedback(4, feedback).enqueue(responseBodyCallback);
        break;
    }
  }

  /**
   * Lets the opener react: onBack runs whenever the screen closes through onCloseClick, and
   * onPositive runs only after a successful send.
   */
  public interface OnSelectListener {
    void onPositive();

    void onBack();
  }
}
