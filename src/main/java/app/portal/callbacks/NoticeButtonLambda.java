/*
 * Supplies the composable bodies for notices and button labels, with one class serving eight
 * layouts chosen by kind, each drawing the captured text. invoke receives the receiver scope, the
 * Composer and the change flags. Each branch checks that the receiver is non-null. It then either
 * draws its content or, when shouldExecute returns false, calls skipToGroupEnd so the content
 * composed earlier stays as it was. Kinds 0, 2, 3 and any value outside 0 to 6 cast the receiver
 * to LazyItemScope, while kinds 1, 4, 5 and 6 cast it to RowScope, so a receiver of the other
 * scope type fails with ClassCastException.
 */
package app.portal.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

public final class NoticeButtonLambda implements Function3 {
    /**
     * Picks the branch in invoke; it is set once in the constructor, so an instance draws the same
     * layout on every call.
     */
    public final int kind;
    /**
     * The only content value, used as notice body, button label or note text depending on kind.
     */
    public final String text;

    public NoticeButtonLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object value, Object composerArg, Object flagsArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (i) {
            case 0: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                Composer composer = (Composer) composerArg;
                // Flags of 16 pass false, which lets the composer skip this body; values such as 0
                // or 17 give a result other than 16 after masking, pass true, and the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Notice with Tone.Positive and false as its fourth argument, unlike kinds 2
                    // and 3, which pass true.
                    UiKt.Notice(str, Tone.Positive, null, false, null, null, composer, 48, 60);
                } else {
                    // Leaves the notice from the previous composition in place instead of emitting
                    // it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) value, "$this$OutlinedButton");
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Semibold label placed in the row of an OutlinedButton.
                    TextBridge.text(str, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Passes no tone and true as the fourth argument; kind 3 differs only by
                    // passing Tone.Danger.
                    UiKt.Notice(str, null, null, true, null, null, composer, 3072, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiKt.Notice(str, Tone.Danger, null, true, null, null, composer, 3120, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) value, "$this$TextButton");
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Label with no weight and no colour given, for a TextButton row.
                    TextBridge.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) value, "$this$OutlinedButton");
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Draws, in row order, a send icon sized 16, a spacer of width 6, and the same
                    // semibold label as kind 1.
                    ImageVector sendIcon = Glyphs.of("send", "blocks");
                    Modifier.Companion modifier = Modifier.Companion;
                    MaterialBridge.icon(sendIcon, null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
                    TextBridge.text(str, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((RowScope) value, "$this$TextButton");
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same as kind 4 except that the text is tinted with the palette's muted ink
                    // colour.
                    TextBridge.text(str, null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Fallback for every kind not matched above, which draws a note with a clock
                    // icon rather than a notice.
                    ImageVector clockIcon = Glyphs.of("clock", "blocks");
                    UiKt.Note(str, clockIcon, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
