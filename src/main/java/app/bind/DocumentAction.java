/*
 * Zero-argument action that, when run, passes the captured SharedDocument to the captured
 * one-argument callback. Mode 0 and every other mode make the same call, so mode has no visible
 * effect.
 */
package app.bind;

import com.pelnera.app.collect.SharedDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the shared document to the callback. */
public final class DocumentAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final SharedDocument document;
    public DocumentAction(Function1 callback, SharedDocument document, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.document = document;
    }
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: callback.invoke(document);
                break;
            default: callback.invoke(document);
                break;
        }
        return Unit.INSTANCE;
    }
}
