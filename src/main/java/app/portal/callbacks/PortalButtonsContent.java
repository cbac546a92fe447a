/*
 * Gathers many small Compose content lambdas behind one Function3, and the constructor's kind
 * picks which body runs on every call. Most bodies treat the three arguments as a receiver scope,
 * a Composer and a changed-flags integer. They check that the receiver is non-null, then either
 * emit icons and text or skip the group. Kinds 0 to 4 show the loading indicator as a lazy list
 * item, and kind 7 forwards a measure call instead. The remaining kinds fill Button,
 * OutlinedButton or TextButton rows, and any kind outside 0 to 23 runs the default body.
 */
package app.portal.callbacks;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalBridge;
import com.pelnera.app.route.Palette;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PortalButtonsContent implements Function3 {
    /**
     * Fixed at construction, so an instance always runs the same body. Callers must pass arguments
     * matching that case's casts, or a ClassCastException is thrown.
     */
    public final int kind;

    public PortalButtonsContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every composable case returns this shared Unit. Kind 7 instead returns whatever the
        // measure call produces.
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier that the SizeBridge.size calls below start
        // from.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            // The receiver here is a LazyItemScope, and UiKt.Loading is called with 0 for its own
            // flags.
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer c = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // checkNotNullParameter throws if the receiver is null, so a missing scope fails
                // at this point rather than inside the drawing call.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 17 keeps bit 4 and bit 0, and bit 0 also goes in as the second
                // argument. The first argument is false only when bit 4 is set and bit 0 is clear.
                // For example, flags 16 give 16, so the composer may skip, while flags 17 or 0
                // give something other than 16 and the body runs.
                if (c.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiKt.Loading(c, 0);
                } else {
                    // On the skip path, skipToGroupEnd moves past this group, so the content
                    // emitted on the previous run stays in place.
                    c.skipToGroupEnd();
                }
                return unit;
            // Kinds 1 to 4 repeat kind 0 line for line, so a change to the loading item has to be
            // made in all five cases.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer c2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (c2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    UiKt.Loading(c2, 0);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer c3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (c3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    UiKt.Loading(c3, 0);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer c4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (c4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    UiKt.Loading(c4, 0);
                } else {
                    c4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer c5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (c5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    UiKt.Loading(c5, 0);
                } else {
                    c5.skipToGroupEnd();
                }
                return unit;
            // Store-open button content, emitted in row order: a 16-unit arrow glyph looked up by
            // name, an 8-unit spacer, then the portal_store_open string at 15 sp in semibold.
            case 5:
                RowScope Button = (RowScope) obj;
                Composer c6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (c6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    MaterialBridge.icon(Glyphs.of("arrow-up-right", "blocks"), null, SizeBridge.size(modifierCompanion, 16), 0L, c6, 432, 8);
                    SpacerKt.Spacer(SizeBridge.size(modifierCompanion, 8), c6, 0);
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.portal_store_open, c6, 0), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c6, 1597440, 0, 262062);
                } else {
                    c6.skipToGroupEnd();
                }
                return unit;
            // Label for an OutlinedButton with no icon: the portal_store_back string at 14 sp in
            // medium weight.
            case 6:
                RowScope OutlinedButton = (RowScope) obj;
                Composer c7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (c7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.portal_store_back, c7, 0), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c7, 1597440, 0, 262062);
                } else {
                    c7.skipToGroupEnd();
                }
                return unit;
            // Layout measurement rather than content. The arguments are cast to MeasureScope,
            // Measurable and Constraints, and PortalBridge.measureCard's result is returned as is,
            // so callers of this kind get that result instead of Unit.
            case 7:
                return PortalBridge.measureCard((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            // TextButton label from requests_retry, with every other text option left at its
            // default.
            case 8:
                RowScope TextButton = (RowScope) obj;
                Composer c8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (c8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_retry, c8, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c8, 0, 0, 262142);
                } else {
                    c8.skipToGroupEnd();
                }
                return unit;
            // Close label drawn with ColorBridge.white(), the only text in these cases given an
            // explicit color.
            case 9:
                RowScope TextButton2 = (RowScope) obj;
                Composer c9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (c9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.lending_photo_close, c9, 0), null, ColorBridge.white(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c9, 384, 0, 262138);
                } else {
                    c9.skipToGroupEnd();
                }
                return unit;
            // Icon-only button showing Glyphs.INSTANCE.getShare(). Unlike kinds 11 to 13, it
            // passes neither a description string nor a size modifier.
            case 10:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer c10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (c10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getShare(), null, null, 0L, c10, 48, 12);
                } else {
                    c10.skipToGroupEnd();
                }
                return unit;
            // Kinds 11, 12 and 13 all draw an 18-unit icon with a string resource as its
            // description. This one uses the call glyph and requests_call.
            case 11:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer c11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (c11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getCall(), StringResources_androidKt.stringResource(R.string.requests_call, c11, 0), SizeBridge.size(modifierCompanion, 18), 0L, c11, 384, 8);
                } else {
                    c11.skipToGroupEnd();
                }
                return unit;
            // Looks up the message-circle glyph by name and tints it with
            // Palette.getPositive_0d7_KjU(). It is the only icon in these cases with an explicit
            // color.
            case 12:
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer c12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (c12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    Glyphs glyphs2 = Glyphs.INSTANCE;
                    MaterialBridge.icon(Glyphs.of("message-circle", "blocks"), StringResources_androidKt.stringResource(R.string.requests_whatsapp, c12, 0), SizeBridge.size(modifierCompanion, 18), Palette.getPositive_0d7_KjU(), c12, 3456, 0);
                } else {
                    c12.skipToGroupEnd();
                }
                return unit;
            // Location glyph described by requests_directions. Kind 20 shows the same glyph next
            // to a visible text label instead.
            case 13:
                RowScope OutlinedButton5 = (RowScope) obj;
                Composer c13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (c13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), StringResources_androidKt.stringResource(R.string.requests_directions, c13, 0), SizeBridge.size(modifierCompanion, 18), 0L, c13, 384, 8);
                } else {
                    c13.skipToGroupEnd();
                }
                return unit;
            // Decline button: a 16-unit close glyph, then text whose string is the result of
            // CollectionHash.e called with requests_decline, the composer twice and the modifier
            // companion.
            case 14:
                RowScope OutlinedButton6 = (RowScope) obj;
                Composer c14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (c14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), null, SizeBridge.size(modifierCompanion, 16), 0L, c14, 432, 8);
                    TextBridge.text(CollectionHash.e(6, R.string.requests_decline, c14, c14, modifierCompanion), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c14, 0, 24576, 245758);
                } else {
                    c14.skipToGroupEnd();
                }
                return unit;
            // Identical to kind 21; both show requests_contract_see in a TextButton.
            case 15:
                RowScope TextButton3 = (RowScope) obj;
                Composer c15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (c15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_contract_see, c15, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c15, 0, 0, 262142);
                } else {
                    c15.skipToGroupEnd();
                }
                return unit;
            // Kinds 16 and 17 differ only in the string: requests_previous here, requests_next in
            // the next case.
            case 16:
                RowScope TextButton4 = (RowScope) obj;
                Composer c16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (c16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_previous, c16, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c16, 0, 0, 262142);
                } else {
                    c16.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope TextButton5 = (RowScope) obj;
                Composer c17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (c17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_next, c17, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c17, 0, 0, 262142);
                } else {
                    c17.skipToGroupEnd();
                }
                return unit;
            // OutlinedButton label from requests_open_request. Kind 22 has the same shape but uses
            // requests_open_customer.
            case 18:
                RowScope OutlinedButton7 = (RowScope) obj;
                Composer c18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (c18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_open_request, c18, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c18, 0, 0, 262142);
                } else {
                    c18.skipToGroupEnd();
                }
                return unit;
            // TextButton label that reuses the string kind 12 passes as its icon description.
            case 19:
                RowScope TextButton6 = (RowScope) obj;
                Composer c19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (c19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_whatsapp, c19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c19, 0, 0, 262142);
                } else {
                    c19.skipToGroupEnd();
                }
                return unit;
            // Directions button: a 16-unit location glyph, then semibold text built through
            // CollectionHash.e in the same way as kind 14's label.
            case 20:
                RowScope OutlinedButton8 = (RowScope) obj;
                Composer c20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (c20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), null, SizeBridge.size(modifierCompanion, 16), 0L, c20, 432, 8);
                    TextBridge.text(CollectionHash.e(6, R.string.requests_directions, c20, c20, modifierCompanion), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c20, 1572864, 0, 262078);
                } else {
                    c20.skipToGroupEnd();
                }
                return unit;
            // Duplicates kind 15 exactly, so editing that label means editing both cases.
            case 21:
                RowScope TextButton7 = (RowScope) obj;
                Composer c21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (c21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_contract_see, c21, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c21, 0, 0, 262142);
                } else {
                    c21.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope OutlinedButton9 = (RowScope) obj;
                Composer c22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (c22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_open_customer, c22, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c22, 0, 0, 262142);
                } else {
                    c22.skipToGroupEnd();
                }
                return unit;
            // Button label from requests_register.
            case 23:
                RowScope Button2 = (RowScope) obj;
                Composer c23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (c23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_register, c23, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c23, 0, 0, 262142);
                } else {
                    c23.skipToGroupEnd();
                }
                return unit;
            // Reached by kind 24 and by any value outside 0 to 23, negatives included. It draws a
            // Button labelled with requests_convert.
            default:
                RowScope Button3 = (RowScope) obj;
                Composer c24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (c24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.requests_convert, c24, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c24, 0, 0, 262142);
                } else {
                    c24.skipToGroupEnd();
                }
                return unit;
        }
    }
}
