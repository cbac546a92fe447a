/*
 * Builds the basics card of the template editor: a FoldCard with a one-line summary, and a body
 * with name and description fields and a kind picker. With caseIndex 0 it draws the card, working
 * out the summary from the current name and the selected kinds. It then hands the card a
 * remembered copy of this class with caseIndex 1 as the body. That copy gets the same four states
 * in a different constructor order. In it requiredState holds the required-mark Boolean,
 * descriptionState the description text and kindsState the selected kind keys. The callbacks are
 * kept in remembered slots and rebuilt when the values they capture change.
 */
package app.office.ui;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;
import java.util.ArrayList;
import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TemplateFieldsLambda implements Function3 {
    public final int caseIndex;
    public final TemplateEditor templateEditor;
    public final MutableState nameState;
    public final MutableState requiredState;
    public final MutableState descriptionState;
    public final MutableState kindsState;
    public TemplateFieldsLambda(TemplateEditor templateEditor, MutableState nameState, MutableState requiredState, MutableState descriptionState, MutableState kindsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.templateEditor = templateEditor;
        this.nameState = nameState;
        this.requiredState = requiredState;
        this.descriptionState = descriptionState;
        this.kindsState = kindsState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                Composer $composer = (Composer)composerObj;
                int $dirty = (Integer)changedObj;

                // The card is drawn unless the flags masked with 0x11 equal 16 and the composer
                // allows skipping.
                if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // An empty trimmed name falls back to the editor's no-name text; for example "
                    // Visit " becomes "Visit", and "   " becomes the no-name text.
                    String trimmedName = StringsKt.trim((CharSequence) ((String)(nameState.getValue()))).toString();
                    List names = CollectionsKt.listOf(
                            trimmedName.length() == 0 ? (templateEditor.getBasics().getNoName()) : trimmedName);

                    // In this card the second state holds the list of selected kind keys
                    ArrayList selected = new ArrayList<>();
                    // Keeps each option whose key appears in the selected list; labels follow the
                    // order of the options list, not the order of the selection.
                    for (Pair element : templateEditor.getBasics().getOptions()) {
                        if (((List)(requiredState.getValue())).contains(element.getFirst())) {
                            selected.add(element);
                        }
                    }

                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (Object item : selected) {
                        labels.add(((Pair)item).getSecond());
                    }

                    // Joins the name and the labels with " · "; a limit of -1 means nothing is
                    // cut. Example: name "Visit", options (a, Alpha) and (b, Beta) and selection
                    // [b] give "Visit · Beta".
                    String summary = CollectionsKt.joinToString(CollectionsKt.plus(names, labels),
                            " · ", "", "", -1, "...",
                            null);

                    // The Boolean read from descriptionState goes to the card on every
                    // composition, and the card body is the caseIndex 1 copy built below.
                    Maps.FoldCard("template-basics",
                            templateEditor.getBasics().getTitle(),
                            summary,
                            Glyphs.INSTANCE.of("tag", "blocks"),
                            false,
                            (Boolean)descriptionState.getValue(),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-447892087, true,
                                    new TemplateFieldsLambda(
                                            templateEditor,
                                            nameState,
                                            descriptionState,
                                            kindsState,
                                            requiredState,
                                            1),
                                    $composer, 54),
                            $composer,
                            1597446,
                            0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
        Composer $composer = (Composer)composerObj;
        int $dirty = (Integer)changedObj;

        // Body branch, with the same skip rule. Its children come in this order: the name field,
        // the description field, then a column with the kind picker.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            String name = (String)(nameState.getValue());
            String nameLabel = templateEditor.getBasics().getNameLabel();
            // While the required mark is set, the field shows the editor's name-required text and
            // is flagged as an error; otherwise it has no error text.
            String nameError = ((Boolean)requiredState.getValue()).booleanValue()
                    ? templateEditor.getBasics().getNameRequired()
                    : null;
            boolean nameInvalid = (Boolean)requiredState.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The name callback captures nameState, templateEditor and requiredState, so a
            // change in any of the three rebuilds it. Typing cuts the name at its maximum and a
            // name that is not blank clears the required mark.
            boolean invalid = $composer.changed(nameState) | $composer.changedInstance(templateEditor) | $composer.changed(requiredState);
            // The composer hands out remembered values by position, so these remember blocks must
            // keep their order and must not become conditional, or each would read another's slot.
            Object onNameChange = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || onNameChange == empty) {
                // The blank test uses the full typed text, not the cut one, and a blank entry is
                // still stored but only leaves the mark as it was. With a maximum of 5, typing
                // "Warehouse" stores "Wareh".
                onNameChange = (Function1) (Object typed) -> {
                        String text = (String) typed;
                        nameState.setValue(StringsKt.take(text, templateEditor.getBasics().getNameMax()));
                        if (!StringsKt.isBlank(text)) requiredState.setValue(false);
                        return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(onNameChange);
            }
            ControlsKt.OutlinedTextField(name,
                    (Function1)onNameChange,
                    nameModifier,
                    false,
                    false,
                    null,
                    nameLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    nameError,
                    nameInvalid,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    384,
                    12582912,
                    0,
                    33411000);

            String description = (String)(descriptionState.getValue());
            String descriptionLabel = templateEditor.getBasics().getDescriptionLabel();
            String descriptionHint = templateEditor.getBasics().getDescriptionHint();
            Modifier descriptionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The description callback is a TemplateBasicsHandler with third argument 0; it is
            // rebuilt when descriptionState or the editor instance changes, or on first
            // composition.
            boolean descriptionChanged = $composer.changed(descriptionState) | $composer.changedInstance(templateEditor);
            Object onDescriptionChange = $composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new TemplateBasicsHandler(templateEditor,
                        descriptionState,
                        0);
                $composer.updateRememberedValue(onDescriptionChange);
            }
            // The description hint takes the argument position that the name field uses for its
            // error text, and the error flag is fixed to false.
            ControlsKt.OutlinedTextField(description,
                    (Function1)onDescriptionChange,
                    descriptionModifier,
                    false,
                    false,
                    null,
                    descriptionLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    descriptionHint,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    384,
                    0,
                    0,
                    33550264);

            // Emit the column node that holds the kind picker
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // HashCombiner.p runs when the S flag is set or the value read back differs from compositeH.
            int compositeH = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap ctxM = $composer.getCurrentCompositionLocalMap();
            // This column uses the plain Modifier with no size constraint, unlike the two
            // full-width fields.
            Modifier mod = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, ctxM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeH)) {
                HashCombiner.p(compositeH, $composer, compositeH, setCompositeKeyHash);
            }
            UpdaterBridge.set($composer, mod, ComposeUiNode.Companion.getSetModifier());

            // Label above the picker, in the Type.getLabel() text style.
            TextBridge.text(templateEditor.getBasics().getKindsLabel(),
                    null,
                    0L,
                    null,
                    0L, null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    Type.getLabel(),
                    $composer,
                    0,
                    12582912,
                    131070);
            // The same spacing of 6 goes above and below the picker row.
            float spacing = 6;
            SpacerKt.Spacer(
                    SizeBridge.height(modifierCompanion, spacing), $composer, 0);

            List<Pair> kinds = templateEditor.getBasics().getOptions();
            // Each option becomes a Triple of key, label and null; this list is rebuilt on every
            // composition and is not remembered.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
            for (Pair item : kinds) {
                options.add(new Triple(item.getFirst(), item.getSecond(), null));
            }

            boolean kindsChanged = $composer.changed(kindsState);
            Object isKindPicked = $composer.rememberedValue();
            // The StateSetter built from kindsState and 9 becomes PickRow's second argument and is
            // rebuilt only when kindsState changes or its slot is empty.
            if (kindsChanged || isKindPicked == empty) {
                isKindPicked = new StateSetter(kindsState, 9);
                $composer.updateRememberedValue(isKindPicked);
            }
            Function1 isKindPickedFn = (Function1)isKindPicked;
            // The pick handler, a TemplateBasicsHandler with third argument 1, is rebuilt when
            // kindsState or the editor instance changes.
            boolean pickChanged = $composer.changed(kindsState) | $composer.changedInstance(templateEditor);
            Object onKindPicked = $composer.rememberedValue();
            if (pickChanged || onKindPicked == empty) {
                onKindPicked = new TemplateBasicsHandler(templateEditor,
                        kindsState,
                        1);
                $composer.updateRememberedValue(onKindPicked);
            }
            // PickRow receives the option triples, the StateSetter function and the pick handler,
            // in that order.
            TemplateEditorScreenKt.PickRow(options,
                    isKindPickedFn,
                    (Function1)onKindPicked,
                    $composer,
                    0);
            SpacerKt.Spacer(
                    SizeBridge.height(modifierCompanion, spacing), $composer, 0);
            String kindsHint = templateEditor.getBasics().getKindsHint();
            long hintSize = TextUnitKt.getSp(12);
            long hintLineHeight = TextUnitKt.getSp(16);
            // The hint is 12sp text with a 16sp line height in the subtle ink colour.
            TextBridge.text(kindsHint,
                    null,
                    Palette.getInkSubtle_0d7_KjU(),
                    null,
                    hintSize, null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    hintLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    24960,
                    48,
                    260074);
            // Ends the kind column; the name and description fields above lie outside it.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
