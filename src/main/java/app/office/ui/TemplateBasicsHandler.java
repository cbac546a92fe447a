/*
 * Handles edits to a template's basics and writes the results into a captured Compose state.
 * Variant 0 stores a description string cut to the editor's description limit. Every other variant
 * toggles one kind in a state that holds the list of selected kind strings. The rebuilt list
 * follows the order of the editor's options.
 */
package app.office.ui;

import androidx.compose.runtime.MutableState;
import com.pelnera.app.office.TemplateEditor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class TemplateBasicsHandler implements Function1 {
    public final int variant;
    public final TemplateEditor editor;
    public final MutableState state;

    public TemplateBasicsHandler(TemplateEditor templateEditor, MutableState mutableState, int i) {
        this.variant = i;
        this.editor = templateEditor;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // take keeps at most the limit: with a limit of 5, "abcdefg" is stored as "abcde".
                // A negative limit makes take throw IllegalArgumentException.
                this.state.setValue(StringsKt.take(str, this.editor.getBasics().getDescriptionMax()));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "kind");
                MutableState mutableState = this.state;
                // The state must hold a List. A kind already present is removed, and a missing one
                // is added.
                if (((List) mutableState.getValue()).contains(str2)) {
                    // minus removes only the first matching occurrence, so a duplicated kind would
                    // stay once.
                    mutableState.setValue(CollectionsKt.minus((List) mutableState.getValue(), str2));
                } else {
                    // Keeps the options' order: the already chosen kinds plus the new one
                    List<Pair> options = this.editor.getBasics().getOptions();
                    // Collects the first element of each option pair, which is the kind key
                    // compared below.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (Pair pair : options) {
                        arrayList.add((String) pair.getFirst());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        String str3 = (String) obj2;
                        // Example: with options a, b, c and the current list [c], choosing a gives
                        // [a, c]. A kind that is not among the options is never added. Selected
                        // entries that are not option keys are dropped, and duplicate option keys
                        // appear twice.
                        if (Intrinsics.areEqual(str3, str2) || ((List) mutableState.getValue()).contains(str3)) {
                            arrayList2.add(obj2);
                        }
                    }
                    mutableState.setValue(arrayList2);
                }
                return Unit.INSTANCE;
        }
    }
}
