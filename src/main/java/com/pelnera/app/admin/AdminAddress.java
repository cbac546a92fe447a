package com.pelnera.app.admin;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The admin app's screen addresses and the API paths behind them.
 */
public final class AdminAddress {
    public static final AdminAddress INSTANCE = new AdminAddress();

    /**
     * The API path behind a screen address: "/api/native" plus the bare address, with every
     * non-blank word except "page" as the query, and the page number when it is past the first.
     */
    public static String apiPath(String address, Map<String, String> words, int page) {
        try {
            List<String> params = CollectionsKt.createListBuilder();
            for (Map.Entry<String, String> entry : words.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // "page" is left out here because it is added from the page argument below, so a
                // stale page word never appears twice.
                if (!StringsKt.isBlank(value) && !Intrinsics.areEqual(key, "page")) {
                    // URLEncoder turns spaces into "+". A literal "+" has already become "%2B", so
                    // this swap changes only spaces, which then read as "%20".
                    String encodedKey = StringsKt.replace(URLEncoder.encode(key, "UTF-8"), "+", "%20", false);
                    // The value is trimmed first, so "  a b " is sent as "a%20b".
                    String encodedValue = StringsKt.replace(URLEncoder.encode(StringsKt.trim(value).toString(), "UTF-8"), "+", "%20", false);
                    params.add(encodedKey + '=' + encodedValue);
                }
            }
            // Page 1 or less adds nothing. For example, ("/loans?x=1#top", {q: "a b"}, 2) gives
            // "/api/native/loans?q=a%20b&page=2".
            if (page > 1) {
                params.add("page=" + page);
            }
            List<String> built = CollectionsKt.build(params);
            String query = built.isEmpty() ? "" : "?" + CollectionsKt.joinToString(built, "&", "", "", -1, "...", null);
            return "/api/native" + bare(address) + query;
        } catch (Throwable thrown) {
            // Encoding exceptions are checked, so they are passed on unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The screen address without its "#" fragment, its "?" query and any trailing "/"; "/" when
     * nothing is left.
     */
    public static String bare(String address) {
        String withoutFragment = StringsKt.substringBefore(address, '#', address);
        String address2 = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
        String bare = StringsKt.trimEnd(address2, '/');
        // For example, "///" trims to "", which becomes "/".
        return bare.length() == 0 ? "/" : bare;
    }

    /**
     * The query of a screen address read back into its words. A part that cannot be decoded is
     * kept as written; pairs with an empty key or value are skipped, and the first pair of a key
     * wins. An address with no query is the empty map.
     */
    public static Map<String, String> wordsOf(String address) {
        String withoutFragment = StringsKt.substringBefore(address, '#', address);
        // An address with no "?" yields "", so it gets the empty map.
        String query = StringsKt.substringAfter(withoutFragment, '?', "");
        if (query.length() == 0) {
            return MapsKt.emptyMap();
        }
        Map<String, String> words = new LinkedHashMap<>();
        for (String pair : StringsKt.split(query, new char[]{'&'}, false, 0)) {
            String rawKey = StringsKt.substringBefore(pair, '=', pair);
            String key;
            try {
                // A malformed "%" escape makes decode throw, and the raw text is kept instead. A
                // "+" decodes to a space.
                key = URLDecoder.decode(rawKey, "UTF-8");
            } catch (Throwable e) {
                key = rawKey;
            }
            String rawValue = StringsKt.substringAfter(pair, '=', "");
            String value;
            try {
                value = URLDecoder.decode(rawValue, "UTF-8");
            } catch (Throwable e) {
                value = rawValue;
            }
            // A pair with no "=" has an empty value and is dropped. The LinkedHashMap keeps the
            // query's order.
            if (key.length() > 0 && value.length() > 0 && !words.containsKey(key)) {
                words.put(key, value);
            }
        }
        return words;
    }

    /**
     * Whether a kept copy belongs to the admin screens: their cache keys all start with "admin",
     * so a refused read forgets every one of them.
     */
    public static boolean isKept(String name) {
        return StringsKt.startsWith(name, "admin", false);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, and the return type lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
