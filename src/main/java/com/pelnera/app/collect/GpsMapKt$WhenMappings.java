package com.pelnera.app.collect;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to switch cases: ON_RESUME is 1, ON_PAUSE is 2, and every other event is
 * 0.
 */
public abstract class GpsMapKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
