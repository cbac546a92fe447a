/*
 * Draws button and toolbar contents, switching on `kind`. Kind 0 builds a 48-tall danger button
 * over a given width modifier. Kind 1 forwards to ExpensesScreenKt.removalContent. Kind 2 fills a
 * button row with a progress or check icon followed by a label. Any other kind places an optional
 * "new" button in a screen's row scope. The two boolean flags and the two object slots mean
 * something different per kind and are cast back inside each branch, so a caller must pair kind
 * with values of matching types.
 */
package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.route.Palette;

import app.office.ui.OfficeLinkAction;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;

public final class ButtonContentInvoker implements Function3 {

    /**
     * Selects the branch; target and extra must hold objects of the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;

    /**
     * Per kind: enables the danger button, shows the progress indicator and busy text, or lets the
     * new-button box appear at all.
     */
    public final boolean shown;

    public final Object target;

    /**
     * Per kind: disables the danger button, switches the indicator tint to ink, or picks which
     * link action and label the new button gets.
     */
    public final boolean alternate;

    public final Object extra;

    public ButtonContentInvoker(boolean shown, Object target, boolean alternate, Object extra, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.target = target;
        this.alternate = alternate;
        this.extra = extra;
    }

    @Override

    public final Object invoke(Object argument, Object composerObject, Object changedObject) {
        int selector = kind;
        // Change value recorded for a width known to be unchanged; 4 marks a changed one.
        int sameFlag = 2;
        boolean alternate = this.alternate;
        boolean shown = this.shown;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    Function0 onClick = (Function0) target;
                    BookForm form = (BookForm) extra;
                    Modifier width = (Modifier) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(width, "width");
                    // Probes the width only when the caller left bits 2 and 4 unset; for example,
                    // changed 16 with an unchanged width becomes 18, which the next check treats
                    // as skippable.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(width) ? 4 : sameFlag;
                    }
                    // Masking with 0x13 keeps the force bit, the width bits and bit 16; only the
                    // value 18 makes the first argument false and allows a skip.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Enabled only while shown and not alternate; shown true with alternate
                        // true still disables it.
                        boolean enabled = shown && !alternate;
                        Modifier modifier = SizeBridge.height(width, 48);
                        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Colors come from the danger palette entry; the label is a remembered
                        // lambda holding DangerButtonContent built from alternate and form.
                        ControlsKt.Button(onClick, modifier, enabled, null, MaterialBridge.buttonColors(Palette.getDanger_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0),
                                null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1071905771, true, new DangerButtonContent(alternate, form, 0), composer, 54), composer, 805306368, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ExpensesPage.Removal removal = (ExpensesPage.Removal) target;
                    MutableState state = (MutableState) extra;
                    Pair value = (Pair) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Unlike kinds 0 and 2, this passes the caller's change flags untouched and
                    // leaves skipping to removalContent.
                    ExpensesScreenKt.removalContent(this.shown, removal, this.alternate, state, value, composer, changed);
                    return unit;
                }
            case 2:
                {
                    String busyText = (String) target;
                    String doneText = (String) extra;
                    RowScope rowScope = (RowScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // A progress indicator while shown, otherwise a check mark
                        if (shown) {
                            // Each branch opens a replace group with its own key, so the composer
                            // replaces slots rather than reusing them when shown flips; each start
                            // is matched by the endReplaceGroup that follows it.
                            composer.startReplaceGroup(253555609);
                            Modifier indicatorModifier = SizeBridge.size(modifierCompanion, 16);
                            float strokeWidth = 2;
                            // Tint is ink when alternate and surface otherwise, drawn with a
                            // stroke of 2 on an indicator of size 16.
                            MaterialBridge.circularProgressIndicator(indicatorModifier, alternate ? Palette.getInk_0d7_KjU() : Palette.getSurface_0d7_KjU(), strokeWidth, 0L, 0, 0.0F, composer,
                                    390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(253689312);
                            MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(modifierCompanion, 18),
                                    0L, composer, 432, 8);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                        // The label follows the icon choice: busyText while shown, doneText
                        // otherwise, in semi-bold.
                        TextBridge.text(shown ? busyText : doneText, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 1572864, 24576, 245694);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RoleList list = (RoleList) target;
                    OfficeActions actions = (OfficeActions) extra;
                    RowScope scope = (RowScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$PlaceScreen");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Groups nest here: the outer group is chosen by shown and the inner one
                        // by whether a path exists. The endReplaceGroup after the node closes the
                        // inner group and the last one closes the outer, so every branch stays
                        // balanced.
                        if (shown) {
                            composer.startReplaceGroup(-627555823);
                            String newPath;
                            // A null list gives a null path, which leaves only an empty group and
                            // no button.
                            if (list != null) {
                                newPath = list.getNewPath();
                            } else {
                                newPath = null;
                            }
                            if (newPath == null) {
                                composer.startReplaceGroup(2020605968);
                            } else {
                                composer.startReplaceGroup(2020605969);
                                // Box holding the "new" button
                                Modifier padded = PaddingBridge.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
                                // The box node is built by hand: start a reusable node, create it
                                // when inserting or reuse the existing one otherwise, push measure
                                // policy, composition locals, key hash and modifier, then emit the
                                // child and close with endNode.
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written only on first insert or when the
                                // remembered value differs, so unchanged recompositions skip that
                                // update.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                    HashCombiner.p(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                                Object empty = Composer.Companion.getEmpty();
                                // Both branches cache a link action built from actions and newPath
                                // and rebuild it only when either changed or nothing is cached
                                // yet. They differ in the action's selector (8 or 9) and in
                                // whether the button gets the list's label.
                                if (alternate) {
                                    composer.startReplaceGroup(-1057331613);
                                    boolean invalid = composer.changed(actions) | composer.changed(newPath);
                                    Object onClick = composer.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        onClick = new OfficeLinkAction(actions, newPath, 8);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // list is non-null here, because newPath is only non-null when
                                    // it was read from list.
                                    ShellKt.NewButton((Function0) onClick, list.getNewLabel(), composer, 0, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1057328588);
                                    boolean invalid = composer.changed(actions) | composer.changed(newPath);
                                    Object onClick = composer.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        onClick = new OfficeLinkAction(actions, newPath, 9);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // No label is passed in this branch.
                                    ShellKt.NewButton((Function0) onClick, null, composer, 0, 2);
                                    composer.endReplaceGroup();
                                }
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2001869414);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the other constructor, but with alternate before target; kind still comes
     * from the caller.
     */
    public ButtonContentInvoker(boolean shown, boolean alternate, Object target, Object extra, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.alternate = alternate;
        this.target = target;
        this.extra = extra;
    }
}
