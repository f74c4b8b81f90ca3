package com.welvonor.android.presentation.ui.activities.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for the runtime permissions a camera or gallery action needs, on behalf of an activity or a
 * fragment. The request code names the action: 21 records a video, 22 takes a photo, 23 picks from
 * the gallery; any other code takes a photo or video with sound.
 */
public class PermissionsDelegate {

    static final int CODE_CAMERA = 22;
    static final int CODE_GALLERY = 23;

    private final Set<Integer> mAsked = new HashSet<>();
    private Object mTarget;

    public void init(Object target) {
        this.mTarget = target;
    }

    /**
     * True when the action may go ahead now. Otherwise asks for the missing permissions (the answer
     * comes to the target's onRequestPermissionsResult with this request code), tells
     * {@code onDialogShow} that the system dialog is up, and returns false.
     */
    public boolean requestPermissions(int requestCode, Runnable onDialogShow) {
        Context context = getContext();
        if (context == null) return false;
        List<String> missing = new ArrayList<>();
        for (String permission : permissionsFor(requestCode)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) return true;

        String[] request = missing.toArray(new String[0]);
        mAsked.add(requestCode);
        if (mTarget instanceof Fragment) {
            ((Fragment) mTarget).requestPermissions(request, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) mTarget, request, requestCode);
        }
        if (onDialogShow != null) onDialogShow.run();
        return false;
    }

    /**
     * True when this is the answer to a request this delegate made and it grants everything that
     * was asked; answers to other requests are not this delegate's and give false.
     */
    public boolean resultGranted(int requestCode, String[] permissions, int[] grantResults) {
        if (!mAsked.remove(requestCode)) return false;
        if (grantResults == null || grantResults.length == 0) return false;
        List<String> needed = permissionsFor(requestCode);
        for (int i = 0; i < grantResults.length && i < permissions.length; i++) {
            if (needed.contains(permissions[i]) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static List<String> permissionsFor(int requestCode) {
        List<String> permissions = new ArrayList<>();
        switch (requestCode) {
            case CODE_CAMERA:
                permissions.add(Manifest.permission.CAMERA);
                break;
            case CODE_GALLERY:
                permissions.add(Build.VERSION.SDK_INT >= 33
                        ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            default:
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.RECORD_AUDIO);
                break;
        }
        return permissions;
    }

    private Context getContext() {
        if (mTarget instanceof Fragment) return ((Fragment) mTarget).getContext();
        return (Context) mTarget;
    }
}
