package app.loans.ui2;

import com.pelnera.app.loans.PromiseSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

/**
 * Both modes call PanelSheet with identical arguments, so the mode value changes nothing.
 */
public final class PanelSheetContent implements Function2 {
    public final /* synthetic */ p2.c_2 $body;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ p2.c_2 $header;
    public final /* synthetic */ Function0 $onClose;
    public final /* synthetic */ int $switching_field;

    public /* synthetic */ PanelSheetContent(Function0 function0, p2.c_2 header, p2.c_2 body, int i, int i2) {
        this.$switching_field = i2;
        this.$onClose = function0;
        this.$header = header;
        this.$body = body;
        this.$$changed = i;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((h2.s_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable h2.s_2 composer, int i) {
        switch (this.$switching_field) {
            case 0:
                // The changed flags get their lowest bit set before being passed through h2.b_2.E;
                // for example, 6 becomes 7, while 7 stays 7.
                PromiseSheetKt.PanelSheet(this.$onClose, this.$header, this.$body, composer, h2.b_2.E(this.$$changed | 1));
                return;
            default:
                PromiseSheetKt.PanelSheet(this.$onClose, this.$header, this.$body, composer, h2.b_2.E(this.$$changed | 1));
                return;
        }
    }
}
