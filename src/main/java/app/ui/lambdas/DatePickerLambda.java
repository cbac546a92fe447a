/*
 * Draws one of two date picker header pieces, chosen by kind: kind 0 lays out a Row with two
 * n3_2.h calls for the previous and next month, and any other kind (the String constructor sets 1)
 * a full-width Box that centers one text whose color follows DatePickerState colors. Each
 * constructor fixes kind and what first and second hold, and invoke casts them back in that
 * branch. Both branches emit a layout node by hand: start or reuse it, set measure policy,
 * composition locals, key hash and modifier, emit children, then endNode. The arrow vectors are
 * built once and kept in static fields.
 */
package app.ui.lambdas;

import com.pelnera.app.R;
import app.ui.lambdas.n3_2;
import androidx.compose.material3.DatePickerState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import bridge.ColorBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;

public final class DatePickerLambda implements Function2 {
    // 0: previous/next month buttons, 1: year text.
    public final int kind;
    /**
     * Kind 0: onPrevious, a Function0; otherwise the String shown.
     */
    public final Object first;
    /**
     * Kind 0: onNext, a Function0; otherwise the DatePickerState whose colors g, i and j are read.
     */
    public final Object second;
    /**
     * Kind 0: passed to n3_2.h with the previous-month arrow; otherwise selects colors.i when
     * secondFlag is false.
     */
    public final boolean firstFlag;
    /**
     * Kind 0: passed to n3_2.h with the next-month arrow; otherwise selects colors.j and overrides
     * firstFlag.
     */
    public final boolean secondFlag;
    /**
     * Left-arrow vector, built on first use and then shared by every instance.
     */
    private static ImageVector keyboardArrowLeft;

    public DatePickerLambda(String text, DatePickerState colors, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.first = text;
        this.second = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Modifier.Companion companion = Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Runs the body unless the flags say nothing changed and no run is forced; the
                // else branch keeps the previous output via skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function0 onPrevious = (Function0) first;
                    Function0 onNext = (Function0) second;
                    // Start arrangement with top alignment puts the children side by side in
                    // emission order, previous first.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // This position's composite key hash, written to the node's key hash further
                    // down only when needed.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens a node that endNode must close below; a first
                    // composition creates it from the ComposeUiNode constructor, later passes
                    // reuse the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs when inserting or when the remembered hash differs
                    // from the current one, so an unchanged position skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashCombiner.p(hashCode, composer, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Icons are built once and cached.
                    ImageVector previousIcon = keyboardArrowLeft;
                    if (previousIcon == null) {
                        // 24 by 24 size and viewport; autoMirror is true, so the arrow flips under
                        // right-to-left layout direction.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType = g3.h0_2.a;
                        SolidColor fill = new SolidColor(ColorBridge.black());
                        // Coordinates are in the 24-unit viewport set above, and the points trace
                        // the arrow outline.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new g3.n_2(15.41f, 16.59f));
                        nodes.add(new g3.m_2(10.83f, 12.0f));
                        nodes.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        nodes.add(new g3.m_2(14.0f, 6.0f));
                        nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        nodes.add(g3.j.c);
                        g3.e_2.a(builder, nodes, fill, null, 1.0f, 0, 2, 14336);
                        previousIcon = builder.build();
                        // Stored only after build() finishes, so later compositions go straight to
                        // the cached vector.
                        keyboardArrowLeft = previousIcon;
                    }
                    // firstFlag goes to n3_2.h along with onPrevious, the icon and a label read
                    // from a localized string resource.
                    n3_2.h(onPrevious, previousIcon, StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_previous_month, composer, 0),
                            null, this.firstFlag, composer, 0, 8);
                    // The right arrow is cached the same way but in the static e2.d0_2.d; whatever
                    // fills that field first decides the vector every reader gets.
                    ImageVector nextIcon = e2.d0_2.d;
                    if (nextIcon == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType2 = g3.h0_2.a;
                        SolidColor fill2 = new SolidColor(ColorBridge.black());
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new g3.n_2(8.59f, 16.59f));
                        nodes2.add(new g3.m_2(13.17f, 12.0f));
                        nodes2.add(new g3.m_2(8.59f, 7.41f));
                        nodes2.add(new g3.m_2(10.0f, 6.0f));
                        nodes2.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        nodes2.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        nodes2.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        nodes2.add(g3.j.c);
                        g3.e_2.a(builder2, nodes2, fill2, null, 1.0f, 0, 2, 14336);
                        nextIcon = builder2.build();
                        e2.d0_2.d = nextIcon;
                    }
                    n3_2.h(onNext, nextIcon, StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_next_month, composer, 0), null,
                            this.secondFlag, composer, 0, 8);
                    // Closes the node opened by startReusableNode; both n3_2.h calls emit inside
                    // it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Alignment alignment = Alignment.Companion.getCenter();
                    String text = (String) first;
                    DatePickerState colors = (DatePickerState) second;
                    // false means the Box does not pass its minimum constraints on to the text.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashCombiner.p(hashCode, composer, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The semantics block is made once per position and remembered;
                    // Composer.Companion.getEmpty() marks a slot never written.
                    Object semantics = composer.rememberedValue();
                    if (semantics == Composer.Companion.getEmpty()) {
                        semantics = new a1.w_2(28);
                        composer.updateRememberedValue(semantics);
                    }
                    // clearAndSetSemantics hides the text's own semantics and exposes only what
                    // the remembered block sets.
                    Modifier textModifier = SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) semantics);
                    // Color choice: secondFlag picks colors.j, otherwise firstFlag picks colors.i,
                    // otherwise colors.g; e.g. firstFlag true and secondFlag false gives colors.i.
                    // The target goes with the DefaultEffects motion value to x0.u0_2.a, and the
                    // returned State's value is read during this composition, so its changes
                    // recompose this text.
                    TextBridge.text(text, textModifier,
                            ColorBridge.value(((Color) x0.u0_2.a(this.secondFlag ? colors.j : this.firstFlag ? colors.i : colors.g,
                                    MotionSchemeKt.value(g2.v_2.DefaultEffects, composer), composer).getValue())),
                            null, 0L, null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            261112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public DatePickerLambda(Function0 onPrevious, boolean previousEnabled, Function0 onNext, boolean nextEnabled) {
        this.kind = 0;
        this.first = onPrevious;
        this.firstFlag = previousEnabled;
        this.second = onNext;
        this.secondFlag = nextEnabled;
    }
}
