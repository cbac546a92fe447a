package com.pelnera.app.portal;

import app.callbacks.HashBuilder;

import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Rules for the portal's paths and query strings.
 */
public final class PortalPaths {
    public static final PortalPaths INSTANCE = new PortalPaths();
    /** Query parameter names that `steady` drops from a path. */
    private static final Set<String> ONCE = SetsKt.setOf(new String[]{"notice", "request", "report", "signed", "renewal",
            "phone", "saved", "work"});

    public static boolean accountKept(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String key = keptKey("/my-account");
        Intrinsics.checkNotNull(key);
        return name.equals(key) || StringsKt.startsWith(name, key.concat("-"), false);
    }

    /** A path's twin under `/api/native`, keeping its query and dropping its fragment. */
    public static String api(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String withoutFragment = StringsKt.substringBefore(path, '#', path);
        String withoutQuery = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
        String path2 = StringsKt.trimEnd(withoutQuery, new char[]{('/')});
        if (path2.length() == 0) {
            path2 = "/my-account";
        }
        String str = "";
        String query = StringsKt.substringAfter(withoutFragment, '?', "");
        if (query.length() != 0) {
            str = "?".concat(query);
        }
        return CollectionHash.h("/api/native", path2, str);
    }

    /**
     * The path with its query and fragment cut off and trailing slashes trimmed — what decides
     * whether two paths are the same screen.
     */
    private static String bare(String path) {
        return StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.substringBefore(path, '#', path), '?', StringsKt.substringBefore(path, '#', path)), new char[]{('/')});
    }

    public static boolean isHome(String path) {
        return Intrinsics.areEqual(bare(path), "/my-account") || Intrinsics.areEqual(bare(path), "/my-account/pelnera");
    }

    /**
     * Whether the path is `/my-account` or lies under it, but is not `/my-account/pelnera` or
     * below that.
     */
    public static boolean isOfficeAccount(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String bare = bare(path);
        boolean office = Intrinsics.areEqual(bare, "/my-account") || StringsKt.startsWith(bare, "/my-account/", false);
        if (!office) {
            return false;
        }
        if (!Intrinsics.areEqual(bare, "/my-account/pelnera") && !StringsKt.startsWith(bare, "/my-account/pelnera/", false)) {
            return true;
        }
        return false;
    }

    /** Whether the query carries `setup=1`. */
    public static boolean isSetup(String path) {
        return StringsKt.split(StringsKt.substringAfter(StringsKt.substringBefore(path, '#', path), '?', ""), new char[]{'&'}, false, 0).contains("setup=1");
    }

    /**
     * The name a path is kept under in the navigation — `portal` followed by the path with its
     * slashes turned into dashes — or `null` when the path carries a query.
     */
    public static String keptKey(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String withoutFragment = StringsKt.substringBefore(path, '#', path);
        if (StringsKt.contains(withoutFragment, '?', false)) {
            return null;
        }
        return "portal".concat(StringsKt.replace(StringsKt.trimEnd(withoutFragment, new char[]{('/')}), '/', '-', false));
    }

    public static boolean sameScreen(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        return Intrinsics.areEqual(bare(a), bare(b));
    }

    /**
     * `path` without its one-time query parameters (see `ONCE`); returned unchanged when it has
     * none of them.
     */
    public static String steady(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String withoutFragment = StringsKt.substringBefore(path, '#', path);
        String str = "";
        String fragment = StringsKt.substringAfter(path, '#', "");
        String query = StringsKt.substringAfter(withoutFragment, '?', "");
        if (query.length() == 0) {
            return path;
        }
        List parts = StringsKt.split(query, new char[]{'&'}, false, 0);
        ArrayList kept = new ArrayList();
        for (Object obj : parts) {
            String part = (String) obj;
            if (part.length() > 0) {
                String name = StringsKt.substringBefore(part, '=', part);
                if (!ONCE.contains(name)) {
                    kept.add(obj);
                }
            }
        }
        if (kept.size() == StringsKt.split(query, new char[]{'&'}, false, 0).size()) {
            return path;
        }
        return HashBuilder.g(StringsKt.substringBefore(withoutFragment, '?', withoutFragment),
                kept.isEmpty() ? "" : StringBuild.d("?", CollectionsKt.joinToString(kept, "&", "", "", -1, "...", null)),
                fragment.length() != 0 ? "#".concat(fragment) : str);
    }
}
