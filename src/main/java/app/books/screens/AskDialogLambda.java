package app.books.screens;

import com.pelnera.app.books.FormFiles;

/**
 * Kind 0 comes only from the four-argument constructor and runs the button body. Kind 1 comes from
 * the five-argument constructor and reaches the default branch, which hands all values to
 * AskDialog.
 */
public final class AskDialogLambda implements sb.e_2 {
    public final int kind;
    public final com.pelnera.app.books.BookAnswer.Ask ask;
    public final boolean enabled;
    public final sb.a_2 primaryAction;
    public final sb.a_2 fallbackAction;

    public AskDialogLambda(com.pelnera.app.books.BookAnswer.Ask ask, sb.a_2 primaryAction, boolean enabled, sb.a_2 fallbackAction) {
        this.kind = 0;
        this.ask = ask; this.primaryAction = primaryAction; this.enabled = enabled; this.fallbackAction = fallbackAction;
    }

    public AskDialogLambda(com.pelnera.app.books.BookAnswer.Ask ask, boolean enabled, sb.a_2 primaryAction, sb.a_2 fallbackAction, int k) {
        this.kind = 1;
        this.ask = ask; this.enabled = enabled; this.primaryAction = primaryAction; this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                h2.s_2 ui = (h2.s_2) composer;
                int $changed = (Integer) flags;
                if (ui.S($changed & 1, ($changed & 3) != 2)) {
                    com.pelnera.app.books.BookForm form = ask.getForm();
                    // With a form, primaryAction is wired and !enabled is passed in the third
                    // slot. Without one, fallbackAction is wired with false there and a fixed
                    // label.
                    if (form != null) {
                        ui.b0(-1879519889);
                        boolean valid = enabled;
                        p2.c_2 lambda =
                                p2.h_2.d(-202773544, new SubmitButtonContent(valid, form, 1), ui);
                        d2.v6_2.k(primaryAction, null, !valid, null, null, null, lambda, ui,
                                805306368, 506);
                        ui.q(false);
                    } else {
                        ui.b0(-1879323287);
                        p2.c_2 lambda =
                                FormFiles.getLambda$1189613231$app_directRelease();
                        d2.v6_2.k(fallbackAction, null, false, null, null, null, lambda, ui,
                                805306368, 510);
                        ui.q(false);
                    }
                } else {
                    ui.V();
                }
                return fb.p_2.a;
            }
            default: {
            h2.s_2 ui = (h2.s_2) composer;
            ((Integer) flags).getClass();
            com.pelnera.app.books.BookFormViewsKt.AskDialog(ask, enabled, primaryAction, fallbackAction, ui,
                    h2.b_2.E(1));
            break;
            }
        }
        return fb.p_2.a;
    }
}
