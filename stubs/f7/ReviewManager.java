package f7;

import android.app.Activity;
import android.content.Intent;

import k7.ReviewManagerImpl;

/**
 * Stand-in for the review library's entry point. With no Play Store here, the review flow opens
 * the app's page in the store, which the review info names.
 */
public final class ReviewManager {

    public final ReviewManagerImpl delegate;

    public ReviewManager(ReviewManagerImpl delegate) {
        this.delegate = delegate;
    }

    public void launchReviewFlow(Activity activity, Intent reviewInfo) {
        activity.startActivity(reviewInfo);
    }
}
