/*
 * Renders a checkbox list whose options are bucketed by group name, with one summary row and group
 * checkbox per group, an optional reset link on top and a show-more row at the bottom. Options
 * from field are grouped in first-seen order. Each group row shows either a checked count or the
 * label of its only option, and a group with more than one option can be opened to list per-option
 * checkboxes. Two saveable states decide whether all groups are shown and which single group is
 * open. Check marks are read only from checkedKeys and ticks are reported through tick and
 * tickGroup, so the caller has to pass updated keys back before any box changes. Every Compose
 * group and node opened here is closed in matching order, and the function registers itself for
 * recomposition with the same arguments.
 */
package com.pelnera.app.office;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bind.ConditionalAction;

import app.callbacks2.ActionCallback;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import app.lambdas.FlagUpdater;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.collections.MapsKt;

import grouping.VisibleGroupsLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.pelnera.app.hashing.HashCombiner;

import app.callbacks.HashBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.lambdas2.CollectionHash;

import screens.InvokeLambda;
import app.screens2.ScreenInvoker;

import app.office.ui.FlagSetter;
import states.RememberInit;

import androidx.compose.ui.Modifier;

import app.loans.ui2.DraftSetter;
import app.office.ui.FieldOptionToggleAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class GroupedChecksKt {
    /**
     * Roles of the parameters: field supplies the options, the visible-group count, the labels and
     * the reset pair. checkedKeys decides every checkbox state. tick is captured with each option
     * and tickGroup with each group name for the checkbox callbacks. onReset backs the reset link.
     * changed carries the caller's per-parameter change bits.
     */
    public static final void GroupedChecks(FormField field, List<String> checkedKeys, Function2 tick, Function2 tickGroup,
            Function0 onReset, Composer composer, int changed) {
        // Both alignments are fetched once and reused by several of the column and row measure
        // policies below.
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The restartable group opened here is closed at endRestartGroup near the end on both the
        // execute path and the skip path.
        composer.startRestartGroup(708038885);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at 0
        // (unknown), the instance is compared with the previous composition and the slot gets 4
        // for changed or 2 for unchanged. The slot masks are 6 for field, 48 for checkedKeys, 384
        // for tick, 3072 for tickGroup and 24576 for onReset.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(checkedKeys) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(tick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(tickGroup) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onReset) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the low "unchanged" bit of each slot, and 9362 is the value
        // when all five slots read unchanged (2+16+128+1024+8192) with bit 0 clear. The body
        // therefore runs when any argument differs or bit 0 forces it; otherwise the previous
        // output is kept.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Options grouped by their group name, in first-seen order
            Iterable<FieldOption> options = field.getOptions();
            // A LinkedHashMap keeps first-seen order. Options in groups A, B, A, null become
            // A:[1st,3rd], B:[2nd], "":[4th], because every option without a group shares the
            // single empty-string bucket.
            LinkedHashMap<String, List<FieldOption>> byGroup = new LinkedHashMap<>();
            for (FieldOption fieldOption : options) {
                String group = fieldOption.getGroup();
                if (group == null) {
                    group = "";
                }
                List<FieldOption> members = byGroup.get(group);
                if (members == null) {
                    members = new ArrayList<>();
                    byGroup.put(group, members);
                }
                members.add(fieldOption);
            }
            // toList turns the entries into Pair(name, options) items, and the loop below casts
            // them back to read the name and options.
            List groupList = MapsKt.toList(byGroup);
            Integer groupsInSight = field.getGroupsInSight();
            // When groupsInSight is null every group counts as visible, so hiddenCount later comes
            // out as 0 and no show-more row appears.
            int visibleCount = groupsInSight != null ? groupsInSight : groupList.size();
            // The key includes the field name, so each field keeps its own saved expanded flag,
            // and a different field name starts with fresh state.
            Object[] allKeys = {HashBuilder.concat(field.getName(), ":all")};
            Object initAll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer object is created on the first composition only, then stored in the
            // composer slot and reused.
            if (initAll == empty) {
                initAll = new RememberInit(24);
                composer.updateRememberedValue(initAll);
            }
            // showAll is later read as a Boolean. It switches between showing the first
            // visibleCount groups and showing all groups.
            MutableState showAll = (MutableState) RememberSaveableKt.rememberSaveable(allKeys, (Function0) initAll, composer, 48);
            Object[] openKeys = {HashBuilder.concat(field.getName(), ":open")};
            // The non-short-circuit | makes both checks run every time. Each one consumes a
            // composer slot, so skipping one would misalign later slot reads. The initializer is
            // rebuilt when the group list instance or the visible count changes.
            boolean openChanged = composer.changedInstance(groupList) | composer.changed(visibleCount);
            Object initOpen = composer.rememberedValue();
            if (openChanged || initOpen == empty) {
                initOpen = new VisibleGroupsLambda(visibleCount, 4, groupList);
                composer.updateRememberedValue(initOpen);
            }
            // The value of openGroup is compared with each group name below. Because it is a
            // single value, at most one group can be open at a time.
            State openGroup = (MutableState) RememberSaveableKt.rememberSaveable(openKeys, (Function0) initOpen, composer, 0);
            // The outer column stacks, top to bottom and start-aligned: the reset link, the group
            // rows with any opened options, then the show-more row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used throughout: create the node on first insertion, reuse it
            // on recomposition, then push the measure policy, locals, key hash and modifier. This
            // column node is closed by endNode at 464.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the stored value
            // differs, so unchanged nodes are not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Pair reset = field.getReset();
            // Each branch opens and closes its own replace group with a distinct key, so the slot
            // table stays aligned whether or not the reset link exists.
            if (reset == null) {
                composer.startReplaceGroup(-675179882);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-675179881);
                // The first element of the reset pair supplies the link text.
                String resetLabel = (String) reset.getFirst();
                long resetSize = TextUnitKt.getSp(13);
                FontWeight resetWeight = FontWeight.Companion.getSemiBold();
                long brandStrong = Palette.getBrandStrong_0d7_KjU();
                Modifier clipped = ClipKt.clip(modifierCompanion, ModifierBridge.roundedCornerShape(8));
                // This is true only when onReset's slot reads "changed" (16384 within mask 57344),
                // so the remembered click lambda is rebuilt for a new onReset.
                boolean resetChanged = (dirty & 57344) == 16384;
                Object resetClick = composer.rememberedValue();
                if (resetChanged || resetClick == empty) {
                    resetClick = new InvokeLambda(onReset, 7);
                    composer.updateRememberedValue(resetClick);
                }
                // The link is 13 sp semibold text in the brand colour. The clip is applied before
                // clickable so that the click indication follows the 8-dp rounded corners.
                TextBridge.text(resetLabel,
                        PaddingBridge.padding(ModifierBridge.clickable(clipped, false, null,
                        null, (Function0) resetClick, 15), 0.0F, 6, 1), brandStrong, null, resetSize, null, resetWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                composer.endReplaceGroup();
            }
            // Only the first groupsInSight groups show until the list is expanded
            Iterable shownGroups = ((Boolean) showAll.getValue()).booleanValue() ? groupList
                    : CollectionsKt.take(groupList, visibleCount);
            // This replace group wraps the whole group loop and is closed at 401.
            composer.startReplaceGroup(-853048359);
            int index = 0;
            // index is used only to tell the first shown group from the rest.
            for (Object groupEntry : shownGroups) {
                int nextIndex = index + 1;
                // index can only be negative after int overflow past Integer.MAX_VALUE. That case
                // is reported through throwIndexOverflow rather than continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair groupPair = (Pair) groupEntry;
                String groupName = (String) groupPair.getFirst();
                List groupOptions = (List) groupPair.getSecond();
                // A divider precedes every group except the first one when there is no reset link.
                // With a reset link present, the first group also gets a divider that separates it
                // from the link.
                if (index <= 0 && field.getReset() == null) {
                    composer.startReplaceGroup(-393901430);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1927047201);
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    composer.endReplaceGroup();
                }
                int checkedCount;
                // Map buckets are created only together with their first option, so the counting
                // branch runs for them. It counts options whose key is in checkedKeys: options a,
                // b, c with checkedKeys [a, c] give 2.
                if (groupOptions != null && groupOptions.isEmpty()) {
                    checkedCount = 0;
                } else {
                    Iterator countIterator = groupOptions.iterator();
                    checkedCount = 0;
                    while (countIterator.hasNext()) {
                        // The increment turns negative only on int overflow, which
                        // throwCountOverflow reports.
                        if (checkedKeys.contains(((FieldOption) countIterator.next()).getKey()) && ++checkedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A single-option group cannot be opened: its row gets no click toggle and no
                // arrow, and its summary shows the option label instead of a count.
                boolean expandable = groupOptions.size() > 1;
                // A group is open only when it is expandable and the open-group state holds
                // exactly its name.
                boolean open = expandable && Intrinsics.areEqual((String) openGroup.getValue(), groupName);
                // This outer replace group and the nested one opened by either branch are both
                // closed at 235 and 236, in reverse order.
                composer.startReplaceGroup(-853039509);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                if (expandable) {
                    composer.startReplaceGroup(1917699717);
                    // The toggle lambda captures open, groupName and the state object, so a change
                    // to any of them yields a fresh lambda instead of a stale one.
                    boolean toggleChanged = composer.changed(openGroup) | composer.changed(open) | composer.changed(groupName);
                    Object toggleClick = composer.rememberedValue();
                    if (toggleChanged || toggleClick == empty) {
                        toggleClick = new ConditionalAction(open, groupName, openGroup, 2);
                        composer.updateRememberedValue(toggleClick);
                    }
                    rowModifier = ModifierBridge.clickable(rowModifier, false, null, null,
                            (Function0) toggleClick, 15);
                } else {
                    composer.startReplaceGroup(1917701492);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The value 8 is reused both as the row padding and as the spacer width after the
                // arrow at 312.
                float rowPadding = 8;
                Modifier paddedRow = PaddingBridge.padding(rowModifier, 0.0F, rowPadding, 1);
                // The group row lays out the text column, the optional arrow and spacer, and the
                // group checkbox, all vertically centred.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, rowLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    HashCombiner.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column all the width left after the arrow
                // and checkbox, so a long group name cannot push the checkbox out of the row.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, textColumnPolicy, setPolicy);
                UpdaterBridge.set(composer, textColumnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                    HashCombiner.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                }
                UpdaterBridge.set(composer, textColumnModifier, setModifier);
                FontWeight groupWeight = FontWeight.Companion.getSemiBold();
                // The group name is shown at 14 sp semibold with default colour.
                TextBridge.text(groupName, null, 0L, null, TextUnitKt.getSp(14), null, groupWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                String summary;
                if (expandable) {
                    String countLabel = field.getCountLabel();
                    if (countLabel == null) {
                        countLabel = "";
                    }
                    // The placeholders are replaced literally and case-sensitively. With
                    // countLabel "{on} of {total}" and 2 of 3 options checked, the summary is "2
                    // of 3". A null countLabel gives an empty summary.
                    summary = StringsKt.replace(StringsKt.replace(countLabel, "{on}", String.valueOf(checkedCount), false), "{total}",
                            String.valueOf(groupOptions.size()), false);
                } else {
                    // Single-option groups hold exactly one option, so first() yields that
                    // option's label.
                    summary = ((FieldOption) CollectionsKt.first(groupOptions)).getLabel();
                }
                long summarySize = TextUnitKt.getSp(12);
                TextBridge.text(summary, null, Palette.getInkMuted_0d7_KjU(), null, summarySize, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, null, composer, 24960, 24960, 241642);
                // This closes the weighted text column opened at 270.
                composer.endNode();
                if (expandable) {
                    composer.startReplaceGroup(2055326157);
                    ImageVector arrow = Glyphs.INSTANCE.getKeyboardArrowDown();
                    Modifier arrowSize = SizeBridge.size(modifierCompanion, 18);
                    boolean arrowChanged = composer.changed(open);
                    Object arrowRotation = composer.rememberedValue();
                    if (arrowChanged || arrowRotation == empty) {
                        // The graphics-layer block is captured with open and rebuilt when open
                        // changes, so the arrow's layer follows the current open state.
                        arrowRotation = new FlagUpdater(5, open);
                        composer.updateRememberedValue(arrowRotation);
                    }
                    MaterialBridge.icon(arrow, null, GraphicsLayerModifierKt.graphicsLayer(arrowSize, (Function1) arrowRotation),
                            Palette.getInkSubtle_0d7_KjU(), composer, 3120, 0);
                    CollectionHash.widthSpacer(modifierCompanion, rowPadding, composer, false);
                } else {
                    composer.startReplaceGroup(2051343494);
                    composer.endReplaceGroup();
                }
                // The group box is ticked only when every option in the group is checked; 2 of 3
                // checked shows it unticked.
                boolean allChecked = checkedCount == groupOptions.size();
                // 2048 within mask 7168 means tickGroup changed. The non-short-circuit | keeps
                // changed(groupName) evaluated every time so that the slot order holds.
                boolean groupTickChanged = (dirty & 7168) == 2048 | composer.changed(groupName);
                Object groupTick = composer.rememberedValue();
                if (groupTickChanged || groupTick == empty) {
                    groupTick = new ActionCallback(22, tickGroup, groupName);
                    composer.updateRememberedValue(groupTick);
                }
                CheckboxKt.Checkbox(allChecked, (Function1) groupTick, null, false,
                        MaterialBridge.checkboxColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, composer, 0, 62), null, composer, 0, 92);
                // This closes the group row node opened at 245.
                composer.endNode();
                // Per-option rows are emitted only for the single open group, inside a padded
                // column.
                if (open) {
                    composer.startReplaceGroup(-389282771);
                    Modifier optionsPadding = PaddingBridge.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 6,
                            7);
                    MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, optionsPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, optionsPolicy, setPolicy);
                    UpdaterBridge.set(composer, optionsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                        HashCombiner.setCompositeKeyHash(optionsHash, composer, optionsHash, setKeyHash);
                    }
                    Iterator optionIterator = CollectionHash.startOptionsLoop(composer, optionsModifier, setModifier,
                            -1564450811, groupOptions);
                    while (optionIterator.hasNext()) {
                        FieldOption option = (FieldOption) optionIterator.next();
                        // Each option's checked state comes only from checkedKeys; no local copy
                        // is kept.
                        boolean checked = checkedKeys.contains(option.getKey());
                        // The row is full width and clipped to 10-dp corners before clickable, so
                        // the click indication follows the rounding.
                        Modifier optionRow = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                ModifierBridge.roundedCornerShape(10));
                        // 256 within mask 896 means tick changed. The same bit test feeds both
                        // remembered callbacks below.
                        int tickBits = dirty & 896;
                        boolean optionChanged = tickBits == 256 | composer.changedInstance(option) | composer.changed(checked);
                        Object optionClick = composer.rememberedValue();
                        if (optionChanged || optionClick == empty) {
                            // The row click captures checked, so it is rebuilt whenever checked
                            // flips. The checkbox callback at 384 does not capture checked and
                            // depends only on tick and option.
                            optionClick = new FieldOptionToggleAction(tick, option, checked, 1);
                            composer.updateRememberedValue(optionClick);
                        }
                        Modifier clickableRow = ModifierBridge.clickable(optionRow, false, null, null,
                                (Function0) optionClick, 15);
                        MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int optionRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionRowModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
                        ComposeUiNode.Companion.getClass();
                        Function0 optionFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(optionFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, optionRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, optionRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setOptionHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionRowHash)) {
                            HashCombiner.setCompositeKeyHash(optionRowHash, composer, optionRowHash, setOptionHash);
                        }
                        UpdaterBridge.set(composer, optionRowModifier, ComposeUiNode.Companion.getSetModifier());
                        boolean checkChanged = tickBits == 256 | composer.changedInstance(option);
                        Object onChecked = composer.rememberedValue();
                        if (checkChanged || onChecked == empty) {
                            onChecked = new ActionCallback(23, tick, option);
                            composer.updateRememberedValue(onChecked);
                        }
                        Function1 onCheckedChange = (Function1) onChecked;
                        CheckboxKt.Checkbox(checked, onCheckedChange, null, false, MaterialBridge.checkboxColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, composer, 0, 62),
                                null, composer, 0, 44);
                        TextBridge.text(option.getLabel(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262126);
                        // This closes the option row node opened at 368.
                        composer.endNode();
                    }
                    HashBuilder.endGroups(composer, false, true, false);
                } else {
                    // The closed branch still opens and closes an empty replace group, so that the
                    // slot structure matches across recompositions.
                    composer.startReplaceGroup(-393901430);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            // This closes the replace group around the group loop opened at 186.
            composer.endReplaceGroup();
            // With 5 groups and groupsInSight 3 this gives 2 and the row is shown. A null
            // groupsInSight gives 0. A groupsInSight of 7 gives a negative value, so there is no
            // row, and take at 185 returns all 5 groups.
            int hiddenCount = groupList.size() - visibleCount;
            // hiddenCount does not depend on showAll, so the row stays visible when expanded and
            // serves to collapse the list again.
            if (hiddenCount > 0) {
                composer.startReplaceGroup(-671958144);
                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                Modifier moreRow = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                boolean moreChanged = composer.changed(showAll);
                Object moreClick = composer.rememberedValue();
                if (moreChanged || moreClick == empty) {
                    // The click lambda captures the showAll state object and is rebuilt only when
                    // that object changes.
                    moreClick = new DraftSetter(showAll, 0);
                    composer.updateRememberedValue(moreClick);
                }
                Modifier paddedMore = PaddingBridge.padding(ModifierBridge.clickable(moreRow, false,
                        null, null, (Function0) moreClick, 15), 0.0F, 12, 1);
                MeasurePolicy morePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int moreHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                Modifier moreModifier = ComposedModifierKt.materializeModifier(composer, paddedMore);
                ComposeUiNode.Companion.getClass();
                Function0 moreFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(moreFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, morePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, moreLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setMoreHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moreHash)) {
                    HashCombiner.setCompositeKeyHash(moreHash, composer, moreHash, setMoreHash);
                }
                UpdaterBridge.set(composer, moreModifier, ComposeUiNode.Companion.getSetModifier());
                ImageVector moreArrow = Glyphs.INSTANCE.getKeyboardArrowDown();
                Modifier moreArrowSize = SizeBridge.size(modifierCompanion, 18);
                boolean moreArrowChanged = composer.changed(showAll);
                Object moreRotation = composer.rememberedValue();
                if (moreArrowChanged || moreRotation == empty) {
                    // The arrow's graphics-layer block also captures showAll, so its layer follows
                    // the expanded flag.
                    moreRotation = new FlagSetter(showAll, 27);
                    composer.updateRememberedValue(moreRotation);
                }
                MaterialBridge.icon(moreArrow, null, GraphicsLayerModifierKt.graphicsLayer(moreArrowSize, (Function1) moreRotation),
                        Palette.getBrandStrong_0d7_KjU(), composer, 3120, 0);
                // A 6-dp gap separates the arrow from the label text.
                SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                String moreText = "";
                // When expanded, the text is lessLabel, or empty if that is null. When collapsed,
                // it is moreLabel with {count} replaced, so "Show {count} more" with 2 hidden
                // groups reads "Show 2 more".
                if ((Boolean) showAll.getValue()) {
                    String lessLabel = field.getLessLabel();
                    if (lessLabel != null) {
                        moreText = lessLabel;
                    }
                } else {
                    String moreLabel = field.getMoreLabel();
                    moreText = StringsKt.replace(moreLabel == null ? "" : moreLabel, "{count}", String.valueOf(hiddenCount), false);
                }
                long moreSize = TextUnitKt.getSp(14);
                FontWeight moreWeight = FontWeight.Companion.getMedium();
                TextBridge.text(moreText, null, Palette.getBrandStrong_0d7_KjU(), null, moreSize, null, moreWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                // This closes the show-more row node opened at 421.
                composer.endNode();
            } else {
                // The empty group opened here is closed by the shared endReplaceGroup at 463,
                // which closes whichever group 404 or 461 opened.
                composer.startReplaceGroup(-677508601);
            }
            composer.endReplaceGroup();
            // This closes the outer column node opened at 147.
            composer.endNode();
        } else {
            // Nothing changed, so the slot table jumps past this group and keeps the previously
            // emitted nodes.
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise the registered block
        // receives the same arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenInvoker(field, checkedKeys, tick, tickGroup, onReset, changed, 28));
        }
    }
}
