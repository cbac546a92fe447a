package app.loans.ui;

import com.pelnera.app.kit.SortableCardKt$SortableRow$lambda$0$0$$inlined$onDispose$1;
import com.pelnera.app.kit.SortableRows;
import com.pelnera.app.loans.LoanActions;
import app.money.screens.ConditionalSelectAction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback whose meaning depends on mode. Each branch casts pass to a different type,
 * so mode and pass must always be set together.
 */
public final class EffectLambda implements Function1 {

    public final Object pass;
    public final boolean flag;
    public final int mode;

    public EffectLambda(boolean flag, Object pass, int mode) {
        this.mode = mode;
        this.pass = pass;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 2:
                // With flag set, the id goes to the print-filed action. Otherwise the printer
                // chooser runs and the id is ignored.
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                if (flag) {
                    ((LoanActions) pass).getPrintFiled().invoke(id);
                } else {
                    ((LoanActions) pass).getChoosePrinter().invoke();
                }
                return Unit.INSTANCE;
            case 1:
                SortableRows rows = (SortableRows) pass;
                ContentDrawScope layer = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The offset and 12.0 are applied only while flag is set; otherwise both values
                // are reset to 0.
                layer.r(flag ? rows.getOffset$app_directRelease() : 0.0f);
                if (flag) {
                    layer.i(12.0f);
                } else {
                    layer.i(0.0f);
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0, 1 or 2 lands here. obj must be an Integer or the cast
                // fails.
                int items = (int) obj;
                return new ConditionalSelectAction(items, (Function1) pass, flag);
            case 0:
                boolean flag = this.flag;
                k1.b0_2 pass = (k1.b0_2) this.pass;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // the handle is released and still handed to the dispose callback
                if (flag && pass != null) {
                    pass.a();
                } else {
                    // Clearing the local means the dispose callback gets null unless flag is set
                    // and pass was non-null.
                    pass = null;
                }
                return new SortableCardKt$SortableRow$lambda$0$0$$inlined$onDispose$1(pass);
        }
    }

}
