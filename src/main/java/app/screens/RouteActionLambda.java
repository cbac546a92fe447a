/*
 * Renders one of four small composable bodies for the route screen, picked by variant, with flag
 * changing what each one shows. Each branch casts the three Function3 arguments to its own types
 * (a receiver or callback, the Composer and the changed bitmask) and returns Unit. Variant 0 hands
 * off to printButton, and variant 1 draws the actions icon button. Variant 2 draws a muted removal
 * label. Any other value draws a print label that becomes a spinner plus printing text while flag
 * is set.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;


import androidx.compose.foundation.layout.RowScope;

import app.ui.lambdas2.CollectionHash;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouteActionLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Read by every variant: it is passed to printButton for 0, picks 42 over 36 for 1, picks the
     * voice string over the photo string for 2, and picks the printing state for the default.
     */
    public final boolean flag;

    public RouteActionLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                RouteScreenKt.printButton(this.flag, scope, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 open = (Function0) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(open, "open");
                // When the caller has not already reported whether open changed, the bits are
                // filled in here: 4 if the instance differs from the last composition, 2 if it is
                // the same. This gives the skip test below a definite state.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changedInstance(open) ? 4 : 2;
                }
                // The body runs unless the bits report the input unchanged and skipping is
                // allowed. The skip path has to call skipToGroupEnd so the composer keeps its slot
                // position.
                if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
                    // The expression changed2 << 6 & 0x380 moves open's change bits from the first
                    // parameter slot (bits 1 to 3) to the third slot (bits 7 to 9) of
                    // SquareIconButton, where open is passed. For example, a changed2 of 4 becomes
                    // 256, which falls inside 0x380.
                    ControlsKt.SquareIconButton(Glyphs.INSTANCE.getMoreVert(), StringResources_androidKt.stringResource(R.string.money_gaps_actions, composer2, 0), open, this.flag ? 42 : 36, false, null, composer2, changed2 << 6 & 0x380, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope textButtonScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    // The label is 13 sp in the muted ink colour, and flag switches the text
                    // between the voice and photo removal strings.
                    TextBridge.text(StringResources_androidKt.stringResource(this.flag ? R.string.contact_attach_remove_voice : R.string.contact_attach_remove_photo, composer3, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope outlinedButtonScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    if (this.flag) {
                        // The two branches use distinct replace-group keys, which keeps their slot
                        // contents apart. Toggling flag therefore swaps the spinner row and the
                        // plain label instead of reusing one branch's slots for the other.
                        composer4.startReplaceGroup(-525715);
                        Modifier.Companion modifier = Modifier.Companion;
                        // A progress indicator of size 16 is drawn ahead of the printing text
                        // inside the button row.
                        MaterialBridge.circularProgressIndicator(SizeBridge.size(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer4, 390, 58);
                        TextBridge.text(CollectionHash.e(8, R.string.route_printing, composer4, composer4, modifier), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-288255);
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.route_print, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
