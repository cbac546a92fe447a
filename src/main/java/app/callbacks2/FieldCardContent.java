/*
 * Builds the card for one form field inside a lazy list. Kind 0 runs as a LazyColumn item and
 * places a SoftCard whose content is a new kind-1 instance sharing the same field, state, model
 * and ways. Kind 1, like any non-zero kind, runs inside that card, resolves the option list for
 * the field and hands it to FormField. Both kinds skip their work when the composer reports that
 * nothing needs to run.
 */
package app.callbacks2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Values;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;

public final class FieldCardContent implements Function3 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    public final Field field;
    /**
     * Read for the current form values and for the preview options keyed by field name.
     */
    public final PelneraState state;
    public final PelneraModel model;
    public final FieldWays ways;

    public FieldCardContent(Field field, PelneraState state, PelneraModel model, FieldWays ways, int kind) {
        this.kind = kind;
        this.field = field;
        this.state = state;
        this.model = model;
        this.ways = ways;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The nested instance carries kind 1, so the card's body runs the options
                    // branch. rememberComposableLambda with a fixed key keeps one lambda across
                    // recompositions.
                    SoftLookKt.SoftCard_djqs_MU(null, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1549538359, true, new FieldCardContent(this.field, this.state, this.model, this.ways, 1), composer, 54), composer, 3072, 7);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ColumnScope SoftCard = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Values values = this.state.getValues();
                    // Options are chosen in this order: first the preview options for this field
                    // name; then, if the field has optionsBy, the map entry for the current value
                    // of the named controlling field; otherwise the field's own options.
                    List list = this.state.getPreview().getOptions().get(this.field.getName());
                    if (list == null) {
                        Pair optionsBy = this.field.getOptionsBy();
                        if (optionsBy == null) {
                            list = this.field.getOptions();
                        } else {
                            // Example: optionsBy = ("country", {"PL" -> [a, b]}) with
                            // values["country"] = "PL" gives [a, b]. Any other country value finds
                            // no entry and falls through to an empty list.
                            list = (List) ((Map) optionsBy.getSecond()).get(values.get((String) optionsBy.getFirst()));
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                        }
                    }
                    PelneraFieldsKt.FormField(this.field, this.state, this.model, this.ways, list, false, composer2, 0, 32);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
