/*
 * Renders a book form for a draft, either by handing everything to InlineForm (variant 0) or by
 * building a column node itself (variant 1). That column shows an optional title, the form fields,
 * the error text and a submit button. The constructor used decides the variant: the six-argument
 * one gives 1 and the seven-argument one gives 0. In the column branch, the node opened with
 * startReusableNode stays open while the children are emitted and is closed by endNode, so the
 * order of those calls must be kept.
 */
package app.books.screens;

import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormContent
implements Function2 {
    public final int variant;
    public final BookForm form;
    public final BookDraft draft;
    public final Function1 callback;
    public final String error;
    public final boolean flag;
    public final Function0 onSubmit;

    public FormContent(BookForm bookForm, BookDraft bookDraft, Function1 callback, String string, boolean flag, Function0 onSubmit) {
        this.variant = 1;
        this.form = bookForm;
        this.draft = bookDraft;
        this.callback = callback;
        this.error = string;
        this.flag = flag;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The mask is built from the constant 1 alone, so none of the changed bits passed
                // to invoke reach InlineForm.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookFormViewsKt.InlineForm(this.form, this.draft, this.flag, this.error, this.callback, this.onSubmit, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedValue = (Integer) changedObject;
                // Skip check: with a changed of 2 the low two bits equal 2 and bit 0 is clear, so
                // the composer may skip and skipToGroupEnd runs. With 3 or 1 the first argument is
                // true and the body runs.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // 16 of padding around the column, 14 of spacing between children, and start
                    // alignment for each child.
                    Modifier modifier = PaddingBridge.padding(Modifier.Companion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    // Folds the composer's long key hash to an int; it is written to the node
                    // below only when needed.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // opens the column node: creates it when inserting, reuses it otherwise
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the node just created or reused, so they must come
                    // after the create-or-use step.
                    UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On first insertion the hash is always handled; on recomposition the call is
                    // made only when the remembered value differs from hashCode.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BookForm form = this.form;
                    // The two branches open groups with different keys, so the composer can tell a
                    // form with a title from one without. An empty title yields an empty group.
                    if (form.getTitle().length() > 0) {
                        composer.startReplaceGroup(-478985344);
                        MoneySheetsKt.SheetTitle(form.getTitle(), form.getHint(), composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1985911229);
                    }
                    composer.endReplaceGroup();
                    BookDraft draft = this.draft;
                    BookFormViewsKt.FormFields(form, draft, this.callback, composer, 0);
                    MoneySheetsKt.SheetError(this.error, composer, 0);
                    // Recomputed on every run from the current draft, so the button follows edits
                    // to the draft.
                    boolean complete = draft.complete(form);
                    BookFormViewsKt.SubmitButton(form, this.flag, complete, this.onSubmit, composer, 0);
                    // Closes the node from startReusableNode after the title, fields, error and
                    // button are emitted, so all of them become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant-0 instance, whose invoke delegates to InlineForm.
     */
    public FormContent(BookForm bookForm, BookDraft bookDraft, boolean flag, String string, Function1 callback, Function0 onSubmit, int n) {
        this.variant = 0;
        this.form = bookForm;
        this.draft = bookDraft;
        this.flag = flag;
        this.error = string;
        this.callback = callback;
        this.onSubmit = onSubmit;
    }
}
