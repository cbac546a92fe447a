/*
 * Renders a portal Section in four modes sharing one Section and Ways pair. Mode 0 lists the
 * section's rows in a CardList with a TabsContent row body. Mode 1 hands the whole lazy item to
 * sectionItem. Mode 2 wraps the section in a CardPiece whose content is a new instance in mode 3.
 * Mode 3 or above hands the card scope to sectionCard.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.portal.tabs.TabsContent;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PortalSectionContent implements Function3 {
    // Selects which of the bundled composable bodies runs.
    public final int $mode;
    public final Section $section;
    public final Ways $ways;

    /**
     * i picks the body; every value from 3 upward reaches the default branch.
     */
    public PortalSectionContent(Section section, Ways ways, int i) {
        this.$mode = i;
        this.$section = section;
        this.$ways = ways;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when changed has bit 4 set and bit 0 clear (for example 16), keeping the
                // previous composition.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    UiKt.CardList(this.$section.getRows(), this.$section.getTitle(), this.$section.getText(), null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(455457171, true, new TabsContent(13, this.$ways), composer, 54), composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Delegates without checking the receiver or the flags here; sectionItem receives
                // them unchanged.
                PortalScreensKt.sectionItem(this.$section, this.$ways, item, composer, changed);
                break;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    CardPiecesKt.CardPiece(true, false, null, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(697879548, true, new PortalSectionContent(this.$section, this.$ways, 3), composer, 54), composer, 24630, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The column scope and flags go straight through; any skipping is left to
                // sectionCard.
                PortalScreensKt.sectionCard(this.$section, this.$ways, card, composer, changed);
                break;
            }
        }
        // Modes 1 and 3 and above break out of the switch and return here; modes 0 and 2 return
        // inside their own case.
        return Unit.INSTANCE;
    }
}
