package com.pelnera.app.kit;

import android.app.Application;

import app.callbacks2.ActionDispatcher;

import com.pelnera.app.route.Server;
import com.pelnera.app.route.Server$Companion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.pelnera.app.kit.Files$fetch$2", f = "DownloadActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class Files$fetch$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final Application context;
    final String path;
    final String name;
    final ActionDispatcher progress;

    public Files$fetch$2(Application application, String path, String name, ActionDispatcher action, Continuation $completion) {
        super(2, $completion);
        this.context = application;
        this.path = path;
        this.name = name;
        this.progress = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        Files$fetch$2 fetch = new Files$fetch$2(this.context, this.path, this.name, this.progress, $completion);
        return fetch;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((Files$fetch$2) this.create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Server server;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int connectTimeout = Server.NONE;
        Application application = this.context;
        server = Server$Companion.of(application);
        String path = this.path;
        String name = this.name;
        ActionDispatcher progress = this.progress;
        if (server == null) {
            return Fetch$Failed.INSTANCE;
        }
        int max = Downloads.ZERO;
        Intrinsics.checkNotNullParameter(path, "path");
        // "/api/files/7" becomes "/files/7", and the fragment is kept. Any other path loses
        // everything from '#', for example "/a#b" becomes "/a".
        String serverPath = StringsKt.startsWith$default(path, "/api/files/", false, 2, null) ? StringsKt.removePrefix(path, "/api") : StringsKt.substringBefore$default(path, '#', null, 2, null);
        // Follows at most six redirects.
        int attempt = 0;
        // attempt grows only after a redirect, so this allows six requests. If the sixth is still
        // a redirect, the loop ends in Failed.
        while (attempt < 6) {
            HttpURLConnection download;
            try {
                download = server.download(serverPath);
            } catch (IOException unused) {
                return Fetch$Failed.INSTANCE;
            }
            try {
                int responseCode = download.getResponseCode();
                if (300 <= responseCode && responseCode < 400) {
                    int max2 = Downloads.ZERO;
                    // A missing Location header becomes "", and Downloads.hop decides what that
                    // means.
                    String headerField = download.getHeaderField("location");
                    if (headerField == null) {
                        headerField = "";
                    }
                    Downloads$Hop hop = Downloads.hop(headerField, server.getOrigin());
                    if (hop instanceof Downloads$Hop$Follow) {
                        serverPath = ((Downloads$Hop$Follow) hop).getPath();
                    } else {
                        if (hop.equals(Downloads$Hop$SignedOut.INSTANCE)) {
                            return Fetch$SignedOut.INSTANCE;
                        }
                        if (hop.equals(Downloads$Hop$Missing.INSTANCE)) {
                            return new Fetch$Missing(null);
                        }
                        if (hop.equals(Downloads$Hop$Failed.INSTANCE)) {
                            return Fetch$Failed.INSTANCE;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    if (responseCode != 200) {
                        if (responseCode == 401) {
                            return Fetch$SignedOut.INSTANCE;
                        }
                        // 401 means SignedOut. 403 and 404 mean Missing, carrying the server's
                        // error text if it has one. Any other status means Failed.
                        if (responseCode != 403 && responseCode != 404) {
                            return Fetch$Failed.INSTANCE;
                        }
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
                        return new Fetch$Missing(Files._access$errorOf(body));
                    }
                    int max3 = Downloads.ZERO;
                    String type = Downloads.typeOf(download.getContentType());
                    // An HTML page sent in place of the file counts as a failure.
                    if (Intrinsics.areEqual(type, "text/html")) {
                        return Fetch$Failed.INSTANCE;
                    }
                    // A name from the caller takes priority over Content-Disposition.
                    String safeName = name != null
                            ? Downloads.safeName(name)
                            : Downloads.fileName(download.getHeaderField("content-disposition"), serverPath, type);
                    // The type comes from the response header first, then from the file name's
                    // extension, and finally falls back to a generic binary type.
                    if (type == null) {
                        type = Downloads.typeOfName(safeName);
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                    }
                    // Also prunes cache entries older than an hour.
                    File file = Files._access$newFile(application, safeName);
                    long contentLengthLong = download.getContentLengthLong();
                    try {
                        InputStream inputStream = download.getInputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                byte[] buffer = new byte[65536];
                                int lastPercent = -1;
                                long copied = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    copied += read;
                                    // For example, 30000 of 120000 bytes gives 25. coerceIn holds
                                    // the value at 100 when more bytes arrive than were declared.
                                    // A length of 0 or less (unknown) gives null.
                                    Integer percent = contentLengthLong > 0
                                            ? Integer.valueOf(RangesKt.coerceIn((int) ((100 * copied) / contentLengthLong), 0, 100))
                                            : null;
                                    // Reports only changes, or every chunk when the size is unknown.
                                    if (percent == null || percent.intValue() != lastPercent) {
                                        lastPercent = percent != null ? percent.intValue() : -1;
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
                        // The whole per-fetch folder is deleted, not only the partial file.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            FilesKt.deleteRecursively(parentFile);
                        }
                        return Fetch$Failed.INSTANCE;
                    }
                    return new Fetch$Done(new Fetched(file, safeName, type));
                }
                attempt++;
            } catch (IOException unused) {
                return Fetch$Failed.INSTANCE;
            } finally {
                // Runs on every exit, including the returns inside the try.
                download.disconnect();
            }
        }
        return Fetch$Failed.INSTANCE;
    }
}
