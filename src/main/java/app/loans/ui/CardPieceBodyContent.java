/*
 * Supplies the body slot of a card piece and draws only when Compose says it must run. Kind 0
 * draws a horizontal divider in the palette's border color and then the wrapped content; any other
 * kind draws only the content. The first invoke argument is ignored, the second is the Composer
 * and the third is the boxed changed flags.
 */
package app.loans.ui;

import com.pelnera.app.route.Palette;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import bridge.MaterialBridge;

public final class CardPieceBodyContent implements Function3 {
    public final /* synthetic */ int $kind;
    public final /* synthetic */ Function2 $content;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // 17 masks bits 0 and 4. Skipping is allowed only when the masked value equals 16,
                // meaning nothing changed and no force was requested. Flags 17 give true and the
                // body runs; flags 16 give false and the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Divider drawn above the content.
                    MaterialBridge.horizontalDivider(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    // The wrapped content always gets 0 as its changed flags.
                    this.$content.invoke(composer, 0);
                } else {
                    // When skipping, skipToGroupEnd moves the composer past this group's stored
                    // state instead of leaving it half-read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            this.$content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CardPieceBodyContent(int kind, Function2 content) {
        this.$kind = kind;
        this.$content = content;
    }
}
