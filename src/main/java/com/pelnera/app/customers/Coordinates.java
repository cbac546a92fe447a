/*
 * Extracts a latitude/longitude Point from free text or a map link. The input is trimmed and
 * URL-decoded, tried against three link patterns in list order, and only then matched as a bare
 * number pair. Each candidate passes through valid, which rejects out-of-range values and the 0,0
 * origin and rounds both numbers to six decimals with round6. A null result means no usable pair
 * was found.
 */
package com.pelnera.app.customers;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;

// Pulls a latitude/longitude pair out of typed text or a map link.
public abstract class Coordinates {
    public static final int ORIGIN = 0;
    /**
     * The fallback for typed text: two numbers, each with at most three integer digits, optionally
     * negative and optionally decimal, separated by a comma, a semicolon or whitespace, with
     * optional spaces around the separator.
     */
    private static final Regex PAIR = new Regex("(-?\\d{1,3}(?:\\.\\d+)?)\\s*[,;\\s]\\s*(-?\\d{1,3}(?:\\.\\d+)?)");
    private static final List<Regex> PATTERNS = CollectionsKt.listOf(new Regex[]{new Regex("!3d(-?\\d+(?:\\.\\d+)?)!4d(-?\\d+(?:\\.\\d+)?)"), new Regex("[?&](?:q|query|ll|destination)=(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)"), new Regex("@(-?\\d+(?:\\.\\d+)?),(-?\\d+(?:\\.\\d+)?)")});

    public static final Point parse(String raw) {
        Point point;
        String trimmed = StringsKt.trim((CharSequence) raw).toString();
        String text;
        try {
            // A literal '+' is kept instead of being decoded to a space.
            text = URLDecoder.decode(StringsKt.replace(trimmed, "+", "%2B", false), "UTF-8");
        } catch (Throwable th) {
            // Text that does not decode is read as typed.
            text = trimmed;
        }
        // After trimming, empty or whitespace-only input has nothing to match, so the method
        // returns null.
        if (text.length() == 0) {
            return null;
        }
        Iterator<Regex> it = PATTERNS.iterator();
        while (true) {
            if (!it.hasNext()) {
                // This is reached only when no link pattern matched. For example, '4.6, -74.08'
                // yields the groups 4.6 and -74.08.
                MatchResult match = PAIR.find(text, 0);
                if (match != null) {
                    return valid(Double.parseDouble((String) ((List) match.getGroupValues()).get(1)), Double.parseDouble((String) ((List) match.getGroupValues()).get(2)));
                }
                return null;
            }
            MatchResult match2 = it.next().find(text, 0);
            if (match2 != null) {
                point = valid(Double.parseDouble((String) ((List) match2.getGroupValues()).get(1)), Double.parseDouble((String) ((List) match2.getGroupValues()).get(2)));
                break;
            }
        }
        return point;
    }

    public static final double round6(double d) {
        // Rounds half up at six decimal places via BigDecimal. For example, 4.1234565 becomes
        // 4.123457.
        return BigDecimal.valueOf(d).setScale(6, RoundingMode.HALF_UP).doubleValue();
    }

    private static final Point valid(double lat, double lng) {
        // Keeps a pair only when |lat| ≤ 90 and |lng| ≤ 180 and it is not exactly 0,0. For
        // example, (91, 10) and (0, 0) give null, while (0, 5) is kept.
        if (Math.abs(lat) <= 90.0d && Math.abs(lng) <= 180.0d && (lat != 0.0d || lng != 0.0d)) {
            return new Point(round6(lat), round6(lng));
        }
        return null;
    }
}
