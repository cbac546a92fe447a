/*
 * Supplies the body of a Fold column in two forms chosen by $r8$classId. Selector 0 hands
 * everything, including the change flags, to NewBoxContent. Any other selector builds a note field
 * from the words table and the expense draft state, and writes edits back into that state through
 * a DraftSetter.
 */
package app.money.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.ExpenseDraft;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.Words;

import app.loans.ui2.DraftSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

// Fold content: case 0 draws the new-box content, otherwise a text input for the draft's note.
// The note setter is remembered and only recreated when the draft state changes.
final class FoldContentLambda implements Function3<ColumnScope, Composer, Integer, Object> {
    private final MutableState<ExpenseDraft> $draft;
    private final Words $w;
    private final /* synthetic */ int $r8$classId;

    FoldContentLambda(Words words, MutableState<ExpenseDraft> draft, int i) {
        this.$w = words;
        this.$draft = draft;
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(ColumnScope p0, Composer arg1, Integer arg2) {
        switch (this.$r8$classId) {
            case 0:
                // The scope, composer and raw Integer flags are forwarded with no skip check here;
                // NewBoxContent makes that decision itself.
                CashPanelsKt.NewBoxContent(this.$w, this.$draft, p0, arg1, arg2.intValue());
                return Unit.INSTANCE;
            default:
                ColumnScope $this$Fold = p0;
                Composer $composer = arg1;
                int $changed = arg2.intValue();
                Intrinsics.checkNotNullParameter($this$Fold, "$this$Fold");
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String label = this.$w.get("note");
                    MutableState<ExpenseDraft> draft = this.$draft;
                    // The note is read from the draft's current value on each composition, so the
                    // field shows what the state holds at that moment.
                    String note = draft.getValue().getNote();
                    boolean draftChanged = $composer.changed(draft);
                    Object setter = $composer.rememberedValue();
                    // A new setter is built when the composer reports that the draft state object
                    // changed, or when nothing is remembered yet (the slot returns
                    // Composer.Companion.getEmpty()). Otherwise the cached instance is reused, so
                    // the same callback object survives recompositions.
                    if (draftChanged || setter == Composer.Companion.getEmpty()) {
                        setter = new DraftSetter(draft, 16);
                        $composer.updateRememberedValue(setter);
                    }
                    // The remembered setter is passed as a raw Function1; label and note are read
                    // fresh above.
                    MoneySheetsKt.TextInput(label, note, (Function1) setter, null, 0, $composer, 0, 24);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
