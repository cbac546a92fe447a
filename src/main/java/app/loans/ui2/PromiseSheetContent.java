/*
 * Lays out a full-screen sheet as a two-argument composable body, with the branch chosen by the
 * constructor that was used. Variant 1 builds a root column sized to the screen and padded for the
 * system bars and the keyboard. Inside it are an end-aligned header row with an icon button that
 * runs onClick, a weighted scrolling column that receives the content lambda, a divider, and a
 * padded box that receives the trailing lambda. Each of the four nodes is emitted the same way:
 * get a measure policy, create or reuse the node, set its policy, locals, key hash and modifier,
 * emit its children, then end the node. Variant 0 passes the three stored values and the incoming
 * flags to PromiseSheetKt.SheetLayout.
 */
package app.loans.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.PromiseSheetKt;
import com.pelnera.app.route.Palette;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 restarts the promise sheet layout; variant 1 lays out the sheet:
 * a header row, a scrolling weighted content column, a divider and a trailing box.
 */
public final class PromiseSheetContent implements Function2 {
    /**
     * Set only by the constructors. The loan-style constructor taking a composable first sets 1
     * (the layout), and the one taking onClick first sets 0 (delegation to SheetLayout).
     */
    public final int variant;
    /**
     * Column-scoped body for the scrolling middle area. It is invoked with ColumnScopeInstance as
     * its receiver.
     */
    public final ComposableLambda content;
    /**
     * Click handler for the icon button in the header row.
     */
    public final Function0 onClick;
    /**
     * Body placed inside the bottom box, below the divider.
     */
    public final ComposableLambda trailing;

    public PromiseSheetContent(ComposableLambda content, Function0 onClick, ComposableLambda trailing) {
        this.variant = 1;
        this.content = content;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    PromiseSheetKt.SheetLayout(this.onClick, this.content, this.trailing, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // When the composer says this call can be skipped, the whole sheet is left as
                    // it was and none of the nodes below are revisited.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // fillMaxSize comes first, then system bar padding, then keyboard padding.
                        // The sheet therefore claims the whole screen while its children stay
                        // clear of the bars and of an open keyboard.
                        Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1f)));
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        // This one factory is reused for all four nodes emitted below.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are fetched once here and reused for the header
                        // row, the body column and the footer box.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, locals, setLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            HashCombiner.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, materialized, setModifier);
                        Modifier.Companion empty = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
                        // 20 is reused as the body's side inset and the footer's horizontal
                        // padding, so the three sections line up on the same edges.
                        float horizontal = 20;
                        float vertical = 12;
                        Modifier headerModifier = PaddingBridge.padding(fullWidth, horizontal, vertical,
                                vertical, 0.0F, 8);
                        // End arrangement pushes the single icon button to the row's end edge.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, rowLocals, setLocals);
                        // As with the root node, the row's key hash is rewritten only while
                        // inserting or when the remembered value differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            HashCombiner.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        UpdaterBridge.set(composer, rowMaterialized, setModifier);
                        ComposableLambda buttonContent = NewLoanScreenKt.getLambda$_1417658728$app_directRelease();
                        IconButtonKt.IconButton(this.onClick, null, false, null, null, null, (Function2) buttonContent, composer, 1572864, 62);
                        // Closes the header row so that the body column becomes the root column's
                        // next child.
                        composer.endNode();
                        Modifier bodyWidth = SizeKt.fillMaxWidth(empty, 1.0F);
                        // Guards the weight value. 1.0 is greater than zero, so the check passes
                        // and nothing is thrown.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Modifier order matters. Full width comes first. Then a weight of 1 with
                        // fill takes the height left over by the header, divider and footer, which
                        // gives the scroll a bounded area. The padding applied after
                        // verticalScroll pads the scrolled content, so the side insets and the 16
                        // bottom gap scroll along with the body.
                        Modifier bodyModifier = PaddingBridge.padding(
                                PaddingBridge.padding(
                                        ScrollKt.verticalScroll(bodyWidth.then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                                        horizontal, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16, 7);
                        // 14 serves both as the gap between the content's children and as the
                        // footer's vertical padding.
                        float spacing = 14;
                        // The body column spaces its children 14 apart and aligns them at the
                        // start, using the same start alignment as the root column.
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(spacing), start, composer, 6);
                        int bodyKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, bodyPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, bodyLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                            HashCombiner.p(bodyKey, composer, bodyKey, setCompositeKey);
                        }
                        UpdaterBridge.set(composer, bodyMaterialized, setModifier);
                        Integer contentChanged = 6;
                        // The content receives ColumnScopeInstance as its receiver, so it can use
                        // column-scoped modifiers such as weight.
                        this.content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
                        composer.endNode();
                        // The body node is already closed here, so this divider in the border
                        // colour is a child of the root column and sits between the scroll area
                        // and the footer.
                        MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        Modifier footerModifier = PaddingBridge.padding(empty, horizontal, spacing);
                        // Top-start box that does not pass its minimum constraints on to the
                        // trailing content.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, boxPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            HashCombiner.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        UpdaterBridge.set(composer, boxMaterialized, setModifier);
                        Integer trailingChanged = 0;
                        // The trailing lambda gets no receiver, only the composer and zero flags.
                        this.trailing.invoke(composer, trailingChanged);
                        // Closes the footer box.
                        composer.endNode();
                        // Closes the root column opened at the top. Without it, the node started
                        // there would stay open and the tree would be unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0, the branch that calls SheetLayout. The parameter order differs from the
     * other constructor, but it fills the same three fields.
     */
    public PromiseSheetContent(Function0 onClick, ComposableLambda content, ComposableLambda trailing) {
        this.variant = 0;
        this.onClick = onClick;
        this.content = content;
        this.trailing = trailing;
    }
}
