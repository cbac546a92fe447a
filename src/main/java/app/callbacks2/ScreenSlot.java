/*
 * Renders one of four composable screen fragments picked by variant, each reading the three stored
 * values and two flags with its own meaning. Variant 0 lays out a field row: a camera glyph, a
 * weighted column holding the label plus an error, done status or hint, and a trailing capture
 * button or progress spinner. Variant 1 fills a screen's row scope with an optional edit icon
 * button and optional extra content. Variant 2 draws a submit button styled by its tone, and any
 * other variant hands everything to OfficeScreensKt.AlertsCardContent. Click handlers are cached
 * through rememberedValue and rebuilt only when their inputs change.
 */
package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.Link;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.Submit;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Toned;
import com.pelnera.app.route.Palette;

import app.books.screens.ScreenSlotLambda;
import app.office.ui.FormLinkAction;
import app.office.ui.ScreenContentRenderer;
import app.ui.lambdas2.CollectionHash;
import app.ui.lambdas2.SlotWrapper;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;

// Compose screen slot content
public final class ScreenSlot implements Function3 {
    /**
     * Meaning depends on variant: the Field in 0, the FormPage in 1 (may be null), the Submit in 2
     * and the MutableState passed on in the default branch.
     */
    public final Object firstValue;
    /**
     * The FieldWays in 0, optional extra content as a Function2 in 1, the click handler in 2 and
     * the ActivityPage.Alerts in the default branch.
     */
    public final Object secondValue;
    /**
     * In 0, true once the field is done, showing the done status and hiding the capture control.
     * In 1 it gates the extra content, and in 2 it enables the button.
     */
    public final boolean firstFlag;
    /**
     * In 0, swaps the capture button for a progress indicator. In 1, a true value hides the extra
     * content, and in 2 it is passed to the danger button's content lambda.
     */
    public final boolean secondFlag;
    /**
     * Error text in 0, where null means no error. It holds the FormPageActions in 1, the label
     * slot in 2 and the content Function2 in the default branch.
     */
    public final Object thirdValue;
    /**
     * Selects the switch branch; values above 2 fall through to the default alerts branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = variant;
        // Sentinel that rememberedValue returns for a slot never written, so a first composition
        // always builds the cached click handlers.
        Object empty = Composer.Companion.getEmpty();
        boolean firstSet = firstFlag;
        boolean secondSet = secondFlag;
        boolean proceed = true;
        Unit unit = Unit.INSTANCE;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        switch (kind) {
            case 0:
                {
                    Field field = (Field) first;
                    FieldWays fieldWays = (FieldWays) second;
                    String str = (String) third;
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                    // Masks this lambda's change bits; a masked value of 16 means nothing changed,
                    // and then the whole row is skipped if the composer allows it.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Start-arranged, vertically centred row policy for the outer node, which
                        // is emitted by hand below and closed by the last endNode of this branch.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer row node: a fresh node is created while inserting,
                        // otherwise the existing one is reused. Policy, composition locals, key
                        // hash and modifier are then pushed onto it in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered one, so an unchanged key costs no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, modifier, setModifier);
                        Glyphs glyphs = Glyphs.INSTANCE;
                        ImageVector icon = Glyphs.of("camera", "blocks");
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        // Size shared by the leading glyph and the trailing progress indicator, so
                        // the spinner matches the icon.
                        float iconSize = 20;
                        MaterialBridge.icon(icon, null, SizeBridge.size(modifierCompanion, iconSize), inkMuted, composer, 3504,
                                0);
                        SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take all row width left
                        // over after the glyph and the trailing control, pushing those to the
                        // row's ends.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float spacing = 2;
                        // Column with 2-unit gaps between the label and the second line; the same
                        // spacing value is also passed to the progress indicator further down.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier weighted = ComposedModifierKt.materializeModifier(composer, element);
                        // Opens the nested column node inside the row, reusing the row's node
                        // factory and setter functions because both are ComposeUiNode nodes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, setPolicy);
                        UpdaterBridge.set(composer, locals2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            HashCombiner.p(hashCode2, composer, hashCode2, setHash);
                        }
                        UpdaterBridge.set(composer, weighted, setModifier);
                        TextBridge.text(field.getLabel(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        // Second-line precedence: a non-null error string wins, then the done
                        // status when firstSet is true, then the hint. Each branch uses its own
                        // replace-group key so Compose keeps their slots apart.
                        if (str != null) {
                            composer.startReplaceGroup(-1823005073);
                            long textSize = TextUnitKt.getSp(13);
                            TextBridge.text(str, null, Palette.getDanger_0d7_KjU(), null, textSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        } else if (firstSet) {
                            composer.startReplaceGroup(-1859919274);
                            String word;
                            // The status text falls back to the field label when the field has no
                            // "done" word.
                            SoftLookKt.SoftStatus(new Toned((word = field.word("done")) == null ? field.getLabel() : word,
                                    "positive", null), 0, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1822794924);
                            String hint = field.getHint();
                            // A missing hint still opens and closes an empty group, so the group
                            // structure has the same shape whether or not a hint exists.
                            if (hint == null) {
                                composer.startReplaceGroup(-1822794925);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1822794924);
                                long textSize = TextUnitKt.getSp(13);
                                long lineHeight = TextUnitKt.getSp(18);
                                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, textSize, null, null, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the column node; the next endNode closes the outer row.
                        composer.endNode();
                        // Read-only or already done fields get no trailing control. The else
                        // branch opens an empty group so the shared endReplaceGroup after it
                        // balances either path.
                        if (!field.getReadOnly() && !firstSet) {
                            composer.startReplaceGroup(1716978906);
                            SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 10), composer, 0);
                            if (secondSet) {
                                composer.startReplaceGroup(1717044812);
                                MaterialBridge.circularProgressIndicator(SizeBridge.size(modifierCompanion, iconSize), Palette.getBrand_0d7_KjU(), spacing,
                                        0L, 0, 0.0F, composer, 438, 56);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1717180282);
                                String word = field.word("capture");
                                // A missing "capture" word gives an empty button label rather than
                                // null.
                                String label = word == null ? "" : word;
                                // The handler is rebuilt when fieldWays or field changes. The
                                // non-short-circuit or evaluates both checks, so each records its
                                // current value.
                                boolean inputsChanged = composer.changed(fieldWays) | composer.changedInstance(field);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new FieldPickAction(fieldWays, field, 8);
                                    composer.updateRememberedValue(remembered);
                                }
                                SoftLookKt.SoftOutlined_vM50KUM(label, (Function0) remembered, modifierCompanion, false, 40, null, 0L, composer, 24960,
                                        104);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1695000526);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // formPage may be null here, which is treated like a page without an edit
                    // link.
                    FormPage formPage = (FormPage) first;
                    Function2 content = (Function2) second;
                    FormPageActions formPageActions = (FormPageActions) third;
                    RowScope screenScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(screenScope, "$this$PlaceScreen");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Link edit;
                        if (formPage != null) {
                            edit = formPage.getEdit();
                        } else {
                            edit = null;
                        }
                        if (edit == null) {
                            composer.startReplaceGroup(-445178936);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-445178935);
                            // Caches the FormLinkAction click so the icon button gets the same
                            // instance until the actions or the link change.
                            boolean inputsChanged = composer.changed(formPageActions) | composer.changed(edit);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new FormLinkAction(formPageActions, edit, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The icon button's content is drawn by ScreenContentRenderer variant
                            // 1 with the edit link, kept as a remembered composable lambda.
                            IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1673932506, true, new ScreenContentRenderer(1, edit), composer, 54),
                                    composer, 1572864, 62);
                            composer.endReplaceGroup();
                        }
                        // Extra content shows only when firstSet is true and secondSet is false,
                        // followed by a 12-unit spacer; a null content still gets an empty group.
                        if (firstSet && !secondSet) {
                            composer.startReplaceGroup(-152902103);
                            if (content == null) {
                                composer.startReplaceGroup(-444997896);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-444997895);
                                content.invoke(composer, 0);
                                CollectionHash.spaceAndEnd(Modifier.Companion, 12, composer, false);
                            }
                        } else {
                            composer.startReplaceGroup(-452782801);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Submit submit = (Submit) first;
                    Function0 onClick = (Function0) second;
                    ComposableLambda label = (ComposableLambda) third;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(modifier, "width");
                    // When the caller left the modifier's change bits at 0, they are computed
                    // here: 4 if the modifier differs from the last composition, 2 if it is the
                    // same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The body is skipped only when the masked change bits equal 18 and the
                    // composer allows skipping; otherwise the button is drawn again.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : proceed, changed & 1)) {
                        String tone = submit.getTone();
                        // The tone decides the style: "primary" gives a filled brand-coloured
                        // button 48 high, "danger" a text button, and anything else, including
                        // null, an outlined button.
                        boolean primary = Intrinsics.areEqual(tone, "primary");
                        boolean enabled = firstFlag;
                        if (primary) {
                            composer.startReplaceGroup(1670421950);
                            Modifier sized = SizeBridge.height(modifier, 48);
                            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(14);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ControlsKt.Button(onClick, sized, enabled, shape, MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0),
                                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1536199530, true, new SlotWrapper(label, 14), composer, 54), composer, 805306368, 480);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(tone, "danger")) {
                            composer.startReplaceGroup(1162275848);
                            // Danger buttons draw their content with ScreenSlotLambda from
                            // secondSet and submit, not from the stored label slot.
                            ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(761623136, true, new ScreenSlotLambda(secondSet, submit, 7), composer, 54),
                                    composer, changed << 3 & 0x70 | 0x30000000, 504);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1671120845);
                            // changed << 3 & 0x70 moves the modifier's change bits into the slot
                            // the callee reads for its second parameter, here and in the danger
                            // branch, so the button can skip when the modifier is unchanged.
                            ControlsKt.OutlinedButton(onClick, modifier, enabled, ModifierBridge.roundedCornerShape(14), null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1011470283, true, new SlotWrapper(label, 15), composer, 54), composer,
                                    changed << 3 & 0x70 | 0x30000000, 496);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState state = (MutableState) first;
                    ActivityPage.Alerts alerts = (ActivityPage.Alerts) second;
                    Function2 content = (Function2) third;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Passes the stored values, both flags, the caller's scope and the change bits
                    // straight through, leaving all skipping to AlertsCardContent.
                    OfficeScreensKt.AlertsCardContent(state, alerts, firstFlag, content, secondFlag, columnScope, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Stores content as thirdValue, the Function2 the default branch reads; the second value and
     * flags arrive in a different order from the other constructor.
     */
    public ScreenSlot(Object first, Object second, boolean firstSet, Function2 content, boolean secondSet, int i) {
        variant = i;
        firstValue = first;
        secondValue = second;
        firstFlag = firstSet;
        thirdValue = content;
        secondFlag = secondSet;
    }

    /**
     * Takes both flags right after the first value; each stored object must be of the type the
     * chosen variant casts it to, or invoke fails with a ClassCastException.
     */
    public ScreenSlot(Object first, boolean firstSet, boolean secondSet, Object second, Object third, int i) {
        variant = i;
        firstValue = first;
        firstFlag = firstSet;
        secondFlag = secondSet;
        secondValue = second;
        thirdValue = third;
    }

}
