/*
 * Bottom sheet that edits the finder's search filter: gender, age range and distance, plus a link
 * to change location. It acts as a SettingsView for a shared SettingsPresenter. After the views
 * are bound, onViewCreated attaches the presenter and runs setup, and the presenter fills the
 * controls through setUpSearchFilters. Each user change goes back to the presenter as a numbered
 * key and value through addFilterData. When the view is destroyed, the presenter saves the
 * settings, the optional close listener is notified, and the presenter is detached.
 */
package com.welvonor.android.presentation.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.beelancrp.rangeseekbar.widgets.RangeSeekbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.filter.Filter;
import com.welvonor.android.data.model.pojo.finder.City;
import com.welvonor.android.data.model.pojo.settings.notifications.Notifications;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.OnFragmentCloseListener;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsPresenter;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

public class FinderFilterBottomSheetDialog extends BottomSheetDialogFragment implements SettingsView {

	public static final String PAGE_VIEW = "pageview_finderFilter";

	@BindView(R.id.rangeSeekBar)
	protected RangeSeekbar mRangeSeekBar;
	@BindView(R.id.ageSelected)
	protected TextView     mTextAgeSelected;
	@BindView(R.id.distanceSeekBar)
	protected SeekBar      mDistanceSeekBar;
	@BindView(R.id.distanceSelected)
	protected TextView     mDistanceText;
	@BindView(R.id.female)
	protected View         mViewFemale;
	@BindView(R.id.male)
	protected View         mViewMale;
	@BindView(R.id.currentLocation)
	protected TextView     mTextViewCurrentLocation;
	@Inject
	protected TrackService mTrackService;
	@Inject
	SettingsPresenter mPresenter;
	@Inject
	Analytics         mAnalytics;

	/**
	 * Optional. It is invoked from onDestroyView each time the view is torn down.
	 */
	private OnFragmentCloseListener onFragmentCloseListener;

	/**
	 * Filled by setUpGenderViews. Until then, setGenderActive has nothing to loop over and changes
	 * no view.
	 */
	private ArrayList<View> genderViews = new ArrayList<>();

	public static FinderFilterBottomSheetDialog newInstance() {
		FinderFilterBottomSheetDialog fragment = new FinderFilterBottomSheetDialog();
		return fragment;
	}

	/**
	 * Key 1 carries gender. Value 1 means male, which matches how setUpSearchFilters reads it
	 * back.
	 */
	@OnClick(R.id.male)
	protected void onMaleGender() {
		mPresenter.addFilterData(1, 1);
		setGenderActive(mViewMale);
	}

	/**
	 * Value 2 marks female. When the UI is filled from a filter, any gender other than 1 shows as
	 * female.
	 */
	@OnClick(R.id.female)
	protected void onFemaleGender() {
		mPresenter.addFilterData(1, 2);
		setGenderActive(mViewFemale);
	}

	/**
	 * Logs an analytics event with source "finder", dismisses the sheet, then asks the presenter
	 * to open the location change screen.
	 */
	@OnClick(R.id.changeLocation)
	void changeLocation() {
		mAnalytics.sendEvent("settings_current_location_pressed", Collections.singletonMap("source", "finder"));
		dismissAllowingStateLoss();
		mPresenter.openChangeLocation();
	}

	@Override
	public void onAttach(Context context) {
		// Injection comes before super.onAttach so the presenter and analytics are set before any
		// later lifecycle step uses them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

		// When shown, the sheet is forced fully expanded instead of stopping at its peek height.
		// It finds the Material bottom sheet container by its design_bottom_sheet id.
		dialog.setOnShowListener(dialog1 -> {
			BottomSheetDialog d            = (BottomSheetDialog) dialog1;
			FrameLayout       bottomSheet  = d.findViewById(R.id.design_bottom_sheet);
			BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

			behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
		});

		return dialog;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_sheet_finder_filter, container, false);
		// Binds the annotated fields and click handlers to the inflated view before it is
		// returned.
		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Gender views are registered before presenter setup so that setGenderActive can find them
		// whenever setUpSearchFilters runs.
		setUpGenderViews();

		mPresenter.attachView(this);
		// Both setup outcomes are ignored here. The controls are filled only through the
		// SettingsView callbacks.
		mPresenter.setup(new SettingsPresenter.OnSettingsListener() {
			@Override
			public void onSuccess() {

			}

			@Override
			public void onFailure() {

			}
		});

