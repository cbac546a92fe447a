/*
 * Two-argument composable callback that holds an item, a companion value, two flags, and change
 * and default masks, and renders one of three cards depending on variant. Variant 0 draws a soft
 * row with its Ways, variant 1 draws a schedule row with its open state, and any other value draws
 * a document card with a text. Variants 0 and 2 OR the stored change mask with 1 before passing it
 * on. Variant 1 passes the stored mask unchanged, together with the defaults, ahead of its other
 * arguments.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;
import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.Ways;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer implements Function2 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final Object item;
    public final Object extra;
    public final int changed;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int defaults;

    /**
     * Fixes variant at 1, so item must be a schedule and extra its ScheduleOpen. The argument
     * order differs from the general constructor: here changed comes before the two flags.
     */
    public ItemRenderer(LoanPageView.Schedule loanPageView$Schedule, ScheduleOpen scheduleOpen, int changed, boolean firstFlag, boolean secondFlag, int defaults) {
        this.variant = 1;
        this.item = loanPageView$Schedule;
        this.extra = scheduleOpen;
        this.changed = changed;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.defaults = defaults;
    }

    /**
     * The caller picks the variant. item and extra must match the casts in invoke for that
     * variant, that is Row and Ways for 0 and Document and String for anything but 0 or 1, or
     * invoke throws ClassCastException.
     */
    public ItemRenderer(Object item, Object extra, boolean firstFlag, boolean secondFlag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.item = item;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Row row = (Row) this.item;
                Ways ways = (Ways) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the lowest bit before updateChangedFlags. For example, a stored
                // 6 becomes 7.
                SoftLookKt.SoftRow(row, ways, this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                LoanPageView.Schedule schedule = (LoanPageView.Schedule) this.item;
                ScheduleOpen scheduleOpen = (ScheduleOpen) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored change and default masks go in first and unmodified, unlike the other
                // two branches.
                LoanPageCardsKt.ScheduleRowPieceDefaults(this.changed, this.defaults, schedule, scheduleOpen, composer2, this.firstFlag, this.secondFlag);
                break;
            default:
                Document document = (Document) this.item;
                String text = (String) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PortalSigningKt.DocumentCard(document, text, this.firstFlag, this.secondFlag, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
