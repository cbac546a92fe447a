/*
 * Builds the pieces of a customer detail screen as Compose lambdas over one CustomerFile and its
 * CustomerActions. Kinds 0 to 5 hand a lazy-list item straight to a section function in
 * CustomersScreensKt. Kind 6 draws the card of phone rows, each with a dial button and an optional
 * WhatsApp button. Every other kind draws one payment row. The click handlers are kept with
 * rememberedValue and rebuilt only when the actions or the captured phone, number or payment
 * change.
 */
package app.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.bind.MixedAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CustomerDetailLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 5 are list sections, 6 is the phone card, and anything
     * else is the payment row.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CustomerFile file;
    public final /* synthetic */ CustomerActions actions;

    /**
     * Fixes kind at 7, which falls to the default branch, so this constructor always yields the
     * payment-row renderer.
     */
    public /* synthetic */ CustomerDetailLambda(final CustomerActions actions, final CustomerFile file) {
        this.kind = 7;
        this.actions = actions;
        this.file = file;
    }

    public /* synthetic */ CustomerDetailLambda(final CustomerFile file, final CustomerActions actions, final int kind) {
        this.kind = kind;
        this.file = file;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Cases 0 to 5 do no flag check of their own; the called section function receives the
        // scope, the composer and the raw flags unchanged.
        switch (kind) {
            case 0:
                final LazyItemScope lazyItemScope6 = (LazyItemScope)o;
                final Composer composer8 = (Composer)o2;
                final int intValue8 = (int)o3;
                CustomersScreensKt.headerItem(this.file, this.actions, lazyItemScope6, composer8, intValue8);
                return Unit.INSTANCE;
            case 1:
                final LazyItemScope lazyItemScope5 = (LazyItemScope)o;
                final Composer composer7 = (Composer)o2;
                final int intValue7 = (int)o3;
                CustomersScreensKt.phonesItem(this.file, this.actions, lazyItemScope5, composer7, intValue7);
                return Unit.INSTANCE;
            case 2:
                final LazyItemScope lazyItemScope4 = (LazyItemScope)o;
                final Composer composer6 = (Composer)o2;
                final int intValue6 = (int)o3;
                CustomersScreensKt.loansItem(this.file, this.actions, lazyItemScope4, composer6, intValue6);
                return Unit.INSTANCE;
            case 3:
                final LazyItemScope lazyItemScope3 = (LazyItemScope)o;
                final Composer composer5 = (Composer)o2;
                final int intValue5 = (int)o3;
                CustomersScreensKt.paymentsItem(this.file, this.actions, lazyItemScope3, composer5, intValue5);
                return Unit.INSTANCE;
            case 4:
                final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (int)o3;
                CustomersScreensKt.interactionsItem(this.file, this.actions, lazyItemScope2, composer4, intValue4);
                return Unit.INSTANCE;
            case 5:
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                CustomersScreensKt.historyItem(this.file, this.actions, lazyItemScope, composer3, intValue3);
                return Unit.INSTANCE;
            case 6: {
                final ColumnScope cardScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The flags are masked with 0x11. Only a result of 0x10 passes false, so
                // shouldExecute may skip the whole card and skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // Phones are walked by position with a separate running index; the index only
                    // decides whether a divider comes first.
                    final List<CustomerFile.Phone> phones = this.file.getPhones();
                    final int size = phones.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        final CustomerFile.Phone phone = phones.get(position);
                        position++;
                        final int next = index + 1;
                        // The index would only turn negative after int overflow, and
                        // throwIndexOverflow reports that instead of drawing a wrong divider.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Divider between consecutive phone rows
                        if (index > 0) {
                            // Each branch opens a replace group with its own key, so the divider
                            // appears or disappears cleanly when a row moves to or from the first
                            // slot.
                            composer.startReplaceGroup(-720507345);
                            MaterialBridge.horizontalDivider(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        }
                        else {
                            composer.startReplaceGroup(-882393092);
                        }
                        composer.endReplaceGroup();
                        // The row fills the full card width and is padded via PaddingBridge; its
                        // children are centred vertically by the measure policy below.
                        final Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 2, 1);
                        final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // The composite key hash is taken before the node starts, so it identifies
                        // this row's position in the composition.
                        final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, rowLocals, setLocals);
                        final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is pushed to the node on first insert, or when it differs from
                        // the remembered value, so unchanged rows skip that write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            HashCombiner.p(rowHash, composer, rowHash, setHash);
                        }
                        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, rowMaterialized, setModifier);
                        // With the constant weight 1.0 this check never throws.
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true makes the text column take all width left
                        // after the icon buttons.
                        final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        // Uses the same node constructor and setters captured for the row, so the
                        // row and column nodes are set up the same way.
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashCombiner.p(columnHash, composer, columnHash, setHash);
                        }
                        UpdaterBridge.set(composer, columnMaterialized, setModifier);
                        final String kindLabel = phone.getKind();
                        final long kindSize = TextUnitKt.getSp(12);
                        // The phone's kind is printed small (12 sp) in the muted ink colour, above
                        // the number.
                        TextBridge.text(kindLabel, null, Palette.getInkMuted_0d7_KjU(), null, kindSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // The label is printed at 15 sp in medium weight as the main line of the
                        // row.
                        TextBridge.text(phone.getLabel(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        // Closes the text column; the icon buttons that follow become siblings of
                        // it inside the row.
                        composer.endNode();
                        final CustomerActions actions = this.actions;
                        // Both results are ORed without short-circuit, so changed is called for
                        // each value on every pass and the composer's comparison state stays in
                        // step.
                        final boolean changed = composer.changed(actions) | composer.changed(phone);
                        Object dialAction = composer.rememberedValue();
                        final Object empty = Composer.Companion.getEmpty();
                        // The dial action is built on the first pass (the slot holds the empty
                        // marker) or when the actions or phone change, and is stored for later
                        // passes.
                        if (changed || dialAction == empty) {
                            dialAction = new DialPhoneAction(actions, phone, 0);
                            composer.updateRememberedValue(dialAction);
                        }
                        IconButtonKt.IconButton((Function0)dialAction, null, false, null, null, null, (Function2) Draft.Companion.getLambda$341088360$app_directRelease(), composer, 1572864, 62);
                        final String whatsapp = phone.getWhatsapp();
                        // A phone with no WhatsApp number gets only the dial button; the two group
                        // keys differ so the layout stays stable when a number is added or
                        // removed.
                        if (whatsapp == null) {
                            composer.startReplaceGroup(1692619319);
                        }
                        else {
                            composer.startReplaceGroup(1692619320);
                            final boolean whatsappChanged = composer.changed(actions) | composer.changed(whatsapp);
                            Object whatsappAction = composer.rememberedValue();
                            // Same remember pattern as the dial action, keyed on the actions and
                            // the WhatsApp number.
                            if (whatsappChanged || whatsappAction == empty) {
                                whatsappAction = new ContactActionLambda(actions, whatsapp, 5);
                                composer.updateRememberedValue(whatsappAction);
                            }
                            IconButtonKt.IconButton((Function0)whatsappAction, null, false, null, null, null, (Function2) Draft.Companion.getLambda$1459192558$app_directRelease(), composer, 1572864, 62);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened for this phone.
                        composer.endNode();
                        index = next;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The payment arrives as the first argument, so this branch serves as an items
                // callback over payments rather than a scoped block.
                final CustomerFile.Payment payment = (CustomerFile.Payment)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(payment, "payment");
                // When bits 1 and 2 are both clear, the composer is asked whether the payment
                // changed and 4 (changed) or 2 (same) is ORed in. For example, 0 becomes 4 for a
                // changed payment.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(payment) ? 4 : 2;
                }
                // The mask 0x13 equals 18 only when the payment is unchanged (2), bit 0x10 is set
                // and bit 0 is clear; then the row may be skipped. With intValue 4 the masked
                // value is 4, so the row is drawn.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 0x1)) {
                    final String receiptNumber = payment.getReceiptNumber();
                    final CustomerActions actions = this.actions;
                    // A masked value of 4 means the payment changed. Together with a change in the
                    // actions, this forces a new click handler.
                    final boolean changed = composer.changed(actions) | ((intValue & 0xe) == 4);
                    Object openPayment = composer.rememberedValue();
                    if (changed || openPayment == Composer.Companion.getEmpty()) {
                        openPayment = new MixedAction(22, actions, payment);
                        composer.updateRememberedValue(openPayment);
                    }
                    final Function0 onClick = (Function0)openPayment;
                    final String detail = payment.getDetail();
                    final String amount = payment.getAmount();
                    Pair badge;
                    // Only reversed payments get a badge, pairing the file's reversed label with
                    // the Danger tone; others pass null and show none.
                    if (payment.getReversed()) {
                        final String reversed = this.file.getLabels().getReversed();
                        final Tone tone = Tone.Danger;
                        badge = new Pair(reversed, tone);
                    }
                    else {
                        badge = null;
                    }
                    UiKt.ListRow(receiptNumber, onClick, detail, null, null, amount, null, null, false, badge, 0, composer, 0, 0, 1496);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
