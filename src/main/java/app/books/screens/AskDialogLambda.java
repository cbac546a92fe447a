/*
 * Supplies two composable bodies for the ask dialog, chosen by kind, which is fixed by the
 * constructor that built the instance. Kind 0 draws the dialog's confirm button: when the ask
 * carries a form, it wires primaryAction, disabled while busy, with a label built from the form;
 * otherwise it wires fallbackAction with a shared fixed label, and the button stays disabled. Any
 * other kind calls AskDialog again with the same four stored values, so the dialog can be
 * recomposed from its captured arguments.
 */
package app.books.screens;

import com.pelnera.app.books.FormFiles;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AskDialogLambda implements Function2 {
    public final int kind;
    public final com.pelnera.app.books.BookAnswer.Ask ask;
    public final boolean busy;
    public final Function0 primaryAction;
    public final Function0 fallbackAction;

    /**
     * Always yields kind 0, the button-content body.
     */
    public AskDialogLambda(com.pelnera.app.books.BookAnswer.Ask ask, Function0 primaryAction, boolean busy, Function0 fallbackAction) {
        this.kind = 0;
        this.ask = ask; this.primaryAction = primaryAction; this.busy = busy; this.fallbackAction = fallbackAction;
    }

    /**
     * Always yields kind 1, the branch that calls AskDialog; the argument order differs from the
     * other constructor, with busy second.
     */
    public AskDialogLambda(com.pelnera.app.books.BookAnswer.Ask ask, boolean busy, Function0 primaryAction, Function0 fallbackAction, int k) {
        this.kind = 1;
        this.ask = ask; this.busy = busy; this.primaryAction = primaryAction; this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer ui = (Composer) composer;
                int $changed = (Integer) flags;
                // Runs the body unless the changed bits equal 2, meaning nothing changed, and the
                // composer allows skipping; otherwise skipToGroupEnd keeps the previous output.
                if (ui.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    com.pelnera.app.books.BookForm form = ask.getForm();
                    // With a form, primaryAction is wired and !busy is passed in the third
                    // slot. Without one, fallbackAction is wired with false there and a fixed
                    // label.
                    if (form != null) {
                        // Each branch opens its own replace group key, so the slot table never
                        // mixes the contents of the form and no-form buttons.
                        ui.startReplaceGroup(-1879519889);
                        ComposableLambda lambda =
                                ComposableLambdaKt.rememberComposableLambda(-202773544, true, new SubmitButtonContent(busy, form, 1), ui, 54);
                        ButtonKt.TextButton(primaryAction, null, !busy, null, null, null, null, null, null, (Function3) lambda, ui,
                                805306368, 506);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-1879323287);
                        ComposableLambda lambda =
                                FormFiles.getLambda$1189613231$app_directRelease();
                        ButtonKt.TextButton(fallbackAction, null, false, null, null, null, null, null, null, (Function3) lambda, ui,
                                805306368, 510);
                        ui.endReplaceGroup();
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
            Composer ui = (Composer) composer;
            ((Integer) flags).getClass();
            // Flags built from 1 set the force bit, so AskDialog recomposes its body instead of
            // skipping.
            com.pelnera.app.books.BookFormViewsKt.AskDialog(ask, busy, primaryAction, fallbackAction, ui,
                    RecomposeScopeImplKt.updateChangedFlags(1));
            break;
            }
        }
        return Unit.INSTANCE;
    }
}
