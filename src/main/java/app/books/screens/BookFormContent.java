/*
 * Draws a card for a book form. Branch 0 wraps a rounded Surface around a remembered copy of this
 * class with branch 1, and any other branch lays out the card's body. The body is a padded column
 * holding a remote photo loaded from title, then a row with the subtitle, weighted to take the
 * free width, and a TextButton that runs action. Each layout node is emitted by hand: start a
 * reusable node, create or reuse it, then set the measure policy, locals, key hash and modifier.
 * The nested row must be ended before the column.
 */
package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.route.Palette;


import androidx.compose.ui.draw.ClipKt;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class BookFormContent implements Function2 {
    public final int branch;
    /**
     * In the body this is used only as the photo's URL, never as visible text.
     */
    public final String title;
    /**
     * May be null; the body then shows an empty string in its place.
     */
    public final String subtitle;
    /**
     * Runs when the TextButton is clicked; case 0 hands it unchanged to the branch-1 copy.
     */
    public final Function0 action;

    public BookFormContent(String title, String subtitle, Function0 action, int branch) {
        this.branch = branch;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int branch1 = branch;

        switch (branch1) {
            // The default case holds the body and runs for branch 1 and any value other than 0;
            // case 0 comes after it in the text, but the order of cases does not change which one
            // runs.
            default: {
                Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // column: photo on top, then a row with the caption and the action button
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = PaddingBridge.padding(modifierCompanion, 12);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is folded to an int; it is compared with the
                    // remembered value further down to decide whether the node's hash must be
                    // written again.
                    int groupId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a node is created from ComposeUiNode's constructor; on
                    // recomposition the node already at this position is reused, so nodes must be
                    // emitted in the same order on every pass.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer, columnPolicy, setPolicy);

                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The hash setter runs only while inserting or when the remembered hash
                    // differs, so a recomposition with an unchanged key writes nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                        HashCombiner.p(groupId, composer, groupId, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer, columnModifier, setModifier);

                    // The photo fills the width, has a minimum height of 200 and is clipped to
                    // corners rounded by 10.
                    Modifier photoModifier = ClipKt.clip(SizeBridge.heightIn(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 200, 0.0F, 2), ModifierBridge.roundedCornerShape(10));
                    String imageUrl = this.title;
                    BookFormViewsKt.RemotePhoto(imageUrl, photoModifier, 1600, false, composer, 3456, 0);

                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // Only one of the four padding values is non-zero (8), so the row is spaced
                    // from the photo on one side only.
                    Modifier rowPadding = PaddingBridge.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                    // Row children start at the leading edge and are centered vertically, which
                    // lines the subtitle up with the button.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int rowGroupId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    // The row reuses nodeFactory and the setters fetched for the column; only the
                    // values passed to them differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, setPolicy);
                    UpdaterBridge.set(composer, rowLocals, setLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowGroupId)) {
                        HashCombiner.p(rowGroupId, composer, rowGroupId, setHash);
                    }
                    UpdaterBridge.set(composer, rowModifier, setModifier);

                    String subtitle1 = this.subtitle;
                    if (subtitle1 == null) {
                        subtitle1 = "";
                    }

                    long fontSize = TextUnitKt.getSp(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this guard cannot fire as written; a zero or
                    // negative weight would throw IllegalArgumentException here.
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    boolean fill = true;
                    // Weight 1 with fill true makes the subtitle take all the row width the button
                    // leaves, which pushes the button to the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);

                    TextBridge.text(subtitle1, weightElement, inkMuted, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);

                    // The button label is a shared, prebuilt composable lambda and is not built
                    // per card.
                    ComposableLambda buttonContent = FormFiles.getLambda$587748727$app_directRelease();

                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);

                    // The first endNode closes the row and the second closes the column; each
                    // matches one startReusableNode above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wraps the body in a Surface with corner radius 16 and the palette's surface
                    // color. The inner lambda is a new BookFormContent with branch 1 and the same
                    // title, subtitle and action, so the body is drawn through the default case.
                    MaterialBridge.surface(null, ModifierBridge.roundedCornerShape(16), Palette.getSurface_0d7_KjU(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2028062830, true, new BookFormContent(this.title, this.subtitle, this.action, 1), composer2, 54), composer2, 12583296, 121);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
