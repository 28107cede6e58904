/*
 * Checked exception that stores a SkeletonApkWorker.InitStatus in a private field next to its
 * detail message.
 */
package com.telteno.ufo.util.skeletonapk;

import app.ui.SkeletonApkWorker;

public class SkeletonApkException extends Exception {
    private SkeletonApkWorker.InitStatus status;

    public SkeletonApkException(SkeletonApkWorker.InitStatus status, String detailMessage) {
        super(detailMessage);

        this.status = status;
    }
}
