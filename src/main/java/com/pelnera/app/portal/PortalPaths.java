package com.pelnera.app.portal;

import app.callbacks.b0_2;

import bc.l_2;
import bc.s_2;

import gb.d0_2;
import gb.n_2;

import app.ui.lambdas2.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.collections.j;

import u.u_2;

/**
 * Rules for the portal's paths and query strings.
 */
public final class PortalPaths {
    public static final PortalPaths INSTANCE = new PortalPaths();
    /** Query parameter names that `steady` drops from a path. */
    private static final Set<String> ONCE = d0_2.g(new String[]{"notice", "request", "report", "signed", "renewal",
            "phone", "saved", "work"});

    public static boolean accountKept(String name) {
        j.e(name, "name");
        String key = keptKey("/my-account");
        j.b(key);
        return name.equals(key) || s_2.m(name, key.concat("-"));
    }

    /** A path's twin under `/api/native`, keeping its query and dropping its fragment. */
    public static String api(String path) {
        j.e(path, "path");
        String withoutFragment = l_2.L(path, '#');
        String withoutQuery = l_2.L(withoutFragment, '?');
        String path2 = l_2.P(withoutQuery, '/');
        if (path2.length() == 0) {
            path2 = "/my-account";
        }
        String str = "";
        String query = l_2.H(withoutFragment, '?', "");
        if (query.length() != 0) {
            str = "?".concat(query);
        }
        return b_2.h("/api/native", path2, str);
    }

    /**
     * The path with its query and fragment cut off and trailing slashes trimmed — what decides
     * whether two paths are the same screen.
     */
    private static String bare(String path) {
        return l_2.P(l_2.L(l_2.L(path, '#'), '?'), '/');
    }

    public static boolean isHome(String path) {
        return j.a(bare(path), "/my-account") || j.a(bare(path), "/my-account/pelnera");
    }

    /**
     * Whether the path is `/my-account` or lies under it, but is not `/my-account/pelnera` or
     * below that.
     */
    public static boolean isOfficeAccount(String path) {
        j.e(path, "path");
        String bare = bare(path);
        boolean office = j.a(bare, "/my-account") || s_2.m(bare, "/my-account/");
        if (!office) {
            return false;
        }
        if (!j.a(bare, "/my-account/pelnera") && !s_2.m(bare, "/my-account/pelnera/")) {
            return true;
        }
        return false;
    }

    /** Whether the query carries `setup=1`. */
    public static boolean isSetup(String path) {
        return l_2.F(l_2.H(l_2.L(path, '#'), '?', ""), new char[]{}, 6).contains("setup=1");
    }

    /**
     * The name a path is kept under in the navigation — `portal` followed by the path with its
     * slashes turned into dashes — or `null` when the path carries a query.
     */
    public static String keptKey(String path) {
        j.e(path, "path");
        String withoutFragment = l_2.L(path, '#');
        if (l_2.p(withoutFragment, '?')) {
            return null;
        }
        return "portal".concat(s_2.k(l_2.P(withoutFragment, '/'), '/', '-'));
    }

    public static boolean sameScreen(String a, String b) {
        j.e(a, "");
        j.e(b, "");
        return j.a(bare(a), bare(b));
    }

    /**
     * `path` without its one-time query parameters (see `ONCE`); returned unchanged when it has
     * none of them.
     */
    public static String steady(String path) {
        j.e(path, "path");
        String withoutFragment = l_2.L(path, '#');
        String str = "";
        String fragment = l_2.H(path, '#', "");
        String query = l_2.H(withoutFragment, '?', "");
        if (query.length() == 0) {
            return path;
        }
        List parts = l_2.F(query, new char[]{}, 6);
        ArrayList kept = new ArrayList();
        for (Object obj : parts) {
            String part = (String) obj;
            if (part.length() > 0) {
                String name = l_2.L(part, '=');
                if (!ONCE.contains(name)) {
                    kept.add(obj);
                }
            }
        }
        if (kept.size() == l_2.F(query, new char[]{}, 6).size()) {
            return path;
        }
        return b0_2.g(l_2.L(withoutFragment, '?'),
                kept.isEmpty() ? "" : u_2.d("?", n_2.z(kept, "&", null, null, null, 62)),
                fragment.length() != 0 ? "#".concat(fragment) : str);
    }
}
