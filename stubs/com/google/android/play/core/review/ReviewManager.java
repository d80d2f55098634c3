package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the review library's entry point. With no Play Store here, the review flow opens
 * the app's page in the store, which the review info names.
 */
public final class ReviewManager {

    public final ReviewManagerImpl delegate;

    public ReviewManager(ReviewManagerImpl delegate) {
        this.delegate = delegate;
    }

    /**
     * Starts the intent; the library takes a ReviewInfo and shows the in-app review card.
     */
    public void launchReviewFlow(Activity activity, Intent reviewInfo) {
        activity.startActivity(reviewInfo);
    }
}
