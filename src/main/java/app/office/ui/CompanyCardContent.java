/*
 * Renders the body of a company settings card or a company list item, and the kind field set at
 * construction picks which. For kind 0, invoke builds a row node through the composer: a logo
 * mark, a spacer, a weight-1 column with the name and an optional place, and an optional edit
 * button. Below the row it adds an optional spacer and a flow row of chips. Each node is opened
 * with startReusableNode and closed by end(true), and each optional piece sits in a replace group
 * closed by end(false), so these begin and end calls must stay paired in this order. Any other
 * kind hands the captured company and actions to CompanyCardItem.
 */
package app.office.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import bridge.SizeBridge;
import androidx.compose.foundation.lazy.LazyItemScope;

import bridge.JvmCalls;

import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.SettingsHomeCompany;
import com.pelnera.app.route.Palette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import bridge.ModifierBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;

/**
 * One instance captures a company and its actions; invoke takes three untyped arguments whose
 * meaning depends on kind.
 */
public final class CompanyCardContent implements Function3 {

    /**
     * Selects the body in invoke: 0 draws the card content and any other value draws the lazy-list
     * item; it is set from the constructor's id argument.
     */
    public final int kind;
    public final SettingsHomeCompany company;
    public final OfficeActions actions;

    public CompanyCardContent(SettingsHomeCompany company, OfficeActions actions, int id) {
        this.kind = id;
        this.company = company;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Bit 0 and the 0x11 mask of changed decide whether the body runs. For example,
                // changed = 16 gives 16 & 0x11 = 16, so the second argument is false, while
                // changed = 17 gives 17 and it is true. When the body does not run, skipToGroupEnd
                // keeps the composer's position in step.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Row: logo, then a weighted column with name and place, then the edit button
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The compound key hash, current locals and materialized modifier are read
                    // before the node is started, so they describe this position in the
                    // composition.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on first insertion or when the
                    // remembered value differs, so an unchanged hash costs no update on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer, rowModifier, setModifier);
                    SettingsHomeCompany company = this.company;
                    // The logo mark is drawn at size 56 from the company's name and logo URL, and
                    // a 12-unit spacer separates it from the text column.
                    ShellKt.OfficeMark(company.getName(), company.getLogoUrl(), 56, composer, 384, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the column take the row's leftover
                    // width between the logo and the edit button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The column's modifier is materialized from the weight element rather than
                    // the bare companion, which is what gives it the weighted width.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                    UpdaterBridge.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, columnModifier, setModifier);
                    String name = company.getName();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(name, null, 0L, null, TextUnitKt.getSp(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                    String place = company.getPlace();
                    // The two branches open replace groups with different keys, so a company
                    // gaining or losing a place swaps the group instead of reusing the place
                    // text's slots; with no place nothing is drawn.
                    if (place == null) {
                        composer.startReplaceGroup(1900051179);
                    } else {
                        composer.startReplaceGroup(1900051180);
                        long placeSize = TextUnitKt.getSp(13);
                        TextBridge.text(place, null, Palette.getInkMuted_0d7_KjU(), null, placeSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    }
                    // The first end closes the place group and end(true) closes the column node,
                    // so the edit button that follows is a sibling of the column inside the row.
                    composer.endReplaceGroup();
                    composer.endNode();
                    String editPath = company.getEditPath();
                    if (editPath == null) {
                        composer.startReplaceGroup(-917068384);
                    } else {
                        composer.startReplaceGroup(-917068383);
                        OfficeActions actions = this.actions;
                        // The non-short-circuit | means both changed calls always run. The edit
                        // callback is rebuilt only when the actions or the path changed or nothing
                        // has been remembered yet, so otherwise the button receives the same
                        // instance across recompositions.
                        boolean invalid = composer.changed(actions) | composer.changed(editPath);
                        Object onEdit = composer.rememberedValue();
                        if (invalid || onEdit == Composer.Companion.getEmpty()) {
                            onEdit = new OfficeLinkAction(actions, editPath, 1);
                            composer.updateRememberedValue(onEdit);
                        }
                        JvmCalls.IconButton((Function0) onEdit, null, false, null, null, null,
                                OfficeModelKt.getLambda$_2028354388$app_directRelease(), composer, 1572864, 62);
                    }
                    // Closes the edit group, then end(true) closes the row node, so the chips that
                    // follow are laid out after the row and not inside it.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Chips appear only when the list is non-empty: a 10-unit spacer, then a flow
                    // row with 6-unit spacing on both axes whose items come from a remembered
                    // CompanyChipsContent holding the company.
                    if (!company.getChips().isEmpty()) {
                        composer.startReplaceGroup(-773450072);
                        SpacerKt.Spacer(SizeBridge.height(modifier, 10), composer, 0);
                        float chipSpacing = 6;
                        FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(chipSpacing), ModifierBridge.spacedBy(chipSpacing), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-233635788, true, new ContentLambda(2, company), composer, 54), composer, 1573296, 57);
                    } else {
                        composer.startReplaceGroup(-782640146);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any non-zero kind reads the arguments as an item scope, a composer and changed
                // flags, and forwards them with the captured company and actions to
                // CompanyCardItem.
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                OfficeScreensKt.CompanyCardItem(this.company, this.actions, itemScope, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
