package com.pelnera.app.kit;

import app.callbacks.HashBuilder;

import bridge.PopupPositionProviderBridge;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import android.content.Context;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Result;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.ResultKt;

import org.json.JSONObject;

import androidx.compose.ui.unit.LayoutDirection;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntRect;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ToneCompanion extends PopupPositionProviderBridge {
    public static final ToneCompanion INSTANCE = new ToneCompanion();

    /**
     * Writes a cache file and its marker, but only if no wipe has happened since `since` was taken
     * and the file's name has not been forgotten since then.
     */
    public static final void keep(File file, String text, String mark, NativeApi.Since since) {
        // The check and the write happen under the same lock that wipes and forgets take, so a
        // wipe cannot slip in between them.
        synchronized (NativeApi.wipeLock) {
            if (NativeApi.wipes == since.getWipes()) {
                int forgets = since.getForgets();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (forgottenSince(StringsKt.removeSuffix(name, ".json"), forgets)) {
                    return;
                }
                try {
                    write(file, text, mark);
                } catch (Throwable e) {
                    // A failed write is swallowed, and the cache entry simply stays absent.
                    ResultKt.createFailure(e);
                }
            }
        }
    }

    /**
     * Returns the stored marker for a cache file. Returns null when the file is null, the file or
     * its marker is missing, the marker text is rejected by l_2.x, or reading fails.
     */
    public static final String markOf(File file) {
        Object mark;
        if (file != null) {
            try {
                if (file.exists()) {
                    File etag = markFile(file);
                    if (!etag.exists()) {
                        etag = null;
                    }
                    if (etag != null) {
                        String text = FilesKt.readText(etag, Charsets.UTF_8);
                        mark = text;
                        if (StringsKt.isBlank(text)) {
                            mark = null;
                        }
                    } else {
                        mark = null;
                    }
                } else {
                    mark = null;
                }
            } catch (Throwable e) {
                mark = ResultKt.createFailure(e);
            }
        } else {
            mark = null;
        }
        // A failure wrapped by d8_2.e comes back as k_2 and is turned into null.
        return (String) (!(mark instanceof Result.Failure) ? mark : null);
    }

    public static void forget(Context context, Function1 ofPath) {
        Intrinsics.checkNotNullParameter(context, "context");
        forgetIn(new File(context.getFilesDir(), "native-cache"), ofPath);
    }

    /**
     * Bumping `wipes`, plus one of the two per-cause counters, makes every snapshot taken earlier
     * stale. Writes already in flight then drop their result instead of refilling the deleted
     * directory.
     */
    public static void forgetAll(File dir, boolean signedOut) {
        synchronized (NativeApi.wipeLock) {
            NativeApi.wipes++;
            if (signedOut) {
                NativeApi.signOutWipes++;
            } else {
                NativeApi.branchSwitches++;
            }
            FilesKt.deleteRecursively(dir);
        }
    }

    /**
     * Records the predicate under a new generation number, then deletes every matching data file
     * and marker in the folder.
     */
    public static void forgetIn(File folder, Function1 which) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(which, "which");
        synchronized (NativeApi.wipeLock) {
            NativeApi.forgets++;
            NativeApi.forgotten.addLast(new Pair(NativeApi.forgets, which));
            // Only the newest 32 forgets are kept. forgottenSince treats any snapshot older than
            // that window as forgotten.
            while (NativeApi.forgotten.size() > 32) {
                NativeApi.forgotten.removeFirst();
            }
            File[] listFiles = folder.listFiles();
            if (listFiles != null) {
                ArrayList matched = new ArrayList();
                for (File file : listFiles) {
                    if (file.isFile()) {
                        // Both the data file and its marker are tested. `which` receives the name
                        // derived from each file's own suffix.
                        List suffixes = CollectionsKt.listOf(new String[]{".json", ".etag"});
                        if (!suffixes.isEmpty()) {
                            Iterator it = suffixes.iterator();
                            while (it.hasNext()) {
                                String suffix = (String) it.next();
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                if (StringsKt.endsWith(name, suffix, false)) {
                                    String name2 = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                    if (((Boolean) which.invoke(StringsKt.removeSuffix(name2, suffix))).booleanValue()) {
                                        matched.add(file);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                Iterator it2 = matched.iterator();
                while (it2.hasNext()) {
                    ((File) it2.next()).delete();
                }
            }
        }
    }

    /**
     * Answers true when some forget recorded after `generation` matches `path`. If more forgets
     * happened than the log still holds, it answers true because it cannot know. For example,
     * forgets = 40, generation = 5 and a log of 32 gives a gap of 35 > 32, so the result is true.
     */
    private static boolean forgottenSince(String path, int generation) {
        if (NativeApi.forgets == generation) {
            return false;
        }
        if (NativeApi.forgets - generation <= NativeApi.forgotten.size()) {
            ArrayDeque forgotten = NativeApi.forgotten;
            if (forgotten == null || !forgotten.isEmpty()) {
                Iterator it = forgotten.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    int intValue = ((Number) pair.getFirst()).intValue();
                    // Entries at or before the snapshot's generation were already in effect when
                    // it was taken, so they are ignored.
                    if (intValue > generation && ((Boolean) ((Function1) pair.getSecond()).invoke(path)).booleanValue()) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The counters are read under the lock so the snapshot is one consistent state.
     */
    public static NativeApi.Since getGeneration() {
        NativeApi.Since since;
        synchronized (NativeApi.wipeLock) {
            since = new NativeApi.Since(NativeApi.signOutWipes, NativeApi.forgets, NativeApi.branchSwitches);
        }
        return since;
    }

    /**
     * Returns false only when a sign-out wipe happened since the snapshot. Otherwise it returns
     * true, even when `keep` was skipped because the path was forgotten. A null path skips the
     * forget check.
     */
    public static boolean keepIf(NativeApi.Since wiped, String path, Function0 keep) {
        Intrinsics.checkNotNullParameter(wiped, "wiped");
        synchronized (NativeApi.wipeLock) {
            if (NativeApi.signOutWipes != wiped.getWipes()) {
                return false;
            }
            if (path == null || !forgottenSince(path, wiped.getForgets())) {
                try {
                    keep.invoke();
                } catch (Throwable e) {
                    // Errors from `keep` are swallowed, and the call still reports true.
                    ResultKt.createFailure(e);
                }
            }
            return true;
        }
    }

    /**
     * The marker is a sibling of the data file, named from l_2.C(name, ".json") followed by
     * ".etag".
     */
    public static File markFile(File file) {
        File parentFile = file.getParentFile();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return new File(parentFile, StringsKt.removeSuffix(name, ".json").concat(".etag"));
    }

    /**
     * Matching ignores case. Locale.ROOT keeps the device locale's case rules out of it. Null and
     * unknown names give Neutral, and several names are aliases for one tone.
     */
    public static Tone of(String name) {
        String lowerCase;
        if (name != null) {
            lowerCase = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "success":
                    return Tone.Positive;
                case "destructive":
                    return Tone.Danger;
                case "danger":
                    return Tone.Danger;
                case "primary":
                    return Tone.Brand;
                case "info":
                    return Tone.Info;
                case "brand":
                    return Tone.Brand;
                case "positive":
                    return Tone.Positive;
                case "warning":
                    return Tone.Warning;
                default:
                    break;
            }
        }
        return Tone.Neutral;
    }

    /**
     * Never throws. A body that is not valid JSON yields an empty message and no field errors.
     * Field errors keep the server's key order, and a missing text becomes "".
     */
    public static Sent.Refused refused(String body) {
        Map fieldErrors;
        Object result;
        Intrinsics.checkNotNullParameter(body, "body");
        try {
            JSONObject jSONObject = new JSONObject(body);
            JSONObject optJSONObject = jSONObject.optJSONObject("fields");
            String optText = Maps.optText("error", "", jSONObject);
            Iterator<String> keys;
            if (optJSONObject != null && (keys = optJSONObject.keys()) != null) {
                Sequence keySequence = SequencesKt.asSequence(keys);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = keySequence.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(next, Maps.optText((String) next, "", optJSONObject));
                }
                fieldErrors = linkedHashMap;
            } else {
                fieldErrors = MapsKt.emptyMap();
            }
            result = new Sent.Refused(optText, fieldErrors);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            result = new Sent.Refused("", MapsKt.emptyMap());
        }
        return (Sent.Refused) result;
    }

    public static String safeName(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Every character outside A–Z, a–z, 0–9, '_' and '-' becomes '_', so "loans/all" gives
        // "loans_all". Distinct keys can collide, for example "a/b" and "a.b".
        Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(key).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * The old marker is deleted first so it can never pair with new text if this write fails
     * partway. The text goes to a temp file and is renamed into place. If the rename fails, it is
     * written directly. The marker is written last.
     */
    private static void write(File file, String text, String mark) {
        File markFile = markFile(file);
        markFile.delete();
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File tempFile = new File(file.getParentFile(), HashBuilder.f(file.getName(), ".tmp"));
        FilesKt.writeText(tempFile, text, Charsets.UTF_8);
        if (!tempFile.renameTo(file)) {
            FilesKt.writeText(file, text, Charsets.UTF_8);
            tempFile.delete();
        }
        if (mark != null) {
            FilesKt.writeText(markFile, mark, Charsets.UTF_8);
        }
    }

    /**
     * Always places the popup at offset zero, whatever the anchor, window or content size.
     */
    @Override
    public long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0L;
    }
}
