package labels;

import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import com.pelnera.app.loans.LoanVisits;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text button's label: kind 20 the map button of a visit (the visits' "map" word), kind 21 the
 * link to all visits (the link's label).
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = this.kind == 20 ? ((LoanVisits) this.value).getWords().get("map") : ((LoanVisits.Link) this.value).getLabel();
            TextBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
