/*
 * Starts a complaint from fragment arguments and ends by handing it on to the second step.
 * newInstance packs the place, the user id and an optional photo id into arguments. onCreate
 * unpacks them into a new Complaint whose block flag starts true. onViewCreated ties the checkbox
 * to that flag and fills the list from three pairs of resource arrays. Choosing a row runs select,
 * which fills in the category fields and stacks ComplaintStep2Fragment through the host activity,
 * used as a Router.
 */
package com.welvonor.android.presentation.ui.fragments.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.complaints.Complaint;
import com.welvonor.android.presentation.ui.adapters.recycle.complaint.ComplaintCategoryAdapter;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.fragments.complaint.model.ComplaintCategory;
import com.welvonor.android.presentation.ui.routing.Router;

import java.util.ArrayList;

/**
 * Complaint step 1
 * <p>
 * user is choosing complaint category
 */
public class ComplaintStep1Fragment extends BaseFragment implements ComplaintCategoryAdapter.ComplaintCategoryAdapterListener {

    public static final int ACTIVITY_REQUEST_CODE = 100;

    /**
     * Bound by ButterKnife in onCreateView, so it is only usable once the view exists; its changes
     * are copied into the complaint's block flag.
     */
    @BindView(R.id.checkBox)
    AppCompatCheckBox mBlock;
    @BindView(R.id.list)
    RecyclerView mRecycleView;

    /**
     * The host activity cast to Router in onCreate, so the activity must implement Router or
     * onCreate throws ClassCastException.
     */
    private Router mRouter;

    /**
     * Created anew in each onCreate, then handed to step 2 when a category is chosen.
     */
    private Complaint mComplaint;

    private ComplaintCategoryAdapter mCategoryAdapter;

    /**
     * The place is stored as its enum ordinal and onCreate turns it back with values()[ordinal],
     * so the mapping relies on the order of the ComplaintPlace constants. photo_id is written only
     * when non-null, so onCreate detects a missing photo through containsKey instead of a sentinel
     * number.
     */
    public static ComplaintStep1Fragment newInstance(Complaint.ComplaintPlace place, long userId, Long photoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("place", place.ordinal());
        bundle.putLong("user_id", userId);
        if (photoId != null) {
            bundle.putLong("photo_id", photoId);
        }

        ComplaintStep1Fragment fragment = new ComplaintStep1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRouter = (Router) getActivity();
        mComplaint = new Complaint();
        // Blocking is true before any user input. The checkbox listener only fires when the
        // checked state changes, so an untouched box leaves the flag true.
        mComplaint.setBlock(true);
        // Each key is checked on its own, so a fragment created without newInstance or with
        // partial arguments still gets a Complaint, just with those fields unset.
        if (getArguments() != null) {
            if (getArguments().containsKey("place")) {
                mComplaint.setPlaceId(Complaint.ComplaintPlace.values()[getArguments().getInt("place")]);
            }
            if (getArguments().containsKey("user_id")) {
                mComplaint.setUserId(getArguments().getLong("user_id"));
            }
            if (getArguments().containsKey("photo_id")) {
                mComplaint.setPhotoId(getArguments().getLong("photo_id"));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint_step1, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached in onViewCreated, after onCreate, so mComplaint already exists when the first
        // change arrives.
        mBlock.setOnCheckedChangeListener((buttonView, isChecked) -> mComplaint.setBlock(isChecked));

        initRv();
    }

    @Override
    public void select(ComplaintCategory category) {
        // Fills the category-specific fields, then opens step 2 with this same Complaint object.
        // The other flag depends only on the type: type 100 gives setOther(true) and any other
        // type gives false. The hint text is set for every category regardless.
        mComplaint.setTypeId(category.getType());
        mComplaint.setComplaintTitle(category.getName());
        mComplaint.setTypeHint(getString(R.string.complain_et_other_text));
        mComplaint.setOther(category.getType() == 100);
        mRouter.stackFragment(ComplaintStep2Fragment.newInstance(mComplaint), true);
    }

    @OnClick(R.id.ic_menu)
    @Optional
    void menuButton() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void initRv() {
        mCategoryAdapter = new ComplaintCategoryAdapter(this);

        // Nested scrolling is turned off so that a scrolling parent, if any, handles the list's
        // scroll.
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mCategoryAdapter);

        // The adapter is set before the list is filled, since populateAdapter pushes the items
        // into mCategoryAdapter.
        populateAdapter();
    }

    /**
     * Flattens three groups into one list in a fixed order: messages, then photos, then profile.
     * Each name array is paired by index with its type array, so a type array must be at least as
     * long as its name array or the loop throws ArrayIndexOutOfBoundsException; extra types are
     * ignored. For example, two message names with types {a, b} yield two categories (name0, a)
     * and (name1, b), followed by the photo ones.
     */
    private void populateAdapter() {
        ArrayList<ComplaintCategory> list = new ArrayList<>();

        String[] complaintMessages = getResources().getStringArray(R.array.complaint_messages);
        String[] complaintPhotos = getResources().getStringArray(R.array.complaint_photos);
        String[] complaintProfile = getResources().getStringArray(R.array.complaint_profile);

        int[] complaintMessageTypes = getResources().getIntArray(R.array.complaint_messages_types);
        int[] complaintPhotosTypes = getResources().getIntArray(R.array.complaint_photos_types);
        int[] complaintProfileTypes = getResources().getIntArray(R.array.complaint_profile_types);

        for (int i = 0; i < complaintMessages.length; i++) {
            list.add(new ComplaintCategory(complaintMessages[i], complaintMessageTypes[i]));
        }
        for (int i = 0; i < complaintPhotos.length; i++) {
            list.add(new ComplaintCategory(complaintPhotos[i], complaintPhotosTypes[i]));
        }
        for (int i = 0; i < complaintProfile.length; i++) {
            list.add(new ComplaintCategory(complaintProfile[i], complaintProfileTypes[i]));
        }

        mCategoryAdapter.setItems(list);
    }
}
