/*
 * Adapts a two-argument submit handler into a one-argument callback by fixing the first argument
 * to the captured row's key. Every $kind value runs the same steps, so the kind distinguishes
 * instances but never changes behaviour.
 */
package app.office.ui;

import com.pelnera.app.office.PageRow;
import com.pelnera.app.office.Submit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Forwards a submit to the handler together with the row's key. */
public final class PageRowSubmitHandler implements Function1 {
    public final int $kind;

    public final Function2 handler;

    public final PageRow row;

    public PageRowSubmitHandler(Function2 onSubmit, PageRow pageRow, int kind) {
        this.$kind = kind;
        this.handler = onSubmit;
        this.row = pageRow;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Submit, so another type throws ClassCastException. A null Submit
        // is rejected by checkNotNullParameter before the handler runs. The row key is read on
        // every call, not captured at construction.
        switch (this.$kind) {
            case 0:
                Submit submit = (Submit) value;
                Intrinsics.checkNotNullParameter(submit, "submit");
                this.handler.invoke(this.row.getKey(), submit);
                return Unit.INSTANCE;
            case 1:
                Submit submit2 = (Submit) value;
                Intrinsics.checkNotNullParameter(submit2, "submit");
                this.handler.invoke(this.row.getKey(), submit2);
                return Unit.INSTANCE;
            case 2:
                Submit submit3 = (Submit) value;
                Intrinsics.checkNotNullParameter(submit3, "submit");
                this.handler.invoke(this.row.getKey(), submit3);
                return Unit.INSTANCE;
            default:
                Submit submit4 = (Submit) value;
                Intrinsics.checkNotNullParameter(submit4, "submit");
                this.handler.invoke(this.row.getKey(), submit4);
                return Unit.INSTANCE;
        }
    }
}
