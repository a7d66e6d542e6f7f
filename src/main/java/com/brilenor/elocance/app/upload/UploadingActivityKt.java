/*
 * Holds two private integer file-size limits, in megabytes by their names.
 */
package com.brilenor.elocance.app.upload;

public final class UploadingActivityKt {
    private static final int FILE_SIZE_LIMIT_MB = 30;

    private static final int FILE_SIZE_LIMIT_MB_PREMIUM = 3;
}
