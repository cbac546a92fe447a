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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.lambdas.ActionButtonKt;
import app.ui.lambdas.TextKt;

import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.SettingsHome$Company;
import com.pelnera.app.route.Palette;

import functions.Function0;
import functions.Function3;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalValues;
import preconditions.Preconditions;
import app.collections.Intrinsics;
import base.Unit;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import compat.NodeKeys;
import units.TextUnits;
import text.TextWeight;
import lambdas.ComposableLambda2;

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
    public final SettingsHome$Company company;
    public final OfficeActions actions;

    public CompanyCardContent(SettingsHome$Company company, OfficeActions actions, int id) {
        this.kind = id;
        this.company = company;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                CardScope scope = (CardScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Bit 0 and the 0x11 mask of changed decide whether the body runs. For example,
                // changed = 16 gives 16 & 0x11 = 16, so the second argument is false, while
                // changed = 17 gives 17 and it is true. When the body does not run, skipToGroupEnd
                // keeps the composer's position in step.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Row: logo, then a weighted column with name and place, then the edit button
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    // The compound key hash, current locals and materialized modifier are read
                    // before the node is started, so they describe this position in the
                    // composition.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    ComposeUtils.set(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is pushed to the node only on first insertion or when the
                    // remembered value differs, so an unchanged hash costs no update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeKeys.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeUtils.set(composer, rowModifier, setModifier);
                    SettingsHome$Company company = this.company;
                    // The logo mark is drawn at size 56 from the company's name and logo URL, and
                    // a 12-unit spacer separates it from the text column.
                    ShellKt.OfficeMark(company.getName(), company.getLogoUrl(), 56, composer, 384, 0);
                    Layouts.spacer(composer, SizeKt.width(modifier, 12));
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the column take the row's leftover
                    // width between the logo and the edit button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    // The column's modifier is materialized from the weight element rather than
                    // the bare companion, which is what gives it the weighted width.
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeKeys.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, columnModifier, setModifier);
                    String name = company.getName();
                    TextWeight titleWeight = TextWeight.TITLE;
                    TextKt.Text(name, null, 0L, null, TextUnits.sp(18), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                    String place = company.getPlace();
                    // The two branches open replace groups with different keys, so a company
                    // gaining or losing a place swaps the group instead of reusing the place
                    // text's slots; with no place nothing is drawn.
                    if (place == null) {
                        composer.startReplaceGroup(1900051179);
                    } else {
                        composer.startReplaceGroup(1900051180);
                        long placeSize = TextUnits.sp(13);
                        TextKt.Text(place, null, Palette.getInkMuted_0d7_KjU(), null, placeSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    }
                    // The first end closes the place group and end(true) closes the column node,
                    // so the edit button that follows is a sibling of the column inside the row.
                    composer.end(false);
                    composer.end(true);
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
                        if (invalid || onEdit == EmptyMarker.EMPTY) {
                            onEdit = new EditPathAction(actions, editPath, 1);
                            composer.updateRememberedValue(onEdit);
                        }
                        ActionButtonKt.ActionButton((Function0) onEdit, null, false, null, null,
                                OfficeModelKt.getLambda$_2028354388$app_directRelease(), composer, 1572864, 62);
                    }
                    // Closes the edit group, then end(true) closes the row node, so the chips that
                    // follow are laid out after the row and not inside it.
                    composer.end(false);
                    composer.end(true);
                    // Chips appear only when the list is non-empty: a 10-unit spacer, then a flow
                    // row with 6-unit spacing on both axes whose items come from a remembered
                    // CompanyChipsContent holding the company.
                    if (!company.getChips().isEmpty()) {
                        composer.startReplaceGroup(-773450072);
                        Layouts.spacer(composer, SizeKt.height(modifier, 10));
                        float chipSpacing = 6;
                        Layouts.flowRow(null, Arrangements.spacedBy(chipSpacing), Arrangements.spacedBy(chipSpacing), null, 0, 0,
                                ComposableLambda2.remember(-233635788, new CompanyChipsContent(2, company), composer), composer, 1573296, 57);
                    } else {
                        composer.startReplaceGroup(-782640146);
                    }
                    composer.end(false);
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
