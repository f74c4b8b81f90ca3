/*
 * Shows the account settings screen and turns its controls into filter updates and navigation
 * requests for the injected SettingsPresenter. The presenter is attached in onViewCreated and
 * detached in onDestroyView. Between those two points it fills the screen through SettingsView
 * callbacks such as setUpSearchFilters. Gender taps and the age and distance sliders push values
 * back through addFilterData, keyed by small integers. The privacy, terms and billing taps open
 * web pages in FinestWebView, and the other taps call presenter navigation methods. logout does
 * the local sign-out: when auth is stored it sends the access token to the auth service's logout
 * call, then starts the login screen, wipes stored progress, database and preferences, and
 * finishes the activity.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.login.LoginActivity;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.beelancrp.rangeseekbar.widgets.RangeSeekbar;
import com.welvonor.android.R;
import com.welvonor.android.data.events.SettingsEvents;
import com.welvonor.android.data.model.pojo.auth.AuthResponse;
import com.welvonor.android.data.model.pojo.filter.Filter;
import com.welvonor.android.data.model.pojo.finder.City;
import com.welvonor.android.data.model.pojo.settings.notifications.Notifications;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsFragment extends BaseFragment implements SettingsView {
    public static final String PAGE_VIEW = "pageview_settings";

    @BindView(R.id.rangeSeekBar)
    protected RangeSeekbar mRangeSeekBar;

    @BindView(R.id.ageSelected)
    protected TextView mTextAgeSelected;

    @BindView(R.id.distanceSeekBar)
    protected SeekBar mDistanceSeekBar;

    @BindView(R.id.distanceSelected)
    protected TextView mDistanceText;

    @BindView(R.id.male)
    protected View mViewMale;

    @BindView(R.id.female)
    protected View mViewFemale;

    @BindView(R.id.version)
    protected TextView mTextViewVersion;

    @BindView(R.id.currentLocation)
    protected TextView mTextViewCurrentLocation;

    @Inject
    SettingsPresenter mPresenter;

    @Inject
    ProgressPrefs mProgressPrefs;

    @Inject
    Analytics mAnalytics;

    /**
     * Holds both gender option views, male first, for setGenderActive to walk when it highlights
     * one and dims the other. The list is a field of the fragment, so it outlives the view and is
     * refilled each time the view is created.
     */
    private ArrayList<View> genderViews = new ArrayList<View>();

    /**
     * Stores a "logout" flag in the arguments. When it is true, onViewCreated starts a logout
     * right after the presenter is attached and set up.
     */
    public static SettingsFragment newInstance(boolean logout) {
        Bundle args = new Bundle();
        args.putBoolean("logout", logout);
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The long press on the logo overwrites this label with the user ID.
        mTextViewVersion.setText(String.format("Version %s", "1.9.15"));

        // Runs before attachView and setup, so any setUpSearchFilters callback from the presenter
        // already finds both gender views in genderViews. Without it, setGenderActive would loop
        // over an empty list and highlight nothing.
        setUpGenderViews();
        mPresenter.attachView(this);
        mPresenter.setup();

        // Each move sends both ends of the range as separate filter entries and mirrors them in
        // the label. For example, dragging to 25 and 40 sends (4, 25) and (5, 40) and shows "25 -
        // 40".
        mRangeSeekBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // filter keys: 4 = age start, 5 = age end
            mPresenter.addFilterData(4, minValue.intValue());
            mPresenter.addFilterData(5, maxValue.intValue());
            mTextAgeSelected.setText(String.valueOf(minValue) + " - " + String.valueOf(maxValue));
        });

        // Missing arguments count as no logout. The LogOutEvent is the same one the log-out button
        // sends, and it is issued only after the presenter has been attached.
        if (getArguments() != null && getArguments().getBoolean("logout", false)) {
            mPresenter.logout(new SettingsEvents.LogOutEvent(false));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated so that presenter callbacks stop reaching this
        // fragment once its views are gone.
        mPresenter.detachView();
    }

    @Override
    public boolean onCloseClick() {
        // The toolbar back button calls this method too, so both paths go through the presenter.
        mPresenter.onBackPressed();
        return true;
    }

    @OnClick(R.id.toolbarBack)
    void onToolbarBackClick() {
        onCloseClick();
    }

    @OnClick(R.id.changeLocation)
    void changeLocation() {
        mAnalytics.sendEvent("settings_current_location_pressed", Collections.singletonMap("source", "settings"));
        mPresenter.openChangeLocation();
    }

    @OnClick(R.id.notificationSettings)
    protected void onNotificationsSettingsClick() {
        mPresenter.openNotificationSettings();
    }

    @OnClick(R.id.supportContainer)
    protected void onSupportClick() {
        mPresenter.openHelp();
    }

    @OnClick(R.id.feedbackContainer)
    protected void onFeedbackClick() {
        mPresenter.openFeedBack();
    }

    @OnClick(R.id.privacyContainer)
    protected void onPrivacyClick() {
        // The privacy, terms and billing pages open in an in-app web view with JavaScript and zoom
        // controls enabled. Billing reads its address from a string resource, while the other two
        // are written in code.
        new FinestWebView.Builder(getActivity())
                .webViewJavaScriptEnabled(true)
                .webViewBuiltInZoomControls(true)
                .webViewDisplayZoomControls(true)
                .show("https://datingapp.example/privacy-policy");
    }

    @OnClick(R.id.termsContainer)
    protected void onTermsClick() {
        new FinestWebView.Builder(getActivity())
                .webViewJavaScriptEnabled(true)
                .webViewBuiltInZoomControls(true)
                .webViewDisplayZoomControls(true)
                .show("https://datingapp.example/terms");
    }

    @Override
    public void setUpPrivacy() {
    }

    @OnClick(R.id.billingContainer)
    protected void onBillingClick() {
        new FinestWebView.Builder(getActivity())
                .webViewJavaScriptEnabled(true)
                .webViewBuiltInZoomControls(true)
                .webViewDisplayZoomControls(true)
                .show(getString(R.string.billing_url));
    }

    @OnClick(R.id.blacklistContainer)
    protected void onBlacklistContainer() {
        mPresenter.openBlacklist();
    }

    @OnClick(R.id.billingHistoryContainer)
    protected void onBillingHistoryContainer() {
        mPresenter.openBillingHistory();
    }

    @Override
    public void setUpNotifications(Notifications notifications) {
    }

    @OnClick(R.id.deleteProfileContainer)
    protected void onDeleteProfileClick() {
        mPresenter.account();
    }

    @OnClick(R.id.male)
    protected void onMaleGender() {
        // filter key 1 = gender
        mPresenter.addFilterData(1, 1);
        // The highlight follows the tap at once. The value 1 matches the gender == 1 test in
        // setUpSearchFilters, which picks mViewMale.
        setGenderActive(mViewMale);
    }

    @OnClick(R.id.female)
    protected void onFemaleGender() {
        // filter key 1 = gender
        mPresenter.addFilterData(1, 2);
        // setUpSearchFilters treats any gender value other than 1 as female, so this option is
        // also the one shown for unexpected codes.
        setGenderActive(mViewFemale);
    }

    @OnClick(R.id.logOut)
    protected void onLogOut() {
        mPresenter.logout(new SettingsEvents.LogOutEvent(false));
    }

    /**
     * A long press swaps the version label for the current user's ID, for example "User ID: 42".
     * With no user the label is left unchanged. Returning true consumes the long press, so no
     * ordinary click follows.
     */
    @OnLongClick(R.id.logo)
    protected boolean onLogoClicked() {
        User user = mPresenter.getUser();
        if (user != null) {
            String id = "User ID: " + String.valueOf(user.getId());
            mTextViewVersion.setText(id);
        }
        return true;
    }

    @Override
    public void setUpSearchFilters(final Filter filter) {
        // Any gender code other than 1, including 0, highlights the female option.
        setGenderActive(filter.getGender() == 1 ? mViewMale : mViewFemale);

        City city = filter.getCurrentCity();
        // When the filter has no city, the location label keeps whatever text it already had.
        if (city != null) {
            mTextViewCurrentLocation.setText(city.getName());
        }

        mTextAgeSelected.setText(filter.getAgeStart() + "-" + filter.getAgeEnd());
        // The age slider is fixed to the range 18 to 80 and starts at the filter's range. apply()
        // commits the chained settings.
        mRangeSeekBar.setMinValue(18)
                .setMaxValue(80)
                .setMinStartValue(filter.getAgeStart())
                .setMaxStartValue(filter.getAgeEnd())
                .apply();

        if (filter.getDistance() != null) {
            // SeekBar counts from 0, so its progress is offset by the minimum distance. With min
            // 5, max 100 and current 30, the bar gets max 95 and progress 25. The label gains a
            // "+" only at the maximum, for example "100+ mi.".
            mDistanceText.setText(String.format(Locale.getDefault(), filter.getDistance().getCurrent() == filter.getDistance().getMax() ? "%d+ mi." : "%d mi.", filter.getDistance().getCurrent()));
            mDistanceSeekBar.setMax(filter.getDistance().getMax() - filter.getDistance().getMin());
            mDistanceSeekBar.setProgress(filter.getDistance().getCurrent() - filter.getDistance().getMin());
            // The listener writes straight into the filter's own distance object and sends that
            // same object to the presenter, so the filter passed in stays in step with the slider.
            mDistanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Converts progress back to miles. With min 5, progress 95 gives 100, which
                    // equals max, so the label shows "100+ mi.".
                    filter.getDistance().setCurrent(filter.getDistance().getMin() + progress);
                    mDistanceText.setText(String.format(Locale.getDefault(), filter.getDistance().getCurrent() == filter.getDistance().getMax() ? "%d+ mi." : "%d mi.", progress + filter.getDistance().getMin()));
                    // filter key 6 = distance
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
        Toast.makeText(getContext(), R.string.settings_thanks, Toast.LENGTH_LONG).show();
    }

    @Override
    public void logout(int request_code, boolean openIntent) {
        if(mDatabaseHelper.getAuth() != null) {
            // Runs only when auth is stored. The access token is read here, before clearAllDB
            // below wipes it. The request runs asynchronously and its outcome does not hold up the
            // local sign-out. The analytics event fires on any HTTP response, and network failures
            // are ignored.
            mAuthService.logout(mDatabaseHelper.getAuth().getAccessToken()).enqueue(new Callback<AuthResponse>() {
                @Override
                public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                    mAnalytics.sendEvent("app_log_out");
                }

                @Override
                public void onFailure(Call<AuthResponse> call, Throwable t) {
                }
            });
        }

        if (getActivity() != null) {
            // The upload URL is read here because mPreferencesHelper.clearAll below erases it.
            LoginActivity.Companion.start(getActivity(), mPreferencesHelper.getUploadUrl(), openIntent);
        }

        // Local state is cleared whether or not the server call has succeeded or even finished.
        mProgressPrefs.clear();
        mDatabaseHelper.clearAllDB();
        mPreferencesHelper.clearAll();

        // Finishing after starting LoginActivity leaves the login screen in place of this one.
        if (getActivity() != null) {
            getActivity().finish();
        }
        // Clears the badge count on the app icon.
        ShortcutBadger.removeCount(mContext);
    }

    /**
     * Labels both option views, which share the titleGender layout, and registers them again.
     * Clearing first keeps the list at exactly two entries when the view is recreated for the same
     * fragment instance.
     */
    private void setUpGenderViews() {
        TextView maleTitle = mViewMale.findViewById(R.id.titleGender);
        maleTitle.setText(R.string.settings_male);

        TextView femaleTitle = mViewFemale.findViewById(R.id.titleGender);
        femaleTitle.setText(R.string.settings_female);
        genderViews.clear();
        genderViews.add(mViewMale);
        genderViews.add(mViewFemale);
    }

    /**
     * Matches views by reference. The chosen view fades in its active background, moves its title
     * to the start and shows the check mark. Every other view fades back and hides the check.
     * Passing a view that is not in genderViews leaves every option inactive.
     */
    private void setGenderActive(View genderView) {
        for (View v : genderViews) {
            if (v == genderView) {
                v.findViewById(R.id.backgroundActive).animate().alpha(1).start();
                v.findViewById(R.id.backgroundInactive).animate().alpha(0).start();
                ((TextView) v.findViewById(R.id.titleGender)).setGravity(Gravity.START);
                v.findViewById(R.id.checkGender).setVisibility(View.VISIBLE);
            } else {
                v.findViewById(R.id.backgroundActive).animate().alpha(0).start();
                v.findViewById(R.id.backgroundInactive).animate().alpha(1).start();
                ((TextView) v.findViewById(R.id.titleGender)).setGravity(Gravity.CENTER);
                v.findViewById(R.id.checkGender).setVisibility(View.GONE);
            }
        }
    }
}
