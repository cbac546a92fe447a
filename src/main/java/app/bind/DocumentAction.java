package app.bind;

import com.pelnera.app.collect.SharedDocument;

/** Passes the shared document to the callback. */
public final class DocumentAction implements sb.a_2 {
    public final int mode;
    public final sb.c_2 callback;
    public final SharedDocument document;
    public DocumentAction(sb.c_2 callback, SharedDocument document, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.document = document;
    }
    @Override
    public final Object invoke() {
        // Both branches make the same call, so every mode value, including unknown ones, passes
        // the document once.
        switch (mode) {
            case 0: callback.invoke(document);
                break;
            default: callback.invoke(document);
                break;
        }
        return fb.p_2.a;
    }
}
