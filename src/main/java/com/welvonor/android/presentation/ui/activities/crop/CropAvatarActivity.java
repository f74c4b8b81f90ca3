/*
 * Hosts the avatar crop flow in one fragment container, R.id.frgCrop, and acts as the CropRouter
 * that its fragments call to swap, stack or pop screens. newInstance starts it with an Image
 * parcelable stored under EXTRA_PHOTO_URL_KEY. onCreate reads that extra and shows
 * FragmentCropAvaStep1 for it; if the extra is absent, it pops the back stack and finishes.
 * changeFragment replaces the container content without a back-stack entry. The stackFragment
 * overloads add on top and record an entry, so clearStackFragment and clearStackByName can pop it
 * later.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.presentation.ui.activities.BaseActivity;
import com.welvonor.android.presentation.ui.routing.CropRouter;

public class CropAvatarActivity extends BaseActivity implements CropRouter {

    /**
     * Intent extra key under which newInstance stores the Image and onCreate reads it back.
     */
    public static final String EXTRA_PHOTO_URL_KEY = "image";

    public static void newInstance(Context context, Image image) {
        Intent intent = new Intent(context, CropAvatarActivity.class);
        intent.putExtra(EXTRA_PHOTO_URL_KEY, image);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_avatar);
        // Without an image there is nothing to crop, so both the missing-intent and missing-extra
        // branches go to clearStackFragment, which finishes the activity when the back stack is
        // empty.
        if (getIntent() != null) {
            if (getIntent().hasExtra(EXTRA_PHOTO_URL_KEY)) {
                changeFragment(FragmentCropAvaStep1.getInstance((Image) getIntent().getParcelableExtra(EXTRA_PHOTO_URL_KEY)));
            } else {
                clearStackFragment();
            }
        } else {
            clearStackFragment();
        }
    }

    @Override
    public void changeFragment(Fragment fragment) {
        // Fragments are tagged with their class simple name, so a request is skipped while a
        // fragment of the same class is attached; after recreation the restored
        // FragmentCropAvaStep1 is found and not replaced. commitAllowingStateLoss lets the swap go
        // through even after state is saved, at the cost of that change not being kept.
        if (getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName()) == null) {
            (getSupportFragmentManager().beginTransaction()).replace(R.id.frgCrop, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
        stackFragment(fragment, false);
    }

    @Override
    public void stackFragment(String name, Fragment fragment) {
        stackFragment(name, fragment, false);
    }

    @Override
    public void stackFragment(String name, Fragment fragment, boolean animate) {
        FragmentTransaction transaction = (getSupportFragmentManager().beginTransaction());
        // Animations apply only when requested and on API 21 or later; the last two resources play
        // when this entry is popped.
        if (animate && Build.VERSION.SDK_INT >= 21) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right);
        }
        // add keeps the fragment beneath alive, unlike replace in changeFragment; name, which may
        // be null, labels the back-stack entry that clearStackByName later looks up.
        transaction.add(R.id.frgCrop, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(name);
        // Plain commit throws IllegalStateException if called after the activity has saved its
        // state.
        transaction.commit();
    }

    @Override
    public void stackFragment(Fragment fragment, boolean animate) {
        stackFragment(null, fragment, animate);
    }

    @Override
    public void clearStackFragment() {
        // With an empty back stack the pop does nothing and the count is 0, so the activity
        // finishes; with entries the pop is queued, and the count is read before the pop runs.
        getSupportFragmentManager().popBackStack();
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            finish();
        }
    }

    @Override
    public void clearStackByName(String name) {
        // POP_BACK_STACK_INCLUSIVE pops the entry recorded under name together with every entry
        // above it; if no entry has that name, nothing is popped.
        getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void startSubscription(Kasha kasha) {

    }

    @Override
    public void startSubscriptionTransparent(Kasha kasha) {

    }
}
