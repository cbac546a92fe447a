/*
 * Holds one app release (version code and name, optional notes, size, SHA-256 text and download
 * url) as an immutable value with field-wise equality. The nested Companion turns response text
 * into a Release, or into null when nothing can be offered. getMegabytes formats the byte size for
 * display.
 */
package com.pelnera.app.home;

import com.pelnera.app.kit.Maps;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Release {
    public static final Companion Companion = new Companion();
    private final long sizeBytes;
    private final String url;
    private final String sha256;
    private final long versionCode;
    /**
     * Null when no notes were given; parse turns empty notes into null, and both hashCode and
     * equals handle null here.
     */
    private final String notes;
    private final String versionName;

    public Release(long versionCode, String versionName, String notes, long sizeBytes, String sha256, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.url = url;
    }

    /**
     * Divides the byte count by 2^20 and prints one decimal in Spanish-locale format, so 1,572,864
     * bytes becomes "1,5 MB" with a decimal comma, and zero bytes gives "0,0 MB".
     */
    public final String getMegabytes() {
        Object[] args = new Object[1];
        double size = (double) this.sizeBytes;
        double megabyte = Math.pow(2.0d, 20.0d);
        args[0] = Double.valueOf(size / megabyte);
        // The explicit locale fixes the decimal separator whatever the device locale is.
        String formatted = String.format(Locale.forLanguageTag("es"), "%.1f MB", Arrays.copyOf(args, 1));
        return formatted;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getUrl() {
        return this.url;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final int hashCode() {
        int notesHash;
        // Folds in the same six fields that equals compares; null notes add 0, while url is
        // dereferenced directly, so a null url throws here.
        int partialHash = HashCombiner.f(Long.hashCode(this.versionCode) * 31, 31, this.versionName);
        String notes = this.notes;
        if (notes == null) {
            notesHash = 0;
        } else {
            notesHash = notes.hashCode();
        }
        return this.url.hashCode() + HashCombiner.f(HashCombiner.d((partialHash + notesHash) * 31, 31, this.sizeBytes), 31, this.sha256);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        // Strings are compared null-safely and the longs by value; any single differing field
        // makes the releases unequal.
        Release release = (Release) obj;
        if (this.versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
        }
        if (this.sizeBytes != release.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        long versionCode = this.versionCode;
        String versionName = this.versionName;
        String notes = this.notes;
        long sizeBytes = this.sizeBytes;
        String sha256 = this.sha256;
        String url = this.url;
        // Null notes print as the text null.
        StringBuilder builder = new StringBuilder("Release(versionCode=");
        builder.append(versionCode);
        builder.append(", versionName=");
        builder.append(versionName);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", sizeBytes=");
        builder.append(sizeBytes);
        builder.append(", sha256=");
        builder.append(sha256);
        builder.append(", url=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Reads GET /api/app/android: {available, versionCode, versionName, notes, sizeBytes,
         * sha256, url}. Null when no release is available or it has no url; text that is not a
         * JSON object throws.
         */
        public static Release parse(String text) throws JSONException {
            JSONObject json = new JSONObject(text);
            // The url is read first because an empty url rejects the release just as
            // available=false or a missing available flag does.
            String url = Maps.optText("url", "", json);
            if (!json.optBoolean("available", false) || url.isEmpty()) return null;
            // A JSON null for notes is mapped to empty before optText is consulted, and empty
            // notes are stored as null below, so {"available":true,"url":"u","notes":null} yields
            // notes null.
            String notes = json.isNull("notes") ? "" : Maps.optText("notes", "", json);
            // Missing numeric fields default to 0, so that same input also gets versionCode 0 and
            // sizeBytes 0.
            return new Release(json.optLong("versionCode", 0L), Maps.optText("versionName", "", json),
                    notes.isEmpty() ? null : notes, json.optLong("sizeBytes", 0L), Maps.optText("sha256", "", json), url);
        }
    }
}
