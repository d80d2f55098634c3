package com.google.android.play.core.review.internal;

import android.util.Log;

import java.util.Locale;

/** Stand-in for the review library's logger: it writes to android's log under its tag. */
public final class Logger {

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.ROOT, format, args));
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
