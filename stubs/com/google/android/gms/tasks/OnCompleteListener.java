package com.google.android.gms.tasks;

/** Stand-in for the review library's task listener: called with the task once it has ended. */
public interface OnCompleteListener {

    /**
     * Raw here; the library's listener is generic, OnCompleteListener<TResult>.
     */
    void onComplete(Task task);
}
