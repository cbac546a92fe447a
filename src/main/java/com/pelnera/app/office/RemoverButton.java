package com.pelnera.app.office;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close button of the remover's message in rememberRemoval (kind 1). */
public final class RemoverButton implements Function2 {
    public final int kind;
    public final RowRemover remover;

    public RemoverButton(int kind, RowRemover remover) {
        this.kind = kind;
        this.remover = remover;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RowToolsPartsKt.RemoverClose(this.remover, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
