/*
 * Replays one of several small composables when invoked with a Composer and a change mask, passing
 * each the stored label and an int derived from value.
 */
package app.ui.lambdas2;

import com.pelnera.app.dashboard.DashboardCalls;
import com.pelnera.app.admin.AdminPairingViewKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.AnnounceKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.requests.RequestsScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * `kind` selects which call runs, and `label` and `value` are passed through. Kinds 8 and 9 wrap
 * value | 1 in updateChangedFlags, while the others pass `value` unchanged. Any kind with no case
 * runs menuGroup. (Kinds 2, 3, 6, 7, 10 and 11, which called compiled members of screens now in
 * Kotlin that no file holds, are left out.)
 */
public final class ScreenRefreshLambda implements Function2 {
    /**
     * Picks the switch case; explicit cases exist for 0, 1, 4, 5, 8 and 9.
     */
    public final int kind;
    public final String label;
    /**
     * Either forwarded as stored or combined with the low bit, depending on kind; for example, a
     * value of 2 reaches AnnounceOnShow as updateChangedFlags(3).
     */
    public final int value;

    /**
     * Parameters come in the order value, kind, label, which differs from the field order.
     */
    public ScreenRefreshLambda(int value, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                // Cases 0, 1 and 5 put value first and the label last, while cases 4 and 9 put the
                // label first and the flags last.
                AdminPairingViewKt.PreviewQrCode(this.value, composer, this.label);
                return Unit.INSTANCE;
            case 1:
                ((Number) changed).intValue();
                AdminPairingViewKt.PreviewQrCodeAlt(this.value, composer, this.label);
                return Unit.INSTANCE;
            case 4:
                ((Number) changed).intValue();
                // Case 4 also wraps value | 1, so a stored 0 arrives as updateChangedFlags(1).
                DashboardCalls.BandPiece(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) changed).intValue();
                DashboardScreenKt.restartSubBand(this.value, composer, this.label);
                return Unit.INSTANCE;
            case 8:
                ((Number) changed).intValue();
                AnnounceKt.AnnounceOnShow(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer, this.label);
                return Unit.INSTANCE;
            case 9:
                ((Number) changed).intValue();
                MoneyUiKt.DayHeading(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                // The fallback wraps value | 1 as well, so a stored 0 arrives as
                // updateChangedFlags(1).
                RequestsScreensKt.menuGroup(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
