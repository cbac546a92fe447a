/*
 * Downloads a server file into the app cache, then publishes a copy in the device's public
 * Downloads collection. fetch runs a request loop against the Server for the application, follows
 * redirects through Downloads.hop, and maps status codes onto Fetch results. A 200 body is
 * streamed into a path from _access$newFile, which first prunes cache folders older than an hour.
 * The resulting Fetched is what keep copies out: below API 29 by a direct file copy named with
 * freeName, and from API 29 on through a pending MediaStore Downloads entry. _access$errorOf turns
 * a 403 or 404 JSON body into the Missing message.
 */
package com.pelnera.app.kit;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.sequences.SequencesKt;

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
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import com.pelnera.app.route.Server;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class Files {
    /** Reads the "error" text of a JSON error body; null when absent, blank or unreadable. */
    public static final String _access$errorOf(byte[] bytes) {
        // Holds either the extracted text or a failure marker from the catch, so one cast at the
        // end can map both.
        Object message;
        try {
            if (bytes == null) {
                return null;
            }
            // The body is decoded as UTF-8 and parsed as a JSON object; a body that is not JSON,
            // such as an HTML page, throws here.
            String text = Maps.optText("error", "", new JSONObject(new String(bytes, Charsets.UTF_8)));
            message = text;
            // Text that is empty or only whitespace yields null, so callers never get a blank
            // message.
            if (StringsKt.isBlank(text)) {
                message = null;
            }
        } catch (Throwable th) {
            message = ResultKt.createFailure(th);
        }
        // Any failure from decoding or parsing becomes null instead of propagating.
        return (String) (message instanceof Result.Failure ? null : message);
    }

    /** Drops cache entries older than an hour and returns a path inside a fresh cache subfolder. */
    public static final File _access$newFile(Application application, String name) throws IOException {
        // Every download goes under cache/shared, and each call prunes that folder before making
        // its own.
        File shared = new File(application.getCacheDir(), "shared");
        // 3,600,000 ms is one hour; e.g. at now = 10,000,000 the cutoff is 6,400,000, and any
        // entry last modified before that is deleted with its contents.
        long cutoff = System.currentTimeMillis() - 3600000L;
        // listFiles returns null when shared does not exist yet or cannot be listed, and in that
        // case nothing is pruned.
        File[] entries = shared.listFiles();
        if (entries != null) {
            for (File entry : entries) {
                if (entry.lastModified() < cutoff) {
                    FilesKt.deleteRecursively(entry);
                }
            }
        }
        // A folder named from nanoTime for each call keeps two downloads with the same file name
        // from overwriting each other; mkdirs also creates shared on first use.
        File folder = new File(shared, "d" + System.nanoTime());
        // mkdirs returns false when the folder could not be made or already exists; this
        // IOException reaches the handler in fetch, which reports Failed.
        if (!folder.mkdirs()) {
            throw new IOException("No cache folder");
        }
        // Only the path is returned; the file itself is created when fetch opens it for writing.
        return new File(folder, name);
    }

    /**
     * Returns folder/name when nothing exists there, otherwise the first free numbered variant; it
     * only tests for existence and creates nothing.
     */
    public static File freeName(File folder, String name) {
        int dot;
        Intrinsics.checkNotNullParameter(name, "name");
        File file = new File(folder, name);
        if (!file.exists()) {
            return file;
        }
        Integer found = null;
        // The extension starts at the last dot, e.g. "report.v2.pdf" splits into "report.v2" and
        // ".pdf". A dot at index 0, as in ".profile", or no dot at all (-1) makes the whole name
        // the base with an empty extension.
        dot = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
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
        Iterator iterator = SequencesKt.generateSequence((Integer) 2, (Function1<Integer, Integer>) n -> n + 1).iterator();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            File file2 = new File(folder, base + " (" + intValue + ")" + extension);
            if (!file2.exists()) {
                return file2;
            }
        }
        // The generated sequence never yields null, so it never ends and the loop only leaves by
        // returning.
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    /**
     * Returns true once the fetched file is in the public Downloads collection; exceptions on
     * either path are turned into false rather than thrown.
     */
    public static boolean keep(Application application, Fetched file) {
        Intrinsics.checkNotNullParameter(file, "file");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 29) {
            // Without scoped storage the file is copied straight into the public Downloads folder.
            Object result;
            try {
                // A result other than 0 (PERMISSION_GRANTED) returns false before any file is
                // touched.
                if (sdk < 29 && ContextCompat.checkSelfPermission(application, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    return false;
                }
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // Creates Downloads when it is missing; if it is not a directory and cannot be
                // made, nothing is copied.
                if (!downloads.isDirectory() && !downloads.mkdirs()) {
                    return false;
                }
                // freeName supplies a path that does not exist yet, which copyTo needs: with
                // overwrite false, an existing target would throw.
                File target = freeName(downloads, file.getName());
                FilesKt.copyTo(file.getFile(), target, false, 8192);
                // Asks the media scanner to index the new file with its MIME type; the null
                // callback means the result is not awaited.
                MediaScannerConnection.scanFile(application, new String[]{target.getPath()}, new String[]{file.getType()}, null);
                result = Boolean.TRUE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Any throwable above, e.g. a failed copy, becomes false.
            return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        }
        // Scoped storage: insert a pending download entry, fill it, then publish it.
        ContentResolver resolver = application.getContentResolver();
        // These keys are the MediaStore columns for display name, MIME type, folder relative to
        // the storage root, and pending state.
        ContentValues values = new ContentValues();
        values.put("_display_name", file.getName());
        values.put("mime_type", file.getType());
        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        // is_pending 1 hides the entry from other apps while its bytes are still being written.
        values.put("is_pending", Integer.valueOf(1));
        Object inserted;
        try {
            inserted = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        } catch (Throwable th) {
            inserted = ResultKt.createFailure(th);
        }
        // A thrown insert and a null URI both end here with false, before any stream is opened.
        Uri uri = (Uri) (inserted instanceof Result.Failure ? null : inserted);
        if (uri == null) {
            return false;
        }
        try {
            OutputStream stream = resolver.openOutputStream(uri);
            // A null stream is turned into an exception so that the catch below removes the empty
            // entry.
            if (stream == null) {
                throw new IOException("No output");
            }
            // The nested try blocks close input and then stream even when copying throws,
            // attaching any close error to the first exception.
            try {
                FileInputStream input = new FileInputStream(file.getFile());
                try {
                    ByteStreamsKt.copyTo(input, stream, 8192);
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
            // values is reused with only is_pending set to 0, which publishes the finished entry
            // without rewriting the other columns.
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            resolver.update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            // On any exception the partly written entry is deleted, so no hidden pending item is
            // left behind; a failing delete is ignored.
            try {
                resolver.delete(uri, null, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return false;
        }
    }

    /**
     * Fetches path into a fresh cache folder, telling progress each new percent (null while the
     * size is unknown). Blocks: call it off the main thread.
     */
    public static Fetch fetch(Application application, String path, String name, Function1<? super Integer, Unit> progress) {
        // Runs the body directly on the calling thread with Unit as input; the body never
        // suspends, so the cast receives its Fetch result.
        return (Fetch) new Files.fetch$2(application, path, name, progress, null).invokeSuspend(Unit.INSTANCE);
    }

    @DebugMetadata(c = "com.pelnera.app.kit.Files$fetch$2", f = "DownloadActivity.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class fetch$2 extends SuspendLambda implements Function2<Object, Object, Object> {
        final Application context;
        final String path;
        final String name;
        final Function1 progress;

        public fetch$2(Application application, String path, String name, Function1 action, Continuation $completion) {
            super(2, $completion);
            this.context = application;
            this.path = path;
            this.name = name;
            this.progress = action;
        }

        @Override
        public final Continuation create(Object obj, Continuation $completion) {
            Files.fetch$2 fetch = new Files.fetch$2(this.context, this.path, this.name, this.progress, $completion);
            return fetch;
        }

        @Override
        public final Object invoke(Object obj, Object completion) {
            return ((Files.fetch$2) this.create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Server server;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows only if the incoming result is a failure; fetch passes Unit, so this check
            // passes.
            ResultKt.throwOnFailure(result);
            Server.Companion companion = Server.Companion;
            Application application = this.context;
            // Without a Server for this application, nothing is requested and the result is
            // Failed.
            server = companion.of(application);
            String path = this.path;
            String name = this.name;
            Function1 progress = this.progress;
            if (server == null) {
                return Fetch.Failed.INSTANCE;
            }
            int max = Downloads.ZERO;
            Intrinsics.checkNotNullParameter(path, "path");
            // Maps the given path to the one requested: "/api/files/x" becomes "/files/x". Any
            // other path loses its '#' fragment, e.g. "/doc/a.pdf#p=2" becomes "/doc/a.pdf", and a
            // path without '#' stays whole.
            String serverPath = StringsKt.startsWith(path, "/api/files/", false) ? StringsKt.removePrefix(path, "/api") : StringsKt.substringBefore(path, '#', path);
            // Follows at most six redirects.
            int attempt = 0;
            // attempt only grows after a followed redirect, so at most six requests go out: the
            // first plus five redirects. A sixth redirect response leaves the loop and returns
            // Failed.
            while (attempt < 6) {
                HttpURLConnection download;
                try {
                    // Failing to open the connection ends the fetch as Failed, with no retry.
                    download = server.download(serverPath);
                } catch (IOException unused) {
                    return Fetch.Failed.INSTANCE;
                }
                try {
                    int responseCode = download.getResponseCode();
                    if (300 <= responseCode && responseCode < 400) {
                        int max2 = Downloads.ZERO;
                        // A missing Location header is passed on as an empty string, leaving
                        // Downloads.hop to decide the outcome.
                        String headerField = download.getHeaderField("location");
                        if (headerField == null) {
                            headerField = "";
                        }
                        Downloads.Hop hop = Downloads.hop(headerField, server.getOrigin());
                        // Follow replaces serverPath and moves on to the next attempt; each other
                        // outcome ends the fetch with its matching Fetch value.
                        if (hop instanceof Downloads.Hop.Follow) {
                            serverPath = ((Downloads.Hop.Follow) hop).getPath();
                        } else {
                            if (hop.equals(Downloads.Hop.SignedOut.INSTANCE)) {
                                return Fetch.SignedOut.INSTANCE;
                            }
                            if (hop.equals(Downloads.Hop.Missing.INSTANCE)) {
                                return new Fetch.Missing(null);
                            }
                            if (hop.equals(Downloads.Hop.Failed.INSTANCE)) {
                                return Fetch.Failed.INSTANCE;
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (responseCode != 200) {
                            // 401 means signed out; 403 and 404 become Missing with the server's
                            // message, and every other code that is neither 200 nor 3xx becomes
                            // Failed.
                            if (responseCode == 401) {
                                return Fetch.SignedOut.INSTANCE;
                            }
                            if (responseCode != 403 && responseCode != 404) {
                                return Fetch.Failed.INSTANCE;
                            }
                            // getErrorStream can return null, and then the Missing message is
                            // null.
                            InputStream errorStream = download.getErrorStream();
                            byte[] body = null;
                            if (errorStream != null) {
                                try {
                                    body = ByteStreamsKt.readBytes(errorStream);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(errorStream, th);
                                    throw th;
                                }
                                errorStream.close();
                            }
                            return new Fetch.Missing(Files._access$errorOf(body));
                        }
                        int max3 = Downloads.ZERO;
                        String type = Downloads.typeOf(download.getContentType());
                        // A 200 response that reports text/html is returned as Failed, with
                        // nothing written.
                        if (Intrinsics.areEqual(type, "text/html")) {
                            return Fetch.Failed.INSTANCE;
                        }
                        // A name supplied by the caller wins after Downloads.safeName; otherwise
                        // the name is derived from Content-Disposition, the path and the type.
                        String safeName = name != null
                                ? Downloads.safeName(name)
                                : Downloads.fileName(download.getHeaderField("content-disposition"), serverPath, type);
                        // Without a Content-Type, the type is guessed from the chosen name and
                        // otherwise defaults to application/octet-stream, so Fetched always
                        // receives a type.
                        if (type == null) {
                            type = Downloads.typeOfName(safeName);
                            if (type == null) {
                                type = "application/octet-stream";
                            }
                        }
                        // An IOException from making the cache folder is caught by the outer
                        // handler and yields Failed.
                        File file = Files._access$newFile(application, safeName);
                        // This is -1 when the length is unknown, which makes every percent null
                        // below.
                        long contentLengthLong = download.getContentLengthLong();
                        try {
                            InputStream inputStream = download.getInputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    byte[] buffer = new byte[65536];
                                    // -1 never equals a computed percent, so the first chunk is
                                    // always reported, even at 0%.
                                    int lastPercent = -1;
                                    long copied = 0;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        copied += read;
                                        // Percent uses long arithmetic: e.g. 655,360 of 2,000,000
                                        // bytes gives 65,536,000 / 2,000,000 = 32. coerceIn caps
                                        // the value at 100 if the body runs longer than announced.
                                        Integer percent = contentLengthLong > 0
                                                ? Integer.valueOf(RangesKt.coerceIn((int) ((100 * copied) / contentLengthLong), 0, 100))
                                                : null;
                                        // Reports only changes, or every chunk when the size is unknown.
                                        if (percent == null || percent.intValue() != lastPercent) {
                                            lastPercent = percent != null ? percent.intValue() : -1;
                                            // progress runs on the fetching thread, before the
                                            // next read.
                                            progress.invoke(percent);
                                        }
                                    }
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } catch (IOException unused) {
                            // The whole download folder from _access$newFile is removed, so no
                            // partial file stays in the cache.
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                FilesKt.deleteRecursively(parentFile);
                            }
                            return Fetch.Failed.INSTANCE;
                        }
                        // The file stays in its cache folder; keep publishes a copy, and a later
                        // newFile call prunes the folder once it is older than an hour.
                        return new Fetch.Done(new Fetched(file, safeName, type));
                    }
                    attempt++;
                } catch (IOException unused) {
                    return Fetch.Failed.INSTANCE;
                } finally {
                    // The connection is closed on every way out of this iteration, including
                    // returns and followed redirects.
                    download.disconnect();
                }
            }
            return Fetch.Failed.INSTANCE;
        }
    }
}
