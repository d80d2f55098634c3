package com.google.android.play.core.review;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the Play Store's answer to a review request: it completes the source with the
 * review info for the manager's package, an intent that opens that package's store page.
 */
public final class RequestReviewTask implements Runnable {

    private final ReviewManagerImpl impl;
    private final TaskCompletionSource source;

    public RequestReviewTask(ReviewManagerImpl impl, TaskCompletionSource source, TaskCompletionSource bindSource, int requestKind) {
        this.impl = impl;
        this.source = source;
    }

    @Override
    public void run() {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + impl.packageName);
        source.setResult(new Intent(Intent.ACTION_VIEW, page));
    }
}
