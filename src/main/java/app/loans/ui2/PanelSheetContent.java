/*
 * Redraws PanelSheet with a stored close callback, header and body when the runtime invokes it
 * with a composer. It keeps the changed mask from the original call and replays PanelSheet with
 * that mask after updateChangedFlags. Both branch values make the same call, so the stored branch
 * has no effect on behaviour.
 */
package app.loans.ui2;

import com.pelnera.app.loans.PromiseSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PanelSheetContent implements Function2 {
    public final /* synthetic */ ComposableLambda $body;
    /**
     * This is the changed mask captured from the original PanelSheet call; on replay, the composer
     * passed in is the only new input.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ ComposableLambda $header;
    public final /* synthetic */ Function0 $onClose;
    public final /* synthetic */ int $switching_field;

    public /* synthetic */ PanelSheetContent(Function0 function0, ComposableLambda header, ComposableLambda body, int i, int i2) {
        this.$switching_field = i2;
        this.$onClose = function0;
        this.$header = header;
        this.$body = body;
        this.$$changed = i;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                // The stored mask is ORed with 1 before updateChangedFlags, so a stored 6 becomes
                // 7. The incoming i is ignored, so every replay starts from the stored mask.
                PromiseSheetKt.PanelSheet(this.$onClose, (Function2) this.$header, (Function2) this.$body, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            // This is the same call as case 0, so either branch value behaves identically.
            default:
                PromiseSheetKt.PanelSheet(this.$onClose, (Function2) this.$header, (Function2) this.$body, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
