/*
 * Renders one part of a BookBand as a Compose content lambda that takes a Composer and change
 * flags. Kind 0 draws the band's label through MoneyUiKt.BandText, and every other kind draws the
 * band's side text, but only when that text is non-null. Each branch skips its body when the flags
 * allow it.
 */
package app.books.screens;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.money.MoneyUiKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows a book band's label or its optional side text, chosen by {@link #kind}. */
public final class BandLabelLambda implements Function2 {
    /**
     * Fixed at construction and read on each invoke to pick the branch.
     */
    public final int kind;
    public final BookBand band;

    public BandLabelLambda(BookBand bookBand, int kind) {
        this.kind = kind;
        this.band = bookBand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed = 2 makes this false, which lets the composer skip the body through
                // skipToGroupEnd; changed = 0 makes it true, so the label is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MoneyUiKt.BandText(this.band.getLabel(), null, true, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String side = this.band.getSide();
                    // A null side still opens and closes an empty replace group under its own key,
                    // so moving between null and non-null swaps whole groups and keeps start and
                    // end calls balanced.
                    if (side == null) {
                        composer.startReplaceGroup(-1192313914);
                    } else {
                        composer.startReplaceGroup(-1192313913);
                        MoneyUiKt.BandText(side, null, false, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
