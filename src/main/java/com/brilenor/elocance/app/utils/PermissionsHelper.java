/*
 * Requests read and write external storage permissions through Dexter and reports the combined
 * result to the PermissionsListener given at construction. checkStoragePermissions starts the
 * request for the given activity. A listener built for each call calls onSuccess only when every
 * requested permission is granted, and onFailure otherwise. When Dexter asks for a rationale, the
 * request simply continues without showing one.
 */
package com.brilenor.elocance.app.utils;

import android.app.Activity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import timber.log.Timber;

public final class PermissionsHelper {
    private final PermissionsHelper.PermissionsListener listener;

    public PermissionsHelper(PermissionsHelper.PermissionsListener listener) {
        this.listener = listener;
    }

    public final PermissionsHelper.PermissionsListener getListener() {
        return this.listener;
    }


    public final void checkStoragePermissions(Activity activity) {
        Timber.e("RxE Check storage permission");
        Dexter.withActivity(activity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(this.buildPermissionListener()).check();
    }

    private final MultiplePermissionsListener buildPermissionListener() {
        return new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // A null report produces no callback at all, so the listener hears neither success
                // nor failure.
                if (report == null) {
                    return;
                }

                if (report.areAllPermissionsGranted()) {
                    PermissionsHelper.this.getListener().onSuccess();
                } else {
                    PermissionsHelper.this.getListener().onFailure();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                if (token != null) {
                    // Goes straight on with the request without showing the user an explanation
                    // first.
                    token.continuePermissionRequest();
                }
            }
        };
    }


    /**
     * For each check that delivers a non-null report, exactly one of these two methods is called.
     */
    public interface PermissionsListener {
        void onSuccess();

        void onFailure();
    }
}
