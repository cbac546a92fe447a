/*
 * Three-argument composable content lambda with two variants that share five object slots and two
 * flags. Variant 0 is a lazy-list item that draws a page hero. When the wide flag is set and a
 * section exists, it places the hero and a two-slot pair built from the hero and the section
 * inside a spaced column node. Any other variant fills a dropdown menu with up to two items. Each
 * item's click handler is remembered and wrapped in a SetFlagThenRun together with the menu state.
 * The field types must match the casts that invoke applies for the chosen variant.
 */
package app.callbacks2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.books.screens.ScreenContent2;
import app.bind.SetFlagThenRun;
import app.money.screens.OfficeTextLabel;

import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.Page.Step;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageContentLambda implements Function3 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final Object first;
    public final boolean firstFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean secondFlag;

    /**
     * Menu variant. first and second hold the two click callbacks, third and fifth their labels,
     * and fourth the menu state. showFirst decides whether the first item appears, and
     * secondEnabled feeds the second item's enabled argument.
     */
    public PageContentLambda(boolean showFirst, Function0 onFirst, Function0 onSecond, String firstLabel, MutableState menuState, boolean secondEnabled, String secondLabel) {
        this.variant = 1;
        this.firstFlag = showFirst;
        this.first = onFirst;
        this.second = onSecond;
        this.third = firstLabel;
        this.fourth = menuState;
        this.secondFlag = secondEnabled;
        this.fifth = secondLabel;
    }

    /**
     * Page variant. first holds the page, second an optional section, third the hero, fourth the
     * Ways and fifth the state. wide gates the column layout, and compact is passed to the hero
     * and the section pieces.
     */
    public PageContentLambda(Page page, boolean wide, Section section, Hero hero, Ways ways, PelneraState pelneraState, boolean compact) {
        this.variant = 0;
        this.first = page;
        this.firstFlag = wide;
        this.second = section;
        this.third = hero;
        this.fourth = ways;
        this.fifth = pelneraState;
        this.secondFlag = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Page page = (Page) this.first;
                Section section = (Section) this.second;
                Hero hero = (Hero) this.third;
                Ways ways = (Ways) this.fourth;
                PelneraState pelneraState = (PelneraState) this.fifth;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null lazy item receiver throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the masked bits equal exactly 16. For example, intValue 16
                // gives 16 & 17 = 16 and passes false, so the composer may skip. 17 or 0 give 17
                // and 0, which pass true. The skip branch calls skipToGroupEnd so the slot table
                // stays aligned.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean hasDetail = true;
                    // hasDetail ends up false only when the page has neither a step nor a
                    // subtitle.
                    if (page.getStep() == null && page.getSubtitle() == null) {
                        hasDetail = false;
                    }
                    Page.Step step = page.getStep();
                    // The step's label wins. The page title is used when there is no step or the
                    // step's label is null.
                    String label = step != null ? step.getLabel() : null;
                    if (label == null) {
                        label = page.getTitle();
                    }
                    // The two branches open replace groups with different keys. This lets Compose
                    // tell them apart when the wide flag or the presence of a section flips, so
                    // the column node is added or dropped as a unit.
                    if (this.firstFlag && section != null) {
                        composer.startReplaceGroup(1211375656);
                        // Column children are spaced 12 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        int longHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition a new layout node is created from the factory. On
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written to the
                        // node in this order before any child is emitted.
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed again only while inserting or when the remembered
                        // value differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), longHashCode)) {
                            HashCombiner.p(longHashCode, composer, longHashCode, setHash);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        SoftLookKt.SoftHero(hero, ways, pelneraState.getPath(), label, hasDetail, this.secondFlag, false, composer, 1572864, 0);
                        // The pair's two slots are remembered composable lambdas. The first is a
                        // ScreenContent2 built from the hero, Ways, state and compact flag. The
                        // second is this package's SectionLambda in its modifier-taking variant 1.
                        SoftLookKt.SoftPair(ComposableLambdaKt.rememberComposableLambda(282080918, true, new ScreenContent2(hero, ways, pelneraState, this.secondFlag, 10), composer, 54), ComposableLambdaKt.rememberComposableLambda(1914978647, true, new SectionLambda(section, ways, this.secondFlag, 1), composer, 54), composer, 54);
                        // Closes the column opened by startReusableNode. Both calls must stay
                        // paired, or the later slots shift.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1211829248);
                        // In the narrow or section-less case only the hero is drawn, with no
                        // column wrapper and a different pair of masks.
                        SoftLookKt.SoftHero(hero, ways, pelneraState.getPath(), label, hasDetail, this.secondFlag, false, composer, 0, 64);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                String firstLabel = (String) this.third;
                MutableState menuState = (MutableState) this.fourth;
                String secondLabel = (String) this.fifth;
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // A null menu receiver throws before any item is emitted.
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean showFirst = this.firstFlag;
                    // This sentinel marks a slot with nothing remembered yet. It is compared by
                    // identity below.
                    Object empty = Composer.Companion.getEmpty();
                    // When the first item is hidden, an empty group with another key is opened.
                    // Both branches then share the single endReplaceGroup that follows.
                    if (showFirst) {
                        composer2.startReplaceGroup(1886531914);
                        ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(187922270, true, new OfficeTextLabel(firstLabel, 13), composer2, 54);
                        // The click wrapper is rebuilt only when onFirst changes or nothing is
                        // remembered. Recompositions with the same callback therefore reuse one
                        // instance.
                        boolean firstChanged = composer2.changed(onFirst);
                        Object firstClick = composer2.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new SetFlagThenRun(onFirst, menuState, 8);
                            composer2.updateRememberedValue(firstClick);
                        }
                        // The first item's enabled argument is false, but the default mask 500
                        // marks that parameter for its default, so the false is not used.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText, (Function0) firstClick, null, (Function2) OfficeModelKt.getLambda$1993942587$app_directRelease(), null, false, null, null, null, composer2, 3078, 500);
                    } else {
                        composer2.startReplaceGroup(1856147481);
                    }
                    composer2.endReplaceGroup();
                    // A null second callback leaves the second item out entirely. Its two group
                    // keys differ only in the last digit.
                    if (onSecond == null) {
                        composer2.startReplaceGroup(1886990868);
                    } else {
                        composer2.startReplaceGroup(1886990869);
                        ComposableLambda secondText = ComposableLambdaKt.rememberComposableLambda(287316678, true, new OfficeTextLabel(secondLabel, 14), composer2, 54);
                        boolean secondChanged = composer2.changed(onSecond);
                        Object secondClick = composer2.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new SetFlagThenRun(onSecond, menuState, 9);
                            composer2.updateRememberedValue(secondClick);
                        }
                        // The last mask is 468 rather than 500. The difference of 32 clears the
                        // default bit for the sixth parameter, so this item takes its enabled
                        // value from secondFlag.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) secondText, (Function0) secondClick, null, (Function2) OfficeModelKt.getLambda$1417170659$app_directRelease(), null, this.secondFlag, null, null, null, composer2, 3078, 468);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
