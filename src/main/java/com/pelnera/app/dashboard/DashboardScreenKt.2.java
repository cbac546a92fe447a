package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import app.colors.ColorScheme;

import app.screens.ScreenContent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.TextKt;
import app.ui.lambdas.ActionButtonKt;
import app.ui.lambdas.Icon;
import app.ui.lambdas.CardComponent;
import app.ui.lambdas.ScreenDispatchLambda;

import app.graphics.IconImage;

import app.layout.Arrangement;
import app.layout.RowBuilder;
import app.layout.RowMeasurePolicy;
import app.layout.BoxAlignment;
import app.layout.ColumnModifier;
import app.layout.CardScope;
import app.layout.IntrinsicSize;
import app.layout.Spacer;
import app.layout.Box2;

import app.lists.ListUtils;
import app.lists.CollectionsUtils;

import app.checks.Preconditions;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.RecomposeScope;
import app.runtime.Remember;

import app.dispatch.ButtonDefaults;

import java.util.ArrayList;
import java.util.List;

import app.books.screens.BooksLambda;
import app.books.screens.ScreenContent;
import app.books.screens.ScreenRouteLambda;

import app.collections.Intrinsics;

import app.lambdas.ScreenLambda;

import app.shapes.BorderStroke;

import app.hashing.HashCombiner;

import app.ui.lambdas3.DashboardScreenLambda;
import app.ui.lambdas3.FootLinkRestart;
import app.ui.lambdas3.GoalCardLambda;
import app.ui.lambdas3.LinkClick;

import app.composable.ComposableLambda;
import app.composable.ComposableLambda2;

import app.node.ComposeNodeInit;
import app.node.NodeFactory;
import app.node.ComposeNodeFactory;

import app.functions.Function0;
import app.functions.Function1;

import app.ui.Alignment;
import app.ui.BoxLayout;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import app.measure.LayoutMeasure;

import app.units.TextUnits;

public abstract class DashboardScreenKt {
    public static final int FLAGS;
    private static final float SIDES;

