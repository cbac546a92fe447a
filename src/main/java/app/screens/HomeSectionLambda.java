/*
 * Renders home and route list sections in Compose. invoke switches on kind and casts its three
 * arguments to a receiver scope or row, the Composer and the changed bitmask. Each body either
 * draws its content or skips the group when the composer allows it. Kind 0 shows a signed-out
 * message with a sign-in action, kind 1 delegates to signedOutItem, kind 3 draws one LinkRow as a
 * list row, and any other kind builds a centred column of buttons and hint text. Every click
 * action is built from callback and kept in the composition slot table, so it is rebuilt only when
 * callback changes.
 */
package app.screens;

import app.ui.lambdas3.ActionThunk;
import app.ui.screens.LabelLambda;
import com.pelnera.app.R;
import com.pelnera.app.guide.LinkRow;
import com.pelnera.app.home.AnnouncementsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function2;

// Several composable bodies share this class; kind picks the one that runs. (Kind 2, which served
// library code, is left out.)
public final class HomeSectionLambda implements Function3 {
    /**
     * Selects the body in invoke; values other than 0, 1 and 3 fall through to the column layout.
     */
    public final int kind;
    /**
     * Source of every click action; composer.changed compares it on each composition to decide
     * whether remembered actions must be rebuilt.
     */
    public final Function1 callback;

    public HomeSectionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // shouldExecute gets whether the masked flags differ from 16, plus the force
                    // bit (changed & 1); when it returns false, skipToGroupEnd keeps the previous
                    // output instead of redrawing.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String signedOut = StringResources_androidKt.stringResource(R.string.kit_signed_out, composer, 0);
                        String signIn = StringResources_androidKt.stringResource(R.string.route_sign_in, composer, 0);
                        Function1 callback = this.callback;
                        // The next slot is read after checking callback: a new DispatchAction is
                        // made only on first composition (empty slot) or when callback changed, so
                        // Message receives the same action object across recompositions.
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchAction(0, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 signInAction = (Function0) remembered;
                        // Message gets the signed-out text, a (label, action) pair for its button
                        // and the lock glyph.
                        UiKt.Message(signedOut, new Pair(signIn, signInAction), null, Glyphs.INSTANCE.getLock(), false, composer, 0, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Passes callback first, then the receiver, composer and flags unchanged.
                    RouteScreenKt.signedOutItem(callback, item, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LinkRow row = (LinkRow) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(row, "row");
                    // When the caller left row's change bits unset, the composer compares row
                    // itself and records 4 for different or 2 for same; for example, changed 0
                    // with a new row becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    boolean fallback = false;
                    // Trace: changed 4 gives (4 & 0x13) = 0, not 18, so the row is drawn; only a
                    // masked value of 18 passes false and lets the composer skip.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String title = row.getTitle();
                        String hint = row.getHint();
                        String icon = row.getIcon();
                        ComposableLambda lambda;
                        // The two branches open replace groups with distinct keys, so the slot
                        // table stays aligned whether or not the row has an icon; an icon-less row
                        // passes a null icon lambda to ListRow.
                        if (icon == null) {
                            composer.startReplaceGroup(-1256345793);
                            composer.endReplaceGroup();
                            lambda = null;
                        } else {
                            composer.startReplaceGroup(-1256345792);
                            // rememberComposableLambda keeps one ComposableLambda in this group
                            // across recompositions and gives it the current LabelLambda for the
                            // icon.
                            lambda = ComposableLambdaKt.rememberComposableLambda(-160587691, true, new LabelLambda(icon, 13), composer, 54);
                            composer.endReplaceGroup();
                        }
                        Function1 callback = this.callback;
                        // The action is stale when callback changed or row is known different
                        // ((changed & 0xe) == 4). For example, changed 4 from the step above
                        // forces a new ActionThunk, so a click never carries the previous row.
                        boolean invalid = composer.changed(callback) | ((changed & 0xe) == 4 ? true : fallback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionThunk(8, callback, row);
                            composer.updateRememberedValue(remembered);
                        }
                        // ListRow receives the title, the remembered click action, the hint and
                        // the optional icon lambda; the other arguments are fixed.
                        UiKt.ListRow(title, (Function0) remembered, hint, null, (Function2) lambda, null, null, null, true, null, 2, composer, 100663296, 6, 744);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(scope, "$this$EntryCard");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Builds a Column inline: the modifier fills the width, and children are
                    // centred horizontally and stacked from the top.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 create = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode/useNode, and endNode at the
                    // end closes the node, so everything emitted in between becomes a child of
                    // this column.
                    composer.startReusableNode();
                    // On first composition a layout node is created with the ComposeUiNode
                    // constructor; on later compositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    // Each UpdaterBridge.set pushes a value onto the node through the given
                    // setter: measure policy, composition locals and, after the key hash, the
                    // modifier.
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when inserting or when
                    // the remembered value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer, hashCode, setInit);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Function1 callback = this.callback;
                    // Two remembered actions follow in a fixed order; slots are read by position,
                    // so the remember blocks in this body must keep the same order on every
                    // composition.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (callbackChanged || remembered == empty) {
                        remembered = new DispatchAction(15, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) AnnouncementsKt.getLambda$_2124163922$app_directRelease(), composer, 805306368, 510);
                    // Below the first button come a muted 13 sp hint, a gap of 12, a divider in
                    // the border colour, another gap of 12, a 14 sp question and then the second
                    // button.
                    String firstTimeHint = StringResources_androidKt.stringResource(R.string.home_first_time_hint, composer, 0);
                    long hintSize = TextUnitKt.getSp(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    TextBridge.text(firstTimeHint, PaddingBridge.padding(modifierCompanion, 4, 0.0F, 2), inkMuted, null, hintSize, null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
                    float gap = 12;
                    SpacerKt.Spacer(SizeBridge.height(modifierCompanion, gap), composer, 0);
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    SpacerKt.Spacer(SizeBridge.height(modifierCompanion, gap), composer, 0);
                    String officeQuestion = StringResources_androidKt.stringResource(R.string.home_office_question, composer, 0);
                    long questionSize = TextUnitKt.getSp(14);
                    TextBridge.text(officeQuestion, null, Palette.getInkMuted_0d7_KjU(), null, questionSize, null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    boolean callbackChangedAgain = composer.changed(callback);
                    Object rememberedSecond = composer.rememberedValue();
                    // Same rebuild rule as the first button: only a changed callback or an empty
                    // slot makes a new DispatchAction.
                    if (callbackChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new DispatchAction(16, callback);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ButtonKt.TextButton((Function0) rememberedSecond, null, false, null, null, null, null, null, null, (Function3) AnnouncementsKt.getLambda$1245610085$app_directRelease(), composer, 805306368, 510);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
