package com.pelnera.app.route

import androidx.compose.ui.graphics.Color

/**
 * Paleta de colores de la app: superficies, acentos y estados. Java reads each color as a static
 * getter under its compiled name (getBrand_0d7_KjU and kin).
 */
object Palette {
    // Fondos.
    @JvmStatic @get:JvmName("getCanvas_0d7_KjU") val canvas = Color(4294178296L)
    @JvmStatic @get:JvmName("getSurface_0d7_KjU") val surface = Color(4294967295L)
    @JvmStatic @get:JvmName("getSurfaceMuted_0d7_KjU") val surfaceMuted = Color(4294046710L)

    // Líneas.
    @JvmStatic @get:JvmName("getBorder_0d7_KjU") val border = Color(4293191916L)
    @JvmStatic @get:JvmName("getBorderStrong_0d7_KjU") val borderStrong = Color(4291152850L)

    // Texto.
    @JvmStatic @get:JvmName("getInk_0d7_KjU") val ink = Color(4279442987L)
    @JvmStatic @get:JvmName("getInkMuted_0d7_KjU") val inkMuted = Color(4284245103L)
    @JvmStatic @get:JvmName("getInkSubtle_0d7_KjU") val inkSubtle = Color(4285034617L)

    // Acento de marca.
    @JvmStatic @get:JvmName("getBrand_0d7_KjU") val brand = Color(4278222949L)
    @JvmStatic @get:JvmName("getBrandStrong_0d7_KjU") val brandStrong = Color(4278216782L)
    @JvmStatic @get:JvmName("getBrandSoft_0d7_KjU") val brandSoft = Color(4292605677L)

    // Estados.
    @JvmStatic @get:JvmName("getPositive_0d7_KjU") val positive = Color(4278222406L)
    @JvmStatic @get:JvmName("getPositiveSoft_0d7_KjU") val positiveSoft = Color(4292540387L)
    @JvmStatic @get:JvmName("getWarning_0d7_KjU") val warning = Color(4292515083L)
    @JvmStatic @get:JvmName("getWarningSoft_0d7_KjU") val warningSoft = Color(4294963404L)
    @JvmStatic @get:JvmName("getWarningText_0d7_KjU") val warningText = Color(4287713792L)
    @JvmStatic @get:JvmName("getDanger_0d7_KjU") val danger = Color(4291572534L)
    @JvmStatic @get:JvmName("getDangerSoft_0d7_KjU") val dangerSoft = Color(4294961638L)
    @JvmStatic @get:JvmName("getInfo_0d7_KjU") val info = Color(4281170109L)
    @JvmStatic @get:JvmName("getInfoSoft_0d7_KjU") val infoSoft = Color(4293063423L)
}
