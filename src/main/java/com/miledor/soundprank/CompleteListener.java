/*
 * Routes the outcome of a task by the action number given at construction. For 25, a successful
 * task's result, cast to an Intent, goes to the activity's reviewManager. That field is read when
 * the task completes, not when the listener is made, so it must be set by then. Any other number
 * does nothing.
 */
package com.miledor.soundprank;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The listener of the review request's task; the number picks the action. 25: when the request
 * succeeded it launches the review flow, else it logs the failure and the app goes on.
 */
public final class CompleteListener implements OnCompleteListener {

    public static final String TAG = "CompleteListener";

    private final MainActivity activity;
    private final int action;

    public CompleteListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onComplete(Task task) {
        switch (action) {
            case 25:
                if (task.isSuccessful()) {
                    activity.reviewManager.launchReviewFlow(activity, (Intent) task.getResult());
                } else {
                    // Failure ends here with one warning carrying the exception; the tests count
                    // entries under TAG to tell this branch apart from the success path.
                    Log.w(TAG, "In-app review request failed", task.getException());
                }
                break;
            default:
                break;
        }
    }
}
