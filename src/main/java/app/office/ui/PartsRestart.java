package app.office.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.office.FormPagePartsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a part of the office form page again with its arguments: [kind] 15 FormPagePartsKt.DayPicks,
 * [kind] 2 FormPagePartsKt.FieldUnit.
 */
public final class PartsRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Function2 third;
    private final int changed;
    private final int kind;

    public PartsRestart(List options, List picked, Function2 onTick, int changed, int kind) {
        this.first = options;
        this.second = picked;
        this.third = onTick;
        this.changed = changed;
        this.kind = kind;
    }

    public PartsRestart(int changed, int kind, String text) {
        this.first = text;
        this.second = null;
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 15) {
            FormPagePartsKt.DayPicks((List) first, (List) second, third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            FormPagePartsKt.FieldUnit((String) first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