		// While dragging, the label shows the live range, for example "25 - 40". Nothing is sent
		// to the presenter until the thumbs are released.
		mRangeSeekBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> mTextAgeSelected.setText(String.valueOf(minValue) + " - " + String.valueOf(maxValue)));
		// 4 and 5 are the filter keys for the age range start and end
		mRangeSeekBar.setOnRangeSeekbarFinalValueListener((minValue, maxValue) -> {
			// The float values are cut to ints, so 24.7 is sent as 24.
			mPresenter.addFilterData(4, minValue.intValue());
			mPresenter.addFilterData(5, maxValue.intValue());
		});

		// This button only dismisses the sheet. Saving happens in onDestroyView.
		view.findViewById(R.id.settingsReset).setOnClickListener(v -> {
			dismiss();
		});
	}

	@Override
	public void onDestroyView() {
		// Settings are saved before the close listener runs, and the presenter is detached last so
		// it still has the view while saving.
		super.onDestroyView();
		mPresenter.saveSettings();
		if (onFragmentCloseListener != null) {
			onFragmentCloseListener.onClose();
		}
		mPresenter.detachView();
	}

	@Override
	public void setUpNotifications(Notifications notifications) {

	}

	@Override
	public void setUpPrivacy() {

	}

	@Override
	public void setUpSearchFilters(final Filter filter) {
		// A gender of 1 selects male. Any other value selects female.
		setGenderActive(filter.getGender() == 1 ? mViewMale : mViewFemale);

		City currentCity = filter.getCurrentCity();
		if (currentCity != null) {
			mTextViewCurrentLocation.setText(currentCity.getName());
		}

		mTextAgeSelected.setText(filter.getAgeStart() + "-" + filter.getAgeEnd());
		// The age bar always spans 18 to 80, and its thumbs start at the filter's stored ages.
		mRangeSeekBar.setMinValue(18f)
				.setMaxValue(80f)
				.setMinStartValue(filter.getAgeStart())
				.setMaxStartValue(filter.getAgeEnd())
				.apply();

		if (filter.getDistance() != null) {
			// A "+" is added when the current distance equals the maximum, for example current 100
			// and max 100 gives "100+ mi.", while current 30 gives "30 mi.".
			mDistanceText.setText(String.format(Locale.getDefault(), filter.getDistance().getCurrent() == filter.getDistance().getMax() ? "%d+ mi." : "%d mi.", filter.getDistance().getCurrent()));
			// SeekBar progress starts at 0, so the bar is shifted by the minimum. With min 5 and
			// max 100, the bar max is 95 and a current value of 30 becomes progress 25.
			mDistanceSeekBar.setMax(filter.getDistance().getMax() - filter.getDistance().getMin());
			mDistanceSeekBar.setProgress(filter.getDistance().getCurrent() - filter.getDistance().getMin());
			// The listener is attached after setProgress, so setting the initial position is not
			// reported to the presenter.
			mDistanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
					// Maps progress back to a distance (progress 25 plus min 5 gives 30) and
					// updates the filter's distance object in place. That same object is then sent
					// under key 6 on every change.
					filter.getDistance().setCurrent(filter.getDistance().getMin() + i);
					mDistanceText.setText(String.format(Locale.getDefault(), filter.getDistance().getCurrent() == filter.getDistance().getMax() ? "%d+ mi." : "%d mi.", i + filter.getDistance().getMin()));
					mPresenter.addFilterData(6, filter.getDistance());
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
		}
	}

	@Override
	public void showTanksMessage() {

	}

	@Override
	public void logout(int reason, boolean force) {

	}

	/**
	 * Set this before the sheet is dismissed if the caller needs onClose from onDestroyView.
	 */
	public void setOnFragmentCloseListener(OnFragmentCloseListener onFragmentCloseListener) {
		this.onFragmentCloseListener = onFragmentCloseListener;
	}

	private void setUpGenderViews() {
		((TextView) mViewMale.findViewById(R.id.titleGender)).setText(R.string.settings_male);
		((TextView) mViewFemale.findViewById(R.id.titleGender)).setText(R.string.settings_female);

		genderViews.add(mViewMale);
		genderViews.add(mViewFemale);
	}

	/**
	 * Views are matched by reference. The chosen view fades in its active background, left-aligns
	 * its title and shows its check mark. Every other view gets the inactive background, a
	 * centered title and a hidden check mark.
	 */
	private void setGenderActive(View genderView) {
		for (View v : genderViews) {
			if (v == genderView) {
				v.findViewById(R.id.backgroundActive).animate().alpha(1f).start();
				v.findViewById(R.id.backgroundInactive).animate().alpha(0f).start();
				((TextView) v.findViewById(R.id.titleGender)).setGravity(Gravity.START);
				v.findViewById(R.id.checkGender).setVisibility(View.VISIBLE);
			} else {
				v.findViewById(R.id.backgroundActive).animate().alpha(0f).start();
				v.findViewById(R.id.backgroundInactive).animate().alpha(1f).start();
				((TextView) v.findViewById(R.id.titleGender)).setGravity(Gravity.CENTER);
				v.findViewById(R.id.checkGender).setVisibility(View.GONE);
			}
		}
	}
}
