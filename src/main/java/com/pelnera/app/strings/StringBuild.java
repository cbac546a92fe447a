package com.pelnera.app.strings;

/**
 * The string building the data classes' toString methods share: a builder started with the class
 * name and the first fields, pieces appended in order, and the closing append. The names differ
 * by the files that call them; the bodies are these few.
 */
public final class StringBuild {

    private StringBuild() {
    }

    private static StringBuilder started(String start, Object a, Object b, Object c, Object d) {
        return new StringBuilder(start).append(a).append(b).append(c).append(d);
    }

    private static void appended(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // A new builder holding the five pieces; more appends follow at the caller.

    public static StringBuilder f(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder start(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder startBuild(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder startBuilder(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder begin(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder builder(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder builderOf(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder concatBuilder(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    public static StringBuilder of(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d);
    }

    // The five pieces as one string.

    public static String e(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d).toString();
    }

    public static String concat(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d).toString();
    }

    public static String build(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d).toString();
    }

    public static String buildString(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d).toString();
    }

    public static String join(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d).toString();
    }

    public static String joinParts(String start, Object a, Object b, Object c, Object d) {
        return started(start, a, b, c, d).toString();
    }

    // Four more pieces onto a builder.

    public static void h(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendListField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendTextAndList(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendValues(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    public static void appendWithList(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
    }

    // The last pieces and the string.

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishFlag(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appended(builder, a, b, c, d);
        return builder.toString();
    }

    // Two pieces joined.

    public static String d(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }
}
