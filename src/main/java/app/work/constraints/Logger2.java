/*
 * A level-filtered wrapper over android.util.Log with a lazily created shared instance. A message
 * is written only when the logger's level is at or below the message's priority: 3 for debug, 4
 * for info, 5 for warning and 6 for error.
 */
package app.work.constraints;

import android.util.Log;

public final class Logger2 {
    public static final Object lock = new Object();
    public static volatile Logger2 instance;
    public final int level;

    public Logger2(int loggingLevel) {
        this.level = loggingLevel;
    }

    /**
     * Creates the shared logger with level 3 on first use, under the lock, so every method below
     * logs.
     */
    public static Logger2 getInstance() {
        Logger2 result;
        synchronized (lock) {
            if (instance == null) {
                instance = new Logger2(3);
            }
            result = instance;
        }
        return result;
    }

    /**
     * Prefixes "WM-" and keeps at most the first 20 characters of the tag, so results never exceed
     * 23 characters. A 25-character tag loses its last five.
     */
    public static String tagWithPrefix(String tag) {
        String superTag;
        int tagLength = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (tagLength >= 20) {
            superTag = tag.substring(0, 20);
        } else {
            superTag = tag;
        }
        sb.append(superTag);
        return sb.toString();
    }

    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void debugWithThrowable(String tag, String message, Throwable throwable) {
        if (this.level <= 3) {
            Log.d(tag, message, throwable);
        }
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }
}
