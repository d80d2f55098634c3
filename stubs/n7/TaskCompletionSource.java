package n7;

import androidx.emoji2.text.Task;

/** Stand-in for the review library's completion source: it completes its task. */
public final class TaskCompletionSource {

    public final Task task = new Task();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
