package app.loans.ui2;

import androidx.compose.runtime.saveable.SaverScope;

import com.pelnera.app.loans.PromiseDraft;
import com.pelnera.app.loans.PromiseForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * Mode 0 draws the form title; any other mode acts as a list saver for a promise draft.
 */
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
                invoke((h2.s_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                SaverScope saverScope = (SaverScope) obj;
                PromiseDraft promiseDraft = (PromiseDraft) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(promiseDraft, "it");
                // Saved order is choice, typed day, amount, note, then the day derived from the
                // form; restoring must read the entries in this same order.
                return gb.o_2.i(new String[]{promiseDraft.getChoice(), promiseDraft.getTypedDay(), promiseDraft.getAmount(), promiseDraft.getNote(), promiseDraft.day(this.$form)});
        }
    }

    public final void invoke(@Nullable h2.s_2 composer, int i) {
        if (!composer.S(i & 1, (i & 3) != 2)) {
            composer.V();
            return;
        } else {
            d2.d9_2.b(this.$form.getWords().get("title"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return;
        }
    }
}
