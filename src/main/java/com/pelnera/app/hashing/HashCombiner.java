package com.pelnera.app.hashing;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The steps the data classes' hashCode methods share, and the tail of setting a layout node's
 * composite key hash. The names differ by the files that call them; the bodies are these few.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashCombiner {

    private HashCombiner() {
    }

    /** (hash + value's hash) times factor: one field folded into a running hash. */
    private static int fold(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Stores the composite key hash as the remembered value and hands it to the node's setter. The
     * caller has already found the composer inserting or the remembered value different.
     */
    private static void keyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // Running hash first, then the factor, then the field.

    public static int f(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int g(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int d(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int combineFlag(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int mix(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int mixFlag(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addString(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addBoolean(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addLong(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int withString(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int withBoolean(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashWithBoolean(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    // The field first, then the running hash, then the factor.

    public static int c(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int combineInt(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int mixInt(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int addInt(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int addIntHash(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    public static int withInt(Object value, int hash, int factor) {
        return fold(hash, factor, value);
    }

    // The composite key hash of a layout node.

    public static void p(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateKeyed(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void remember(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void store(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    /** The exception an error handler throws for an error value: a throwable as it is, else wrapped. */
    public static RuntimeException createError(Object error) {
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        if (error instanceof Throwable) {
            return new IllegalStateException((Throwable) error);
        }
        return new IllegalStateException(String.valueOf(error));
    }
}
