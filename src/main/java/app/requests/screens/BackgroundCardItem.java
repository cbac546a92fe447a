/*
 * Content lambda that draws one background card through BackgroundCardView, passing the held card
 * and the open function of ways. The first argument is ignored; the Composer and flags decide
 * whether the card is drawn or the group is skipped.
 */
package app.requests.screens;

import com.pelnera.app.requests.ApplicantBackgroundKt;
import com.pelnera.app.requests.BackgroundCard;
import com.pelnera.app.requests.Ways;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackgroundCardItem implements Function3 {
    public final int mode;
    public final BackgroundCard card;
    public final Ways ways;

    public BackgroundCardItem(BackgroundCard card2, Ways ways2, int i) {
        this.mode = i;
        card = card2;
        ways = ways2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches run identical code, so mode has no effect on what is drawn.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The group is skipped only when bits 0 and 4 of the flags read exactly 16: flags
                // 16 skip, while 0, 1 or 17 draw.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ApplicantBackgroundKt.BackgroundCardView(card, ways.getOpen(), composer, 0);
                } else {
                    // Skipping keeps the card composed earlier in place instead of rebuilding it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ApplicantBackgroundKt.BackgroundCardView(card, ways.getOpen(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
