/*
 * Renders the expand or collapse control of a payment schedule card and uses itself twice. Kind 1
 * is the card body. It adds an 8-unit spacer, remembers a ScheduleToggle bound to the ScheduleOpen
 * state, and draws a full-width OutlinedButton whose label is a new instance of this class with
 * kind 0. Kind 0 draws that label as 14 sp semibold text from the schedule's words. open,
 * schedule, total and shown are copied unchanged into the nested instance so both levels show the
 * same count.
 */
package app.loans.ui2;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ScheduleButtonRenderer implements Function3 {
    public final int kind;
    /**
     * Shared open state: getAll() picks the label text, and the kind 1 branch watches it to decide
     * when to rebuild the toggle.
     */
    public final ScheduleOpen open;
    /**
     * shown is subtracted from total to fill the {count} placeholder.
     */
    public final int shown;
    public final LoanPageView.Schedule schedule;
    public final int total;

    public ScheduleButtonRenderer(ScheduleOpen open, LoanPageView.Schedule schedule, int total, int shown, int kind) {
        this.kind = kind;
        this.open = open;
        this.schedule = schedule;
        this.total = total;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int mask = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
                    // When all rows are open, the "fewer" word is shown. Otherwise {count} in the
                    // "rest" word is replaced by total - shown; for example, total 12 and shown 5
                    // give 7. The replacement is case-sensitive because ignoreCase is false.
                    TextBridge.text(this.open.getAll() ? this.schedule.word("fewer") : StringsKt.replace(this.schedule.word("rest"), "{count}", String.valueOf(this.total - this.shown), false), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int mask2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardPart");
                if (composer2.shouldExecute((mask2 & 17) != 16, mask2 & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // An 8-unit high spacer separates the button from the card content above it.
                    SpacerKt.Spacer(SizeBridge.height(modifier, 8), composer2, 0);
                    ScheduleOpen scheduleOpen = this.open;
                    // composer.changed compares open with the value from the previous composition
                    // and records it for the next one.
                    boolean changed = composer2.changed(scheduleOpen);
                    Object remembered = composer2.rememberedValue();
                    // Re-create the toggle only when the open state changed or nothing is remembered yet.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScheduleToggle(scheduleOpen, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The label lambda is held through rememberComposableLambda and wraps a fresh
                    // kind 0 renderer carrying the same open state, schedule and counts.
                    ControlsKt.OutlinedButton((Function0) remembered, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1759558854, true, new ScheduleButtonRenderer(scheduleOpen, this.schedule, this.total, this.shown, 0), composer2, 54), composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
