package com.pelnera.app.route;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Paleta de colores de la app: superficies, acentos y estados.
 */
public abstract class Palette {
    /**
     * These getters read fields declared further down. The class is fully initialized before any
     * static method runs from outside, so they never see 0. Being abstract with only static
     * members, the class is not meant to be instantiated.
     */
    public static long getCanvas_0d7_KjU(){return canvas;}
    // Superficies.
    public static long getSurface_0d7_KjU(){return surface;}
    public static long getSurfaceMuted_0d7_KjU(){return surfaceMuted;}
    public static long getBorder_0d7_KjU(){return border;}
    public static long getBorderStrong_0d7_KjU(){return borderStrong;}
    // Tinta.
    public static long getInk_0d7_KjU(){return ink;}
    public static long getInkMuted_0d7_KjU(){return inkMuted;}
    public static long getInkSubtle_0d7_KjU(){return inkSubtle;}

    // Acento de marca.
    public static long getBrand_0d7_KjU(){return brand;}
    public static long getBrandStrong_0d7_KjU(){return brandStrong;}
    public static long getBrandSoft_0d7_KjU(){return brandSoft;}

    // Estados.
    public static long getPositive_0d7_KjU(){return positive;}
    public static long getPositiveSoft_0d7_KjU(){return positiveSoft;}
    public static long getWarning_0d7_KjU(){return warning;}
    public static long getWarningSoft_0d7_KjU(){return warningSoft;}

    public static long getWarningText_0d7_KjU(){return warningText;}
    public static long getDanger_0d7_KjU(){return danger;}
    public static long getDangerSoft_0d7_KjU(){return dangerSoft;}
    public static long getInfo_0d7_KjU(){return info;}
    public static long getInfoSoft_0d7_KjU(){return infoSoft;}

    // Fondos.
    private static final long canvas = ColorKt.Color(4294178296L);
    private static final long surface = ColorKt.Color(4294967295L);
    private static final long surfaceMuted = ColorKt.Color(4294046710L);

    // Líneas.
    private static final long border = ColorKt.Color(4293191916L);
    private static final long borderStrong = ColorKt.Color(4291152850L);

    // Texto.
    private static final long ink = ColorKt.Color(4279442987L);
    private static final long inkMuted = ColorKt.Color(4284245103L);
    private static final long inkSubtle = ColorKt.Color(4285034617L);

    // Acento de marca.
    private static final long brand = ColorKt.Color(4278222949L);
    private static final long brandStrong = ColorKt.Color(4278216782L);
    private static final long brandSoft = ColorKt.Color(4292605677L);

    // Estados.
    private static final long positive = ColorKt.Color(4278222406L);
    private static final long positiveSoft = ColorKt.Color(4292540387L);
    private static final long warning = ColorKt.Color(4292515083L);
    private static final long warningSoft = ColorKt.Color(4294963404L);
    private static final long warningText = ColorKt.Color(4287713792L);
    private static final long danger = ColorKt.Color(4291572534L);
    private static final long dangerSoft = ColorKt.Color(4294961638L);
    private static final long info = ColorKt.Color(4281170109L);
    private static final long infoSoft = ColorKt.Color(4293063423L);
}
