/*
 * Shows the signed-in Facebook user's uploaded photos in a checkable grid and keeps track of the
 * checked ones, on top of the shared picker base class. downloadItems first makes sure the current
 * access token has the user_photos permission, logging in through FacebookAuthHelper and running
 * again on success. It then fetches the first Graph API page, fills images and the adapter, and
 * stores the paging data. onNextPage uses that cursor to append further pages. onItemChecked and
 * onItemUnchecked keep checkedItems in step with the adapter's checkboxes, and single mode limits
 * the selection to one photo.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;
import com.welvonor.android.R;
import com.welvonor.android.data.model.facebook.photo.Image;
import com.welvonor.android.data.model.facebook.photo.Page;
import com.welvonor.android.data.util.FacebookAuthHelper;
import com.welvonor.android.presentation.ui.adapters.recycle.PhotoPickerAdapter;
import com.welvonor.android.presentation.ui.fragments.photo.social.BasePhotoPikerFragment;
import com.welvonor.android.presentation.ui.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookPhotoPickerFragment extends BasePhotoPikerFragment<Image> {

    private static final String TAG = "FacebookPhotoPickerFragment";

    /**
     * Uses the caller's bundle unchanged; single mode is on only if it holds a "single_mode" key
     * set to true.
     */
    public static FacebookPhotoPickerFragment newInstance(Bundle arguments) {
        FacebookPhotoPickerFragment fragment = new FacebookPhotoPickerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Builds the bundle holding the "single_mode" flag, which onCreateView reads back.
     */
    public static FacebookPhotoPickerFragment newInstance(boolean singleMode) {
        Bundle args = new Bundle();
        args.putBoolean("single_mode", singleMode);
        FacebookPhotoPickerFragment fragment = new FacebookPhotoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.frameView)
    RelativeLayout mFrameView;

    /**
     * Every photo loaded so far, the first page followed by each appended page in the order
     * received.
     */
    protected List<Image> images;
    /**
     * Paging data from the latest response that had a paging object; onNextPage reads its cursor
     * to request the next page.
     */
    protected Page nextPage;

    private FacebookPhotoPickerAdapter adapter;
    /**
     * Created only when a login is needed, and kept so that onActivityResult can pass the login
     * result to it.
     */
    private FacebookAuthHelper authHelper;

    /**
     * When true, at most one photo can be checked at a time.
     */
    private boolean isSingleMode = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_photo_picker, container, false);
        ButterKnife.bind(this, root);

        // Stays false when there are no arguments or the key is absent.
        if (getArguments() != null && getArguments().containsKey("single_mode")) {
            isSingleMode = getArguments().getBoolean("single_mode");
        }

        images = new ArrayList<>();

        // getCellSize comes from the base class and sets both the width and the height of every
        // grid cell.
        adapter = new FacebookPhotoPickerAdapter(getCellSize());

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbarTitle.setText(getString(R.string.facebook_photo_upload_toolbar_title));
    }

    @Override
    protected void downloadItems() {
        // Without the photos permission, log in first and retry afterwards
        if (AccessToken.getCurrentAccessToken() == null ||
                !AccessToken.getCurrentAccessToken().getPermissions().contains("user_photos")) {
            authHelper = new FacebookAuthHelper();
            // On success downloadItems starts again from the top, so the permission check runs
            // again against the new token; cancel or error leaves the screen.
            authHelper.loginByFacebook(this, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    downloadItems();
                }

                @Override
                public void onCancel() {
                    onMenuBackClick();
                }

                @Override
                public void onError(FacebookException e) {
                    onMenuBackClick();
                }
            });
            // No Graph request is sent until the login callback fires.
            return;
        }

        Bundle parameters = new Bundle();
        // Each photo is requested with only its id, images, link and icon fields.
        parameters.putString("fields", "id,images,link,icon");

        // Requests the path "<user id>/photos/uploaded", for example 12345/photos/uploaded for
        // user id 12345; the lambda runs when executeAsync completes.
        new GraphRequest(AccessToken.getCurrentAccessToken(),
                AccessToken.getCurrentAccessToken().getUserId() + "/photos/uploaded",
                parameters,
                HttpMethod.GET,
                response -> {
                    // The fragment may have been detached while the request ran, and touching
                    // views or resources then would fail, so the response is dropped.
                    if (!isAdded()) {
                        return;
                    }
                    // A missing response, a missing body or a body with no data array counts as no
                    // photos: an empty-state view with the Facebook placeholder icon is added to
                    // mFrameView.
                    if (response == null || response.getJSONObject() == null
                            || !response.getJSONObject().has("data")) {
                        View emptyView = View.inflate(getContext(), R.layout.view_empty_facebook_photos, null);
                        ImageView emptyImageView = (ImageView) emptyView.findViewById(R.id.logo);
                        emptyImageView.setImageResource(R.drawable.ic_empt_photo_facebook);
                        mFrameView.addView(emptyView);
                        return;
                    }

                    try {
                        JSONArray jsonArray = response.getJSONObject().getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each array element is converted to an Image by passing its JSON text
                            // to Gson.
                            images.add(new Gson().fromJson(object.toString(), Image.class));
                        }
                        // Passes the whole list, which at this point holds only the first page.
                        adapter.setItems(images);
                        // Without a paging object, nextPage keeps its earlier value.
                        if (response.getJSONObject().has("paging")) {
                            Object object = response.getJSONObject().getJSONObject("paging");
                            setNextPage(new Gson().fromJson(object.toString(), Page.class));
                        }
                        progressBar.setVisibility(View.GONE);
                    } catch (JSONException ignore) {
                    }
                }
        ).executeAsync();
    }

    @Override
    protected void onNextPage() {

        // Without stored paging data or a cursor there is nothing to continue from, so no request
        // is sent.
        if (nextPage == null || nextPage.getCursor() == null) return;

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,images,link,icon");
        // The "after" parameter carries the cursor's next value, so the response starts just past
        // the last page received.
        parameters.putString("after", nextPage.getCursor().getNext());

        new GraphRequest(AccessToken.getCurrentAccessToken(),
                AccessToken.getCurrentAccessToken().getUserId() + "/photos/uploaded",
                parameters,
                HttpMethod.GET,
                response -> {
                    if (!isAdded()) {
                        return;
                    }
                    // An empty or malformed response adds nothing. isLoading is reset here, after
                    // success and after a parse error, each time the fragment is still attached.
                    if (response == null || response.getJSONObject() == null
                            || !response.getJSONObject().has("data")) {
                        isLoading = false;
                        return;
                    }

                    try {
                        JSONArray jsonArray = response.getJSONObject().getJSONArray("data");

                        // This local list shadows the field, so only this page's items go to
                        // insertItems; they are also appended to this.images to keep the full
                        // list.
                        List<Image> images = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            images.add(new Gson().fromJson(object.toString(), Image.class));
                        }
                        this.images.addAll(images);
                        adapter.insertItems(images);

                        if (response.getJSONObject().has("paging")) {
                            Object object = response.getJSONObject().getJSONObject("paging");
                            // Storing the new paging data moves the cursor forward for the next
                            // call.
                            setNextPage(new Gson().fromJson(object.toString(), Page.class));
                        }

                        isLoading = false;

                    } catch (JSONException e) {
                        isLoading = false;
                        Logger.logD(TAG, e.getMessage());
                    }
                }
        ).executeAsync();
    }

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(adapter);
        // The fragment itself receives the adapter's check and uncheck events.
        adapter.setOnCheckedItemListener(this);
    }

    @Override
    public void onItemChecked(Image model) {
        // In single mode only the first check is recorded: the model is added, the adapter
        // disables every unchecked box, and a full rebind applies that. A later check while one is
        // held adds nothing. In multi mode every check is added.
        if(isSingleMode && checkedItems.isEmpty()) {
            checkedItems.add(model);
            adapter.setBlockCheck(true);
            adapter.notifyDataSetChanged();
        } else if (!isSingleMode) {
            checkedItems.add(model);
        }
        Logger.logD("Checked", "Item added: "+model.id);
        Logger.logD("Checked", "List size: "+checkedItems.size());
    }

    @Override
    public void onItemUnchecked(Image model) {
            // Removes every entry whose id equals the model's id, so duplicates that share an id
            // all go; getId on the model must not return null for equals to work.
            Iterator iterator = checkedItems.iterator();
            while (iterator.hasNext()) {
                Image image = (Image) iterator.next();
                if(image.getId().equals(model.getId())) {
                    iterator.remove();
                    Logger.logD("Checked", "Item removed: "+ model.id);
                    Logger.logD("Checked", "List size: "+checkedItems.size());
                }
            }
        // Once nothing is checked in single mode, the block is lifted and every row rebinds so its
        // checkbox is enabled again.
        if(isSingleMode && checkedItems.isEmpty()) {
            adapter.setBlockCheck(false);
            adapter.notifyDataSetChanged();
        }
    }

    protected void setNextPage(Page nextPage) {
        this.nextPage = nextPage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The auth helper exists only after a login was started; the superclass always receives
        // the result as well.
        if (authHelper != null) {
            authHelper.setOnActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Grid adapter that sizes each cell as a square of getCellSize pixels and reports checkbox
     * clicks to the listener set in setUpRecyclerView.
     */
    private class FacebookPhotoPickerAdapter extends PhotoPickerAdapter<Image> {

        FacebookPhotoPickerAdapter(int cellSize) {
            super(cellSize);
        }

        @Override
        public PhotoPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_photo_picker, parent, false);
            return new PhotoPickerViewHolder(root);
        }

        @Override
        public void onBindViewHolder(PhotoPickerViewHolder holder, int position) {
            // Looks the item up by holder.getAdapterPosition rather than by the position argument.
            Image item = getItem(holder.getAdapterPosition());
            holder.getImageView().setLayoutParams(new RelativeLayout.LayoutParams(getCellSize(), getCellSize()));

            // Loads the original source URL, center-cropped to the cell size, so a 1080x720 photo
            // in a 300-pixel cell ends up at 300x300.
            Glide.with(holder.itemView.getContext()).load(getPhotoUrl(item))
                    .apply(RequestOptions.centerCropTransform()
                            .override(getCellSize(), getCellSize())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(holder.getImageView());

            // The checkbox state comes from the model, so a recycled row shows the state of its
            // current item.
            holder.getCheckBox().setChecked(item.isChecked());

            // While blockCheck is set, only boxes that are already checked stay enabled, which
            // still lets the single chosen photo be unchecked.
            if (blockCheck && !holder.getCheckBox().isChecked()) {
                holder.getCheckBox().setEnabled(false);
            } else {
                holder.getCheckBox().setEnabled(true);
            }

            holder.setOnCheckedListener((view -> {
                // A box that is now checked on a model that was not counts as a new check. Every
                // other click is reported as an uncheck, after the box state is copied into the
                // model.
                if (holder.getCheckBox().isChecked() && !item.isChecked()) {
                    item.setChecked(holder.getCheckBox().isChecked());
                    if (getOnCheckedItemListener() != null) {
                        getOnCheckedItemListener().onItemChecked(item);
                    }
                } else {
                    item.setChecked(holder.getCheckBox().isChecked());
                    if (getOnCheckedItemListener() != null) {
                        getOnCheckedItemListener().onItemUnchecked(item);
                    }
                }
            }));
        }

        private String getPhotoUrl(Image image) {
            return image.getOriginalSource().getSource();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }

}
