/*
 * Bundles many small two-argument bodies behind one class, chosen by an integer fixed at
 * construction. Most variants treat the arguments as a composer and a changed mask, then draw a
 * single icon, text or spacer, or close the group when skipping. Variants 9, 10, 21 and 22 call a
 * full composable screen or indicator and ignore the second argument. Variant 5 stands apart: it
 * flattens a list of offset lists into a float array for a saver.
 */
package app.callbacks2;

import com.pelnera.app.R;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.route.Palette;




import java.util.ArrayList;
import java.util.List;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument function whose body is chosen by variant. Each case casts first and second to its
 * own types, so a variant must get matching arguments or the casts throw ClassCastException.
 * Variant 28 and any unlisted variant draw the close icon. (The variants that served library code
 * are left out.)
 */
public final class PortalIconLambdas implements Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;

    /**
     * The variant is stored without a range check; any value without a case, such as 20 or 23,
     * draws the close icon.
     */
    public PortalIconLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both values are fetched once before the switch so that every case shares them. The
        // companion is the empty modifier that the size and fill calls build on.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The composer may skip only when the low two bits of changed equal 2 (e.g.
                // changed = 6); for changed = 0 or 3 the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Close icon in muted ink, described by the remove-phone string.
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.customers_remove_phone, composer, 0), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                } else {
                    // Closing the group on skip keeps the composer's structure matched with the
                    // path that draws.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Overflow icon in muted ink, described by the portal menu string.
                    MaterialBridge.icon(Glyphs.INSTANCE.getMoreVert(), StringResources_androidKt.stringResource(R.string.portal_menu, composer2, 0), null, Palette.getInkMuted_0d7_KjU(), composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // Icon looked up by a name and set pair, passed with a null description and a
                    // 0L tint.
                    MaterialBridge.icon(Glyphs.of("log-out", "blocks"), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // Text label for taking a photo, with default styling.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_take_photo, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Text label for uploading an image, with default styling.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_upload_image, composer5, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Here the arguments are a saver scope and a list of lists, not a composer, so
                // using this variant as composable content throws ClassCastException.
                SaverScope scope = (SaverScope) first;
                MutableObjectList lists = (MutableObjectList) second;
                Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                // Both checks throw before anything is built when either argument is null.
                Intrinsics.checkNotNullParameter(lists, "it");
                int capacity = 0;
                for (List innerList : (Iterable<List>) lists.asList()) {
                    // Each inner list needs one slot for its size and two per element. For [[a,
                    // b], [c]] the capacity is (2·2+1) + (1·2+1) = 8, and the output is [2, a.hi,
                    // a.lo, b.hi, b.lo, 1, c.hi, c.lo].
                    capacity += innerList.size() * 2 + 1;
                }
                // Each inner list is written as its size followed by both float halves of every packed value.
                ArrayList result = new ArrayList(capacity);
                for (List innerList2 : (Iterable<List>) lists.asList()) {
                    // The size is stored as a float, which counts exactly only up to 16,777,216
                    // elements per inner list.
                    result.add(Float.valueOf((float) innerList2.size()));
                    for (Object item : innerList2) {
                        long packed = UnitBridge.offsetValue(((Offset) item));
                        // The high 32 bits go first and the low 32 bits second. intBitsToFloat
                        // reuses those bits as they are, so each half comes back bit for bit as
                        // the float that was packed.
                        result.add(Float.valueOf(Float.intBitsToFloat((int) (packed >> 32))));
                        result.add(Float.valueOf(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))));
                    }
                }
                // An empty outer list produces an empty float array, and an empty inner list
                // contributes the single value 0.
                return CollectionsKt.toFloatArray(result);
            case 6:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // A full-width spacer whose height equals the top status-bar inset, filled
                    // with the canvas colour in a rectangle shape.
                    Modifier filled = SizeKt.fillMaxWidth(companion, 1.0f);
                    AndroidWindowInsets insets = WindowInsetsHolder.Companion.current(composer6, 0).getStatusBars();
                    SpacerKt.Spacer(ModifierBridge.background(WindowInsetsSizeKt.windowInsetsTopHeight(filled, insets), Palette.getCanvas_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    Glyphs glyphs2 = Glyphs.INSTANCE;
                    ImageVector iconCheck = glyphs2.getCheck();
                    // A 16-unit check icon in ink, with no content description.
                    MaterialBridge.icon(iconCheck, null, SizeBridge.size(companion, 16), Palette.getInk_0d7_KjU(), composer7, 3504, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Text label for the sign-out title.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.home_sign_out_title, composer8, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Here the second argument is never cast, so any value, including null, is
                // accepted; the composable receives fixed changed flags instead.
                HomeScreensKt.StartingScreen((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                HomeScreensKt.Mark((Composer) first, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 11:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Close icon described by the downloads-close string, passed with a 0L tint.
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.downloads_close, composer9, 0), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Close icon in white, described by the downloads-close string.
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.downloads_close, composer10, 0), null, ColorBridge.white(), composer10, 3072, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Share icon in white, described by the photo-share string.
                    MaterialBridge.icon(Glyphs.INSTANCE.getShare(), StringResources_androidKt.stringResource(R.string.downloads_photo_share, composer11, 0), null, ColorBridge.white(), composer11, 3072, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // A downward-arrow icon in white, described by the photo-save string.
                    MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowDown(), StringResources_androidKt.stringResource(R.string.downloads_photo_save, composer12, 0), null, ColorBridge.white(), composer12, 3072, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                // Variants 15 to 17 draw nothing: the run path is empty, and the skip path only
                // closes the group.
                if (!composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                if (!composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                if (!composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) first;
                int changed16 = (Integer) second;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    Glyphs glyphs3 = Glyphs.INSTANCE;
                    ImageVector backIcon = Glyphs.of("arrow-left", "blocks");
                    String backLabel = StringResources_androidKt.stringResource(R.string.kit_back, composer16, 0);
                    long ink = Palette.getInk_0d7_KjU();
                    // An 18-by-22 back icon is not meant here: the icon is a 22-unit back arrow in
                    // ink, described by the back string.
                    MaterialBridge.icon(backIcon, backLabel, SizeBridge.size(companion, 22), ink, composer16, 3456, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) first;
                int changed17 = (Integer) second;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    Glyphs glyphs4 = Glyphs.INSTANCE;
                    ImageVector clearIcon = Glyphs.of("x", "blocks");
                    String clearLabel = StringResources_androidKt.stringResource(R.string.kit_clear, composer17, 0);
                    long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                    // An 18-unit clear icon in subtle ink, described by the clear string.
                    MaterialBridge.icon(clearIcon, clearLabel, SizeBridge.size(companion, 18), inkSubtle, composer17, 3456, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Like variants 9 and 10, this ignores the second argument and passes fixed flags
                // to the indicator composable.
                UiKt.Busy((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                UiKt.Loading((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                Composer composer18 = (Composer) first;
                int changed18 = (Integer) second;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    Glyphs glyphs5 = Glyphs.INSTANCE;
                    // Chevron-down icon in muted ink with no content description.
                    MaterialBridge.icon(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer18, 3120, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer19 = (Composer) first;
                int changed19 = (Integer) second;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // Date-range icon in muted ink with no content description.
                    MaterialBridge.icon(Glyphs.INSTANCE.getDateRange(), null, null, Palette.getInkMuted_0d7_KjU(), composer19, 3120, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer20 = (Composer) first;
                int changed20 = (Integer) second;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Add icon described by the new-loan string, passed with a 0L tint.
                    MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), StringResources_androidKt.stringResource(R.string.loans_new, composer20, 0), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer21 = (Composer) first;
                int changed21 = (Integer) second;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // Variant 27 draws exactly what variant 28 and the default branch draw: a
                    // subtle close icon described by the books-close string.
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.books_close, composer21, 0), null, Palette.getInkSubtle_0d7_KjU(), composer21, 3072, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 28:
            default:
                Composer composer22 = (Composer) first;
                int changed22 = (Integer) second;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.books_close, composer22, 0), null, Palette.getInkSubtle_0d7_KjU(), composer22, 3072, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The first argument is discarded, so this builds the same object as the one-argument
     * constructor with the same variant.
     */
    public PortalIconLambdas(int ignored, int variant) {
        this.variant = variant;
    }
}
