/*
 * Dispatches one three-argument invoke to one of its bodies, chosen by the index fixed at
 * construction. Most bodies take a button or lazy-item receiver, the composer and a boxed int of
 * flags. They either call composer.V, or emit a label, icon, notice or empty state through
 * the app's screen helpers, and they return Unit. (The layout cases 24 and 25 on library
 * internals are left out.) Callers must
 * pass argument types that match the chosen index, because every body casts its arguments
 * directly and a mismatch throws ClassCastException.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;


import androidx.compose.foundation.layout.RowScope;

import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies of the button, list item and layout lambdas used by the route and loan screens,
 * chosen by {@link #index}.
 */
public final class RouteComposables implements Function3 {
    /**
     * Set once in the constructor and final, so an instance always runs the same branch. Values
     * with no case, including negatives, fall to the default branch.
     */
    public final int index;

    public RouteComposables(int i) {
        this.index = i;
    }

    /**
     * Reads the shared constants before the switch so every branch can use them. modifier is read
     * only by the branches that size an icon.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (i) {
            case 0: {
                // Button bodies cast the first argument to o1_2, and list bodies cast it to the
                // lazy item scope. tb.j.e then receives that receiver together with its label
                // string.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a boxed Integer; a null or another type fails here,
                // before anything is emitted.
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // S receives the lowest flag bit and whether bits 0 and 4 together differ from
                // exactly 16. For flags 16 the second argument is false; for 0 or 17 it is true.
                // When S returns false, only V is called and no content is emitted.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is loan_more resolved through w7_2.c. The 1 in the fourteenth
                    // position and the 24576 flag word appear together here and in cases 7, 8 and
                    // 21, while the plain labels pass 0, 0 and mask 262142.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.loan_more, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                }
                return unit;
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from the plain-label buttons by passing h4.l_2.O in the sixth
                    // position, together with 1572864 and mask 262078.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.loan_collect, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Notice takes the hint text plus the muted surface and warning text colours;
                    // case 3 uses the same colours with loan_kept.
                    LoanScreenKt.Notice_1wkBAMs(StringResources_androidKt.stringResource(R.string.route_signed_out_hint, composer, 0), Palette.getSurfaceMuted_0d7_KjU(), Palette.getWarningText_0d7_KjU(), composer, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    LoanScreenKt.Notice_1wkBAMs(StringResources_androidKt.stringResource(R.string.loan_kept, composer, 0), Palette.getSurfaceMuted_0d7_KjU(), Palette.getWarningText_0d7_KjU(), composer, 0);
                }
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Busy and Loading each receive only 0 and the composer. Case 11 repeats case
                    // 5's Loading call exactly.
                    UiKt.Busy(composer, 0);
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    UiKt.Loading(composer, 0);
                }
                return unit;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the loan_missing text is given; the other Message parameters are null
                    // or false, with 48 and 28 as the trailing integers.
                    UiKt.Message(StringResources_androidKt.stringResource(R.string.loan_missing, composer, 0), null, null, null, false, composer, 48, 28);
                }
                return unit;
            }
            case 7: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted first, sized by passing the shared modifier and 16 to
                    // d_2.n, and the label second, so the icon always comes before the text.
                    MaterialBridge.icon(Glyphs.INSTANCE.getCall(), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                    // The label comes from CollectionHash.e with route_call, which receives the composer
                    // twice and the shared modifier, rather than from w7_2.c.
                    TextBridge.text(CollectionHash.e(6, R.string.route_call, composer, composer, modifier), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                }
                return unit;
            }
            case 8: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 7, but with the location glyph and route_directions. Case
                    // 21 repeats this body exactly.
                    MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                    TextBridge.text(CollectionHash.e(6, R.string.route_directions, composer, composer, modifier), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                }
                return unit;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // access$Unserved receives only the composer, so everything it shows is
                    // decided inside it.
                    RouteScreenKt.access$Unserved(composer);
                }
                return unit;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The banner pairs the info glyph with route_offline, on the same muted
                    // surface and warning text colours used by the notices in cases 2 and 3.
                    RouteScreenKt._access$Banner_9z6LAg8(Glyphs.INSTANCE.getInfo(), StringResources_androidKt.stringResource(R.string.route_offline, composer, 0), Palette.getSurfaceMuted_0d7_KjU(), Palette.getWarningText_0d7_KjU(), composer);
                }
                return unit;
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    UiKt.Loading(composer, 0);
                }
                return unit;
            }
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty takes 48 and a null second text for the single-line states in cases
                    // 12, 13 and 15.
                    RouteScreenKt.Empty(StringResources_androidKt.stringResource(R.string.route_loading, composer, 0), null, composer, 48);
                }
                return unit;
            }
            case 13: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    RouteScreenKt.Empty(StringResources_androidKt.stringResource(R.string.route_needs_signal, composer, 0), null, composer, 48);
                }
                return unit;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only Empty call that passes a hint as well as a title, and it
                    // passes 0 instead of 48 as the first argument.
                    RouteScreenKt.Empty(StringResources_androidKt.stringResource(R.string.route_empty, composer, 0), StringResources_androidKt.stringResource(R.string.route_empty_hint, composer, 0), composer, 0);
                }
                return unit;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    RouteScreenKt.Empty(StringResources_androidKt.stringResource(R.string.route_no_match, composer, 0), null, composer, 48);
                }
                return unit;
            }
            case 16: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The plain labels in cases 16 to 18, 22, 23, 26 and 28 all pass the same
                    // defaults with mask 262142 and change only the string.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.route_choose_printer, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 17: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.route_sign_in, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 18: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.route_rejected_dismiss, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // This is the only icon here built with Glyphs.of from two names, and it is
                    // sized 14 instead of 16.
                    MaterialBridge.icon(Glyphs.of("receipt", "blocks"), null, SizeBridge.size(modifier, 14), 0L, composer, 432, 8);
                    // Besides the loans_collect label from CollectionHash.e, this sets l9.p_2.d(13) in the
                    // fifth position and h4.l_2.N in the sixth, with 1597440 and mask 262062.
                    TextBridge.text(CollectionHash.e(6, R.string.loans_collect, composer, composer, modifier), null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                }
                return unit;
            }
            case 20: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialBridge.icon(Glyphs.INSTANCE.getCall(), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                    // Same glyph and text as case 7, but with the plain trailing arguments 0, 0
                    // and 262142 instead of 1, 24576 and 245758.
                    TextBridge.text(CollectionHash.e(6, R.string.route_call, composer, composer, modifier), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                    TextBridge.text(CollectionHash.e(6, R.string.route_directions, composer, composer, modifier), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                }
                return unit;
            }
            case 22: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.route_open_loan, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 23: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.route_back, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 26: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.admin_form_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 27: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as case 28, but with a3.x_2.c in the third position, matched by
                    // 384 and mask 262138.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.admin_photo_close, composer, 0), null, ColorBridge.white(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 28: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.admin_photo_close, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            // Reached by index 29 and every value not listed above, so an out-of-range index still
            // renders the books_remove button instead of failing.
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the muted ink colour in the same third position that case 27 uses for
                    // a3.x_2.c.
                    TextBridge.text(StringResources_androidKt.stringResource(R.string.books_remove, composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return unit;
            }
        }
    }
}
