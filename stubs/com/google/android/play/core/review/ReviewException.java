package com.google.android.play.core.review;

/** Stand-in for the review library's error: a failed review request, its code in the message. */
public final class ReviewException extends Exception {

    public ReviewException(int errorCode, int unused) {
        super("Review request failed with error code " + errorCode);
    }
}
