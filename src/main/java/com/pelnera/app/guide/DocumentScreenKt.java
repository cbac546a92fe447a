/*
 * Renders a document page as a Compose screen, with every composable written straight against the
 * Composer runtime. DocumentScreen takes the page from the state's load, passes a title and
 * refresh flag to PlaceBridge.placeScreen, and remembers a list-building lambda that calls
 * documentBody. documentBody adds a head item (HeadItem, then Head, then FactsContent), a card of
 * blocks (BlocksContent calls BlockView once per block), and one card per section. Every piece of
 * running text goes through Spans_ww6aTOc, which builds an AnnotatedString whose links call onOpen
 * with their path. Each restart group stores a lambda that calls one of the *Restart methods,
 * which reruns the same composable with the same arguments.
 */
package com.pelnera.app.guide;

import app.callbacks.HashBuilder;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.UiKt;
import app.screens.HomeSectionLambda;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;


import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.PlaceBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and their restart entry points. All shared data arrives as
 * parameters: the page, the state and the onOpen callback.
 */
public abstract class DocumentScreenKt {
    /**
     * Draws one Block, chosen by its runtime type: Heading, Text, Steps, Points or Box. Each
     * branch sits in its own replace group, so a block that changes type swaps its whole slot
     * content. onOpen is handed to every Spans and Points call, so links anywhere inside a block
     * reach the same callback.
     */
    private static final void BlockView(int changed, Block block, Composer composer, Function1 onOpen) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-1318079490);
        // The block's bits sit at 1–3 (4 means changed, 2 means unchanged) and onOpen's bits at
        // 4–6 (32 or 16). Bit 0 is the force bit that restart calls set.
        int dirty = changed | (composer.changed(block) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        // 0x13 keeps the force bit and the low "unchanged" bit of both slots. 18 is 2|16, the
        // value when both arguments report unchanged and nothing forces a run, so the body is
        // skipped only in that case.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean isHeading = block instanceof Block.Heading;
            Modifier.Companion modifier = Modifier.Companion;
            if (isHeading) {
                composer.startReplaceGroup(1980010139);
                String text = ((Block.Heading) block).getText();
                long fontSize = TextUnitKt.getSp(17);
                long lineHeight = TextUnitKt.getSp(24);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long ink = Palette.getInk_0d7_KjU();
                // A heading is a single line of plain text at 17sp with a 24sp line height,
                // semibold ink, and a PaddingBridge padding of 4.
                TextBridge.text(text, PaddingBridge.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), ink, null, fontSize, null, weight, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, 1597872, 48, 260008);
                composer.endReplaceGroup();
            } else if (block instanceof Block.Text) {
                composer.startReplaceGroup(340974040);
                // dirty & 0x70 passes on only onOpen's bits, which occupy the same slot in Spans'
                // changed mask. Defaults 12 (4|8) select both default bits, so the 0 and 0L are
                // replaced by 14sp and Ink.
                Spans_ww6aTOc(0, dirty & 0x70, 12, 0L, composer, ((Block.Text) block).getSpans(), onOpen);
                composer.endReplaceGroup();
            } else {
                boolean isSteps = block instanceof Block.Steps;
                // The rectangle shape is given to each background call below. The visible rounding
                // comes from the clip placed before the background.
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                if (isSteps) {
                    composer.startReplaceGroup(340976675);
                    // 10 is both the spacing between step rows and the value handed to
                    // CollectionHash.r after each badge.
                    float gap = 10;
                    // Opens a Column by hand. The measure policy, key hash, composition locals and
                    // materialized modifier are gathered first. startReusableNode then creates a
                    // node on first composition (getInserting) or reuses the existing one, and the
                    // setters push policy, locals and modifier into it in that order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The HashCombiner.p call runs only when the node is new or the remembered
                    // value differs from the current key hash. Otherwise the stored hash is left
                    // as it is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The loop sits in its own replace group so the number of step rows can change
                    // between compositions without shifting the slots that come after it.
                    composer.startReplaceGroup(1552692783);
                    List<Step> items = ((Block.Steps) block).getItems();
                    int size = items.size();
                    int index = 0;
                    // Indexed loop over the list. index is raised before use, so it doubles as the
                    // step's display number.
                    while (index < size) {
                        Step step = items.get(index);
                        index++;
                        // Steps are numbered from one
                        int number = index;
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        // Each step is a top-aligned row holding a badge, a gap, and a text column
                        // that takes the rest of the width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, rowLocals, setLocals);
                        Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            HashCombiner.p(rowHash, composer, rowHash, setRowHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, rowModifier, setModifier);
                        // Badge: a 24-size square clipped to a circle before the BrandSoft
                        // background is drawn, so the fill stays inside the circle.
                        Modifier badgeModifier = ModifierBridge.background(ClipKt.clip(
                                SizeBridge.size(modifier, 24), RoundedCornerShapeKt.getCircleShape()),
                                Palette.getBrandSoft_0d7_KjU(), rectangle);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The badge and text nodes reuse the row's constructor and setter
                            // functions. They come from the same ComposeUiNode.Companion getters,
                            // so all three nodes share the same factories.
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, badgePolicy, setPolicy);
                        UpdaterBridge.set(composer, badgeLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                            HashCombiner.p(badgeHash, composer, badgeHash, setRowHash);
                        }
                        UpdaterBridge.set(composer, badgeMaterialized, setModifier);
                        // The badge shows the 1-based number as text. For example, the third item
                        // of getItems() shows "3" in 12sp semibold BrandStrong.
                        String label = String.valueOf(number);
                        long labelSize = TextUnitKt.getSp(12);
                        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                        TextBridge.text(label, null, Palette.getBrandStrong_0d7_KjU(), null, labelSize, null, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        CollectionHash.r(composer, true, modifier, gap, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the text column take all the width
                        // left after the 24 badge and the gap.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, textPolicy, setPolicy);
                        UpdaterBridge.set(composer, textLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            HashCombiner.p(textHash, composer, textHash, setRowHash);
                        }
                        UpdaterBridge.set(composer, textModifier, setModifier);
                        List<Span> spans = step.getSpans();
                        // Only onOpen's slot bits go to Spans and Points. The list arguments there
                        // are compared on their own.
                        int onOpenBits = dirty & 0x70;
                        Spans_ww6aTOc(0, onOpenBits, 12, 0L, composer, spans, onOpen);
                        // A step's nested points appear only when the list is non-empty, below a
                        // 6-height spacer. The two group keys keep the with-points and
                        // without-points slot layouts apart.
                        if (!step.getPoints().isEmpty()) {
                            composer.startReplaceGroup(246604722);
                            SpacerKt.Spacer(SizeBridge.height(modifier, 6), composer, 0);
                            Points(onOpenBits, composer, step.getPoints(), onOpen);
                        } else {
                            composer.startReplaceGroup(239797215);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    }
                    HashBuilder.t(composer, false, true, false);
                } else if (block instanceof Block.Points) {
                    composer.startReplaceGroup(341007513);
                    // A Points block draws its items as a bulleted column. Each item is itself a
                    // list of spans.
                    Points(dirty & 0x70, composer, ((Block.Points) block).getItems(), onOpen);
                    composer.endReplaceGroup();
                } else {
                    // Any Block that is none of the five handled subtypes reaches this point. It
                    // opens and closes an empty group and then throws KotlinNothingValueException.
                    if (!(block instanceof Block.Box)) {
                        composer.startReplaceGroup(340966753);
                        composer.endReplaceGroup();
                        throw new KotlinNothingValueException();
                    }
                    composer.startReplaceGroup(1981379967);
                    Block.Box box = (Block.Box) block;
                    // The warning flag picks both colours: Warning and WarningSoft for warnings,
                    // Brand and BrandSoft otherwise. The accent tints the icon, and the soft tint
                    // fills and borders the box.
                    long accent = box.getWarning() ? Palette.getWarning_0d7_KjU() : Palette.getBrand_0d7_KjU();
                    long tint;
                    if (box.getWarning()) {
                        tint = Palette.getWarningSoft_0d7_KjU();
                    } else {
                        tint = Palette.getBrandSoft_0d7_KjU();
                    }
                    float padding = 14;
                    RoundedCornerShape shape = ModifierBridge.roundedCornerShape(padding);
                    // Chain order matters. Full width, then a clip to the 14-radius shape, then a
                    // fill made from ColorBridge.copy of the tint with 0.5, then a 1-width border
                    // in the full tint, and last the inner PaddingBridge padding of 14 and 12.
                    // Because the padding comes last, the content sits inside the border.
                    Modifier boxModifier = PaddingBridge.padding(ModifierBridge.border(ModifierBridge.background(ClipKt.clip(
                            SizeKt.fillMaxWidth(modifier, 1.0F), shape), ColorBridge.copy(tint, 0.5F, 0f, 0f, 0f, 14),
                            rectangle), 1, tint, shape), padding, 12);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer, materialized, setModifier);
                    // The title row centres the 16-size icon and the 14sp semibold title
                    // vertically, with an 8-width spacer between them.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, setPolicy);
                    UpdaterBridge.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        HashCombiner.p(rowHash, composer, rowHash, setHash);
                    }
                    UpdaterBridge.set(composer, rowModifier, setModifier);
                    // The glyph name depends on the warning flag: "alert-triangle" for warnings,
                    // "lightbulb" otherwise. Both are looked up under "blocks".
                    MaterialBridge.icon(Glyphs.of(box.getWarning() ? "alert-triangle" : "lightbulb", "blocks"), null,
                            SizeBridge.size(modifier, 16), accent, composer, 432, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
                    String title = box.getTitle();
                    long titleSize = TextUnitKt.getSp(14);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(title, null, Palette.getInk_0d7_KjU(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // Closes the title row. The spacer and the items that follow belong to the
                    // outer box column.
                    composer.endNode();
                    SpacerKt.Spacer(SizeBridge.height(modifier, 6), composer, 0);
                    // A single item is shown as plain text, several as a bullet list
                    if (box.getItems().size() == 1) {
                        composer.startReplaceGroup(669197511);
                        // With exactly one item, that item's span list is drawn as plain text.
                        // With zero items, the else branch calls Points with an empty list, which
                        // produces a column with no rows.
                        Spans_ww6aTOc(0, dirty & 0x70, 12, 0L, composer, (List) box.getItems().get(0), onOpen);
                    } else {
                        composer.startReplaceGroup(669198629);
                        Points(dirty & 0x70, composer, box.getItems(), onOpen);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Closes the Box branch's replace group, after the outer column node has
                    // ended.
                    composer.endReplaceGroup();
                }
            }
        } else {
            // When nothing changed, skipToGroupEnd keeps the output of the previous composition
            // for this whole group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the runtime may need to rerun this group. The
        // stored lambda then calls BlockView again through BlockViewRestart with the same block
        // and onOpen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { BlockViewRestart(changed, block, (Composer) c, onOpen); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point of the screen. It takes a state and four callbacks and passes the screen chrome
     * to PlaceBridge.placeScreen. The scrolling content comes from a remembered lambda.
     */
    public static final void DocumentScreen(DocumentState state, Function0 onBack, Function0 onRefresh, Function0 onSignIn,
            Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1830182208);
        // Five parameter slots of three bits each: state at 1–3, onBack at 4–6, onRefresh at 7–9,
        // onSignIn at 10–12 and onOpen at 13–15. Each slot holds 4·8^k when the argument changed
        // and 2·8^k when it did not.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, every argument unchanged with no force bit. Only that exact
        // value lets the body be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Load<DocumentPage> load = state.getLoad();
            String title = null;
            DocumentPage page;
            if (load != null) {
                // A null load gives a null page, and so does a load with no value. Either way the
                // title below falls back to "".
                page = NativeApiKt.getValue(load);
            } else {
                page = null;
            }
            if (page != null) {
                title = page.getTitle();
            }
            // An empty string stands in for a missing title, so placeScreen always gets a non-null
            // title.
            String screenTitle = title == null ? "" : title;
            boolean refreshing = state.getRefreshing();
            // Maximum content width handed to placeScreen.
            Float contentWidth = 720f;
            // The lambda is rebuilt when state, onRefresh, onSignIn, page or onOpen changed.
            // onBack is left out because documentBody never uses it. The single | evaluates every
            // term, so changedInstance(page) always runs and records the page in the slot table.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(page) | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            // On first composition the remembered slot holds the Empty marker, so a body is built
            // and stored. Later compositions reuse it unless a captured value changed.
            if (invalid || content == Composer.Companion.getEmpty()) {
                Function1 body = list -> documentBody((LazyListScope) list, state, onRefresh, onSignIn, page, onOpen);
                composer.updateRememberedValue(body);
                content = body;
            }
            // The flags remap dirty bits into placeScreen's slots. dirty & 0x70 keeps onBack at
            // slot 1, and dirty << 6 & 0xe000 moves onRefresh's bits from 7–9 to 13–15, which is
            // slot 4, matching onRefresh being the fifth argument.
            PlaceBridge.placeScreen(screenTitle, onBack, null, refreshing, onRefresh, null, null, null, null, null, null,
                    null, null, null, contentWidth, null, null, null, (Function1) content, composer,
                    dirty & 0x70 | dirty << 6 & 0xe000, 24576, 245732);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { DocumentScreen(state, onBack, onRefresh, onSignIn, onOpen, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The list of the document screen: the state of the load (with its retry and sign-in) and,
     * once a page is there, its head and then its blocks in a card.
     */
    private static Unit documentBody(LazyListScope list, DocumentState state, Function0 onRefresh, Function0 onSignIn,
            DocumentPage page, Function1 onOpen) {
        // When loadStates returns false, or the load yields no page, nothing more is added to the
        // list.
        if (!UiKt.loadStates(list, state.getLoad(), onRefresh, onSignIn, true, false, com.pelnera.app.R.string.kit_signed_out) || page == null) {
            return Unit.INSTANCE;
        }
        // The stable keys "head", "blocks" and "section/<key>" let the lazy list keep each item's
        // state across updates. Lazy list keys must be unique, so two sections with the same key
        // would clash.
        list.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1830182207, true,
                (Function3) (item, c, i) -> { HeadItem(page, onOpen, (LazyItemScope) item, (Composer) c, (Integer) i); return Unit.INSTANCE; }));
        // All blocks share one list item wrapped in a single Card. BlocksContent lays them out in
        // a spaced column inside that card.
        list.item("blocks", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1830182206, true,
                (Function3) (item, c, i) -> {
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1830182205, true,
                            (Function3) (card, c2, i2) -> { BlocksContent(page, onOpen, (ColumnScope) card, (Composer) c2, (Integer) i2); return Unit.INSTANCE; },
                            (Composer) c, 54), (Composer) c, 384, 3);
                    return Unit.INSTANCE;
                }));
        // Then each of its sections: a card of link rows under its heading, each row drawn by the
        // first commit's HomeSectionLambda (kind 3), which opens the row's path.
        for (Section section : page.getSections()) {
            // A section's heading falls back to its title when getHeading returns null. The value
            // is read once, outside the item lambda.
            String heading = section.getHeading() != null ? section.getHeading() : section.getTitle();
            list.item("section/" + section.getKey(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1830182204, true,
                    (Function3) (item, c, i) -> {
                        UiKt.CardList(section.getRows(), heading, section.getHint(), null, null, new HomeSectionLambda(3, onOpen), (Composer) c, 0, 24);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the page head as a padded, full-width column. The eyebrow, note, lead and facts
     * each appear only when present. The title is always drawn.
     */
    private static final void Head(int changed, DocumentPage page, Composer composer, Function1 onOpen) {
        composer.startRestartGroup(-1672835133);
        // The page uses changedInstance, unlike BlockView's changed, so the page is compared by
        // identity.
        int dirty = changed | (composer.changedInstance(page) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding = 4;
            // A horizontal padding of 4 via PaddingBridge keeps the head text aligned a little
            // inside the list edge.
            Modifier padded = PaddingBridge.padding(fillWidth, padding, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String eyebrow = page.getEyebrow();
            // A null eyebrow gets an empty group with its own key, so a later non-null eyebrow
            // inserts content instead of reusing mismatched slots.
            if (eyebrow == null) {
                composer.startReplaceGroup(264089303);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(264089304);
                long fontSize = TextUnitKt.getSp(13);
                FontWeight weight = FontWeight.Companion.getMedium();
                TextBridge.text(eyebrow, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                CollectionHash.A(modifier, padding, composer, false);
            }
            String heading = page.getHeading();
            // The heading uses the Type.getTitle text style, with only the colour overridden to
            // Ink.
            TextStyle title = Type.getTitle();
            TextBridge.text(heading, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, title, composer, 384, 12582912, 131066);
            // The lead is shown only when non-empty, below a 6-height spacer.
            if (!page.getLead().isEmpty()) {
                composer.startReplaceGroup(264348278);
                SpacerKt.Spacer(SizeBridge.height(modifier, 6), composer, 0);
                List<Span> lead = page.getLead();
                // Passes fontSize 15 and InkMuted with defaults 0, so neither default applies.
                // 0xd80 marks both the size and colour slots as already known, so Spans does not
                // compare them. The line height works out to 15 + 7 = 22sp.
                Spans_ww6aTOc(15, dirty & 0x70 | 0xd80, 0, Palette.getInkMuted_0d7_KjU(), composer, lead, onOpen);
            } else {
                composer.startReplaceGroup(259557941);
            }
            composer.endReplaceGroup();
            String note = page.getNote();
            // The optional note is 12sp InkSubtle, after a spacer that reuses the padding value 4.
            if (note == null) {
                composer.startReplaceGroup(264493977);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(264493978);
                SpacerKt.Spacer(SizeBridge.height(modifier, padding), composer, 0);
                long noteSize = TextUnitKt.getSp(12);
                TextBridge.text(note, null, Palette.getInkSubtle_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            // Facts go in their own Card below a 12-height spacer. The card's content lambda is
            // remembered under key 1201047788 and calls FactsContent.
            if (!page.getFacts().isEmpty()) {
                composer.startReplaceGroup(264665997);
                SpacerKt.Spacer(SizeBridge.height(modifier, 12), composer, 0);
                UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1201047788, true, (Function3) (card, c, i) -> { FactsContent(page, onOpen, (ColumnScope) card, (Composer) c, (Integer) i); return Unit.INSTANCE; }, composer, 54), composer, 384, 3);
            } else {
                composer.startReplaceGroup(259557941);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { HeadRestart(changed, page, (Composer) c, onOpen); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a list of points, each one a list of spans, as rows with a bullet dot, a 10-width gap
     * and a text box that fills the rest of the width.
     */
    private static final void Points(int changed, Composer composer, List list, Function1 onOpen) {
        composer.startRestartGroup(415033138);
        // The list's bits are 4 or 2 at slot 0 and onOpen's are 32 or 16 at slot 1, the same
        // layout Spans expects.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The rows are spaced 6 apart and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            // The loop walks the iterator that CollectionHash.l returns. Each element is cast to a
            // List and handed to Spans.
            Iterator iterator = CollectionHash.l(composer, materialized, ComposeUiNode.Companion.getSetModifier(), -132483784, list);
            while (iterator.hasNext()) {
                List point = (List) iterator.next();
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, rowLocals, setLocals);
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    HashCombiner.p(rowHash, composer, rowHash, setRowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, rowModifier, setModifier);
                // Bullet dot
                BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(PaddingBridge.padding(
                        modifier, 0.0F, 8, 0.0F, 0.0F, 13), 5), RoundedCornerShapeKt.getCircleShape()), Palette.getInkSubtle_0d7_KjU(), RectangleShapeKt.getRectangleShape()),
                        composer, 0);
                SpacerKt.Spacer(SizeBridge.width(modifier, 10), composer, 0);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text box the width left after the dot and the
                // gap, so long points wrap inside it.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, textPolicy, setPolicy);
                UpdaterBridge.set(composer, textLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                    HashCombiner.p(textHash, composer, textHash, setRowHash);
                }
                UpdaterBridge.set(composer, textModifier, setModifier);
                // Defaults 12 give each point 14sp Ink text with a 21sp line height.
                Spans_ww6aTOc(0, dirty & 0x70, 12, 0L, composer, point, onOpen);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PointsRestart(changed, (Composer) c, list, onOpen); return Unit.INSTANCE; });
        }
    }

    /**
     * Turns a list of Span values into one AnnotatedString and draws it. fontSize and color take
     * defaults when bits 4 and 8 of defaults are set.
     */
    private static final void Spans_ww6aTOc(int fontSize, int changed, int defaults, long color, Composer composer,
            List list, Function1 onOpen) {
        composer.startRestartGroup(1638311778);
        // Slot 0 is the list and slot 1 is onOpen. Slot 2 (0x180) is the font size and slot 3
        // (0xc00) the colour, filled in below.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        // A defaulted size is marked static (0x180), so it is never compared. An explicit size is
        // compared only when the caller left its slot blank.
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every slot unchanged. 0x493 keeps the force bit and each slot's
        // low bit.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (defaultSize != 0) {
                // The defaults apply only inside the executing branch, so a skipped run keeps the
                // earlier drawn text.
                fontSize = 14;
            }
            if (defaultColor != 0) {
                color = Palette.getInk_0d7_KjU();
            }
            // Only the list and onOpen decide whether the text is rebuilt. fontSize and color are applied
            // after the cache, so changing them needs no rebuild.
            boolean listChanged = composer.changed(list) | composer.changedInstance(onOpen);
            Object text = composer.rememberedValue();
            if (listChanged || text == Composer.Companion.getEmpty()) {
                // Links become clickable annotations, bold spans get a heavier ink style
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // Every link in the string shares one style: BrandStrong, medium weight and
                // underlined.
                TextLinkStyles linkStyles = new TextLinkStyles(TextBridge.spanStyle(Palette.getBrandStrong_0d7_KjU(), 0L, FontWeight.Companion.getMedium(), null, null, null, null,
                        0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61434), null, null, null);
                // A span with a path becomes a link even when it is also bold, because the link
                // branch continues before the bold check. Example: "See ", then "guide" with path
                // "/a", then " now" gives the text "See guide now" with a link over offsets 4 to 9
                // that calls onOpen("/a").
                for (Span span : (List<Span>) list) {
                    String path = span.getPath();
                    if (path != null) {
                        LinkAnnotation.Clickable link = new LinkAnnotation.Clickable(path, linkStyles, clicked -> onOpen.invoke(path));
                        // The link starts at the text length before this span, so it covers
                        // exactly the span's text appended next. The finally pops it even if
                        // appending throws.
                        int rangeIndex = builder.pushLink(link);
                        try {
                            builder.append(span.getText());
                        } finally {
                            builder.pop(rangeIndex);
                        }
                        continue;
                    }
                    // Bold spans are pushed as a semibold Ink style, and the pop in the finally
                    // block closes the style over exactly this span's text.
                    if (span.getBold()) {
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long ink = Palette.getInk_0d7_KjU();
                        int styleIndex = builder.pushStyle(TextBridge.spanStyle(ink, 0L, weight, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530));
                        try {
                            builder.append(span.getText());
                        } finally {
                            builder.pop(styleIndex);
                        }
                        continue;
                    }
                    // A span with neither a path nor bold is appended unstyled, so it picks up the
                    // colour passed to the text call.
                    builder.append(span.getText());
                }
                // The finished string is stored in the slot, so later runs with the same list and
                // onOpen reuse it without rebuilding.
                text = builder.toAnnotatedString();
                composer.updateRememberedValue(text);
            }
            // The line height is always fontSize + 7. The default 14 gives 21sp, and the head
            // lead's 15 gives 22sp.
            TextBridge.text((AnnotatedString) text, null, color, null, TextUnitKt.getSp(fontSize), null, null, null, 0L, null, null, TextUnitKt.getSp(fontSize + 7), 0, false, 0, 0, null,
                    null, null, composer, dirty >> 3 & 0x380, 0, 522218);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The size and colour are copied after defaults are applied, so a restart passes the
            // resolved values along with the original defaults mask.
            int size = fontSize; long ink = color; scope.updateScope((c, i) -> { SpansRestart(size, changed, defaults, ink, (Composer) c, list, onOpen); return Unit.INSTANCE; });
        }
    }

    /**
     * The body of the facts card: a column of facts spaced 10 apart. Each fact is a nested column
     * holding a 13sp semibold Ink label and its value spans.
     */
    public static void FactsContent(DocumentPage page, Function1 onOpen, ColumnScope $this$Card, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The body runs unless (changed & 0x11) is 16. That is the case where the card reports
        // nothing changed and no force bit is set.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-227222391);
            List<Fact> facts = page.getFacts();
            int size = facts.size();
            int index = 0;
            // Indexed loop inside replace group -227222391, so the number of facts can change
            // between compositions.
            while (index < size) {
                Fact fact = facts.get(index);
                index++;
                MeasurePolicy factPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int factHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap factLocals = composer.getCurrentCompositionLocalMap();
                Modifier factModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factConstructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, factPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, factLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setFactHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), factHash)) {
                    HashCombiner.p(factHash, composer, factHash, setFactHash);
                }
                UpdaterBridge.set(composer, factModifier, ComposeUiNode.Companion.getSetModifier());
                String label = fact.getLabel();
                long fontSize = TextUnitKt.getSp(13);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597824, 0, 262058);
                List<Span> value = fact.getValue();
                // Value text is 14sp InkMuted. 3456 is 0xd80, which marks the size and colour
                // slots as known, and defaults 0 keeps both values as given.
                Spans_ww6aTOc(14, 3456, 0, Palette.getInkMuted_0d7_KjU(), composer, value, onOpen);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * The lazy-list item that holds the page head. It calls Head with changed 0, so Head compares
     * page and onOpen itself.
     */
    public static void HeadItem(DocumentPage page, Function1 onOpen, LazyItemScope $this$item,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Head(0, page, composer, onOpen);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Reruns Spans with the stored arguments, adding the force bit through updateChangedFlags so
     * the body runs.
     */
    public static void SpansRestart(int fontSize, int changed, int defaults, long color, Composer composer, List list,
            Function1 onOpen) {
        Spans_ww6aTOc(fontSize, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, composer, list, onOpen);
    }

    /**
     * Reruns Head with only the force bit. The changed argument is not passed on, so page and
     * onOpen are compared afresh.
     */
    public static void HeadRestart(int changed, DocumentPage page, Composer composer, Function1 onOpen) {
        Head(RecomposeScopeImplKt.updateChangedFlags(1), page, composer, onOpen);
    }

    /**
     * Reruns Points with only the force bit. The list and onOpen are compared again inside Points.
     */
    public static void PointsRestart(int changed, Composer composer, List list, Function1 onOpen) {
        Points(RecomposeScopeImplKt.updateChangedFlags(1), composer, list, onOpen);
    }

    /**
     * The body of the blocks card: a column with 12 spacing between blocks, each drawn by
     * BlockView.
     */
    public static void BlocksContent(DocumentPage page, Function1 onOpen, ColumnScope $this$Card, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group around the loop lets the block count change from one page to the
            // next.
            composer.startReplaceGroup(1494209878);
            List<Block> blocks = page.getBlocks();
            int size = blocks.size();
            int index = 0;
            while (index < size) {
                Block block = blocks.get(index);
                index++;
                // Each block gets changed 0, so BlockView checks the block and onOpen itself and
                // can skip the blocks that did not change.
                BlockView(0, block, composer, onOpen);
            }
            composer.endReplaceGroup();
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Reruns BlockView with only the force bit, so block and onOpen are compared afresh.
     */
    public static void BlockViewRestart(int changed, Block block, Composer composer, Function1 onOpen) {
        BlockView(RecomposeScopeImplKt.updateChangedFlags(1), block, composer, onOpen);
    }

    // The page head and a block as app.ui.ScreenContent's kinds 7 and 8 restart them.
    public static void DocumentPageContent(int changed, DocumentPage page, Composer composer, Function1 onOpen) {
        HeadRestart(changed, page, composer, onOpen);
    }

    /**
     * Forwards to BlockViewRestart, which in turn calls BlockView with the force bit.
     */
    public static void BlockContent(int changed, Block block, Composer composer, Function1 onOpen) {
        BlockViewRestart(changed, block, composer, onOpen);
    }
}
