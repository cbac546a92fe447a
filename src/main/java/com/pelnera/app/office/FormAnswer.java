/*
 * Pair of a path and a message, each allowed to be null, with equality and hashing that treat null
 * as an ordinary value.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class FormAnswer {

    private final String path;

    private final String message;

    public FormAnswer(String path, String message) {
        this.path = path;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public final String toString() {
        return "FormAnswer(path=" + this.path + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FormAnswer) {
                FormAnswer formAnswer = (FormAnswer) o;
                if (!Intrinsics.areEqual(this.path, formAnswer.path)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, formAnswer.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        // A null path or message contributes 0, so an answer with both null hashes to 0. Path is
        // multiplied by 31 before message is added.
        int pathHash = (path == null ? 0 : path.hashCode()) * 31;
        String message = this.message;
        return pathHash + (message != null ? message.hashCode() : 0);
    }
}
