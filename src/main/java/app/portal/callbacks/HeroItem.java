/*
 * Lazy list item content that draws the hero card from the captured setup, with ways passed along
 * for its actions. Both variant branches do the same work: check that the item scope is non-null,
 * then either compose HeroCard with the setup's hero or skip to the group end when the changed
 * bits allow skipping, so variant never changes the output.
 */
package app.portal.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Setup;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/** Lazy list item that shows the setup's hero card. */
public final class HeroItem implements Function3 {
    public final int variant;
    public final Setup setup;
    public final Ways ways;

    public HeroItem(Setup setup, Ways ways, int variant) {
        this.variant = variant;
        this.setup = setup;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking changed with 17 tests two bits at once: with changed 16 the result is
                // 16, the first argument is false and the card may be skipped; with 17 or 0 the
                // result differs from 16 and the card is composed.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    PortalScreensKt.HeroCard(this.setup.getHero(), this.ways, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, 1 & changed2)) {
                    PortalScreensKt.HeroCard(this.setup.getHero(), this.ways, null, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
