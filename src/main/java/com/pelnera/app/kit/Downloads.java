package com.pelnera.app.kit;

import bc.f_2;
import bc.h_2;
import bc.l_2;
import bc.s_2;

import fb.i_2;

import fb.k_2;

import gb.d0_2;
import gb.m_2;
import gb.y_2;
import gb.z;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support.d8_2;
import app.support.k0_2;

import app.collections.j;

public abstract class Downloads {
    private static final Set<String> DOORS;
    private static final LinkedHashMap<String, String> TYPES;
    public static final int ZERO;

    /**
     * Picks a file name from the Content-Disposition header, or else from the URL, then passes it
     * through safeName. The starred form wins; the plain form is read only when the starred one is
     * absent or yields nothing.
     */
    public static String fileName(String disposition, String url, String mimeType) {
        String safeName;
        String message;
        if (disposition != null) {
            // Extended form: filename*=charset''percent-encoded-name
            Pattern compile = Pattern.compile("filename\\*\\s*=\\s*([^;]+)", 66);
            j.d(compile, "compile(...)");
            Matcher matcher = compile.matcher(disposition);
            j.d(matcher, "matcher(...)");
            h_2 starMatch = k0_2.a(matcher, 0, disposition);
            l1: {
                if (starMatch != null) {
                    String raw = l_2.N((String) ((f_2) starMatch.a()).get(1)).toString();
                    char[] quotes = new char[]{'\"'};
                    j.e(raw, "<this>");
                    int length = raw.length() - 1;
                    boolean loop = false;
                    int index = 0;
                    // Strip quotes from both ends
                    while (index <= length) {
                        boolean isQuote = m_2.d(quotes, raw.charAt(!loop ? index : length));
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
                    String unwrapped = l_2.I(raw, "\'\'", raw);
                    String extracted = l_2.K(raw, "\'\'", "UTF-8");
                    if (extracted.length() == 0) {
                        extracted = "UTF-8";
                    }
                    Object value;
                    // URLDecoder reads '+' as a space, so it goes in as %2B to stay a literal
                    // plus. An unknown charset name makes decode throw, and that is caught here.
                    try {
                        value = URLDecoder.decode(s_2.l(unwrapped, "+", "%2B"), extracted);
                    } catch (Throwable ex) {
                        value = d8_2.e(ex);
                    }
                    String fileName = (String) (value instanceof k_2 ? null : value);
                    if (fileName != null) {
                        if (l_2.x(fileName)) {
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
                j.d(compile2, "compile(...)");
                Matcher matcher2 = compile2.matcher(disposition);
                j.d(matcher2, "matcher(...)");
                h_2 plainMatch = k0_2.a(matcher2, 0, disposition);
                // Group 2 is the text between the quotes. Group 1 is the whole value, used when
                // the name is not quoted.
                if (plainMatch != null) {
                    String quoted = (String) ((f_2) plainMatch.a()).get(2);
                    String fallback = quoted;
                    if (quoted.length() == 0) {
                        fallback = (String) ((f_2) plainMatch.a()).get(1);
                    }
                    message = l_2.N(fallback).toString();
                    if (l_2.x(message)) {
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
        if (safeName != null) {
            url = safeName;
        } else {
            // Fall back to the last path segment of the URL
            String segment = l_2.P(l_2.L(l_2.L(url, '?'), '#'), '/');
            String last = l_2.J(segment, '/', segment);
            Object value2;
            try {
                value2 = URLDecoder.decode(s_2.l(last, "+", "%2B"), "UTF-8");
            } catch (Throwable ex2) {
                value2 = d8_2.e(ex2);
            }
            String fromUrl = (String) (value2 instanceof k_2 ? last : value2);
            url = fromUrl;
        }
        String named = safeName(url);
        // Only a name taken from the URL gets an extension from the MIME type. Names from the
        // header are kept as sent.
        String ext = mimeType != null ? (String) TYPES.get(mimeType) : null;
        if (safeName == null && ext != null && !l_2.p(named, '.')) {
            named = named + '.' + ext;
        }
        return named;
    }

    public static boolean handles(String path) {
        j.e(path, "path");
        String kept = l_2.L(l_2.L(path, '#'), '?');
        return s_2.m(kept, "/downloads/") || s_2.m(kept, "/files/") || s_2.m(kept, "/api/files/");
    }

    public static Downloads$Hop hop(String location, String origin) {
        String path;
        j.e(origin, "origin");
        // Only root-relative paths or absolute URLs on the same origin are followed. A "//" start
        // is a network-path reference to another host. The slash after origin stops a host that
        // only shares its leading text from matching.
        if (s_2.m(location, "/") && !s_2.m(location, "//")) {
            path = location;
        } else if (s_2.m(location, origin + "/")) {
            path = l_2.B(location, origin);
        } else {
            return Downloads$Hop$Failed.INSTANCE;
        }
        String route = l_2.P(l_2.L(l_2.L(path, '?'), '#'), '/');
        String query = l_2.L(l_2.H(path, '?', ""), '#');
        // Only the first "reason" parameter counts. Values other than signed-out or not-found, or
        // no reason at all, give Failed.
        if (j.a(route, "/my-account/download-failed")) {
            String found = null;
            for (Object param : l_2.F(query, new char[]{'&'}, 6)) {
                String param2 = (String) param;
                if (l_2.L(param2, '=').equals("reason")) {
                    found = param2;
                    break;
                }
            }
            String value = found != null ? l_2.H(found, '=', "") : null;
            return j.a(value, "signed-out") ? Downloads$Hop$SignedOut.INSTANCE : j.a(value, "not-found") ? Downloads$Hop$Missing.INSTANCE : Downloads$Hop$Failed.INSTANCE;
        } else if (DOORS.contains(route)) {
            return Downloads$Hop$SignedOut.INSTANCE;
        } else {
            return new Downloads$Hop$Follow(path);
        }
    }

    public static String safeName(String name) {
        // Replaces path separators, characters reserved in Windows names and control characters
        // with '_'; "a:b?.pdf" becomes "a_b_.pdf".
        String input = name != null ? name : "";
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        j.d(compile, "compile(...)");
        String replaced = compile.matcher(input).replaceAll("_");
        j.d(replaced, "replaceAll(...)");
        String result = l_2.N(replaced).toString();
        if (result.length() == 0 || s_2.m(result, ".")) {
            result = "archivo";
        }
        // Keep the tail so the extension survives
        if (result.length() > 120) {
            String substring = result.substring(result.length() - 120);
            j.d(substring, "substring(...)");
            return substring;
        }
        return result;
    }

    public static String typeOf(String contentType) {
        String trim;
        String lower;
        // Returns null for null, empty or application/octet-stream, since that type says nothing
        // about the file. Locale.ROOT keeps case mapping independent of the device language.
        if (contentType != null && (trim = l_2.N(l_2.L(contentType, ';')).toString()) != null && (lower = trim.toLowerCase(Locale.ROOT)) != null && lower.length() > 0 && !lower.equals("application/octet-stream")) {
            return lower;
        }
        return null;
    }

    public static String typeOfName(String name) {
        j.e(name, "name");
        // Scans in insertion order and the first extension match wins. So ".xml" yields
        // application/xml, never text/xml.
        Set<Map.Entry<String, String>> entries = TYPES.entrySet();
        j.d(entries, "<get-entries>(...)");
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        Object current;
        while (true) {
            if (!iterator.hasNext()) {
                current = null;
                break;
            } else {
                current = iterator.next();
                Map.Entry entry = (Map.Entry) current;
                j.b(entry);
                Object value = entry.getValue();
                j.d(value, "component2(...)");
                String extension = (String) value;
                String lower = name.toLowerCase(Locale.ROOT);
                j.d(lower, "toLowerCase(...)");
                if (s_2.g(lower, "." + extension)) {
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
        DOORS = d0_2.g(new String[]{"/login", "/verify-code", "/my-account/login", "/my-account/code", "/my-account/choose"});
        // MIME type to file extension
        i_2[] pairs = {new i_2("application/pdf", "pdf"),
                new i_2("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx"),
                new i_2("image/png", "png"), new i_2("image/jpeg", "jpg"), new i_2("image/webp", "webp"),
                new i_2("image/gif", "gif"), new i_2("application/xml", "xml"), new i_2("text/xml", "xml"),
                new i_2("text/csv", "csv"), new i_2("text/calendar", "ics"), new i_2("application/json", "json"),
                new i_2("application/zip", "zip")};
        // LinkedHashMap keeps the listed order that typeOfName relies on.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(z.b(12));
        y_2.k(map, pairs);
        TYPES = map;
    }
}
