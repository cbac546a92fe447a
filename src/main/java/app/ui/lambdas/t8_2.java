package app.ui.lambdas;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The result of a picker launcher. Kind 1 is the book form's file field: a picked file's uri goes to the field as text; no pick leaves it. */
public final class t8_2 implements Function1 {
    public final int kind;
    public final Function1 onChange;

    public t8_2(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            onChange.invoke(((Uri) result).toString());
        }
        return Unit.INSTANCE;
    }
}
