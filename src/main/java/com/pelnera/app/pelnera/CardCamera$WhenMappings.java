package com.pelnera.app.pelnera;

/**
 * Switch table for CaptureQuality$Hint.
 */
public abstract class CardCamera$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots 0 to 6 receive case labels 1 to 7, so Hint needs at least seven constants or these
        // writes throw during class initialisation.
        int[] is = new int[CaptureQuality$Hint.values().length];
        // Each write is guarded on its own, so a NoSuchFieldError leaves only that slot at 0, a
        // value no case label uses.
        try {
            CaptureQuality$Hint hint = CaptureQuality$Hint.Dark;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureQuality$Hint hint = CaptureQuality$Hint.Dark;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureQuality$Hint hint = CaptureQuality$Hint.Dark;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureQuality$Hint hint = CaptureQuality$Hint.Dark;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureQuality$Hint hint = CaptureQuality$Hint.Dark;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureQuality$Hint hint = CaptureQuality$Hint.Dark;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureQuality$Hint hint = CaptureQuality$Hint.Dark;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
