/*
 * Composable column content that shows a section text with the list's empty title and hint when
 * the period state has no rows, and draws nothing otherwise. The title and hint come from the
 * PaymentsPage and the rows from the PeriodState. Both modes do the same work and differ only in
 * the group keys they open.
 */
package app.money.screens;

import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PaymentsPage;
import com.pelnera.app.money.PeriodState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class EmptyListSection implements Function3 {
    public final PaymentsPage page;
    public final PeriodState state;
    public final int mode;

    public EmptyListSection(PeriodState periodState, PaymentsPage paymentsPage, int i) {
        this.mode = i;
        this.state = periodState;
        this.page = paymentsPage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ColumnScope lazySection = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int snapshotRequest = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(lazySection, "$this$lazySection");
                // Skip test on the change flags. If flags & 17 equals 16 the first argument is
                // false and the composer may skip: flags 16 can skip, while 0 or 17 give true and
                // force the body. When skipped, skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute((snapshotRequest & 17) != 16, snapshotRequest & 1)) {
                    if (this.state.getRows().isEmpty()) {
                        composer2.startReplaceGroup(903560891);
                        MoneyUiKt.SectionText(this.page.getList().getEmptyTitle(), this.page.getList().getEmptyHint(), composer2, 0, 0);
                        composer = composer2;
                    } else {
                        // A non-empty list still opens and closes its own replace group with a
                        // different key. The empty and non-empty cases therefore occupy distinct
                        // groups, and switching between them replaces the content cleanly.
                        composer2.startReplaceGroup(-2062896483);
                        composer = composer2;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazySection, "$this$lazySection");
                if (composer2.shouldExecute((snapshotRequest & 17) != 16, snapshotRequest & 1)) {
                    if (this.state.getRows().isEmpty()) {
                        composer2.startReplaceGroup(-1621791343);
                        MoneyUiKt.SectionText(this.page.getList().getEmptyTitle(), this.page.getList().getEmptyHint(), composer2, 0, 0);
                        composer = composer2;
                    } else {
                        // Mirrors mode 0 with its own pair of group keys, so the two modes never
                        // share composer groups.
                        composer2.startReplaceGroup(-1631358129);
                        composer = composer2;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
