package com.pelnera.app.kit;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.callbacks.OptionMapper;
import app.ui.MatchPredicate;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.GeneratorSequence;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class Files {
    /** Reads the "error" text of a JSON error body; null when absent, blank or unreadable. */
    public static final String _access$errorOf(byte[] bytes) {
        Object message;
        try {
            if (bytes == null) {
                return null;
            }
            // Bytes that are not a JSON object, or not valid UTF-8 JSON, throw and end up in the
            // catch, so the result is null.
            String text = Maps.optText("error", "", new JSONObject(new String(bytes, Charsets.UTF_8)));
            message = text;
            if (StringsKt.isBlank(text)) {
                message = null;
            }
        } catch (Throwable th) {
            message = ResultKt.createFailure(th);
        }
        // A caught failure becomes null and is never rethrown.
        return (String) (message instanceof Result.Failure ? null : message);
    }

    /** Drops cache entries older than an hour and returns a path inside a fresh cache subfolder. */
    public static final File _access$newFile(Application application, String name) throws IOException {
        File shared = new File(application.getCacheDir(), "shared");
        // 3600000 ms is one hour. Older entries are removed together with everything inside them.
        long cutoff = System.currentTimeMillis() - 3600000L;
        // listFiles returns null when the shared folder does not exist yet, so the first call
        // skips pruning.
        File[] entries = shared.listFiles();
        if (entries != null) {
            for (File entry : entries) {
                if (entry.lastModified() < cutoff) {
                    FilesKt.deleteRecursively(entry);
                }
            }
        }
        // The nanoTime suffix gives each call its own folder, so files with the same name never
        // overwrite each other. mkdirs returns false if the folder already exists or cannot be
        // made.
        File folder = new File(shared, "d" + System.nanoTime());
        if (!folder.mkdirs()) {
            throw new IOException("No cache folder");
        }
        // Only the path is returned; the file itself is not created here.
        return new File(folder, name);
    }

    /**
     * Returns folder/name, or a numbered variant if that name is taken. For example, a taken
     * "report.pdf" gives "report (2).pdf". A dot at index 0 does not count as an extension, so
     * ".env" gives ".env (2)".
     */
    public static File freeName(File folder, String name) {
        int dot;
        Intrinsics.checkNotNullParameter(name, "name");
        File file = new File(folder, name);
        if (!file.exists()) {
            return file;
        }
        Integer found = null;
        dot = StringsKt.lastIndexOf$default(name, '.', 0, false, 6, null);
        Integer num = Integer.valueOf(dot);
        if (dot > 0) {
            found = num;
        }
        if (found != null) {
            dot = found.intValue();
        } else {
            dot = name.length();
        }
        String base = name.substring(0, dot);
        Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
        String extension = name.substring(dot);
        Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        // Tries "base (2).ext", "base (3).ext", ... until one does not exist yet.
        Iterator iterator = new GeneratorSequence(new OptionMapper(4, 2), new MatchPredicate(21)).iterator();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            File file2 = new File(folder, base + " (" + intValue + ")" + extension);
            if (!file2.exists()) {
                return file2;
            }
        }
        // Reached only if the sequence runs out before a free name turns up.
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    /**
     * Copies the fetched file into the public Downloads folder. Returns false instead of true when
     * permission is missing or a step fails.
     */
    public static boolean keep(Application application, Fetched file) {
        Intrinsics.checkNotNullParameter(file, "file");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 29) {
            // Without scoped storage the file is copied straight into the public Downloads folder.
            Object result;
            try {
                // A result other than 0 (PERMISSION_GRANTED) means the write permission is not
                // held.
                if (sdk < 29 && ContextCompat.checkSelfPermission(application, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    return false;
                }
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!downloads.isDirectory() && !downloads.mkdirs()) {
                    return false;
                }
                // A free name is picked first, because copyTo with overwrite set to false throws
                // if the target already exists.
                File target = freeName(downloads, file.getName());
                FilesKt.copyTo$default(file.getFile(), target, false, 0, 6, null);
                // The scan registers the new file so other apps can see it.
                MediaScannerConnection.scanFile(application, new String[]{target.getPath()}, new String[]{file.getType()}, null);
                result = Boolean.TRUE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        }
        // Scoped storage: insert a pending download entry, fill it, then publish it.
        ContentResolver resolver = application.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", file.getName());
        values.put("mime_type", file.getType());
        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        // The entry stays pending, hidden from other apps, until its bytes are fully written.
        values.put("is_pending", Integer.valueOf(1));
        Object inserted;
        try {
            inserted = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        } catch (Throwable th) {
            inserted = ResultKt.createFailure(th);
        }
        // A thrown insert and a null insert are both treated as failure.
        Uri uri = (Uri) (inserted instanceof Result.Failure ? null : inserted);
        if (uri == null) {
            return false;
        }
        try {
            OutputStream stream = resolver.openOutputStream(uri);
            if (stream == null) {
                throw new IOException("No output");
            }
            try {
                FileInputStream input = new FileInputStream(file.getFile());
                try {
                    ByteStreamsKt.copyTo$default(input, stream, 0, 2, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                input.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            // Clearing the values means the update changes only is_pending.
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            resolver.update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            try {
                // The half-written entry is removed. If that delete fails, the failure is ignored
                // and false is still returned.
                resolver.delete(uri, null, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return false;
        }
    }
}
