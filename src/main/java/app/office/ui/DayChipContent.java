package app.office.ui;

import androidx.compose.runtime.Composer;
import com.pelnera.app.office.FieldOption;
import com.pelnera.app.office.FormPagePartsLabelsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label inside one chip of FormPagePartsKt.DayPicks ([kind] 7), bolder while the day is picked. */
public final class DayChipContent implements Function2 {
    public final FieldOption option;
    public final boolean picked;
    public final int kind;

    public DayChipContent(FieldOption option, boolean picked, int kind) {
        this.option = option;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            FormPagePartsLabelsKt.DayChipLabel(option, picked, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
