/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. Kind 0 calls ContactScreensKt.attachMenuDefaults with an Attach, and kind 1 calls
 * DashboardScreenKt.restartStripCell with a Dashboard.Cell. Both calls take position first, then
 * the target, the composer and the two flags in order.
 */
package app.contact.ui;

import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Recomposes either the contact attach menu (kind 0) or a dashboard strip cell (kind 1). */
public final class CellOrAttachLambda implements Function2 {
    /**
     * Typed as Object so that either constructor can store its own target; each constructor fixes
     * kind to match the type it stores here, which keeps the cast in invoke valid.
     */
    public final Object target;
    public final boolean first;
    public final boolean second;
    public final int position;
    public final int kind;

    public CellOrAttachLambda(Dashboard.Cell cell, boolean z, boolean z2, int i) {
        this.kind = 1;
        this.target = cell;
        this.first = z;
        this.second = z2;
        this.position = i;
    }

    public CellOrAttachLambda(boolean z, boolean z2, Attach attach, int i) {
        this.kind = 0;
        this.first = z;
        this.second = z2;
        this.target = attach;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactScreensKt.attachMenuDefaults(this.position, (Attach) this.target, composer, this.first, this.second);
                return Unit.INSTANCE;
            // Only the Dashboard.Cell constructor sets a kind that reaches this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardScreenKt.restartStripCell(this.position, (Dashboard.Cell) this.target, composer2, this.first, this.second);
                return Unit.INSTANCE;
        }
    }
}
