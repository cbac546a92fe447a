/*
 * Two unrelated helpers tied to a PromiseForm, selected in the generic two-argument invoke by
 * $switching_field. Branch 0 is composable content that shows the form's "title" word. Any other
 * value acts as the save half of a list saver, flattening a PromiseDraft into a list of five
 * strings. One class thus serves as a Function2 in both roles, with the argument types depending
 * on the branch.
 */
package app.loans.ui2;

import androidx.compose.runtime.saveable.SaverScope;

import com.pelnera.app.loans.PromiseDraft;
import com.pelnera.app.loans.PromiseForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.collections.CollectionsKt;

public final class PromiseFormPart implements Function2 {
    public final /* synthetic */ PromiseForm $form;
    public final /* synthetic */ int $switching_field;

    public /* synthetic */ PromiseFormPart(PromiseForm promiseForm, int i) {
        this.$switching_field = i;
        this.$form = promiseForm;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                // In this branch the two arguments are a SaverScope and a draft, not a composer
                // and a mask.
                SaverScope saverScope = (SaverScope) obj;
                PromiseDraft promiseDraft = (PromiseDraft) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(promiseDraft, "it");
                // The order is choice, typed day, amount, note, then the resolved day, so anything
                // reading this list back must use the same positions; for example, index 2 is the
                // amount. The last entry comes from day with the captured form, so it depends on
                // that form and not on the draft alone.
                return CollectionsKt.listOf(new String[]{promiseDraft.getChoice(), promiseDraft.getTypedDay(), promiseDraft.getAmount(), promiseDraft.getNote(), promiseDraft.day(this.$form)});
        }
    }

    public final void invoke(@Nullable Composer composer, int i) {
        // The title is skipped when the composer reports nothing to redo, and the earlier text is
        // kept.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return;
        } else {
            TextBridge.text(this.$form.getWords().get("title"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return;
        }
    }
}
