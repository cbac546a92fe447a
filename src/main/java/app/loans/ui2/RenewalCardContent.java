/*
 * Draws one renewal entry for a lazy list. The body shows the hint, then the customer name as a
 * clickable link, then optional blocks for the document, the request note, the signature row with
 * its hint, and the no-balance warning, each drawn only when its getter returns non-null. The
 * click handler is kept in the composer's remembered slot and rebuilt only when ways or renewal
 * changes; it calls the open action of ways with the renewal's customer path.
 */
package app.loans.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.route.Palette;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for one renewal entry. Kind 0 hands off to the renewal card, and every other
 * kind draws the card body from renewal and ways.
 */
public final class RenewalCardContent implements Function3 {
    /**
     * Chooses the branch in invoke; any value other than 0 draws the body.
     */
    public final int kind;
    public final Renewal renewal;
    public final NewLoanWays ways;

    public RenewalCardContent(Renewal renewal, NewLoanWays ways, int kind) {
        this.kind = kind;
        this.renewal = renewal;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    // RenewalCard gets a fixed 0 for its flags, so it does not reuse this call's
                    // flag bits.
                    NewLoanScreenKt.RenewalCard(this.renewal, this.ways, comp, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    // The body is emitted only when shouldExecute allows it, given whether the
                    // parameters changed; otherwise skipToGroupEnd keeps what was composed before
                    // for this group.
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String hint = this.renewal.getHint();
                        long hintSize = TextUnitKt.getSp(13);
                        TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, comp, 24960, 0, 262122);
                        // One gap value separates the sections: it follows the hint and comes
                        // before the request note, the signature block and the no-balance notice.
                        float gap = 8;
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeBridge.height(modifier, gap), comp, 0);
                        String customer = this.renewal.getCustomer();
                        FontWeight bold = FontWeight.Companion.getSemiBold();
                        long brandStrong = Palette.getBrandStrong_0d7_KjU();
                        // A non-short-circuit or is used, so both changed calls run and the
                        // composer records the current ways and renewal, even when the first call
                        // already reports a change.
                        boolean changed = comp.changed(this.ways) | comp.changed(this.renewal);
                        Object onClick = comp.rememberedValue();
                        // A new handler is built when either input changed or the slot is still
                        // empty on first composition; otherwise the stored lambda is reused, so
                        // clickable gets the same instance across recompositions.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            NewLoanWays ways = this.ways;
                            Renewal renewal = this.renewal;
                            // Opens the customer's page.
                            onClick = (Function0) () -> {
                                ways.getOpen().invoke(renewal.getCustomerPath());
                                return Unit.INSTANCE;
                            };
                            comp.updateRememberedValue(onClick);
                        }
                        // clickable wraps only this text's modifier, so only the customer name
                        // responds to taps; it is drawn semibold in the strong brand colour.
                        TextBridge.text(customer,
                                ModifierBridge.clickable(modifier, false, null, null, (Function0) onClick, 15),
                                brandStrong, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 1573248, 0, 262072);
                        String document = this.renewal.getDocument();
                        // A null document still opens and closes an empty replace group, so the
                        // composer sees a group on either branch; the other nullable blocks follow
                        // the same pattern.
                        if (document == null) {
                            comp.startReplaceGroup(-1495091514);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1495091513);
                            long documentSize = TextUnitKt.getSp(12);
                            TextBridge.text(document, null, Palette.getInkMuted_0d7_KjU(), null, documentSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, comp, 24960, 0, 262122);
                            comp.endReplaceGroup();
                        }
                        String requestNote = this.renewal.getRequestNote();
                        if (requestNote == null) {
                            comp.startReplaceGroup(-1495001242);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1495001241);
                            SpacerKt.Spacer(SizeBridge.height(modifier, gap), comp, 0);
                            UiKt.Notice(requestNote, Tone.Brand, null, false, null, null, comp, 48, 60);
                            comp.endReplaceGroup();
                        }
                        // The signature triple holds the label, the status and the hint in first,
                        // second and third position, each cast to String.
                        Triple signature = this.renewal.getSignature();
                        if (signature == null) {
                            comp.startReplaceGroup(-1494874142);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1494874141);
                            String signatureLabel = (String) signature.getFirst();
                            String signatureStatus = (String) signature.getSecond();
                            String signatureHint = (String) signature.getThird();
                            SpacerKt.Spacer(SizeBridge.height(modifier, gap), comp, 0);
                            // Row: the signature label takes the remaining width, followed by its status pill
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            // Measure policy for a row that places children from the start and
                            // centres them vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, comp, 48);
                            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // The row node is built by hand: a node is created while inserting and
                            // the existing one is reused on recomposition, and then its policy,
                            // locals, key hash and modifier are applied.
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(factory);
                            } else {
                                comp.useNode();
                            }
                            UpdaterBridge.set(comp, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(comp, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // HashCombiner.p is called only when the node is new or the remembered
                            // value differs from keyHash, so an unchanged hash skips that step.
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                                HashCombiner.p(keyHash, comp, keyHash, setKeyHash);
                            }
                            UpdaterBridge.set(comp, materialized, ComposeUiNode.Companion.getSetModifier());
                            FontWeight medium = FontWeight.Companion.getMedium();
                            long signatureSize = TextUnitKt.getSp(14);
                            // Guards the weight used below: a weight not greater than zero throws
                            // with this message, and the constant 1.0 passes.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the label take all the width the pill
                            // leaves, which pushes the pill to the row's end.
                            TextBridge.text(signatureLabel, new LayoutWeightElement(1.0F, true), 0L, null, signatureSize, null, medium,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597440, 0, 262060);
                            UiKt.Pill(signatureStatus, Tone.Warning, comp, 48);
                            // endNode closes the row, so the hint that follows is drawn under the
                            // label and pill instead of inside the row.
                            comp.endNode();
                            FormFieldsKt.Hint_iJQMabo(signatureHint, Palette.getInkMuted_0d7_KjU(), comp, 48, 0);
                            comp.endReplaceGroup();
                        }
                        // A non-null no-balance text becomes a danger-toned notice at the bottom
                        // of the card.
                        String noBalance = this.renewal.getNoBalance();
                        if (noBalance == null) {
                            comp.startReplaceGroup(-1494505211);
                        } else {
                            comp.startReplaceGroup(-1494505210);
                            SpacerKt.Spacer(SizeBridge.height(modifier, gap), comp, 0);
                            UiKt.Notice(noBalance, Tone.Danger, null, false, null, null, comp, 48, 60);
                        }
                        // Each branch above opens a replace group, and this single call closes
                        // whichever one was opened.
                        comp.endReplaceGroup();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
