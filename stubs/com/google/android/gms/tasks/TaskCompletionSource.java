package com.google.android.gms.tasks;

/** Stand-in for the review library's completion source: it completes its task. */
public final class TaskCompletionSource {

    public final Task task = new Task();

    /**
     * May complete again here; the library throws IllegalStateException.
     */
    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
