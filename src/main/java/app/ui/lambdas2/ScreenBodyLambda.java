package app.ui.lambdas2;


import app.books.screens.ActionClickLambda;
import app.books.screens.ChoiceClickLambda;

import com.pelnera.app.admin.AdminPairing;
import com.pelnera.app.admin.AdminPairingViewKt;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookChoice;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.office.BranchList;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.Submit;
import com.pelnera.app.office.TemplateList;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import app.office.ui.OfficeLinkAction;

import app.ui.screens.LabelLambda;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs many screen bodies. `kind` picks the switch case, and that case casts `first`
 * and `second` to the types it expects. A kind that doesn't match its arguments therefore fails
 * with ClassCastException when invoked, not when built. Any other value does nothing. (The kinds
 * that called compiled members of screens now in Kotlin, or library code under names no file
 * holds, are left out.)
 */
public final class ScreenBodyLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * This constructor and the two below store the same four fields and differ only in argument
     * order.
     */
    public ScreenBodyLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ScreenBodyLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * `flags` is accepted but never stored; only kind, first, flag and second are kept.
     */
    public ScreenBodyLambda(Object first, boolean flag, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                AdminPairing adminPairing = (AdminPairing) this.first;
                Function0 callback = (Function0) this.second;
                ((Number) changed).intValue();
                // The incoming bits are not forwarded; this call always passes h2.b_2.E(1).
                AdminPairingViewKt.PairingDialog(adminPairing, this.flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                List<BookChoice> choices = (List<BookChoice>) this.first;
                Function1 callback = (Function1) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    for (BookChoice choice : choices) {
                        // A choice that is on gets the Surface color as background; otherwise
                        // a3.x_2.f is used.
                        Modifier shaped = ModifierBridge.background(ClipKt.clip(SizeBridge.height(Modifier.Companion, 32), ModifierBridge.roundedCornerShape(9)), choice.getOn() ? Palette.getSurface_0d7_KjU() : ColorBridge.transparent(), RectangleShapeKt.getRectangleShape());
                        // `|` rather than `||` makes both g calls run every time. A new
                        // ChoiceClickLambda is stored only if either call reports true or the slot
                        // holds h2.n_2.a; otherwise the earlier instance is reused.
                        boolean invalid = composer.changed(callback) | composer.changed(choice);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new ChoiceClickLambda(callback, choice, 1);
                            composer.updateRememberedValue(cached);
                        }
                        // Padding is 8 when the flag is set, 14 otherwise.
                        Modifier clickable = PaddingBridge.padding(ModifierBridge.clickable(shaped, false, null, null, (Function0) cached, 15), this.flag ? 8 : 14, 0.0f, 2);
                        // Emit the box node around the choice label
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashCombiner.p(hash, composer, hash, setHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The selected choice uses Ink with h4.l_2.O; the others use InkMuted with
                        // h4.l_2.N. Both use size 13.
                        TextBridge.text(choice.getLabel(), null, choice.getOn() ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, choice.getOn() ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 27648, 237482);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CustomerFormViewModel customerFormViewModel = (CustomerFormViewModel) this.first;
                CustomerFormActions customerFormActions = (CustomerFormActions) this.second;
                ((Number) changed).intValue();
                CustomerFormScreenKt.CustomerFormScreen(customerFormViewModel, this.flag, customerFormActions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CustomerFile.Run run = (CustomerFile.Run) this.first;
                Function0 callback = (Function0) this.second;
                ((Number) changed).intValue();
                CustomerPageKt.NoticeButton(run, this.flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                BookHandlers bookHandlers = (BookHandlers) this.first;
                BookAction bookAction = (BookAction) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Handlers are checked with g but the action with i. `|` keeps both checks
                    // running.
                    boolean invalid = composer.changed(bookHandlers) | composer.changedInstance(bookAction);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionClickLambda(bookHandlers, bookAction, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The short label is only used when the flag is off
                    String shortLabel = this.flag ? null : bookAction.getShortLabel();
                    // With the flag set, the text is always getLabel. With it off, getShortLabel
                    // is used unless it is null.
                    ShellKt.NewButton(onClick, shortLabel == null ? bookAction.getLabel() : shortLabel, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Submit submit = (Submit) this.first;
                String pendingLabel = (String) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (this.flag) {
                        composer.startReplaceGroup(1683796724);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The spinner is Surface when tb.j.a matches the tone against "primary",
                        // and Brand otherwise.
                        MaterialBridge.circularProgressIndicator(SizeBridge.size(modifier, 18), Intrinsics.areEqual(submit.getTone(), "primary") ? Palette.getSurface_0d7_KjU() : Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0f, composer, 390, 56);
                        CollectionHash.spacerAndEnd(modifier, 8, composer, false);
                    } else {
                        composer.startReplaceGroup(1638274402);
                        composer.endReplaceGroup();
                    }
                    // The flag set shows `pendingLabel`, the string held in `second`; otherwise
                    // the submit's own label is shown.
                    String text = !this.flag ? submit.getLabel() : pendingLabel;
                    TextBridge.text(text, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any other kind, including the ones left out, does nothing.
        return Unit.INSTANCE;
    }
}
