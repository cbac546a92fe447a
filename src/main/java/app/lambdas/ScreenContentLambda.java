/*
 * Supplies the bodies of composable content lambdas for buttons, lazy-list items and a report
 * card, one body for each value of variant, all reached through a single Function3.invoke. A
 * caller builds an instance with a fixed variant and hands it to a Compose container, which calls
 * invoke with its scope or data item, the current Composer and an int of change flags. Each branch
 * casts its three arguments, rejects a null first argument and asks the composer whether to run.
 * It then either emits its content or calls skipToGroupEnd so the previous output stays. Branches
 * share no state beyond the final variant field.
 */
package app.lambdas;


import com.pelnera.app.R;
import com.pelnera.app.customers.CustomerFile.Interaction;
import com.pelnera.app.customers.DocumentCheck.Report;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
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

/**
 * Composable lambda bodies shared by several screens; {@link #variant} selects which one runs.
 * (The variants that served library code, or screens whose code is now in Kotlin, are left out.)
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Set once in the constructor and never changed; invoke switches on it. Any value without its
     * own case, such as 7, 12, 22, a negative number or anything above 28, falls to the default
     * branch, which draws nothing.
     */
    public final int variant;

    /**
     * No range check is made here, so an unlisted variant only shows up at invoke time, as an
     * empty body.
     */
    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * p1 is the receiver scope or data item, p2 the Composer and p3 the change flags boxed as an
     * Integer. Each branch casts them to the types it expects, so a wrong scope type raises
     * ClassCastException and a null p3 fails on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Fails at once if the scope is null; the quoted name only labels the failure
                    // message and is never read otherwise.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // 0x11 keeps bit 0, the force flag, and bit 4; the scope is never read, so its
                    // own flag bits are ignored. Only the masked value 16 lets the composer skip,
                    // which happens when the caller passes changed = 16 or 48. changed = 0 or 1
                    // gives 0 or 1 after masking, and the text is emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The label is resolved through the composer each run, so the text follows
                        // the current resources; the other style arguments stay null or zero.
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_check_own_open, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // On skip, the nodes emitted last time stay as they are; leaving out this
                        // call would leave the composer's position inside the group wrong.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws one document-check report as a padded column holding a row of two pills, the
            // amount, an optional reason and a muted detail line.
            case 1:
                {
                    Report report = (Report) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The report is the data this card draws, so a null report is rejected before
                    // any node is opened.
                    Intrinsics.checkNotNullParameter(report, "report");
                    // Bits 1 and 2 (mask 6) hold the caller's verdict on report. When both are 0
                    // the caller gave none, so the composer compares report with its stored value
                    // and records 4 for different or 2 for the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(report) ? 4 : 2;
                    }
                    // 0x13 keeps bit 0, the report bits 1 and 2, and bit 4. Example: a caller
                    // passing 16 with an equal report ends at 18, and 18 & 0x13 = 18, so skipping
                    // is allowed. A changed report ends at 20, and 20 & 0x13 = 16, so the card is
                    // redrawn.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Column: a row of pills, then amount, optional reason and the detail line
                        Modifier.Companion modifierBase = Modifier.Companion;
                        // The column fills the full width and gets padding of 12 and 10 on top of
                        // that; this modifier goes only on the outer column.
                        Modifier paddedModifier = PaddingBridge.padding(
                                SizeKt.fillMaxWidth(modifierBase, 1.0F), 12, 10);
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Taken before the node opens, so the key belongs to this position in the
                        // composition.
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column node, which the second endNode below closes;
                        // every child emitted until then belongs to the column.
                        composer.startReusableNode();
                        // A new node is built only on the first composition at this position;
                        // later runs reuse the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, locals, key hash and modifier are pushed into the
                        // node in this order. The setter functions are fetched once and reused for
                        // the inner row.
                        UpdaterBridge.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only when the node is new or the remembered value
                        // differs from columnKey, so an unchanged key costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            HashCombiner.p(columnKey, composer, columnKey, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, columnModifier, setModifier);
                        // Children of the row are placed 6 apart and aligned to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getTop(), composer, 6);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row carries the bare Modifier, so it takes only the width its pills
                        // need.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        // Opens the inner row node inside the column; it must be closed before the
                        // texts so that they land in the column, not the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, rowPolicy, setPolicy);
                        UpdaterBridge.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            HashCombiner.p(rowKey, composer, rowKey, setHash);
                        }
                        UpdaterBridge.set(composer, rowModifier, setModifier);
                        // The office pill uses the brand tone when the report is the user's own
                        // and the neutral tone otherwise.
                        UiKt.Pill(report.getOffice(), report.getOwn() ? Tone.Brand : Tone.Neutral, composer, 0);
                        // The severity tone is looked up from the report's tone value through
                        // Tone.Companion.of, so the mapping lives there.
                        UiKt.Pill(report.getSeverity(), Tone.Companion.of(report.getSeverityTone()), composer, 0);
                        // Closes the row; the following texts become direct children of the
                        // column, under the pills.
                        composer.endNode();
                        // Amount line at 14 sp in semi-bold weight.
                        TextBridge.text(report.getAmount(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        String reason = report.getReason();
                        // Each branch opens a replace group with its own key, so the composer
                        // tells the with-reason and without-reason layouts apart. A report with a
                        // null reason opens an empty group.
                        if (reason == null) {
                            composer.startReplaceGroup(936787685);
                        } else {
                            composer.startReplaceGroup(936787686);
                            TextBridge.text(reason, null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24576, 0, 262126);
                        }
                        // A single close serves both branches, because each branch opened exactly
                        // one group.
                        composer.endReplaceGroup();
                        // Detail line in the muted ink colour at 12 sp, always drawn, even when no
                        // reason is shown.
                        String line = report.getLine();
                        long lineSize = TextUnitKt.getSp(12);
                        TextBridge.text(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // Closes the outer column opened above; leaving it out would leave the
                        // node stack unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outlined-button label with the cancel string of the document check.
            case 2:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_check_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button label that continues the document check.
            case 3:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_check_go_on, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outlined-button label for the by-hand path of the document check.
            case 4:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_check_by_hand, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws one customer interaction as a list row whose title, detail, notes and outcome
            // all come from the interaction.
            case 5:
                {
                    Interaction interaction = (Interaction) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The null check names the parameter "call"; that name appears only in the
                    // failure message.
                    Intrinsics.checkNotNullParameter(interaction, "call");
                    // Same flag handling as the report card: with no verdict from the caller, the
                    // composer's comparison of interaction sets 4 or 2 in bits 1 and 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(interaction) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String title = interaction.getTitle();
                        String detail = interaction.getDetail();
                        String notes = interaction.getNotes();
                        // Null notes stay null, so the row gets no notes text; otherwise the notes
                        // are passed through CollectionHash.h together with the two quote
                        // characters.
                        String quotedNotes = notes != null ? CollectionHash.h("\u00ab", notes, "\u00bb") : null;
                        String outcome = interaction.getOutcome();
                        Pair outcomePair;
                        // Any outcome is shown with the neutral tone. A null outcome gives a null
                        // pair, so the row draws no outcome.
                        if (outcome != null) {
                            Tone tone = Tone.Neutral;
                            outcomePair = new Pair(outcome, tone);
                        } else {
                            outcomePair = null;
                        }
                        // Only title, detail, notes and the outcome pair vary; the other slots are
                        // null, false or 0.
                        UiKt.ListRow(title, null, detail, quotedNotes, null, null, null, null, false, outcomePair, 0,
                                composer, 48, 0, 1520);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item that shows the kit loading indicator; variants 9, 11 and 21 draw the
            // same thing.
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Loading(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outlined-button label for uploading an image, at 13 sp.
            case 8:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.customers_upload_image, composer, 0), null, 0L, null, TextUnitKt.getSp(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Loading(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item that shows the kit busy indicator instead of the loading one.
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Busy(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Loading(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button label for the permission update, at 15 sp and semi-bold.
            case 13:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.update_permission, composer, 0), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Text-button label in the strong brand colour for the forgot action on the home
            // screen.
            case 14:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_forgot, composer, 0), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Text-button label in the strong brand colour and medium weight, with a text
            // alignment set through TextBridge.textAlign(3).
            case 15:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_first_time, composer, 0), null, Palette.getBrandStrong_0d7_KjU(), null,
                                0L, null, FontWeight.Companion.getMedium(), null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                                1573248, 0, 261050);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same colour and weight as the previous label but with no alignment set; the label is
            // read into a local before the text call.
            case 16:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResources_androidKt.stringResource(R.string.home_office_action, composer, 0);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        TextBridge.text(label, null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cancel label in the muted ink colour; variant 19 uses the same string with the
            // default colour.
            case 17:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_cancel, composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button label for signing out.
            case 18:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_sign_out, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cancel label with the default text colour, unlike variant 17, which is muted.
            case 19:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Sign-out-anyway label drawn in the danger colour.
            case 20:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_sign_out_anyway, composer, 0), null, Palette.getDanger_0d7_KjU(), null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiKt.Loading(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button label that opens a download, with alignment set through
            // TextBridge.textAlign(3); variant 24 differs only in its string.
            case 23:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.downloads_open, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button label for saving a download, with the same alignment as the open
            // label.
            case 24:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.downloads_save, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outlined button with an 18-unit share icon followed by its label. The icon is
            // emitted first, so it sits before the text in the row.
            case 25:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector share = Glyphs.INSTANCE.getShare();
                        Modifier.Companion modifierBase = Modifier.Companion;
                        MaterialBridge.icon(share, null, SizeBridge.size(modifierBase, 18), 0L, composer,
                                432, 8);
                        // The label comes from CollectionHash.e with the share string resource,
                        // the composer and the bare Modifier.
                        TextBridge.text(CollectionHash.e(6, R.string.downloads_share, composer, composer, modifierBase), null, 0L, null,
                                0L, null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                261118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as the share button, but with the down-arrow glyph and the save string
            // resource.
            case 26:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector keyboardArrowDown = Glyphs.INSTANCE.getKeyboardArrowDown();
                        Modifier.Companion modifierBase = Modifier.Companion;
                        MaterialBridge.icon(keyboardArrowDown, null, SizeBridge.size(modifierBase, 18), 0L,
                                composer, 432, 8);
                        TextBridge.text(CollectionHash.e(6, R.string.downloads_save, composer, composer, modifierBase), null, 0L, null,
                                0L, null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                261118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outlined-button label that closes the downloads view.
            case 27:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.downloads_close, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled-button label for retry, taken from the kit strings.
            case 28:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.kit_retry, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Taken for every variant without a case. p1 must still be a ColumnScope, or the cast
            // fails, and no content is emitted in any flag state.
            default:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // Only the skip path touches the composer, so it still leaves the group end in
                    // the right place when skipping is allowed.
                    if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
