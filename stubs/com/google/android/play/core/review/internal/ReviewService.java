package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for binding the Play Store's review service: bind runs the request at once, and an
 * error in it fails the source.
 */
public final class ReviewService {

    public void bind(Runnable request, TaskCompletionSource source) {
        try {
            request.run();
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
