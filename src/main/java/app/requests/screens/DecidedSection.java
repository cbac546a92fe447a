/*
 * Renders the card for a decided application inside a lazy list. Selector 0 is the list item: it
 * emits a card titled with the decision's title, and the card's body is a second instance of this
 * class with selector 1. Any other selector draws that body, which shows the reason as size-14
 * text and the line as muted size-13 text, each only when it is non-null. Both paths skip their
 * work when the composer reports that nothing changed.
 */
package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class DecidedSection implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the list item and any other value draws the card body.
     */
    public final int classId;
    public final ApplicationDetail.Decided $decided;

    public DecidedSection(ApplicationDetail.Decided decided, int i) {
        this.classId = i;
        this.$decided = decided;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 keeps bits 0 and 4. Flags of 16 give 16, so the first argument
                // is false and the composer may jump to the group end. Flags of 17 or 0 give true,
                // so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ApplicationDetail.Decided decided = this.$decided;
                    // The body lambda is remembered under a fixed key, so the card content is
                    // reused across recompositions. It captures the same Decided value with
                    // selector 1.
                    UiKt.Card(decided.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(2100173289, true, new DecidedSection(decided, 1), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope CardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ApplicationDetail.Decided decided2 = this.$decided;
                    String reason = decided2.getReason();
                    // A null reason and a non-null reason open replace groups with different keys,
                    // so switching between them replaces the slot group instead of reusing it.
                    if (reason == null) {
                        composer2.startReplaceGroup(1473892502);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1473892503);
                        TextBridge.text(reason, null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                        composer2.endReplaceGroup();
                    }
                    String line = decided2.getLine();
                    if (line == null) {
                        composer2.startReplaceGroup(1473963740);
                    } else {
                        composer2.startReplaceGroup(1473963741);
                        TextBridge.text(line, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    }
                    // Closes whichever of the two groups was opened just above. Each branch opens
                    // exactly one group and this line ends it.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