    /**
     * Draws a divider and then a full-width clickable row holding an arrow icon and the link
     * label, with both in the brand colour. Clicking the row invokes the remembered LinkClick
     * built from open and link.
     */
    private static final void FootLink(int flags, Dashboard$Link link, Composer composer, Function1 open) {
        composer.startRestartGroup(1749559812);
        int changed = flags | (composer.changed(link) ? 4 : 2) | (composer.changedInstance(open) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the unchanged bits of both parameters, which are 2 for link
        // and 16 for open. The second argument is false only when the result is exactly 18,
        // meaning both are unchanged and bit 0 is clear. Bits 4 and 32 fall outside the mask.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ActionButtonKt.divider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // The click lambda is rebuilt when open changed (bits 0x70 equal 32) or link changed
            // (bits 0xe equal 4), or when nothing has been remembered yet. Otherwise the
            // remembered instance is reused so the modifier receives the same object on each pass.
            boolean invalid = (changed & 0x70) == 32 | (changed & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Remember.EMPTY) {
                onClick = new LinkClick(open, link, 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, null,
                    (Function0) onClick, 15), SIDES, 12);
            VerticalAlignment vertical = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowBuilder.measurePolicy(Arrangement.START, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(composer, modifierM);
            NodeFactory nodeFactory = ComposeNodeFactory.CREATE;
            composer.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, ComposeNodeFactory.SET_LOCALS);
            ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids a redundant write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeFactory.SET_MODIFIER);
            Icon.show(Glyphs.INSTANCE.getKeyboardArrowRight(), null, androidx.compose.foundation.layout.d_2.n(companion, 16),
                    Palette.getBrandStrong_0d7_KjU(), composer, 3504, 0);
            Spacer.add(composer, androidx.compose.foundation.layout.d_2.r(companion, 6));
            TextKt.Text(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, TextUnits.sp(13), ButtonDefaults.MEDIUM, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing was read that can trigger recomposition. Otherwise it
        // gets a block that runs this link again with the original flags.
        if (scope != null) {
            scope.block = new FootLinkRestart(link, open, flags, 1);
        }
    }

    // Re-runs Shortcuts when its scope recomposes.
    public static void restartShortcuts(int flags, Composer composer, List list, Function1 open) {
        Shortcuts(ComposeUtils.updateChangedFlags(1), composer, list, open);
    }

    /**
     * Full-width card on the surface colour with the shared card border. Its content lambda is
     * remembered under a fixed key and rebuilt from goal and open.
     */
    public static final void GoalCard(Dashboard$Goal goal, Function1 open, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(open, "open");
        composer.startRestartGroup(1897294914);
        int changed = (composer.changed(goal) ? 4 : 2) | flags | (composer.changedInstance(open) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both goal and open report unchanged,
        // giving 2 | 16 = 18 under mask 0x13.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            BorderStroke card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            CardComponent.show(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F), card, surface_0d7_KjU, 0L,
                    0.0F, 0.0F, null, ComposableLambda2.remember(-30162915, new GoalCardLambda(goal, open), composer), composer,
                    12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GoalCardLambda(goal, open, flags);
        }
    }

    // Lazy list item with the dashboard's shortcuts as actions, leaving out the "routes" one.
    public static void actionsItem(Dashboard dashboard, Function1 open, Function0 onClick,
            androidx.compose.foundation.lazy.a_2 $this$item, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            List<Dashboard$Shortcut> shortcuts = dashboard.getShortcuts();
            // Shortcuts keyed "routes" are dropped and the others keep their order. An empty input
            // gives an empty action list.
            ArrayList<Dashboard$Shortcut> filtered = new ArrayList<>();
            for (Dashboard$Shortcut shortcut : shortcuts) {
                if (!Intrinsics.areEqual(shortcut.getKey(), "routes")) {
                    filtered.add(shortcut);
                }
            }
            // The list is presized from the filtered count, since exactly one Action is made per
            // remaining shortcut.
            ArrayList<Action> actions = new ArrayList<>(CollectionsUtils.sizeOrDefault(filtered, 10));
            for (Dashboard$Shortcut shortcut : filtered) {
                actions.add(new Action(shortcut.getKey(), shortcut.getLabel(), shortcut.getHref(), shortcut.getMain()));
            }
            Actions(0, composer, actions, onClick, open);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * A plain full-width surface card that wraps the given content. The skip test looks only at
     * the caller's flags, because no parameter is checked here.
     */
    private static final void HomeCard(int flags, Composer composer, ComposableLambda content) {
        composer.startRestartGroup(-1667908372);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BorderStroke card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            CardComponent.show(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F), card, surface_0d7_KjU, 0L,
                    0.0F, 0.0F, null, ComposableLambda2.remember(-779511311, new ScreenContent2(content, 6), composer), composer,
                    12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRouteLambda(content, flags, 2);
        }
    }

    // Re-runs TodoPiece when its scope recomposes.
    public static void restartTodoPiece(int flags, Dashboard$TodoRow row, Dashboard dashboard, TodoDone done, Composer composer,
            Function1 open, Function1 onToggle, boolean compact) {
        TodoPiece(ComposeUtils.updateChangedFlags(1), row, dashboard, done, composer, open, onToggle, compact);
    }

    public static void cashLink(int flags, Dashboard$Cash cash, Composer composer, Function1 open) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Dashboard$Link link = cash.getLink();
            // Both branches open a group with a different key and share the single end(false)
            // below. A switch between null and non-null link therefore swaps the group instead of
            // reusing its contents.
            if (link == null) {
                composer.startReplaceGroup(826788762);
            } else {
                composer.startReplaceGroup(826788763);
                CardLink(0, link, composer, open);
            }
            composer.end(false);
            return;
        }
        composer.skipToGroupEnd();
    }

    // Re-runs Actions when its scope recomposes.
    public static void restartActions(int flags, Composer composer, ArrayList list, Function0 onClick, Function1 open) {
        Actions(ComposeUtils.updateChangedFlags(1), composer, list, onClick, open);
    }

    /**
     * Column with a muted title, the progress text in bold, a progress bar, a spacer of 8 and a
     * muted hint, in that order.
     */
    public static void startContent(Dashboard$Start start, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(companion, 20, 18);
            ColumnModifier columnPolicy = BoxAlignment.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(composer, modifierM);
            NodeFactory nodeFactory = ComposeNodeFactory.CREATE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, ComposeNodeFactory.SET_LOCALS);
            ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeFactory.SET_MODIFIER);
            TextKt.Text(start.getTitle(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnits.sp(14), ButtonDefaults.MEDIUM, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            TextKt.Text(start.getProgress(), null, 0L, null, TextUnits.sp(22), ButtonDefaults.BOLD, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262062);
            // The cast happens before the division so the fraction is not cut to a whole number: 3
            // done of 4 steps gives 0.75, where int division would give 0. With zero steps the bar
            // gets 0 instead of the NaN or Infinity a float division by zero would produce.
            ProgressBar(start.getSteps() > 0 ? (float) start.getDone() / start.getSteps() : 0.0F, 48, composer,
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13));
            Spacer.add(composer, androidx.compose.foundation.layout.d_2.f(companion, 8));
            TextKt.Text(start.getHint(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.end(true);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void todoContent(Dashboard$Todo todo, CardScope $this$CardPiece, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter($this$CardPiece, "$this$CardPiece");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = todo.getTitle();
            String hint = todo.getHint();
            // An empty hint is passed to CardHead as null rather than as a zero-length string.
            CardHead(384, composer, title, hint.length() == 0 ? null : hint,
                    ComposableLambda2.remember(-907745247, new BooksLambda(29, todo), composer));
            // The today subheading is shown only when the card is not compact. The compact case
            // still opens an empty group so that end(false) always has a match.
            if (!todo.getCompact()) {
                composer.startReplaceGroup(-968697320);
                SubBand(0, composer, todo.getTodayTitle());
            } else {
                composer.startReplaceGroup(-397886);
            }
            composer.end(false);
            // When today's list is empty, an empty-state line with a check icon is shown and the
            // method returns early. Otherwise only an empty group is emitted here.
            if (todo.getToday().isEmpty()) {
                composer.startReplaceGroup(35214976);
                String emptyTitle = todo.getEmptyTitle();
                String emptyHint = todo.getEmptyHint();
                IconImage check = Glyphs.INSTANCE.getCheck();
                EmptyLine_Bx497Mc(3072, Palette.getInkMuted_0d7_KjU(), check, composer, emptyTitle, emptyHint);
                composer.end(false);
                return;
            }
            composer.startReplaceGroup(-397886);
            composer.end(false);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * The icon is chosen from the shortcut key and centred in a box. Main shortcuts are drawn in
     * white and all others in the muted ink colour.
     */
    public static void shortcutIcon(Dashboard$Shortcut shortcut, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutMeasure boxPolicy = Box2.measurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC = BoxLayout.materialize(composer, companion);
            NodeFactory nodeFactory = ComposeNodeFactory.CREATE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, ComposeNodeFactory.SET_LOCALS);
            ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeFactory.SET_MODIFIER);
            Icon.show(iconOf(shortcut.getKey()), null, androidx.compose.foundation.layout.d_2.n(companion, 20),
                    shortcut.getMain() ? ColorScheme.WHITE : Palette.getInkMuted_0d7_KjU(), composer, 432, 0);
            composer.end(true);
            return;
        }
        composer.skipToGroupEnd();
    }

    // At 560 or wider all actions share one row; narrower, the main actions stack and the rest share a row.
    public static void actionsLayout(ArrayList mainActions, ArrayList moreActions, Function1 open,
            androidx.compose.foundation.layout.c_2 BoxWithConstraints, Composer composer, int flags) {
        VerticalAlignment top = Alignment.TOP;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, the caller gave no change state for the receiver, so
        // it is worked out here before the skip test.
        if ((flags & 6) == 0) {
            flags |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A value of exactly 560 compares as 0 and takes the one-row branch, so only values
            // below 560 get the stacked layout.
            int compare = Float.compare(BoxWithConstraints.b(), 560);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = Remember.EMPTY;
            if (compare >= 0) {
                composer.startReplaceGroup(1551898074);
                Modifier modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        IntrinsicSize.Min);
                RowMeasurePolicy rowPolicy = RowBuilder.measurePolicy(Arrangement.spacedBy(8), top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierC = BoxLayout.materialize(composer, modifierG);
                NodeFactory nodeFactory = ComposeNodeFactory.CREATE;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
                ComposeUtils.set(composer, localMap, ComposeNodeFactory.SET_LOCALS);
                ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, modifierC, ComposeNodeFactory.SET_MODIFIER);
                composer.startReplaceGroup(1347380516);
                // The row shows main actions first, then the rest, and each one gets weight 1.
                // Five actions therefore split the row into five equal parts, minus the 8-unit
                // gaps.
                for (Object item : ListUtils.plus(mainActions, moreActions)) {
                    Action action = (Action) item;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                    // The single | evaluates both changed calls on every item, even when the first
                    // is already true. This keeps the sequence of composer calls per item the same
                    // on every pass.
                    boolean invalid = composer.changed(open) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionInvoker(open, action, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton(0, action, composer, (Function0) onClick, weighted);
                }
                HashBuilder.endGroups(composer, false, true, false);
                return;
            }
            // This empty group takes the place of the wide branch's group when the narrow branch
            // runs.
            composer.startReplaceGroup(1527141629);
            composer.end(false);
            float gap = 8;
            ColumnModifier columnPolicy = BoxAlignment.measurePolicy(Arrangement.spacedBy(gap), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(composer, companion);
            NodeFactory nodeFactory = ComposeNodeFactory.CREATE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, ComposeNodeFactory.SET_LOCALS);
            ComposeNodeInit setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeFactory.SET_MODIFIER);
            composer.startReplaceGroup(-2031580063);
            // In the narrow layout each main action gets its own full-width line, stacked with
            // gaps of 8.
            for (Object item : mainActions) {
                Action action = (Action) item;
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                boolean invalid = composer.changed(open) | composer.changed(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionInvoker(open, action, 1);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton(48, action, composer, (Function0) onClick, fillWidth);
            }
            composer.end(false);
            // The second row is emitted only when there are other actions. An empty list still
            // opens and closes its own keyed group, so the group structure stays balanced.
            if (!moreActions.isEmpty()) {
                composer.startReplaceGroup(1445648203);
                Modifier modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        IntrinsicSize.Min);
                RowMeasurePolicy rowPolicy = RowBuilder.measurePolicy(Arrangement.spacedBy(gap), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = BoxLayout.materialize(composer, modifierG);
                NodeFactory rowNodeFactory = ComposeNodeFactory.CREATE;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
                ComposeUtils.set(composer, rowLocalMap, ComposeNodeFactory.SET_LOCALS);
                ComposeNodeInit rowSetKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUtils.set(composer, rowModifier, ComposeNodeFactory.SET_MODIFIER);
                composer.startReplaceGroup(1066635854);
                for (Object item : moreActions) {
                    Action action = (Action) item;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                    boolean invalid = composer.changed(open) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionInvoker(open, action, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton(0, action, composer, (Function0) onClick, weighted);
                }
                HashBuilder.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1420412467);
                composer.end(false);
            }
            composer.end(true);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void weekLink(int flags, Dashboard$Week week, Composer composer, Function1 open) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // This follows the same pattern as cashLink: a link card only when the week has a
            // link, keyed apart from the empty case.
            Dashboard$Link link = week.getLink();
            if (link == null) {
                composer.startReplaceGroup(475678330);
            } else {
                composer.startReplaceGroup(475678331);
                CardLink(0, link, composer, open);
            }
            composer.end(false);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Footer piece of the people card. Its content is remembered under a fixed key and rebuilt
     * from people, expanded, dashboard, folds and open.
     */
    private static final void PeopleFoot(int flags, Dashboard$People people, Dashboard dashboard, HomeFolds folds, Composer composer,
            Function1 open, boolean expanded) {
        composer.startRestartGroup(655497583);
        int changed = (composer.changedInstance(people) ? 4 : 2) | flags | (composer.changedInstance(dashboard) ? 32 : 16)
                | (composer.changedInstance(open) ? 256 : 128) | (composer.changed(folds) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192);
        // Each of the five parameters sets its own pair of bits: 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192. The masked value equals 9362 (2 + 16 + 128 + 1024 + 8192) only when bit
        // 0 is clear and all five report the lower, unchanged bit. In every other case the second
        // argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            CardPiecesKt.CardPiece(false, true, null, false,
                    ComposableLambda2.remember(-867050514, new DashboardScreenLambda(people, expanded, dashboard, folds, open), composer),
                    composer, 27702, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(people, dashboard, open, folds, expanded, flags);
        }
    }

    /**
     * Header piece of the people card. The expanded state is passed through as CardPiece's second
     * argument, together with its change bits.
     */
    private static final void PeopleHead(int flags, Dashboard$People people, Composer composer, Function1 open, boolean expanded) {
        composer.startRestartGroup(2142472462);
        int changed = (composer.changedInstance(people) ? 4 : 2) | flags | (composer.changedInstance(open) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // This moves the expanded bits (256 or 128) down three places into the 32/16 slot of
            // CardPiece's second argument, which receives expanded. A changed value gives 256 >> 3
            // = 32 and an unchanged one gives 128 >> 3 = 16, and the mask 0x70 keeps only that
            // slot. PeopleFoot passes the literal true with 27702, which is 0x6c06 | 0x30.
            CardPiecesKt.CardPiece(true, expanded, null, false,
                    ComposableLambda2.remember(-619167475, new ScreenLambda(1, people, open), composer), composer,
                    changed >> 3 & 0x70 | 0x6c06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(people, open, expanded, flags, 7);
        }
    }
}
