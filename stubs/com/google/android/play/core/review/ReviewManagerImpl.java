package com.google.android.play.core.review;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.internal.Logger;
import com.google.android.play.core.review.internal.ReviewService;

/**
 * Stand-in for the review library's manager: it holds the app's package and, only when the Play
 * Store app is installed, the review service that stands for binding to it.
 */
public final class ReviewManagerImpl {

    public static final Logger LOGGER = new Logger("ReviewManagerImpl");
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    public final String packageName;
    public final ReviewService service;

    public ReviewManagerImpl(Context context) {
        packageName = context.getPackageName();
        service = isInstalled(context, PLAY_STORE_PACKAGE) ? new ReviewService() : null;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
