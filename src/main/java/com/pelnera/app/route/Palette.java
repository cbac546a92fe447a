/*
 * Holds the app's fixed colour palette as static constants. Each colour is kept twice: once as a
 * long built by ColorKt.Color from a fixed literal, and once as a Color made from that long
 * through ColorBridge.box. Java code reads the long form through the get…_0d7_KjU methods, while
 * the public Color fields serve Kotlin callers. All values are set once during class
 * initialisation and never reassigned. The class is abstract and has only static members.
 */
package com.pelnera.app.route;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import bridge.ColorBridge;

/**
 * Paleta de colores de la app: superficies, acentos y estados.
 */
public abstract class Palette {
    /**
     * Each getter returns the stored long, not a Color object; the public Color field of the same
     * base name further down holds that same value boxed.
     */
    public static long getCanvas_0d7_KjU(){return canvasValue;}
    // Superficies.
    public static long getSurface_0d7_KjU(){return surfaceValue;}
    public static long getSurfaceMuted_0d7_KjU(){return surfaceMutedValue;}
    public static long getBorder_0d7_KjU(){return borderValue;}
    public static long getBorderStrong_0d7_KjU(){return borderStrongValue;}
    // Tinta.
    public static long getInk_0d7_KjU(){return inkValue;}
    public static long getInkMuted_0d7_KjU(){return inkMutedValue;}
    public static long getInkSubtle_0d7_KjU(){return inkSubtleValue;}

    // Acento de marca.
    public static long getBrand_0d7_KjU(){return brandValue;}
    public static long getBrandStrong_0d7_KjU(){return brandStrongValue;}
    public static long getBrandSoft_0d7_KjU(){return brandSoftValue;}

    // Estados.
    public static long getPositive_0d7_KjU(){return positiveValue;}
    public static long getPositiveSoft_0d7_KjU(){return positiveSoftValue;}
    public static long getWarning_0d7_KjU(){return warningValue;}
    public static long getWarningSoft_0d7_KjU(){return warningSoftValue;}

    public static long getWarningText_0d7_KjU(){return warningTextValue;}
    public static long getDanger_0d7_KjU(){return dangerValue;}
    public static long getDangerSoft_0d7_KjU(){return dangerSoftValue;}
    /**
     * Every colour here appears three times: a getter, a private long below, and a public Color
     * field at the end, so adding or renaming a colour means changing all three.
     */
    public static long getInfo_0d7_KjU(){return infoValue;}
    public static long getInfoSoft_0d7_KjU(){return infoSoftValue;}

    // Fondos.
    private static final long canvasValue = ColorKt.Color(4294178296L);
    private static final long surfaceValue = ColorKt.Color(4294967295L);
    private static final long surfaceMutedValue = ColorKt.Color(4294046710L);

    // Líneas.
    private static final long borderValue = ColorKt.Color(4293191916L);
    private static final long borderStrongValue = ColorKt.Color(4291152850L);

    // Texto.
    private static final long inkValue = ColorKt.Color(4279442987L);
    private static final long inkMutedValue = ColorKt.Color(4284245103L);
    private static final long inkSubtleValue = ColorKt.Color(4285034617L);

    // Acento de marca.
    private static final long brandValue = ColorKt.Color(4278222949L);
    private static final long brandStrongValue = ColorKt.Color(4278216782L);
    private static final long brandSoftValue = ColorKt.Color(4292605677L);

    // Estados.
    private static final long positiveValue = ColorKt.Color(4278222406L);
    private static final long positiveSoftValue = ColorKt.Color(4292540387L);
    private static final long warningValue = ColorKt.Color(4292515083L);
    private static final long warningSoftValue = ColorKt.Color(4294963404L);
    private static final long warningTextValue = ColorKt.Color(4287713792L);
    private static final long dangerValue = ColorKt.Color(4291572534L);
    private static final long dangerSoftValue = ColorKt.Color(4294961638L);
    private static final long infoValue = ColorKt.Color(4281170109L);
    private static final long infoSoftValue = ColorKt.Color(4293063423L);

    // Kotlin callers read each colour as a Color.
    public static final Color canvas = (Color) ColorBridge.box(canvasValue);
    public static final Color surface = (Color) ColorBridge.box(surfaceValue);
    public static final Color surfaceMuted = (Color) ColorBridge.box(surfaceMutedValue);
    public static final Color border = (Color) ColorBridge.box(borderValue);
    public static final Color borderStrong = (Color) ColorBridge.box(borderStrongValue);
    public static final Color ink = (Color) ColorBridge.box(inkValue);
    public static final Color inkMuted = (Color) ColorBridge.box(inkMutedValue);
    public static final Color inkSubtle = (Color) ColorBridge.box(inkSubtleValue);
    public static final Color brand = (Color) ColorBridge.box(brandValue);
    public static final Color brandStrong = (Color) ColorBridge.box(brandStrongValue);
    public static final Color brandSoft = (Color) ColorBridge.box(brandSoftValue);
    public static final Color positive = (Color) ColorBridge.box(positiveValue);
    public static final Color positiveSoft = (Color) ColorBridge.box(positiveSoftValue);
    public static final Color warning = (Color) ColorBridge.box(warningValue);
    public static final Color warningSoft = (Color) ColorBridge.box(warningSoftValue);
    public static final Color warningText = (Color) ColorBridge.box(warningTextValue);
    public static final Color danger = (Color) ColorBridge.box(dangerValue);
    public static final Color dangerSoft = (Color) ColorBridge.box(dangerSoftValue);
    public static final Color info = (Color) ColorBridge.box(infoValue);
    public static final Color infoSoft = (Color) ColorBridge.box(infoSoftValue);
}
