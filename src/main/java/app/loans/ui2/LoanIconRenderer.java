/*
 * Draws one of two icons through MaterialBridge.icon, chosen by kind. Kind 0 shows the wallet
 * glyph looked up by name with the list's "portfolios" word as its description. Any other kind
 * shows the more-vert glyph described by the "actions" word. Both branches follow the Compose
 * skipping contract: when the flags report no change, the group is skipped instead of drawn.
 */
package app.loans.ui2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.loans.LoanList;


import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LoanIconRenderer implements Function2 {
    public final int kind;
    public final LoanList list;

    public LoanIconRenderer(LoanList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int mask = (Integer) obj2;
                // (mask & 3) != 2 is the change test. A mask of 2 gives false, so the composer may
                // skip. A mask of 3 also has bit 0 set, which gives 3 and forces the draw.
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.of("wallet", "blocks"), this.list.word("portfolios"), null, 0L, composer, 0, 12);
                } else {
                    // Taken when the composer skips; skipToGroupEnd keeps what this group emitted
                    // last time instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int mask2 = (Integer) obj2;
                if (composer2.shouldExecute((mask2 & 3) != 2, mask2 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getMoreVert(), this.list.word("actions"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
