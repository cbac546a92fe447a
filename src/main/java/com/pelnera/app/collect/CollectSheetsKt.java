/*
 * Draws the collect screen's route sheets as Compose composables: building a route, a route menu,
 * picking a collector, confirming a delete and turning off, each public sheet ending in
 * MoneySheetsKt.FormSheet. Each restartable composable folds which arguments changed into a dirty
 * bit mask, can skip its body when all report unchanged, and registers a restart lambda carrying
 * the same arguments. Selections live in remembered slots: a BuildPick for the build form, a
 * MutableState holding the chosen collector id, and in RouteMenuSheet a Boolean MutableState that
 * swaps the menu for DeleteRouteSheet. SheetHead, Picked, Radio, CollectorChoices and
 * MenuLine_D_bmR2Q are shared pieces, re-entered by the public helpers at the end.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.ScreenLambda2;
import app.screens.StateSetter;

import app.ui.lambdas2.ScreenSlotLambda;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Load.Fresh;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Palette;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import app.ui.lambdas.ComposeLambda;
import app.ui.lambdas.ScreenDispatchLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.selection.SelectableGroupKt;

import androidx.compose.ui.unit.TextUnitKt;


import app.bind.CollectSheetCall;
import app.bind.CollectSheetsCall;
import app.bind.ComposeSectionRenderer;
import app.bind.DeleteSheetBinding;
import app.bind.SheetDispatch;
import app.bind.DeleteButtonContent;
import app.bind.RouteMenuSheetBinding;

import app.books.screens.ContentLambda;
import app.books.screens.ScreenSectionLambda;

import androidx.compose.ui.Modifier;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SemanticsBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Has only static methods and no fields; everything that must survive between compositions lives
 * in the Composer's remembered slots and in the MutableState objects those slots hold.
 */
public abstract class CollectSheetsKt {

