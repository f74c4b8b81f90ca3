/*
 * Shows a user's photos full screen in a swipeable pager and lets the viewer report a photo, make
 * it the avatar, or delete it. The images, start position and owner id travel in the arguments
 * built by newInstance and are read back in onViewCreated. The fragment listens on the app event
 * bus between attach and detach, and keeps the window secure between view creation and
 * destruction. It leaves by asking the hosting Router activity to clear its fragment stack. Avatar
 * and delete actions call the API first and change the local database only after the server
 * reports success.
 */
package com.welvonor.android.presentation.ui.fragments.photoview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.data.events.ComplaintEvents;
import com.welvonor.android.data.events.ProfileEvents;
import com.welvonor.android.data.model.pojo.complaints.Complaint;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.user.From;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
import com.welvonor.android.presentation.ui.activities.crop.CropAvatarActivity;
import com.welvonor.android.presentation.ui.adapters.pagers.PhotoViewPagerAdapter;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.welvonor.android.viper.Interactor;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewFragment extends BaseFragment {

    public static final String EXTRA_POS = "position";
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_USER_ID = "user_id";

    @BindView(R.id.pageView)
    protected ViewPager mViewPager;

    private Router mRouter;
    private PhotoViewPagerAdapter mPagerAdapter;

    @BindView(R.id.avatar) View avatar;
    @BindView(R.id.delete) View delete;

    /**
     * The list is copied into an ArrayList because Bundle stores parcelable lists only as that
     * type. selectedPosition is passed through unchecked.
     */
    public static PhotoViewFragment newInstance(List<Image> images, int selectedPosition, long userId) {

        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_IMAGES, new ArrayList<>(images));
        bundle.putInt(EXTRA_POS, selectedPosition);
        bundle.putLong(EXTRA_USER_ID, userId);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement Router; otherwise this cast throws ClassCastException.
        mRouter = (Router) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unregister in onDetach, so the bus stops delivering events once the fragment
        // is detached.
        AppDelegate.getBus().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppDelegate.getBus().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Block screenshots and screen recording while photos are shown
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        View view = inflater.inflate(R.layout.fragment_photoview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // False when no owner user is stored. getOwnerUser is called twice: once for the null
        // check and once for the id.
        boolean isMyPhoto = mDatabaseHelper.getOwnerUser() != null && getArguments().getLong(EXTRA_USER_ID) == mDatabaseHelper.getOwnerUser().getId();

        mPagerAdapter = new PhotoViewPagerAdapter();
        mPagerAdapter.setUserId(getArguments().getLong(EXTRA_USER_ID));
        mPagerAdapter.addItems(getArguments().getParcelableArrayList(EXTRA_IMAGES));
        mViewPager.setAdapter(mPagerAdapter);
        // Falls back to the first page when no position argument exists.
        mViewPager.setCurrentItem(getArguments().getInt(EXTRA_POS, 0));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The overflow menu, which offers reporting, is hidden when the viewer owns the photos.
        if (isMyPhoto) {
            view.findViewById(R.id.ic_more).setVisibility(View.GONE);
        }
    }

    private void uiStateImage(Image image) {
        if (image != null) {
            if (image.getFrom() == From.AVATAR) {
                delete.setVisibility(View.GONE);
                avatar.setVisibility(View.GONE);
            } else {
                if (image.getType() == 1) {
                    avatar.setVisibility(View.VISIBLE);
                } else {
                    avatar.setVisibility(View.GONE);
                }
                delete.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the FLAG_SECURE set in onCreateView, so other screens of the activity can be
        // captured again.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Subscribe
    public void onReportEvent(ComplaintEvents event) {
        // Any non-null complaint event closes the viewer half a second later. The Handler is bound
        // to the looper of the thread delivering the event.
        if (event != null) {
            new Handler().postDelayed(() -> mRouter.clearStackFragment(), 500);
        }

    }

    @OnClick(R.id.ic_menu)
    void close() {
        // Guarded because close is also reached from network callbacks, which may arrive after the
        // fragment has been removed.
        if (isAdded()) {
            mRouter.clearStackFragment();
        }
    }

    @OnClick(R.id.ic_more)
    void more() {
        // Nothing to act on when the pager is empty, and returning early keeps getItems from being
        // asked for a missing page.
        if (mPagerAdapter.getCount() == 0) {
            return;
        }

        PopupMenu popupMenu = new PopupMenu(getContext(), getView().findViewById(R.id.ic_more));
        popupMenu.getMenuInflater().inflate(R.menu.menu_thread, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.report) {
                // The report targets the page showing when the menu item is tapped, not the page
                // showing when the menu opened.
                Image image = mPagerAdapter.getItems(mViewPager.getCurrentItem());
                if (isAdded()) {
                    FragmentContainerActivity.Companion.newInstanceComplaint(getActivity(), Complaint.ComplaintPlace.PLACE_PHOTO, getArguments().getLong(EXTRA_USER_ID), image.getId());
                }
            }
            // Returning false marks the click as not consumed by this listener.
            return false;
        });

        popupMenu.show();
    }

    @OnClick(R.id.avatar)
    void avatar() {
        if (mPagerAdapter.getCount() == 0) {
            return;
        }

        avatar(mPagerAdapter.getItems(mViewPager.getCurrentItem()));
    }

    private void avatar(final Image img) {
        // The image is captured before the request, so the callback acts on it even if the user
        // swipes meanwhile.
        mApiService.setAvatar(img.getId()).enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
            @Override
            public void onSuccess(String result) {
                // Cropping starts only for images with a urlF and only while attached, but the
                // database update and close below run in either case.
                if (img.getUrlF() != null && isAdded()) {
                    CropAvatarActivity.newInstance(getContext(), img);
                    mTrackService.trackEvent("capture_dialog_show", "PhotoView").enqueue(Interactor.mDefaultCallback);
                }
                mDatabaseHelper.updateImage(img, getArguments().getLong(EXTRA_USER_ID));

                close();
            }

            @Override
            public void onFailure(ErrorResponse error) {
                if (isAdded()) {
                    UiUtils.showErrorToast(getContext(), error);
                }
            }
        }));
    }

    @OnClick(R.id.delete)
    void delete() {
        if (mPagerAdapter.getCount() == 0) {
            return;
        }

        final Image image = mPagerAdapter.getItems(mViewPager.getCurrentItem());
        // Local removal, the RemoveImage bus event and close all happen only after the server
        // confirms. A failure leaves everything unchanged and shows a toast if the fragment is
        // still attached.
        mApiService.removePhoto(image.getId()).enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
            @Override
            public void onSuccess(String result) {
                mDatabaseHelper.removeImage(image, getArguments().getLong(EXTRA_USER_ID));
                AppDelegate.getBus().post(new ProfileEvents.RemoveImage(image.getId()));
                close();
            }

            @Override
            public void onFailure(ErrorResponse error) {
                if (isAdded()) {
                    UiUtils.showErrorToast(getContext(), error);
                }
            }
        }));
    }
}
