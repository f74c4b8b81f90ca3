/*
 * Shows the questions from a DeleteResponse as checkboxes and passes the chosen ones on to
 * DeleteCommentFragment. newInstance stores the questions in the arguments bundle, and
 * onViewCreated reads them back and adds one checkbox per question to mCheckGroup. Each checkbox's
 * listener keeps mSelected in sync and enables the accept button only while at least one box is
 * ticked. next turns the selection into a comma string and stacks the comment screen through the
 * hosting MainRouter activity.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.settings.delete.DeleteResponse;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class DeleteSelectFragment extends BaseFragment {
  @BindView(R.id.checkGroup)
  protected LinearLayout mCheckGroup;

  @BindView(R.id.button)
  protected Button mAccept;

  /**
   * Checked question ids; a TreeSet keeps them ascending and without duplicates, so the string
   * built later lists ids in numeric order whatever the click order.
   */
  private Set<Integer> mSelected = new TreeSet<Integer>();

  public static DeleteSelectFragment newInstance(DeleteResponse data){
    Bundle bundle = new Bundle();
    // The cast assumes getQuestions returns an ArrayList of Parcelable items; any other list type
    // throws ClassCastException here.
    bundle.putParcelableArrayList("questions", (ArrayList<? extends Parcelable>) data.getQuestions());
    DeleteSelectFragment frag = new DeleteSelectFragment();
    frag.setArguments(bundle);
    return frag;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View v = inflater.inflate(R.layout.fragment_delete_select, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    for (DeleteResponse.Questions questions: getArguments().<DeleteResponse.Questions>getParcelableArrayList("questions")) {
      final AppCompatCheckBox check = generateView(questions);
      mCheckGroup.addView(check);
    }
  }

  private AppCompatCheckBox generateView(final DeleteResponse.Questions questions){
    final AppCompatCheckBox check = new AppCompatCheckBox(getContext());
    check.setText(questions.getText());
    // The question id becomes the view id, which the listener reads back to know which question
    // changed.
    check.setId(questions.getId());
    check.setMinHeight(UiUtils.pxFromDp(getContext(), 56));
    check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    check.setTextColor(Color.WHITE);
    check.setTextAppearance(check.getContext(), R.style.Body1);
    check.setOnCheckedChangeListener((buttonView, isChecked) -> {
      // Set has no remove(int), so the id is boxed and removed by value rather than by index.
      if(isChecked) mSelected.add(buttonView.getId());
      else mSelected.remove(buttonView.getId());
      // Example: ticking ids 3 and 7 and then unticking 3 leaves {7}, size 1, so the button stays
      // enabled; unticking 7 as well disables it.
      mAccept.setEnabled(mSelected.size() > 0);
    });
    return check;
  }

  /**
   * The hosting activity must implement MainRouter, or the cast throws ClassCastException.
   */
  @OnClick(R.id.button)
  void next(){
    ((MainRouter) getActivity()).stackFragment(DeleteCommentFragment.newInstance(commaFromArray()), true);
  }

  @OnClick(R.id.ic_menu)
  void backBtn(){
    getActivity().onBackPressed();
  }

  private String commaFromArray(){
    StringBuilder sb = new StringBuilder();
    // For selected ids 2 and 5 this yields "2,5," with a trailing comma; with nothing selected it
    // returns an empty string.
    for (Integer r: mSelected){
      sb.append(r).append(",");
    }
    return sb.toString();
  }
}