    /**
     * Draws the build form body. When form.getEmpty() is set it shows just that message and a
     * button that calls onOpen with form.getCustomers().getSecond(), then returns. Otherwise it
     * draws the route cards, the collector chips, the place section (collapsed or expanded by
     * pick.getWithPlace()) and the state's error. Parameters take changed first and composer in
     * the middle, the order buildRouteSheetContent and both restart helpers use.
     */
    private static final void BuildRouteForm(int changed, BuildForm form, BuildPick pick, BuildState state,
            Composer composer, Function0 onClose, Function1 onOpen) {
        // Hoisted once because several layouts below share them: rowAlignment centres the place
        // rows vertically and columnAlignment starts every column at the leading edge.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(-1793900937);
        // Each argument gets a three-bit slot: form bits 1-3, state 4-6, pick 7-9, onOpen 10-12,
        // onClose 13-15, with bit 0 left for the caller's force flag. A slot holds its upper value
        // (4, 32, 256, 2048, 16384) when the composer saw a new value and its lower one otherwise.
        // Example: with only pick changed, pick's slot adds 256 instead of 128 and every other
        // slot adds its lower value.
        int dirty = changed | (composer.changedInstance(form) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(pick) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192);
        ScopeUpdateScope scope;
        Function2 restart;
        // 0x2493 keeps bit 0 and the lower, unchanged bit of each of the five slots; 9362 is that
        // mask without bit 0. The body may be skipped only when every slot reports unchanged and
        // bit 0 is clear. Continuing the example, pick's slot lacks 128, so the masked value is
        // 9234, not 9362, and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty >> 6 & 0x380 moves onClose's slot from bits 13-15 down to bits 7-9, which is
            // SheetHead's onClose slot, so SheetHead reuses this comparison. Its title and
            // subtitle slots stay zero, so it compares those strings itself.
            SheetHead(dirty >> 6 & 0x380, composer, form.getTitle(), form.getHint(), onClose);
            String empty = form.getEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A non-null empty message replaces the whole form. BuildRouteSheet treats the same
            // case as unusable and passes no footer, so this branch shows no submit button and no
            // error line.
            if (empty != null) {
                composer.startReplaceGroup(175591366);
                TextBridge.text(empty, null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126);
                // 0x1c00 isolates onOpen's slot; exactly 2048 there means the composer reported a
                // new onOpen.
                boolean openChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.changedInstance(form) | openChanged;
                Object openAction = composer.rememberedValue();
                // The open action is rebuilt when form or onOpen changed, or on first composition
                // when the slot still holds Composer.Companion.getEmpty(); otherwise the same
                // lambda instance is reused, so OutlinedButton sees an unchanged onClick.
                // form.getCustomers() is read only at click time, not during composition.
                if (invalid || openAction == emptyMarker) {
                    openAction = (Function0) () -> { onOpen.invoke(form.getCustomers().getSecond()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(openAction);
                }
                // The button label is a remembered composable lambda built from form by
                // ScreenLambda2 kind 16; the fixed key lets the same lambda instance survive
                // recompositions.
                ControlsKt.OutlinedButton((Function0) openAction, null, false, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1064809564, true, new ScreenLambda2(16, form), composer, 54), composer, 805306368, 510);
                composer.endReplaceGroup();
                // Returning early still has to close this restart group and register the restart
                // lambda, or the composer's group stack would be left open. SheetRowHandler gets
                // the same arguments here as at the normal exit; only its last argument differs, 1
                // here and 0 there.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SheetRowHandler(form, state, pick, onOpen, onClose, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group with a key one below the message branch's key keeps the two branches'
            // group sequences distinct, so switching from the message to the form discards the old
            // slots instead of reading them as the form's.
            composer.startReplaceGroup(175591365);
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            // selectableGroup marks the route column as one selection group for accessibility,
            // matching the selectable cards inside it.
            Modifier formModifier = SelectableGroupKt.selectableGroup(base);
            float gap = 8;
            // 8 dp spacing between the label and each route card; gap is reused for the collector
            // column below.
            MeasurePolicy formColumn = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), columnAlignment, composer, 6);
            // Starts the node emission used throughout this file: the key hash, current locals and
            // materialized modifier are gathered first, then a node is created on first insertion
            // or reused afterwards, and the policy, locals, key hash and modifier are written to
            // it in that order. Every startReusableNode must be matched by an endNode after its
            // children, or later nodes attach to the wrong parent.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting new content; on recomposition useNode moves
            // onto the existing node so the updates below apply to it instead of to a new one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, formColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // HashCombiner.p runs only when composer.S is set or the stored value no longer equals
            // hashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String whichRoute = form.getWhichRoute();
            long labelSize = TextUnitKt.getSp(13);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            TextBridge.text(whichRoute, null, Palette.getInk_0d7_KjU(), null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.startReplaceGroup(1965969404);
            // The list is cast to ArrayList and walked by index, so form.getRoutes() must return
            // an ArrayList or this throws ClassCastException. An empty list draws only the label.
            ArrayList<BuildForm.Route> routes = (ArrayList) form.getRoutes();
            int size = routes.size();
            int index = 0;
            while (index < size) {
                Object item = routes.get(index);
                index++;
                BuildForm.Route route = (BuildForm.Route) item;
                // Routes are matched by name, so two routes sharing a name are both shown selected
                // once that name is picked.
                boolean selected = Intrinsics.areEqual(route.getName(), pick.getRoute());
                // Each loop pass claims its own remembered slot by position, so the click object
                // is rebuilt when this route or pick changed. If routes are reordered,
                // changed(route) sees a different object at that slot and rebuilds, so a card
                // never keeps another route's click.
                boolean pickChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changed(route) | pickChanged;
                Object onPick = composer.rememberedValue();
                if (invalid || onPick == emptyMarker) {
                    // SheetActionTask kind 1 pairs pick with this route; the chips below use kind
                    // 2 with a collector id.
                    onPick = new SheetActionTask(1, pick, route);
                    composer.updateRememberedValue(onPick);
                }
                Function0 onSelect = (Function0) onPick;
                // Picked compares only selected and onClick; 384 fills the content slot's bits so
                // its skip test counts that slot as unchanged. The content lambda captures this
                // pass's selected and route, so each card draws its own route.
                Picked(384, composer, ComposableLambdaKt.rememberComposableLambda(327955630, true, (Function2) (c, i) -> { routeChoiceContent(selected, route, (Composer) c, (Integer) i); return Unit.INSTANCE; }, composer, 54), onSelect,
                        selected);
            }
            // Closes the routes group, then the route column; the collector column that follows is
            // its sibling, not a child.
            composer.endReplaceGroup();
            composer.endNode();
            // Second column, holding the collector label and the chip row. It uses the plain
            // modifier and so is not a selection group itself; the row inside is.
            MeasurePolicy collectorColumn = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), columnAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, collectorColumn, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals1, setLocals);
            Function2 setHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                HashCombiner.p(hashCode1, composer, hashCode1, setHash1);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized1, setModifier);
            String whoCollects = form.getWhoCollects();
            long labelSize1 = TextUnitKt.getSp(13);
            FontWeight labelWeight1 = FontWeight.Companion.getMedium();
            TextBridge.text(whoCollects, null, Palette.getInk_0d7_KjU(), null, labelSize1, null, labelWeight1, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The chip row scrolls horizontally from offset 0 and is itself the selection group,
            // so any number of collectors fits in one line.
            Modifier scrollRow = SelectableGroupKt.selectableGroup(ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            float chipGap = 6;
            MeasurePolicy chipRow = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(chipGap), Alignment.Companion.getTop(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, scrollRow);
            // The row reuses constructor1 and the setters fetched for the column, since every
            // layout node here is built by the same ComposeUiNode constructor.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, chipRow, setPolicy);
            UpdaterBridge.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                HashCombiner.p(hashCode2, composer, hashCode2, setHash1);
            }
            UpdaterBridge.set(composer, materialized2, setModifier);
            composer.startReplaceGroup(-1812375398);
            // Each collector is a Pair of id and label; the id drives selection and the click, the
            // label is only displayed. The same ArrayList cast rule as for routes applies.
            ArrayList<Pair> collectors = (ArrayList) form.getCollectors();
            int collectorCount = collectors.size();
            int collectorIndex = 0;
            while (collectorIndex < collectorCount) {
                Object item = collectors.get(collectorIndex);
                collectorIndex++;
                Pair collector = (Pair) item;
                String id = (String) collector.getFirst();
                String label = (String) collector.getSecond();
                // A chip is selected when its id equals pick.getCollector(); when none matches, no
                // chip is highlighted.
                boolean selected = Intrinsics.areEqual(id, pick.getCollector());
                RoundedCornerShape chipShape = RoundedCornerShapeKt.getCircleShape();
                HorizontalAlignmentLine minimumSize = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
                // The chip first gets the minimum interactive size, then a fixed 34 dp height,
                // then is clipped to the circle shape so the border below follows the pill
                // outline.
                Modifier clipped = ClipKt.clip(SizeBridge.height(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion), 34), chipShape);
                // Selection shows as a thicker, darker border: 1.5 dp in ink against 1 dp in the
                // border colour; the label weight below changes with it.
                float borderWidth = selected ? (float) 1.5 : 1;
                Modifier bordered = ModifierBridge.border(clipped, borderWidth,
                        selected ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU(), chipShape);
                Role role = SemanticsBridge.role(3);
                // Same slot rule as the route cards, but keyed by the id string rather than the
                // Pair, so a collector whose label changes keeps its click object while a
                // different id at this position rebuilds it.
                boolean pickChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changed(id) | pickChanged;
                Object onPick = composer.rememberedValue();
                if (invalid || onPick == emptyMarker) {
                    onPick = new SheetActionTask(2, pick, id);
                    composer.updateRememberedValue(onPick);
                }
                // selectable wraps the bordered chip with the selection flag, enabled true, the
                // role and the remembered click, and the padding is applied after it.
                Modifier chipModifier = PaddingBridge.padding(
                        ModifierBridge.selectable(bordered, selected, true, role, (Function0) onPick), 10, 0.0F,
                        2);
                // Each chip is a Box centring its label, emitted with the same steps as the
                // columns above using constructor2.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    HashCombiner.p(hashCode3, composer, hashCode3, setHash2);
                }
                UpdaterBridge.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                // Selected chips use semibold text and others medium, at 12 sp.
                TextBridge.text(label, null, 0L, null, TextUnitKt.getSp(12), null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24576, 27648, 237486);
                // Closes the chip box; after the loop come the chips group, the chip row and the
                // collector column, in that order.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The place section has two shapes chosen by pick.getWithPlace(): false shows a single
            // clickable row offering to add a place, true shows an expanded panel with a remove
            // button, a constrained body and a hint.
            BuildForm.Place place = form.getPlace();
            float corner = 12;
            RoundedCornerShape placeShape = ModifierBridge.roundedCornerShape(corner);
            if (!pick.getWithPlace()) {
                composer.startReplaceGroup(178157298);
                Modifier placeBorder = ModifierBridge.border(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), placeShape), 1,
                        Palette.getBorder_0d7_KjU(), placeShape);
                // Same onOpen-style slot test as the boolean pickChanged above, applied to pick
                // and held as 0 or 1.
                int pickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onAddPlace = composer.rememberedValue();
                if (pickChanged != 0 || onAddPlace == emptyMarker) {
                    // WithPlaceSetter kind 0 backs the add row and kind 1 the remove button below,
                    // both with the same pick. Each is rebuilt only when pick's slot shows a
                    // change.
                    onAddPlace = new WithPlaceSetter(pick, 0);
                    composer.updateRememberedValue(onAddPlace);
                }
                // The whole bordered, full-width row is clickable, with the padding applied after
                // the click handler.
                Modifier addPlaceModifier = PaddingBridge.padding(ModifierBridge.clickable(
                        placeBorder, false, null, null, (Function0) onAddPlace, 15), 14, 11);
                MeasurePolicy addPlaceRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, addPlaceModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, addPlaceRow, setPolicy1);
                Function2 setLocals1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, locals3, setLocals1);
                Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    HashCombiner.p(hashCode3, composer, hashCode3, setHash2);
                }
                Function2 setModifier1 = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, materialized3, setModifier1);
                Glyphs glyphs = Glyphs.INSTANCE;
                ImageVector placeIcon = glyphs.getPlace();
                float iconSize = 18;
                MaterialBridge.icon(placeIcon, null, SizeBridge.size(base, iconSize),
                        Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                SpacerKt.Spacer(SizeBridge.width(base, 10), composer, 0);
                // 1.0F > 0.0 is a constant true, so the throw cannot run. Weight 1 with fill true
                // makes the text column take all width left between the leading place icon and the
                // trailing arrow.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, textColumn, setPolicy1);
                UpdaterBridge.set(composer, locals4, setLocals1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    HashCombiner.p(hashCode4, composer, hashCode4, setHash2);
                }
                UpdaterBridge.set(composer, materialized4, setModifier1);
                TextBridge.text(place.getAdd(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                // The optional line is skipped when null; both cases open a replace group with
                // keys one apart and share the endReplaceGroup that follows, keeping slots aligned
                // when the line appears or disappears.
                String optional = place.getOptional();
                if (optional == null) {
                    composer.startReplaceGroup(739268569);
                } else {
                    composer.startReplaceGroup(739268570);
                    long optionalSize = TextUnitKt.getSp(12);
                    TextBridge.text(optional, null, Palette.getInkMuted_0d7_KjU(), null, optionalSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                }
                composer.endReplaceGroup();
                // Closes the text column; the arrow is then drawn as the row's last child before
                // the row and its group close.
                composer.endNode();
                MaterialBridge.icon(glyphs.getKeyboardArrowDown(), null, SizeBridge.size(base, iconSize),
                        Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(179025112);
                // The expanded panel is a full-width clipped and bordered box; corner, 12, is
                // reused here as a padding value next to 14.
                Modifier placeModifier = PaddingBridge.padding(ModifierBridge.border(ClipKt.clip(
                        SizeKt.fillMaxWidth(base, 1.0F), placeShape), 1, Palette.getBorder_0d7_KjU(),
                        placeShape), 14, corner);
                // placeGap, 10, is both the column's child spacing and the spacer width after the
                // icon.
                float placeGap = 10;
                MeasurePolicy placeColumn = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(placeGap), columnAlignment, composer, 6);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, placeModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, placeColumn, setPolicy1);
                Function2 setLocals1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, locals3, setLocals1);
                Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    HashCombiner.p(hashCode3, composer, hashCode3, setHash2);
                }
                Function2 setModifier1 = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, materialized3, setModifier1);
                MeasurePolicy placeRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, placeRow, setPolicy1);
                UpdaterBridge.set(composer, locals4, setLocals1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    HashCombiner.p(hashCode4, composer, hashCode4, setHash2);
                }
                UpdaterBridge.set(composer, materialized4, setModifier1);
                MaterialBridge.icon(Glyphs.INSTANCE.getPlace(), null, SizeBridge.size(base, 18),
                        Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                SpacerKt.Spacer(SizeBridge.width(base, placeGap), composer, 0);
                String add = place.getAdd();
                long addSize = TextUnitKt.getSp(14);
                FontWeight addWeight = FontWeight.Companion.getSemiBold();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The add text takes the row's remaining width through weight 1, which pushes the
                // remove button to the row's end.
                TextBridge.text(add, new LayoutWeightElement(1.0F, true), 0L, null, addSize, null, addWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                // The remove button's click object is rebuilt only when pick changed, like the add
                // row's.
                int pickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onRemovePlace = composer.rememberedValue();
                if (pickChanged != 0 || onRemovePlace == emptyMarker) {
                    onRemovePlace = new WithPlaceSetter(pick, 1);
                    composer.updateRememberedValue(onRemovePlace);
                }
                // The button's content padding uses chipGap, 6, and its label comes from place
                // through ScreenLambda2 kind 17.
                ButtonKt.TextButton((Function0) onRemovePlace, null, false, null, null, null, null,
                        PaddingBridge.paddingValues(chipGap, 0f, 2), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1620926450, true, new ScreenLambda2(17, place), composer, 54), composer, 817889280, 382);
                composer.endNode();
                // The panel body gets full width in a BoxWithConstraints whose content,
                // BuildFormSlot kind 0, receives place and pick.
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(base, 1.0F), null, false,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1264466201, true, new BuildFormSlot(place, pick, 0), composer, 54), composer, 3078, 6);
                String hint = place.getHint();
                long hintSize = TextUnitKt.getSp(12);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Closes the panel column; its replace group closes next, and the error below is
                // drawn in both place cases.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The error comes last and only on the non-empty path; the empty-message branch
            // returns before reaching it.
            MoneySheetsKt.SheetError(state.getError(), composer, 0);
        } else {
            // Nothing changed and nothing forced: the composer skips to the group end and keeps
            // the nodes drawn last time.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers how to rerun this form alone; it passes the caller's original changed, not
        // dirty, so the rerun recomputes its own slots.
        restart = new SheetRowHandler(form, state, pick, onOpen, onClose, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Draws one full-width selectable card around content. Selected cards get the muted surface
     * background and a 1.5 dp ink border, others the plain surface and a 1 dp border colour.
     * corner, 12, is both the shape radius and a padding value.
     */
    private static final void Picked(int changed, Composer composer, ComposableLambda content, Function0 onClick, boolean selected) {
        composer.startRestartGroup(122987260);
        // Slots: selected at bits 1-3 and onClick at bits 4-6. content is not compared here;
        // callers fill its slot through changed.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x93 checks bit 0 and the unchanged bits of the first three slots; 146 is that mask
        // without bit 0. With callers passing 384, bit 7 is already set, so only selected and
        // onClick decide whether the body may be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float corner = 12;
            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(corner);
            // Modifier order matters: fill width, clip to the shape, paint the background, draw
            // the border, make it selectable, then pad. Clipping before the background keeps the
            // fill inside the rounded corners.
            Modifier pickedModifier = PaddingBridge.padding(ModifierBridge.selectable(
                    ModifierBridge.border(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), shape), selected ? Palette.getSurfaceMuted_0d7_KjU() : Palette.getSurface_0d7_KjU(),
                            RectangleShapeKt.getRectangleShape()),
                            selected ? (float) 1.5 : 1,
                            selected ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU(), shape),
                    selected, true, SemanticsBridge.role(3), onClick), 14, corner);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pickedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            HashBuilder.p(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same content, onClick and selected and reruns
            // through restartPicked.
            scope.updateScope((c, i) -> { restartPicked(changed, c, content, onClick, selected); return Unit.INSTANCE; });
        }
    }

    /**
     * Public entry for the build sheet. It unwraps the Load form, remembers a BuildPick per form
     * value, adds a submit footer only for a usable form, and hands the body to FormSheet through
     * CollectSheetsContent with value, state, pick, onOpen and onDismiss.
     */
    public static final void BuildRouteSheet(BuildState state, Function1 onSubmit, Function1 onOpen, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(974308510);
        int dirty;
        // A slot is computed here only when the caller left it zero. For state, bit 3 of changed
        // selects changedInstance instead of changed. Example: changed 0 gives the state slot 4 or
        // 2 from composer.changed(state); changed 6 keeps the caller's state bits untouched.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // dirtyAll adds onDismiss's slot at bits 10-12 by the same rule.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        int noEmpty = 1;
        // 0x493 checks bit 0 and the unchanged bit of all four slots; 1170 is that mask without
        // bit 0.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Load<BuildForm> form = state.getForm();
            // Only a Load.Fresh yields a form value; every other Load state leaves value null.
            boolean isFresh = form instanceof Load.Fresh;
            // footer stays null unless a usable form exists; FormSheet then receives null and
            // shows no submit button.
            ComposableLambda footer = null;
            Load.Fresh<BuildForm> fresh;
            if (isFresh) {
                fresh = (Load.Fresh) form;
            } else {
                fresh = null;
            }
            BuildForm value;
            if (fresh != null) {
                value = fresh.getValue();
            } else {
                value = null;
            }
            // The BuildPick is keyed on value: when the Load delivers a different form, the old
            // picks are dropped and a new BuildPick starts from value.getFirstPick(), or the empty
            // string when that or value is null. Example: while loading, value is null and the
            // pick starts empty; when a form whose first pick is r1 arrives, changed(value) is
            // true and the pick becomes BuildPick of r1.
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            if (valueChanged || remembered == Composer.Companion.getEmpty()) {
                String firstPick;
                remembered = new BuildPick((firstPick = value != null ? value.getFirstPick() : null) == null ? ""
                        : firstPick);
                composer.updateRememberedValue(remembered);
            }
            BuildPick pick = (BuildPick) remembered;
            BuildForm usableForm;
            // A form is usable only when it exists and has no empty message; noEmpty is the
            // constant 1, so the test reads as value != null and value.getEmpty() == null.
            if (value != null && (value.getEmpty() != null ? 0 : noEmpty) != 0) {
                usableForm = value;
            } else {
                usableForm = null;
            }
            // The two replace groups differ by key, so the footer lambda's slot is kept only while
            // a usable form is shown and released when it is not.
            if (usableForm == null) {
                composer.startReplaceGroup(236202331);
            } else {
                composer.startReplaceGroup(236202332);
                footer = ComposableLambdaKt.rememberComposableLambda(1599802733, true, new SubmitButtonContent(state, pick, onSubmit, usableForm), composer, 54);
            }
            composer.endReplaceGroup();
            // dirtyAll >> 9 & 0xe lowers onDismiss's slot from bits 10-12 to bits 1-3, FormSheet's
            // first slot, and 0x180 fills the content slot. The content lambda receives value,
            // which can be null, and decides what to draw.
            MoneySheetsKt.FormSheet(onDismiss, (Function2) footer,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1668750944, true, new CollectSheetsContent(value, state, pick, onOpen, onDismiss), composer, 54), composer,
                    dirtyAll >> 9 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rerun lambda: ComposeLambda kind 13 with the four original arguments and changed.
            scope.updateScope(new ComposeLambda(state, onSubmit, onOpen, onDismiss, changed, 13));
        }
    }

    /**
     * Draws a sheet's header row: a weighted column with the title as a heading and an optional
     * subtitle, an 8 dp spacer, then a 36 dp bordered close box that calls onClose. Callers pass
     * changed 0, a shifted onClose slot, or the forced flags from restartSheetHead.
     */
    private static final void SheetHead(int changed, Composer composer, String title, String subtitle, Function0 onClose) {
        composer.startRestartGroup(-655014204);
        int dirty;
        // title, subtitle and onClose get slots at bits 1-3, 4-6 and 7-9, each computed only when
        // the caller left it zero; BuildRouteForm supplies onClose's slot itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, row, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, setPolicy);
            UpdaterBridge.set(composer, locals1, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                HashCombiner.p(hashCode1, composer, hashCode1, setHash);
            }
            UpdaterBridge.set(composer, materialized1, setModifier);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // dirty & 0xe passes title's slot on as the text's first slot, so the text can reuse
            // this comparison.
            TextBridge.text(title, Maps.asHeading(), 0L, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x186000, 0, 262060);
            // An empty subtitle is treated like null: both draw nothing, and any non-empty string
            // draws the muted 13 sp line.
            String shownSubtitle = null;
            if (subtitle != null && subtitle.length() > 0) {
                shownSubtitle = subtitle;
            }
            if (shownSubtitle == null) {
                composer.startReplaceGroup(511536583);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(511536584);
                long subtitleSize = TextUnitKt.getSp(13);
                TextBridge.text(shownSubtitle, null, Palette.getInkMuted_0d7_KjU(), null, subtitleSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(SizeBridge.width(base, 8), composer, 0);
            RoundedCornerShape closeShape = ModifierBridge.roundedCornerShape(10);
            HorizontalAlignmentLine minimumSize = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
            // The close box gets the minimum interactive size, then is sized to 36 dp, clipped and
            // bordered with radius 10, and made clickable with onClose; the icon's content
            // description comes from R.string.collect_close.
            Modifier closeModifier = ModifierBridge.clickable(ModifierBridge.border(ClipKt.clip(
                    SizeBridge.size(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion), 36), closeShape), 1,
                    Palette.getBorder_0d7_KjU(), closeShape), false, null, SemanticsBridge.role(0), onClose, 11);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, setPolicy);
            UpdaterBridge.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                HashCombiner.p(hashCode2, composer, hashCode2, setHash);
            }
            UpdaterBridge.set(composer, materialized2, setModifier);
            MaterialBridge.icon(Glyphs.INSTANCE.getClose(), StringResources_androidKt.stringResource(R.string.collect_close, composer, 0),
                    SizeBridge.size(base, 18), Palette.getInkMuted_0d7_KjU(), composer, 3456, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { restartSheetHead(changed, c, title, subtitle, onClose); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws collectors as a vertical list of Picked cards, 8 dp apart in a selection group. Each
     * card compares its collector's id with selectedId and calls onSelect with that id when
     * tapped. A null selectedId highlights only a collector whose id is also null.
     */
    private static final void CollectorChoices(int changed, Composer composer, String selectedId, List collectors,
            Function1 onSelect) {
        composer.startRestartGroup(1787623418);
        // Slots: collectors at bits 1-3 via changedInstance, selectedId at 4-6, onSelect at 7-9;
        // the 0x93 and 146 test below allows a skip only when all three are unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(collectors) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier listModifier = SelectableGroupKt.selectableGroup(Modifier.Companion);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            // CollectionHash.l receives the materialized modifier, the modifier setter, a group
            // key and the collector list, and returns the iterator the loop drains; an empty list
            // leaves the column without cards.
            Iterator iterator = CollectionHash.l(composer, materialized, ComposeUiNode.Companion.getSetModifier(), -1417414492, collectors);
            while (iterator.hasNext()) {
                // Entries must be RouteSheet.Collector, since the list is raw and the cast happens
                // here.
                RouteSheet.Collector collector = (RouteSheet.Collector) iterator.next();
                boolean selected = Intrinsics.areEqual(selectedId, collector.getId());
                // The click is rebuilt when onSelect's slot shows 256 or this collector changed.
                // It reads collector.getId() at tap time and passes it to onSelect.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(collector);
                Object onPick = composer.rememberedValue();
                if (invalid || onPick == Composer.Companion.getEmpty()) {
                    onPick = (Function0) () -> { onSelect.invoke(collector.getId()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onPick);
                }
                Function0 onClick = (Function0) onPick;
                // ScreenSlotLambda kind 3 draws the card body from collector and selected.
                Picked(384, composer, ComposableLambdaKt.rememberComposableLambda(-1643384993, true, new ScreenSlotLambda(collector, selected, 3), composer, 54),
                        onClick, selected);
            }
            composer.endReplaceGroup();
            // Closes the column node after the group closed just above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SheetDispatch kind 0 reruns this list with the original arguments and changed.
            scope.updateScope(new SheetDispatch(collectors, selectedId, onSelect, changed, 0));
        }
    }

    /**
     * Confirmation sheet for deleting a route. It wraps FormSheet around ContentLambda kind 3,
     * whose arguments follow deleteRouteSheetContent's parameter order: delete, onDismiss,
     * onClose, busy, onDelete. RouteMenuSheet shows it while its confirming flag is set.
     */
    public static final void DeleteRouteSheet(RouteSheet.Delete delete, boolean busy, Function0 onClose,
            Function0 onDelete, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2022424025);
        int dirty;
        // Five slots at bits 1-3, 4-6, 7-9, 10-12 and 13-15 for delete, busy, onClose, onDelete
        // and onDismiss, each computed only when the caller left it zero. RouteMenuSheet fills
        // onDismiss's slot with 0x6000, so this method does not compare onDismiss itself then.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(delete) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty >> 12 & 0xe moves onDismiss's slot to FormSheet's first slot. The trailing 2,
            // where BuildRouteSheet passes 0, goes with the null footer.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-957632091, true, new ContentLambda(delete, onDismiss, onClose, busy, onDelete, 3),
                            composer, 54), composer,
                    dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatchLambda(delete, busy, onClose, onDelete, onDismiss, changed));
        }
    }

    /**
     * Draws one menu line: a clickable full-width row with an 18 dp icon and medium-weight text.
     * When bit 4 of defaults is set, textColor is replaced by the ink colour. DeleteSheet passes
     * 16 with 0L for the pick and toggle lines, so they draw in ink, and 0 with the danger colour
     * for the delete line.
     */
    private static final void MenuLine_D_bmR2Q(int changed, int defaults, long iconTint, long textColor,
            ImageVector icon, Composer composer, String text, Function0 onClick, boolean enabled) {
        composer.startRestartGroup(-989933985);
        // Slots: icon at bits 1-3, text 4-6 and enabled 10-12 are compared here; iconTint's slot
        // at bits 7-9 is not, and comes from changed, which callers set to 384.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16) | (composer.changed(enabled) ? 2048 : 1024);
        int defaultTextColor = defaults & 0x10;
        // A defaulted textColor marks its slot 0x6000 so the skip test treats it as unchanged
        // instead of comparing the 0L placeholder.
        if (defaultTextColor != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textColor) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 checks bit 0 and six slots through onClick at bits 16-18; 74898 is the same mask
        // without bit 0.
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            // The default colour is resolved only when the body runs. The restart lambda takes the
            // resolved colour together with the original defaults, so a rerun resolves it again to
            // the same ink.
            textColor = defaultTextColor != 0 ? Palette.getInk_0d7_KjU() : textColor;
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float corner = 12;
            // The row is clipped to radius 12 before clickable, so the press indication stays
            // inside the rounded corners; enabled false turns the click off. The padding is
            // applied last.
            Modifier lineModifier = PaddingBridge.padding(ModifierBridge.clickable(ClipKt.clip(fillWidth,
                    ModifierBridge.roundedCornerShape(corner)), enabled, null, null, onClick, 14), 8, corner);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            MaterialBridge.icon(icon, null, SizeBridge.size(base, 18), iconTint, composer,
                    dirtyAll & 0xe | 0xdb0, 0);
            TextBridge.text(text, null, textColor, null, CollectionHash.d(base, 10, composer, 14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x186000 | dirtyAll >> 6 & 0x380, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long shownColor = textColor;
            scope.updateScope(new CollectSheetCall(icon, text, iconTint, enabled, shownColor, onClick, changed, defaults));
        }
    }

    /**
     * Sheet for choosing a collector. Its body goes through ComposeSectionRenderer with pick,
     * which can be null, the menu, the chosen state, busy and the callbacks.
     */
    public static final void PickCollectorSheet(RouteSheet.Menu menu, boolean busy, Function1 onSave, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2059978658);
        // Slots: menu at bits 1-3 via changedInstance, busy 4-6 and onSave 7-9; onDismiss is not
        // compared.
        int dirty = (composer.changedInstance(menu) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean menuChanged = composer.changed(menu);
            Object remembered = composer.rememberedValue();
            // chosen is seeded from menu.getCurrent() and rebuilt whenever composer.changed(menu)
            // reports a new menu, so an unsaved choice is lost when the menu changes.
            if (menuChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(menu.getCurrent(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState chosen = (MutableState) remembered;
            RouteSheet.Pick pick = menu.getPick();
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(747523420, true, new ComposeSectionRenderer(pick, menu, onDismiss, chosen, busy, onSave), composer, 54),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenSectionLambda(menu, busy, onSave, onDismiss, changed));
        }
    }

    /**
     * Draws an 18 dp circular ring with a 1.5 dp border, ink when selected, and a 9 dp ink dot
     * centred inside only when selected.
     */
    private static final void Radio(int changed, Composer composer, boolean selected) {
        composer.startRestartGroup(-1872305584);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = SizeBridge.size(base, 18);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier ring = ModifierBridge.border(ClipKt.clip(sized, circle), (float) 1.5,
                    selected ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU(), circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, ring);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Both branches open a replace group with its own key and share the endReplaceGroup
            // below, so the dot's slots are discarded when selection turns off.
            if (selected) {
                composer.startReplaceGroup(-1440829608);
                BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(base, 9),
                        circle), Palette.getInk_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer, 0);
            } else {
                composer.startReplaceGroup(-1729818868);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CollectSheetsCall(changed, selected));
        }
    }

    /**
     * Route menu entry. It keeps two remembered states: chosen, the collector id, reset from
     * menu.getCurrent() when the menu changes, and confirming, a Boolean created once as false.
     * When confirming is true and the menu has a delete, DeleteRouteSheet replaces the menu;
     * otherwise FormSheet shows DeleteSheet's body.
     */
    public static final void RouteMenuSheet(RouteSheet.Menu menu, boolean off, boolean busy, Function1 onAssign,
            Function0 onToggle, Function0 onDelete, Function0 onDismiss, Function0 onPickCollector, Function0 onDeleteClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAssign, "onAssign");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1273246150);
        // Slots are computed here for the first six arguments, menu through onDelete at bits 1-18,
        // with the upper value for a change and the lower for none.
        int dirty = changed | (composer.changedInstance(menu) ? 4 : 2) | (composer.changed(off) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
                | (composer.changedInstance(onAssign) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536);
        ScopeUpdateScope scope;
        RouteMenuSheetBinding restart;
        // 0x2492493 checks bit 0 and the unchanged bit of nine slots; 38347922 is that mask
        // without bit 0.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            RouteSheet.Delete delete = menu.getDelete();
            boolean noPick = menu.getPick() == null;
            boolean menuChanged = composer.changed(menu);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (menuChanged || remembered == emptyMarker) {
                remembered = SnapshotStateKt.mutableStateOf(menu.getCurrent(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState chosen = (MutableState) remembered;
            Object rememberedConfirm = composer.rememberedValue();
            // Keyed only on the empty marker, so it is created on first composition and a new menu
            // does not clear it.
            if (rememberedConfirm == emptyMarker) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirming = (MutableState) rememberedConfirm;
            // Confirmation needs both the flag and a delete; with delete null the flag is ignored
            // and the menu shows.
            if ((Boolean) confirming.getValue() && delete != null) {
                composer.startReplaceGroup(-1874494625);
                // Remaps this method's slots to DeleteRouteSheet's: busy at bits 7-9 shifted by 3
                // lands on 4-6, onToggle at 13-15 shifted by 6 lands on 7-9 where it is passed as
                // onClose, onDelete at 16-18 lands on 10-12, and 0x6000 fills onDismiss's slot.
                // delete's slot stays zero, so DeleteRouteSheet compares it.
                int shifted = dirty >> 6;
                DeleteRouteSheet(delete, busy, onToggle, onDelete, onDismiss, composer,
                        shifted & 0x1c00 | (dirty >> 3 & 0x70 | shifted & 0x380) | 0x6000);
                composer.endReplaceGroup();
                // The early exit closes the restart group and registers RouteMenuSheetBinding kind
                // 0; the normal exit below uses kind 1 with the same arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RouteMenuSheetBinding(menu, off, busy, onAssign, onToggle, onDelete, onDismiss,
                            onPickCollector, onDeleteClick, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1889515396);
            composer.endReplaceGroup();
            // DeleteSheetBinding's arguments follow DeleteSheet's parameter order, noPick through
            // confirming, so the menu body and the delete flow share the same chosen and
            // confirming states.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2022817340, true, new DeleteSheetBinding(noPick, off, menu, chosen, busy, onAssign, delete,
                            onPickCollector, onToggle, onDeleteClick, confirming), composer, 54),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RouteMenuSheetBinding(menu, off, busy, onAssign, onToggle, onDelete, onDismiss, onPickCollector,
                onDeleteClick, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Sheet that shows TurnOffBodyKt.TurnOffBody inside FormSheet. The lambda ignores its scope
     * argument and passes changed 0, so the body compares its own arguments.
     */
    public static final void TurnOffSheet(GpsPage.TurnOff off, boolean busy, Function0 onTurnOff, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTurnOff, "onTurnOff");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1929882308);
        int dirty = (composer.changedInstance(off) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onTurnOff) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(938184958, true, (Function3) (sheetScope, c, i) -> { TurnOffBodyKt.TurnOffBody(off, busy, onTurnOff, onDismiss, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 390,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns through ScreenSectionLambda, the class PickCollectorSheet also uses, here
            // with off and onTurnOff.
            scope.updateScope(new ScreenSectionLambda(off, busy, onTurnOff, onDismiss, changed));
        }
    }

    /**
     * Re-entry for SheetHead's restart lambda; OR-ing 1 sets bit 0 so the rerun is forced, and the
     * result goes through updateChangedFlags.
     */
    public static void restartSheetHead(int changed, Composer composer, String title, String subtitle, Function0 onClose) {
        SheetHead(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, title, subtitle, onClose);
    }

    /**
     * Re-entry for Picked; it passes the fixed value 385, bit 0 plus the content slot's bits,
     * whatever changed holds.
     */
    public static void restartPicked(int changed, Composer composer, ComposableLambda content, Function0 onClick, boolean selected) {
        Picked(RecomposeScopeImplKt.updateChangedFlags(385), composer, content, onClick, selected);
    }

    /**
     * Re-entry for BuildRouteForm with only bit 0 set, so every argument is compared afresh.
     */
    public static void restartBuildRouteForm(int changed, BuildForm form, BuildPick pick, BuildState state,
            Composer composer, Function0 onClose, Function1 onOpen) {
        BuildRouteForm(RecomposeScopeImplKt.updateChangedFlags(1), form, pick, state, composer, onClose, onOpen);
    }

    /**
     * Body of the delete confirmation: the header, the delete text at 14 sp with 20 sp line
     * height, an optional bordered box whose button calls onClose, and a row with a cancel button
     * calling onDismiss and a danger-coloured delete button calling onDelete.
     */
    public static void deleteRouteSheetContent(RouteSheet.Delete delete, Function0 onDismiss, Function0 onClose,
            boolean busy, Function0 onDelete, ColumnScope $this$FormSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FormSheet, "$this$FormSheet");
        // Bit 4 of changed acts as the unchanged flag here: the body may be skipped only when bit
        // 4 is set and bit 0 is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Passes changed 0, so SheetHead compares all three arguments; the header's close icon
            // calls onDismiss, not onClose.
            SheetHead(0, composer, delete.getTitle(), delete.getSubtitle(), onDismiss);
            TextBridge.text(delete.getText(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260078);
            RouteSheet.Instead instead = delete.getInstead();
            Modifier.Companion base = Modifier.Companion;
            if (instead == null) {
                composer.startReplaceGroup(-1644672510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1644672509);
                float corner = 12;
                RoundedCornerShape shape = ModifierBridge.roundedCornerShape(corner);
                Modifier bordered = ModifierBridge.border(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), shape), 1,
                        Palette.getBorder_0d7_KjU(), shape);
                float inset = 4;
                Modifier insteadModifier = PaddingBridge.padding(bordered, corner, inset, inset, inset);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy insteadRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, insteadModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, insteadRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashCombiner.p(hashCode, composer, hashCode, setHash);
                }
                UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String text = instead.getText();
                long textSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(18);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextBridge.text(text, PaddingBridge.padding(new LayoutWeightElement(1.0F, true), 0.0F, 6, 1),
                        inkMuted, null, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, 24960, 48, 260072);
                // Disabled while busy; it calls onClose, which RouteMenuSheet wires to onToggle.
                ButtonKt.TextButton(onClose, null, !busy, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(36191911, true, new ScreenLambda2(15, instead), composer, 54),
                        composer, 805306368, 506);
                composer.endNode();
                composer.endReplaceGroup();
            }
            MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, buttonRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 1.0F > Float.MAX_VALUE is false, so the weight is 1. Both buttons use weight 1 and
            // height 48, so they split the row's width equally after the 8 dp gap. Example: a 328
            // dp row leaves 320 dp, 160 dp for each button.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            float buttonHeight = 48;
            Modifier cancelModifier = SizeBridge.height(cancelWeight, buttonHeight);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors cancelColors = MaterialBridge.buttonColors(Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), 0L, 0L, composer, 12, 0);
            float borderWidth = 1;
            // Cancel passes defaults 12 and a plain false in the enabled position, with surface
            // background and ink content.
            ControlsKt.OutlinedButton(onDismiss, cancelModifier, false, null, cancelColors,
                    ModifierBridge.borderStroke(borderWidth, Palette.getBorder_0d7_KjU()), contentPadding,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(408549519, true, new DeleteButtonContent(delete, 0), composer, 54), composer, 806879232, 12);
            boolean enabled = !busy;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Delete passes defaults 8 and the computed !busy. Its border is the danger colour at
            // alpha 0.35 while its text uses full danger.
            ControlsKt.OutlinedButton(onDelete,
                    SizeBridge.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), buttonHeight), enabled, null,
                    MaterialBridge.buttonColors(Palette.getSurface_0d7_KjU(), Palette.getDanger_0d7_KjU(), 0L, 0L, composer, 12, 0),
                    ModifierBridge.borderStroke(borderWidth, ColorBridge.copy(Palette.getDanger_0d7_KjU(), 0.35F, 0f, 0f, 0f, 14)), contentPadding,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(282719928, true, new DeleteButtonContent(delete, 1), composer, 54), composer, 806879232, 8);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Body of the collector picker: a header titled from pick or the menu, the collector list
     * bound to chosen, and a row with cancel and save. Save reads chosen at tap time and passes
     * that id to onSave.
     */
    public static void pickCollectorSheetContent(RouteSheet.Pick pick, RouteSheet.Menu menu, Function0 onDismiss,
            MutableState chosen, boolean busy, Function1 onSave, ColumnScope $this$FormSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FormSheet, "$this$FormSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title;
            // The title falls back to menu.getTitle() when pick is null or has no title; the
            // subtitle is null when pick is null, which SheetHead draws as no subtitle.
            if (pick == null || (title = pick.getTitle()) == null) {
                title = menu.getTitle();
            }
            SheetHead(0, composer, title, pick != null ? pick.getSubtitle() : null, onDismiss);
            List<RouteSheet.Collector> collectors = menu.getCollectors();
            String value = (String) chosen.getValue();
            boolean chosenChanged = composer.changed(chosen);
            Object onSelect = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The selection callback, StateSetter kind 9 over chosen, is rebuilt only when chosen
            // itself changes, which happens when a new menu creates a new state object.
            if (chosenChanged || onSelect == emptyMarker) {
                onSelect = new StateSetter(chosen, 9);
                composer.updateRememberedValue(onSelect);
            }
            CollectorChoices(0, composer, value, collectors, (Function1) onSelect);
            MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, buttonRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float cancelWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier cancelModifier = SizeBridge.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : cancelWeight, true), 48);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ControlsKt.OutlinedButton(onDismiss, cancelModifier, false, null,
                    MaterialBridge.buttonColors(Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), 0L, 0L, composer, 12, 0),
                    ModifierBridge.borderStroke(1, Palette.getBorder_0d7_KjU()), contentPadding,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-432910138, true, new ScreenLambda2(14, menu), composer, 54), composer, 806879232, 12);
            String save = menu.getSave();
            String saveLabel = menu.getSave();
            if (!(1.4F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 1.4F > Float.MAX_VALUE is false, so the save weight stays 1.4 against cancel's 1.
            LayoutWeightElement saveWeight = new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.4F,
                    true);
            // The click reads chosen.getValue() when tapped, so it saves the latest choice even
            // though it is rebuilt only when onSave or chosen changes.
            boolean invalid = composer.changed(onSave) | composer.changed(chosen);
            Object onSaveClick = composer.rememberedValue();
            if (invalid || onSaveClick == emptyMarker) {
                onSaveClick = (Function0) () -> { onSave.invoke((String) chosen.getValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(onSaveClick);
            }
            // This passes true in the fourth slot; DeleteSheet passes choiceChanged
            // there instead.
            MoneySheetsKt.SaveButton(save, saveLabel, busy, true, saveWeight, (Function0) onSaveClick, composer, 3072, 0);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * The form path passes onDismiss as BuildRouteForm's onClose, so the header's close icon
     * dismisses the whole sheet.
     */
    public static void buildRouteSheetContent(BuildForm form, BuildState state, BuildPick pick, Function1 onOpen,
            Function0 onDismiss, ColumnScope $this$FormSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FormSheet, "$this$FormSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A fresh form draws the form. A null Load draws the loading indicator. Any other
            // Load, one that is not Load.Fresh, draws the money_send_offline text.
            if (form != null) {
                composer.startReplaceGroup(1646857268);
                BuildRouteForm(0, form, pick, state, composer, onDismiss, onOpen);
                composer.endReplaceGroup();
                return;
            }
            if (state.getForm() == null) {
                composer.startReplaceGroup(1646860009);
                UiKt.Loading(composer, 0);
                composer.endReplaceGroup();
                return;
            }
            composer.startReplaceGroup(-486914907);
            String offline = StringResources_androidKt.stringResource(R.string.money_send_offline, composer, 0);
            long textSize = TextUnitKt.getSp(14);
            TextBridge.text(offline, null, Palette.getInkMuted_0d7_KjU(), null, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24960, 0, 262122);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Menu body: a heading column with the name, or the title when the name is null, and an
     * optional state line; then either the collector chooser or a line showing the picked
     * collector; a toggle line; and, with a delete, a careful heading and a delete line. Which
     * collector part appears depends on noPick, off and the collector list.
     */
    public static void DeleteSheet(boolean noPick, boolean off, RouteSheet.Menu menu, MutableState chosen,
            boolean busy, Function1 onAssign, RouteSheet.Delete delete, Function0 onPickCollector, Function0 onToggle,
            Function0 onDeleteClick, MutableState confirming, ColumnScope $this$FormSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FormSheet, "$this$FormSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy headColumn = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, headColumn, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            String name = menu.getName();
            String heading = name == null ? menu.getTitle() : name;
            long headingSize = TextUnitKt.getSp(16);
            FontWeight headingWeight = FontWeight.Companion.getSemiBold();
            TextBridge.text(heading, null, 0L, null, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262062);
            String stateLine = menu.getStateLine();
            if (stateLine == null) {
                composer.startReplaceGroup(2120512503);
            } else {
                composer.startReplaceGroup(2120512504);
                long stateLineSize = TextUnitKt.getSp(13);
                TextBridge.text(stateLine, null, Palette.getInkMuted_0d7_KjU(), null, stateLineSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The chooser appears only when no collector is picked, the route is not off and
            // collectors exist; menu.getCollectors() must be an ArrayList for this cast.
            if (noPick && !off && !((ArrayList) menu.getCollectors()).isEmpty()) {
                composer.startReplaceGroup(935034509);
                List<RouteSheet.Collector> collectors = menu.getCollectors();
                String value = (String) chosen.getValue();
                boolean chosenChanged = composer.changed(chosen);
                Object onSelect = composer.rememberedValue();
                if (chosenChanged || onSelect == emptyMarker) {
                    onSelect = new StateSetter(chosen, 10);
                    composer.updateRememberedValue(onSelect);
                }
                CollectorChoices(0, composer, value, collectors, (Function1) onSelect);
                String save = menu.getSave();
                String saveLabel = menu.getSave();
                // choiceChanged is SaveButton's fourth argument. Example: current c1 with chosen
                // c1 gives false; tapping c2 makes it true.
                boolean choiceChanged = !Intrinsics.areEqual((String) chosen.getValue(), menu.getCurrent());
                boolean invalid = composer.changed(onAssign) | composer.changed(chosen);
                Object onSaveClick = composer.rememberedValue();
                if (invalid || onSaveClick == emptyMarker) {
                    onSaveClick = (Function0) () -> { onAssign.invoke((String) chosen.getValue()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onSaveClick);
                }
                MoneySheetsKt.SaveButton(save, saveLabel, busy, choiceChanged, null, (Function0) onSaveClick, composer, 0,
                        16);
            } else {
                composer.startReplaceGroup(919587550);
            }
            composer.endReplaceGroup();
            MeasurePolicy linesColumn = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, linesColumn, setPolicy);
            UpdaterBridge.set(composer, locals1, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                HashCombiner.p(hashCode1, composer, hashCode1, setHash);
            }
            UpdaterBridge.set(composer, materialized1, setModifier);
            // This line is the chooser's complement on noPick: with a pick, not off and collectors
            // present, it shows the picked label with a person icon and calls onPickCollector. A
            // pick without a label shows an empty string.
            if (!noPick && !off && !((ArrayList) menu.getCollectors()).isEmpty()) {
                composer.startReplaceGroup(486900044);
                ImageVector person = Glyphs.INSTANCE.getPerson();
                RouteSheet.Pick pick = menu.getPick();
                String label;
                if (pick != null) {
                    label = pick.getLabel();
                } else {
                    label = null;
                }
                String text = label == null ? "" : label;
                MenuLine_D_bmR2Q(384, 16, Palette.getInkSubtle_0d7_KjU(), 0L, person, composer, text, onPickCollector,
                        !busy);
            } else {
                composer.startReplaceGroup(471191755);
            }
            composer.endReplaceGroup();
            Glyphs glyphs = Glyphs.INSTANCE;
            // The toggle line shows a refresh icon when off and a lock otherwise; like the other
            // lines it is disabled while busy.
            ImageVector toggleIcon = off ? glyphs.getRefresh() : glyphs.getLock();
            String toggle = menu.getToggle();
            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
            boolean enabled = !busy;
            MenuLine_D_bmR2Q(384, 16, inkSubtle, 0L, toggleIcon, composer, toggle, onToggle, enabled);
            composer.endNode();
            // With no delete, neither divider, careful heading nor delete line is drawn.
            if (delete == null) {
                composer.startReplaceGroup(935587455);
            } else {
                composer.startReplaceGroup(935587456);
                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                MeasurePolicy deleteColumn = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, deleteColumn, setPolicy);
                UpdaterBridge.set(composer, locals2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    HashCombiner.p(hashCode2, composer, hashCode2, setHash);
                }
                UpdaterBridge.set(composer, materialized2, setModifier);
                String careful = menu.getCareful();
                if (careful == null) {
                    composer.startReplaceGroup(9216506);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(9216507);
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String carefulCaps = careful.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(carefulCaps, "toUpperCase(...)");
                    long carefulSize = TextUnitKt.getSp(11);
                    long carefulColor = Palette.getInkSubtle_0d7_KjU();
                    TextBridge.text(carefulCaps, PaddingBridge.padding(base, 8, 0.0F, 2), carefulColor, null,
                            carefulSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597872, 0, 262056);
                    composer.endReplaceGroup();
                }
                ImageVector deleteIcon = Glyphs.INSTANCE.getDelete();
                String label = delete.getLabel();
                long dangerTint = Palette.getDanger_0d7_KjU();
                long dangerText = Palette.getDanger_0d7_KjU();
                // Tapping delete sets confirming when no collector is picked, which makes
                // RouteMenuSheet show DeleteRouteSheet on its next composition; with a pick it
                // calls onDeleteClick instead. The lambda is rebuilt when noPick or onDeleteClick
                // changes; confirming is the same state object each time.
                boolean invalid = composer.changed(noPick) | composer.changed(onDeleteClick);
                Object onDeleteLine = composer.rememberedValue();
                if (invalid || onDeleteLine == emptyMarker) {
                    onDeleteLine = (Function0) () -> { if (noPick) confirming.setValue(true); else onDeleteClick.invoke(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onDeleteLine);
                }
                // defaults 0 keeps dangerText as the text colour instead of the ink default.
                MenuLine_D_bmR2Q(24960, 0, dangerTint, dangerText, deleteIcon, composer, label, (Function0) onDeleteLine,
                        enabled);
                composer.endNode();
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Re-entry for CollectorChoices with bit 0 forced.
     */
    public static void ShowSheetPicks(int changed, Composer composer, String selectedId, List collectors,
            Function1 onSelect) {
        CollectorChoices(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, selectedId, collectors, onSelect);
    }

    /**
     * Re-entry for Radio with bit 0 forced.
     */
    public static void SheetStatusRow(int changed, Composer composer, boolean selected) {
        Radio(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, selected);
    }

    /**
     * Route card body: a radio, a 12 dp spacer and a column with the route name and detail.
     */
    public static void routeChoiceContent(boolean selected, BuildForm.Route route, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, row, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            Radio(0, composer, selected);
            SpacerKt.Spacer(SizeBridge.width(base, 12), composer, 0);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, setPolicy);
            UpdaterBridge.set(composer, locals1, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                HashCombiner.p(hashCode1, composer, hashCode1, setHash);
            }
            UpdaterBridge.set(composer, materialized1, setModifier);
            String name = route.getName();
            long nameSize = TextUnitKt.getSp(14);
            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
            // The name is muted only for a route whose getOut() is true while it is not selected;
            // selecting it shows the name in ink.
            TextBridge.text(name, null, route.getOut() && !selected ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU(),
                    null, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            String detail = route.getDetail();
            long detailSize = TextUnitKt.getSp(12);
            TextBridge.text(detail, null, Palette.getInkMuted_0d7_KjU(), null, detailSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.endNode();
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Re-entry for MenuLine_D_bmR2Q with bit 0 forced and defaults passed through, so a defaulted
     * textColor is resolved again.
     */
    public static void SheetIconButton(int changed, int defaults, long iconTint, long textColor, ImageVector icon,
            Composer composer, String text, Function0 onClick, boolean enabled) {
        MenuLine_D_bmR2Q(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, iconTint, textColor, icon, composer, text, onClick, enabled);
    }

    /**
     * Same call as restartBuildRouteForm: only bit 0 set.
     */
    public static void recomposeBuildRouteForm(int changed, BuildForm form, BuildPick pick, BuildState state,
            Composer composer, Function0 onClose, Function1 onOpen) {
        BuildRouteForm(RecomposeScopeImplKt.updateChangedFlags(1), form, pick, state, composer, onClose, onOpen);
    }

    // loans: the titled action that DialogRouter (its kind 1) restarts; loans' FormFieldsKt draws it.
    public static void TitledAction(int changed, androidx.compose.runtime.Composer composer, String title, String text,
            kotlin.jvm.functions.Function0 onClick) {
        // Forwards changed as given, without OR-ing bit 0 as the other re-entry helpers here do,
        // and passes kind 1 last.
        com.pelnera.app.loans.FormFieldsKt.titledAction(changed, composer, title, text, onClick, 1);
    }
}
