/*
 * Renders one card of form fields inside a lazy list, as a Kotlin Function3 whose behaviour is
 * chosen by kind. Kind 0 comes from the first constructor and is the lazy item: it wraps a
 * SoftCard whose content is a kind 1 instance built from the same data by the second constructor.
 * Kind 1 draws the card body in order: an optional header row with the resolved title and a picked
 * counter for a leading checks field, then the form intro in mode 0, then the fields grouped into
 * rows. Each field's options come from the preview first, then from a map keyed by another field's
 * value, then from the field's own list.
 */
package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Form;
import com.pelnera.app.portal.FormPreview;
import com.pelnera.app.portal.Values;
import com.pelnera.app.route.Palette;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldsCardContent implements Function3 {
    /**
     * 0 runs the lazy-item branch and 1 runs the card-body branch; each constructor fixes this
     * value.
     */
    public final int kind;
    /**
     * True on wide layouts. It gives 20 instead of 16 to SoftCard and 17sp instead of 16sp to the
     * title, and it lets fields marked "tablet" join the previous row.
     */
    public final boolean wide;
    /**
     * Explicit header title. When it is null, the body falls back to the form's title, but only in
     * mode 0.
     */
    public final String title;
    public final Form form;
    /**
     * Only 0 is tested. It enables both the form-title fallback and the intro text, and any other
     * value hides both.
     */
    public final int mode;
    /**
     * Fields drawn in list order; only the first one can drive the header's picked counter.
     */
    public final List fields;
    /**
     * Supplies the current values, used for counts and dependent options, and the preview, whose
     * options override a field's own.
     */
    public final PelneraState state;
    public final PelneraModel model;
    public final FieldWays ways;

        /**
         * Builds the kind 0 lazy-item content; the other values pass unchanged into the kind 1
         * body it creates.
         */
        public FieldsCardContent(boolean wide, String title, Form form, int mode, List fields, PelneraState pelneraState, PelneraModel pelneraModel, FieldWays fieldWays) {
            this.kind = 0;
            this.wide = wide;
            this.title = title;
            this.form = form;
            this.mode = mode;
            this.fields = fields;
            this.state = pelneraState;
            this.model = pelneraModel;
            this.ways = fieldWays;
        }

        @Override
    public Object invoke(Object o, Object o2, Object o3) {
            switch (this.kind) {
        case 0: {
            LazyItemScope AnimatedVisibility = (LazyItemScope) o;
            Composer composer = (Composer) o2;
            int intValue = (Integer) o3;
            // The item-scope receiver must be non-null, otherwise checkNotNullParameter fails
            // immediately.
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$item");
            // The card is composed only when shouldExecute accepts the masked changed flags and
            // bit 0; otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                // The body lambda is remembered under a fixed key and holds a kind 1 instance
                // carrying the same title, form, mode, fields, flag, state, model and ways.
                SoftLookKt.SoftCard_djqs_MU(null, this.wide ? (float) 20 : 16, 14, ComposableLambdaKt.rememberComposableLambda(804530159, true, new FieldsCardContent(this.title, this.form, this.mode, this.fields, this.wide, this.state, this.model, this.ways), composer, 54), composer, 3456, 1);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            ColumnScope SoftCard = (ColumnScope) o;
            Composer composer2 = (Composer) o2;
            int intValue2 = (Integer) o3;
            // In the body branch the receiver is the card's ColumnScope, which also must be
            // non-null.
            Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
            if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                String givenTitle = this.title;
                Form form = this.form;
                int mode = this.mode;
                String title = givenTitle != null ? givenTitle : (String) null;
                // An explicit title wins; otherwise the form title is used only in mode 0. For
                // example, a null title with mode 1 leaves title null, so no header row is drawn.
                if (title == null) {
                    title = form.getTitle();
                    if (mode != 0) {
                        title = null;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                List fieldList = this.fields;
                boolean wide = this.wide;
                PelneraState state = this.state;
                // The no-header and header branches use different replace-group keys, so the
                // composer can tell which branch filled this slot last time. The empty group keeps
                // the slot layout the same.
                if (title == null) {
                    composer2.startReplaceGroup(1840572022);
                    composer2.endReplaceGroup();
                } else {
                    String word;
                    composer2.startReplaceGroup(1840572023);
                    // Only the first field is examined, so a checks field later in the list never
                    // gets a counter.
                    Field field = (Field) CollectionsKt.firstOrNull(fieldList);
                    // the "picked" counter is only shown for a leading checks field with a maximum
                    if (field == null || !Intrinsics.areEqual(field.getKind(), "checks") || field.getMax() == null) {
                        field = null;
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header row places its children from the start and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing node when recomposing and creates one only while
                    // inserting. It then pushes the measure policy, composition locals, key hash
                    // and modifier; endNode further down closes this row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeFactory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer2, hashCode, nodeFactory2);
                    }
                    UpdaterBridge.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    long prop_TextFontSize = wide ? TextUnitKt.getSp(17) : TextUnitKt.getSp(16);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the title take the row's remaining width, which
                    // pushes any counter to the row's end.
                    TextBridge.text(title, new LayoutWeightElement(weight, true), 0L, null, prop_TextFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262060);
                    // The counter appears only when a leading checks field with a maximum exists
                    // and its "picked" word lookup returns a non-null string.
                    String word2 = field != null ? field.word("picked") : null;

                    if (word2 != null) {
                        composer2.startReplaceGroup(675569805);
                        // Fills the template: {count} becomes the number of values the state holds
                        // under this field's name, and {max} becomes the field's maximum. For
                        // example, a word of "{count}/{max}" with two picked values and a maximum
                        // of 3 gives "2/3". Matching is case-sensitive because ignoreCase is
                        // false.
                        String pickedText = StringsKt.replace(StringsKt.replace(word2, "{count}", String.valueOf(state.getValues().list(field.getName()).size()), false), "{max}", String.valueOf(field.getMax()), false);
                        long prop_TextFontSize2 = TextUnitKt.getSp(13);
                        word = pickedText;
                        TextBridge.text(word, null, Palette.getInkMuted_0d7_KjU(), null, prop_TextFontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(675569804);
                        composer2.endReplaceGroup();
                    }
                    // Closes the header row node first, then the header's replace group, in the
                    // reverse order of opening.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                // The intro is drawn only in mode 0 and only when the form has one; the nested
                // group keys distinguish the present and absent cases.
                if (mode == 0) {
                    composer2.startReplaceGroup(59398475);
                    String intro = form.getIntro();
                    if (intro == null) {
                        composer2.startReplaceGroup(1841352726);
                    } else {
                        composer2.startReplaceGroup(1841352727);
                        TextBridge.text(intro, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    }
                    // Closes the inner intro group on both the null and non-null paths.
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1827023411);
                }
                // Closes whichever outer group was opened, either the mode 0 group or the group
                // for other modes.
                composer2.endReplaceGroup();
                // Fails fast if the field list is null, before any grouping starts.
                Intrinsics.checkNotNullParameter(fieldList, "fields");
                // fields marked "beside" join the previous row, "tablet" ones only on wide layouts
                ArrayList arrayList = new ArrayList();
                Iterator fieldIterator = fieldList.iterator();
                while (fieldIterator.hasNext()) {
                    Object item = fieldIterator.next();

                    Field field2 = (Field) item;
                    // The first field always starts a new row, whatever its beside value, because
                    // there is no row yet to join.
                    if (!arrayList.isEmpty()) {
                        // For example, fields A, B marked "always" and C marked "tablet" give rows
                        // [A, B] and [C] on a narrow layout, but a single row [A, B, C] when wide.
                        if (Intrinsics.areEqual(field2.getBeside(), "always") || (Intrinsics.areEqual(field2.getBeside(), "tablet") && wide)) {
                            ((Collection) CollectionsKt.last(arrayList)).add(item);
                            continue;
                        }
                    }
                    // A field that does not join starts a new one-element mutable list, so later
                    // beside fields can be appended to it.
                    arrayList.add(CollectionsKt.mutableListOf(new Field[]{field2}));
                }
                Iterator<Object> groupIterator = arrayList.iterator();
                while (groupIterator.hasNext()) {
                    List group = (List) groupIterator.next();
                    // A lone field is drawn straight into the column; a group of two or more
                    // becomes a spaced row of cells.
                    if (group.size() == 1) {
                        composer2.startReplaceGroup(1792489658);
                        Object obj = group.get(0);

                        Field field3 = (Field) obj;
                        Values formValues = state.getValues();
                        FormPreview preview = state.getPreview();
                        Intrinsics.checkNotNullParameter(field3, "field");
                        Intrinsics.checkNotNullParameter(formValues, "values");
                        Intrinsics.checkNotNullParameter(preview, "preview");
                        // Options are looked up in this order. The preview's options for this
                        // field name win. Next comes optionsBy, a pair of a controlling field name
                        // and a map from that field's current value to options. Last come the
                        // field's static options.
                        List select = (List) preview.getOptions().get(field3.getName());
                        if (select == null) {
                            Pair optionsBy = field3.getOptionsBy();
                            if (optionsBy == null) {
                                select = field3.getOptions();
                            } else {
                                List dependentOptions = (List) ((Map) optionsBy.getSecond()).get(formValues.get((String) optionsBy.getFirst()));
                                // If the controlling field's current value has no entry in the
                                // map, the field gets an empty option list, not its static
                                // options.
                                if (dependentOptions == null) {
                                    dependentOptions = CollectionsKt.emptyList();
                                }
                                select = dependentOptions;
                            }
                        }
                        // The boolean passed is true when the field's label equals the header
                        // title.
                        PelneraFieldsKt.FormField(field3, state, this.model, this.ways, select, Intrinsics.areEqual(field3.getLabel(), title), composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1792714811);
                        // Multi-field rows space their children 10 apart and align them to the
                        // top; the row node is emitted the same way as the header row.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getTop(), composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        UpdaterBridge.set(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 nodeFactory4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                            HashCombiner.p(hashCode2, composer2, hashCode2, nodeFactory4);
                        }
                        Iterator rowFieldIterator = CollectionHash.l(composer2, rowModifier2, ComposeUiNode.Companion.getSetModifier(), -1323761239, group);
                        while (rowFieldIterator.hasNext()) {
                            Object next = rowFieldIterator.next();

                            Field field4 = (Field) next;
                            float cellWeight = 1.0f;
                            if (!(cellWeight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Each cell gets weight 1 with fill, so the cells share the row's
                            // width equally; for example, three fields each take a third.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(cellWeight, true);
                            // Each cell is a box aligned top-start that holds exactly one field.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory5);
                            } else {
                                composer2.useNode();
                            }
                            UpdaterBridge.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(composer2, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 nodeFactory6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                                HashCombiner.p(hashCode3, composer2, hashCode3, nodeFactory6);
                            }
                            UpdaterBridge.set(composer2, cellModifier, ComposeUiNode.Companion.getSetModifier());
                            Values formValues2 = state.getValues();
                            FormPreview preview2 = state.getPreview();
                            Intrinsics.checkNotNullParameter(field4, "field");
                            Intrinsics.checkNotNullParameter(formValues2, "values");
                            Intrinsics.checkNotNullParameter(preview2, "preview");
                            // Uses the same option lookup order as a lone field: preview, then
                            // dependent map, then static options.
                            List select2 = (List) preview2.getOptions().get(field4.getName());
                            if (select2 == null) {
                                Pair optionsBy2 = field4.getOptionsBy();
                                if (optionsBy2 == null) {
                                    select2 = field4.getOptions();
                                } else {
                                    List dependentOptions2 = (List) ((Map) optionsBy2.getSecond()).get(formValues2.get((String) optionsBy2.getFirst()));
                                    if (dependentOptions2 == null) {
                                        dependentOptions2 = CollectionsKt.emptyList();
                                    }
                                    select2 = dependentOptions2;
                                }
                            }
                            // Fields inside a row always pass false where a lone field passes the
                            // result of its title match.
                            PelneraFieldsKt.FormField(field4, state, this.model, this.ways, select2, false, composer2, 0, 32);
                            // Closes the cell box opened above, once for each field in the group.
                            composer2.endNode();
                        }
                        HashBuilder.t(composer2, false, true, false);
                    }
                }
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    }

        /**
         * Builds the kind 1 card body. Kind 0 calls it with its own values, so both kinds render
         * the same data.
         */
        public FieldsCardContent(String title, Form form, int mode, List fields, boolean wide, PelneraState pelneraState, PelneraModel pelneraModel, FieldWays fieldWays) {
            this.kind = 1;
            this.title = title;
            this.form = form;
            this.mode = mode;
            this.fields = fields;
            this.wide = wide;
            this.state = pelneraState;
            this.model = pelneraModel;
            this.ways = fieldWays;
        }
}
