/*
 * Recompose callback for two pick-list composables with matching signatures. The constructor
 * stores title, options, label, pick callback, anchor tag, divider flag and two ints. invoke
 * replays them into SlidingPicks or Picks with the composer it receives.
 */
package app.money.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MoneySheetsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes SlidingPicks (case 0) or Picks with the captured arguments.
final class PicksLambda implements Function2<Composer, Integer, Unit> {
    private final String $anchorTag;
    private final int $$changed;
    private final boolean $divided;
    private final int $extrastart;
    private final String $label;
    private final Function1<Object, Unit> $onPick;
    /**
     * A raw List, so element types are not checked here; whatever the caller captured is passed
     * straight through.
     */
    private final List $options;
    private final String $title;
    private final /* synthetic */ int $r8$classId;

    PicksLambda(String title, List options, String label, Function1<Object, Unit> onPick, String anchorTag, boolean divided, int changed, int extrastart, int i) {
        this.$title = title;
        this.$options = options;
        this.$label = label;
        this.$onPick = onPick;
        this.$anchorTag = anchorTag;
        this.$divided = divided;
        this.$$changed = changed;
        // $extrastart is passed unchanged as the last argument in both branches, while $$changed
        // goes through updateChangedFlags after 1 is ORed in.
        this.$extrastart = extrastart;
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer $composer, Integer arg1) {
        // Selector 0 picks SlidingPicks; any other value, for example 1, picks Picks.
        switch (this.$r8$classId) {
            case 0:
                arg1.intValue();
                CashPanelsKt.SlidingPicks(this.$title, this.$options, this.$label, this.$onPick, this.$anchorTag, this.$divided, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$extrastart);
                return Unit.INSTANCE;
            default:
                arg1.intValue();
                MoneySheetsKt.Picks(this.$title, this.$options, this.$label, this.$onPick, this.$anchorTag, this.$divided, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$extrastart);
                return Unit.INSTANCE;
        }
    }
}
