/*
 * Works out names, types and navigation outcomes for file downloads as static helpers that share
 * two tables built once in the static block: TYPES, an ordered map from MIME type to extension,
 * and DOORS, a set of sign-in routes. fileName takes a name from a Content-Disposition header, or
 * else from the URL's last segment. It cleans that name with safeName and may add an extension
 * from TYPES. hop sorts a redirect location into a Hop outcome using DOORS, while handles, typeOf
 * and typeOfName are independent checks and lookups.
 */
package com.pelnera.app.kit;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.Result;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public abstract class Downloads {
    private static final Set<String> DOORS;
    private static final LinkedHashMap<String, String> TYPES;
    public static final int ZERO;

    /**
     * The filename* value is tried first, then the plain filename value, then the URL. A header
     * name is returned after cleaning only, while a URL-derived name gets an extension when
     * mimeType is an exact TYPES key and the name has no dot.
     */
    public static String fileName(String disposition, String url, String mimeType) {
        String safeName;
        String message;
        if (disposition != null) {
            // Extended form: filename*=charset''percent-encoded-name
            Pattern compile = Pattern.compile("filename\\*\\s*=\\s*([^;]+)", 66);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Matcher matcher = compile.matcher(disposition);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // Flag 66 combines case-insensitive and Unicode-case matching, so FILENAME*= also
            // matches. Only the first occurrence is used, and the capture stops at the next
            // semicolon.
            MatchResult starMatch = new Regex(compile).find(disposition, 0);
            l1: {
                if (starMatch != null) {
                    // Group 1 is trimmed before the quotes are stripped, so a value written as
                    // space, quote, a.pdf, quote, space becomes a.pdf.
                    String raw = StringsKt.trim((CharSequence) ((String) ((List) starMatch.getGroupValues()).get(1))).toString();
                    char[] quotes = new char[]{'\"'};
                    Intrinsics.checkNotNullParameter(raw, "<this>");
                    int length = raw.length() - 1;
                    boolean loop = false;
                    int index = 0;
                    // Strip quotes from both ends
                    while (index <= length) {
                        // The loop moves inward from the left until it finds a non-quote, then
                        // from the right. For ""x"" the index ends at 2 and the length at 2,
                        // giving x, and an all-quote value leaves the index past the length and
                        // yields an empty string.
                        boolean isQuote = ArraysKt.contains(quotes, raw.charAt(!loop ? index : length));
                        if (!loop) {
                            if (isQuote) {
                                index++;
                            } else {
                                loop = true;
                            }
                        } else if (isQuote) {
                            length--;
                        } else {
                            break;
                        }
                    }
                    raw = raw.subSequence(index, length + 1).toString();
                    // For UTF-8''report%20Q1.pdf the charset is UTF-8 and the encoded part is
                    // report%20Q1.pdf. Without a '' separator the whole value is decoded as UTF-8,
                    // and an empty charset before '' also falls back to UTF-8.
                    String unwrapped = StringsKt.substringAfter(raw, "\'\'", raw);
                    String extracted = StringsKt.substringBefore(raw, "\'\'", "UTF-8");
                    if (extracted.length() == 0) {
                        extracted = "UTF-8";
                    }
                    Object value;
                    try {
                        // Plus signs are escaped first so URLDecoder keeps them literal instead of
                        // turning them into spaces. An unknown charset or a bad percent escape
                        // throws, which is caught and becomes a failure value.
                        value = URLDecoder.decode(StringsKt.replace(unwrapped, "+", "%2B", false), extracted);
                    } catch (Throwable ex) {
                        value = ResultKt.createFailure(ex);
                    }
                    // A failed decode or a blank result falls through to the plain filename
                    // pattern instead of ending the search.
                    String fileName = (String) (value instanceof Result.Failure ? null : value);
                    if (fileName != null) {
                        if (StringsKt.isBlank(fileName)) {
                            fileName = null;
                        }
                        if (fileName != null) {
                            message = fileName;
                            break l1;
                        }
                    }
                }
                // Plain form: filename="name" or filename=name
                Pattern compile2 = Pattern.compile("filename\\s*=\\s*(\"([^\"]*)\"|[^;]+)", 66);
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                Matcher matcher2 = compile2.matcher(disposition);
                Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                // Group 2 is the text inside quotes, and Kotlin reports an unmatched group as
                // empty, so an unquoted value falls back to group 1. For example, filename=a.pdf;
                // x=1 gives a.pdf.
                MatchResult plainMatch = new Regex(compile2).find(disposition, 0);
                if (plainMatch != null) {
                    String quoted = (String) ((List) plainMatch.getGroupValues()).get(2);
                    String fallback = quoted;
                    if (quoted.length() == 0) {
                        fallback = (String) ((List) plainMatch.getGroupValues()).get(1);
                    }
                    message = StringsKt.trim((CharSequence) fallback).toString();
                    // A blank plain value becomes null, which sends fileName on to the URL
                    // fallback.
                    if (StringsKt.isBlank(message)) {
                        message = null;
                    }
                } else {
                    message = null;
                }
            }
            safeName = message;
        } else {
            safeName = null;
        }
        // From here url is reused to hold the chosen raw name.
        if (safeName != null) {
            url = safeName;
        } else {
            // Fall back to the last path segment of the URL
            String segment = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.substringBefore(url, '?', url), '#', StringsKt.substringBefore(url, '?', url)), new char[]{('/')});
            String last = StringsKt.substringAfterLast(segment, '/', segment);
            Object value2;
            try {
                value2 = URLDecoder.decode(StringsKt.replace(last, "+", "%2B", false), "UTF-8");
            } catch (Throwable ex2) {
                value2 = ResultKt.createFailure(ex2);
            }
            // A segment that cannot be decoded is kept raw, still percent-encoded, instead of
            // being dropped.
            String fromUrl = (String) (value2 instanceof Result.Failure ? last : value2);
            url = fromUrl;
        }
        String named = safeName(url);
        // The lookup needs an exact key, so mimeType must already be bare and lowercase, as typeOf
        // returns it.
        String ext = mimeType != null ? (String) TYPES.get(mimeType) : null;
        // A URL name such as 123 with application/pdf becomes 123.pdf, while report.v2 is left
        // alone because it already has a dot.
        if (safeName == null && ext != null && !StringsKt.contains(named, '.', false)) {
            named = named + '.' + ext;
        }
        return named;
    }

    /**
     * The fragment is dropped and then the query, and the rest is matched by prefix,
     * case-sensitively and with a trailing slash. So /files/a?x=1 is handled, but /files and
     * /Files/a are not.
     */
    public static boolean handles(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String kept = StringsKt.substringBefore(StringsKt.substringBefore(path, '#', path), '?', StringsKt.substringBefore(path, '#', path));
        return StringsKt.startsWith(kept, "/downloads/", false) || StringsKt.startsWith(kept, "/files/", false) || StringsKt.startsWith(kept, "/api/files/", false);
    }

    /**
     * A site-relative path is kept as it is, and an absolute URL starting with origin plus '/' is
     * reduced to its path. Protocol-relative // locations and other hosts give Failed. The
     * download-failed route is decided by its reason parameter, and DOORS routes give SignedOut.
     */
    public static Downloads.Hop hop(String location, String origin) {
        String path;
        Intrinsics.checkNotNullParameter(origin, "origin");
        if (StringsKt.startsWith(location, "/", false) && !StringsKt.startsWith(location, "//", false)) {
            path = location;
        } else if (StringsKt.startsWith(location, origin + "/", false)) {
            path = StringsKt.removePrefix(location, origin);
        } else {
            return Downloads.Hop.Failed.INSTANCE;
        }
        // The route drops the query, the fragment and trailing slashes, so /login/ still matches
        // DOORS. The query is the text between '?' and '#'.
        String route = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.substringBefore(path, '?', path), '#', StringsKt.substringBefore(path, '?', path)), new char[]{('/')});
        String query = StringsKt.substringBefore(StringsKt.substringAfter(path, '?', ""), '#', StringsKt.substringAfter(path, '?', ""));
        if (Intrinsics.areEqual(route, "/my-account/download-failed")) {
            String found = null;
            // Only the first parameter named reason counts, and its value is compared without
            // decoding. So ?reason=not-found gives Missing, while a missing or unknown reason
            // gives Failed.
            for (Object param : StringsKt.split(query, new char[]{'&'}, false, 0)) {
                String param2 = (String) param;
                if (StringsKt.substringBefore(param2, '=', param2).equals("reason")) {
                    found = param2;
                    break;
                }
            }
            String value = found != null ? StringsKt.substringAfter(found, '=', "") : null;
            return Intrinsics.areEqual(value, "signed-out") ? Downloads.Hop.SignedOut.INSTANCE : Intrinsics.areEqual(value, "not-found") ? Downloads.Hop.Missing.INSTANCE : Downloads.Hop.Failed.INSTANCE;
        } else if (DOORS.contains(route)) {
            return Downloads.Hop.SignedOut.INSTANCE;
        } else {
            // Follow keeps the full path with its query and fragment, not the trimmed route.
            return new Downloads.Hop.Follow(path);
        }
    }

    /**
     * Each backslash, slash, colon, asterisk, question mark, double quote, angle bracket, pipe or
     * control character becomes an underscore, so a/b:c.pdf becomes a_b_c.pdf. Null, empty and
     * blank input gives archivo, and so does a name starting with a dot such as .env.
     */
    public static String safeName(String name) {
        String input = name != null ? name : "";
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaced = compile.matcher(input).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        String result = StringsKt.trim((CharSequence) replaced).toString();
        if (result.length() == 0 || StringsKt.startsWith(result, ".", false)) {
            result = "archivo";
        }
        // Keep the tail so the extension survives
        if (result.length() > 120) {
            // A 130-character name keeps its last 120 characters and loses the first 10.
            String substring = result.substring(result.length() - 120);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        return result;
    }

    /**
     * Parameters after ';' are dropped, and the rest is trimmed and lowercased, so Text/CSV;
     * charset=utf-8 gives text/csv. Null, empty and application/octet-stream all give null.
     */
    public static String typeOf(String contentType) {
        String trim;
        String lower;
        if (contentType != null && (trim = StringsKt.trim((CharSequence) StringsKt.substringBefore(contentType, ';', contentType)).toString()) != null && (lower = trim.toLowerCase(Locale.ROOT)) != null && lower.length() > 0 && !lower.equals("application/octet-stream")) {
            return lower;
        }
        return null;
    }

    /**
     * TYPES is scanned in insertion order, and the first MIME type whose extension ends the
     * lowercased name after a dot is returned, or null if none does. Because xml appears twice,
     * feed.XML maps to application/xml, the earlier entry.
     */
    public static String typeOfName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Set<Map.Entry<String, String>> entries = TYPES.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        Object current;
        while (true) {
            if (!iterator.hasNext()) {
                current = null;
                break;
            } else {
                current = iterator.next();
                Map.Entry entry = (Map.Entry) current;
                Intrinsics.checkNotNull(entry);
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                String extension = (String) value;
                String lower = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (StringsKt.endsWith(lower, "." + extension, false)) {
                    break;
                }
            }
        }
        Map.Entry entry2 = (Map.Entry) current;
        if (entry2 != null) {
            return (String) entry2.getKey();
        }
        return null;
    }

    static {
        ZERO = 0;
        // These routes are the ones hop treats as sign-in pages. They are compared after trailing
        // slashes have been removed.
        DOORS = SetsKt.setOf(new String[]{"/login", "/verify-code", "/my-account/login", "/my-account/code", "/my-account/choose"});
        // MIME type to file extension
        Pair[] pairs = {new Pair("application/pdf", "pdf"),
                new Pair("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx"),
                new Pair("image/png", "png"), new Pair("image/jpeg", "jpg"), new Pair("image/webp", "webp"),
                new Pair("image/gif", "gif"), new Pair("application/xml", "xml"), new Pair("text/xml", "xml"),
                new Pair("text/csv", "csv"), new Pair("text/calendar", "ics"), new Pair("application/json", "json"),
                new Pair("application/zip", "zip")};
        // The LinkedHashMap keeps insertion order, which decides typeOfName's answer when two
        // types share an extension. mapCapacity sizes it for the 12 pairs.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(12));
        MapsKt.putAll(map, pairs);
        TYPES = map;
    }

    /**
     * These are the outcomes of hop. Failed, Missing and SignedOut are stateless singletons that
     * compare equal by type, while Follow carries the path to load and compares by that path.
     */
    public interface Hop {
        public static final class Failed implements Downloads.Hop {
            public static final Downloads.Hop.Failed INSTANCE;

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return other instanceof Downloads.Hop.Failed;
                }
            }

            public int hashCode() {
                return 2069773442;
            }

            public String toString() {
                return "Failed";
            }

            static {
                INSTANCE = new Downloads.Hop.Failed();
            }
        }

        public static final class Follow implements Downloads.Hop {
            private final String path;

            public Follow(String path) {
                this.path = path;
            }

            public final String getPath() {
                return path;
            }

            public String toString() {
                return "Follow(path=" + path + ")";
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    if (!(obj instanceof Downloads.Hop.Follow)) {
                        return false;
                    }
                    Downloads.Hop.Follow follow = (Downloads.Hop.Follow) obj;
                    if (!Intrinsics.areEqual(this.path, follow.path)) {
                        return false;
                    }
                    return true;
                }
            }

            public int hashCode() {
                return this.path.hashCode();
            }
        }

        public static final class Missing implements Downloads.Hop {
            public static final Downloads.Hop.Missing INSTANCE;

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return other instanceof Downloads.Hop.Missing;
                }
            }

            public int hashCode() {
                return 1894506945;
            }

            public String toString() {
                return "Missing";
            }

            static {
                INSTANCE = new Downloads.Hop.Missing();
            }
        }

        public static final class SignedOut implements Downloads.Hop {
            public static final Downloads.Hop.SignedOut INSTANCE;

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return other instanceof Downloads.Hop.SignedOut;
                }
            }

            public int hashCode() {
                return -612050899;
            }

            public String toString() {
                return "SignedOut";
            }

            static {
                INSTANCE = new Downloads.Hop.SignedOut();
            }
        }
    }
}
