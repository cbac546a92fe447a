/*
 * Composable content that shows the stored label through TextBridge.text, and skips when the
 * composer allows. Kind 0 also attaches a semantics modifier built from a remembered a1.w_2
 * instance. Every other kind passes no modifier, and kind 1 and the default branch are identical.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import bridge.TextBridge;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final String label;


    public TextLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The instance is created only on the first composition, when rememberedValue
                    // returns the empty marker. It is then stored so later recompositions reuse
                    // it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new a1.w_2(28);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, (Function1) remembered);
                    String str = this.label;
                    // 262140 has bits 2 through 17 set. It differs from the 262142 of the other
                    // kinds only in bit 1, the position of the modifier that is supplied here.
                    TextBridge.text(str, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Each set bit in the last mask marks a parameter left at its default. With
                    // bits 1 to 17 set, only the label is given explicitly.
                    TextBridge.text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TextBridge.text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
