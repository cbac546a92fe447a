package app.callbacks;

import com.pelnera.app.books.BookWrite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A book form's submit button (kind 22): hands the write state's draft to the submit callback. */
public final class SubmitLambda implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final BookWrite write;

    public SubmitLambda(int kind, Function1 onSubmit, BookWrite write) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.write = write;
    }

    @Override
    public Object invoke() {
        this.onSubmit.invoke(this.write.getDraft());
        return Unit.INSTANCE;
    }
}
