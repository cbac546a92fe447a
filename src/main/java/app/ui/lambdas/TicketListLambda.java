/*
 * Renders a list of Collected entries on the id 1 path. Each entry gets a divider before every
 * entry but the first, then a row holding a weighted column with the formatted amount and method
 * label, followed by a status pill. Rejected entries add their reason and either a dismiss button
 * or a notice. Other entries add an outlined action button when f$0 is true. After the loop, a
 * no-printer hint with a text button that runs f$1 appears under the condition noted there.
 * Per-entry callbacks are wrapped in ClientRefCallback and remembered, and Money in f$6 formats
 * the amounts.
 */
package app.ui.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.screens.ClientRefCallback;
import app.screens.RouteActionLambda;
import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.route.Collected;
import com.pelnera.app.route.Method;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import androidx.compose.material3.DatePickerState;

import java.util.Iterator;
import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * $r8$classId 1 renders the ticket list. Any other id, including the 0 set by the second
 * constructor, takes the default branch.
 * Left out: the default branch, material3's own restart of the date picker's private Year
 * (stand-in n3_2.m), which the library serves and no code outside it can call.
 */
public final class TicketListLambda implements Function2 {
    public final int $r8$classId;
    /**
     * When true, each non-rejected entry gets the outlined action button and the hint after the
     * list is suppressed.
     */
    public final boolean f$0;
    /**
     * Runs from the text button shown with the no-printer hint. It is passed directly, without
     * remember.
     */
    public final Function0 f$1;
    /**
     * When true, the action button is disabled (enabled is its negation), and the flag is also
     * handed to RouteActionLambda for the button content.
     */
    public final boolean f$2;
    /**
     * The Object slots change type with the constructor. For id 1, f$3 is the list, f$4 the
     * dismiss callback, f$5 the action callback and f$6 the Money.
     */
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * Fixes id 1. The two Function1 callbacks later receive an entry through ClientRefCallback
     * kinds 2 (f$4) and 3 (f$5).
     */
    public TicketListLambda(List list, boolean z, Function0 function0, Function1 function1, boolean z2, Function1 function12, Money money) {
        this.$r8$classId = 1;
        this.f$3 = list;
        this.f$0 = z;
        this.f$1 = function0;
        this.f$4 = function1;
        this.f$2 = z2;
        this.f$5 = function12;
        this.f$6 = money;
    }

    /**
     * Here f$3 is a String, f$5 a Modifier and f$6 a DatePickerState, so the casts on the id 1
     * path would fail for instances built this way.
     */
    public TicketListLambda(String str, Modifier modifier, boolean z, boolean z2, Function0 function0, String str2, DatePickerState dataPicker, int i) {
        this.$r8$classId = 0;
        this.f$3 = str;
        this.f$5 = modifier;
        this.f$0 = z;
        this.f$2 = z2;
        this.f$1 = function0;
        this.f$4 = str2;
        this.f$6 = dataPicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 1:
                List list = (List) this.f$3;
                Function1 function1 = (Function1) this.f$4;
                Function1 function12 = (Function1) this.f$5;
                Money money = (Money) this.f$6;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 3 covers the low two flag bits. A value of 2 lets the composer skip the
                // whole list, while 0, 1 or 3 render it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.startReplaceGroup(646564847);
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i is the zero-based index. It turns negative only if the count passes
                        // Integer.MAX_VALUE, and then throwIndexOverflow throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Collected collected = (Collected) next;
                        // Dividers go only before the second and later entries, so three entries
                        // draw two. The empty filler group keeps the group structure the same on
                        // both paths.
                        if (i > 0) {
                            composer.startReplaceGroup(-480628969);
                            long j = Palette.getBorder_0d7_KjU();
                            MaterialBridge.horizontalDivider(PaddingBridge.padding(Modifier.Companion, 0.0f, 8, 1), 0.0f, j, composer, 390, 2);
                        } else {
                            composer.startReplaceGroup(-504407922);
                        }
                        composer.endReplaceGroup();
                        Alignment.Vertical columnKey = Alignment.Companion.getCenterVertically();
                        // The row node is built inline: a measure policy, the resolved composition
                        // locals, the composite key hash and the modifier are set on it.
                        // createNode runs on first insertion and useNode on reuse.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), columnKey, composer, 48);
                        int hashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactoryFun = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactoryFun);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeInitFun = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when the
                        // remembered hash differs, which avoids rewriting it on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeLong))) {
                            HashCombiner.p(hashCodeLong, composer, hashCodeLong, composeNodeInitFun);
                        }
                        UpdaterBridge.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCodeLong2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        // A weight of 1 with fill set lets the column take the row width left over
                        // after the status pill.
                        Modifier weight = ComposedModifierKt.materializeModifier(composer, new LayoutWeightElement(1.0f, true));
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactoryFun);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeInitFun2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeLong2))) {
                            HashCombiner.p(hashCodeLong2, composer, hashCodeLong2, composeNodeInitFun2);
                        }
                        UpdaterBridge.set(composer, weight, ComposeUiNode.Companion.getSetModifier());
                        // The amount is formatted by the captured Money and shown bold at 16 sp.
                        String strFormat = money.format(collected.getAmount());
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextBridge.text(strFormat, null, 0L, null, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        Method method = collected.getMethod();
                        Intrinsics.checkNotNullParameter(method, "method");
                        // Ordinal 0 maps to the cash label, 1 to transfer and 2 to wallet. Any
                        // other ordinal throws KotlinNothingValueException.
                        int iOrdinal = method.ordinal();
                        int i3;
                        if (iOrdinal == 0) {
                            i3 = R.string.ticket_method_cash;
                        } else if (iOrdinal == 1) {
                            i3 = R.string.ticket_method_transfer;
                        } else {
                            if (iOrdinal != 2) {
                                throw new KotlinNothingValueException();
                            }
                            i3 = R.string.ticket_method_wallet;
                        }
                        TextBridge.text(StringResources_androidKt.stringResource(i3, composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // Closes the column node, so the pill below becomes the row's second
                        // child.
                        composer.endNode();
                        // The pill follows a priority: rejected first, then waiting, then a
                        // receipt number, then uploaded. For example, an entry with receipt "A12"
                        // that is also waiting shows the pending pill.
                        if (collected.getRejected() != null) {
                            composer.startReplaceGroup(1737564016);
                            UiKt.Pill(StringResources_androidKt.stringResource(R.string.route_rejected_title, composer, 0), Tone.Danger, composer, 48);
                            composer.endReplaceGroup();
                        } else if (collected.getWaiting()) {
                            composer.startReplaceGroup(1737567338);
                            UiKt.Pill(StringResources_androidKt.stringResource(R.string.loans_pending, composer, 0), Tone.Warning, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            String receiptNumber = collected.getReceiptNumber();
                            // A null or empty receipt number falls back to the uploaded pill. A
                            // non-empty one is formatted into the receipt string.
                            if (receiptNumber == null || receiptNumber.length() == 0) {
                                composer.startReplaceGroup(1737575628);
                                UiKt.Pill(StringResources_androidKt.stringResource(R.string.loans_uploaded, composer, 0), Tone.Positive, composer, 48);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1737572005);
                                UiKt.Pill(StringResources_androidKt.stringResource(R.string.ticket_receipt, new Object[]{collected.getReceiptNumber()}, composer, 0), Tone.Positive, composer, 48);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the row node. The rejection details and the action button that
                        // follow are placed below the row, not inside it.
                        composer.endNode();
                        // The rejection reason text is shown in the danger colour, followed by a
                        // fixed hint.
                        if (collected.getRejected() != null) {
                            composer.startReplaceGroup(-479502925);
                            TextBridge.text(collected.getRejected(), null, Palette.getDanger_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            TextBridge.text(StringResources_androidKt.stringResource(R.string.route_rejected_hint, composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            // A dismissible rejected entry gets a text button that hands the entry
                            // to f$4. A non-dismissible one gets a warning-coloured notice
                            // instead.
                            if (collected.getDismissible()) {
                                composer.startReplaceGroup(-479153276);
                                // The | operator records both changed() results every pass, and
                                // the callback is recreated only when f$4 or the entry itself
                                // differs.
                                boolean zG = composer.changed(function1) | composer.changed(collected);
                                Object objP = composer.rememberedValue();
                                if (zG || objP == Composer.Companion.getEmpty()) {
                                    objP = new ClientRefCallback(function1, collected, 2);
                                    composer.updateRememberedValue(objP);
                                }
                                ButtonKt.TextButton((Function0) objP, null, false, null, null, null, null, PaddingBridge.paddingValues(0, 0, 0, 0), null, (Function3) NewLoanScreenKt.getLambda$1700743722$app_directRelease(), composer, 817889280, 382);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-478897526);
                                TextBridge.text(StringResources_androidKt.stringResource(R.string.route_rejected_telling, composer, 0), null, Palette.getWarningText_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened for rejected entries, after its inner
                            // replace group has ended.
                            composer.endReplaceGroup();
                        } else {
                            if (this.f$0) {
                                composer.startReplaceGroup(-478727894);
                                SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 8), composer, 0);
                                // The action button is enabled only while f$2 is false.
                                boolean z = !this.f$2;
                                Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                boolean zG2 = composer.changed(function12) | composer.changed(collected);
                                Object objP2 = composer.rememberedValue();
                                if (zG2 || objP2 == Composer.Companion.getEmpty()) {
                                    objP2 = new ClientRefCallback(function12, collected, 3);
                                    composer.updateRememberedValue(objP2);
                                }
                                // The button label is a composable lambda remembered under a fixed
                                // key, built from RouteActionLambda kind 3 with f$2.
                                ControlsKt.OutlinedButton((Function0) objP2, modifierD, z, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(665488519, true, new RouteActionLambda(3, this.f$2), composer, 54), composer, 805306416, 504);
                            } else {
                                // Reuses the same filler key as the first-entry divider branch,
                                // giving an empty group when no button is drawn.
                                composer.startReplaceGroup(-504407922);
                            }
                            composer.endReplaceGroup();
                        }
                        // The index advances only after the whole entry is emitted, so the divider
                        // check for the next entry sees its true position.
                        i = i2;
                    }
                    composer.endReplaceGroup();
                    // The hint shows only when the flag is off and at least one ticket is not rejected.
                    boolean hasAccepted = false;
                    if (!this.f$0 && !list.isEmpty()) {
                        // The scan stops at the first entry whose getRejected is null. An empty
                        // list never reaches it.
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (((Collected) it2.next()).getRejected() == null) {
                                hasAccepted = true;
                                break;
                            }
                        }
                    }
                    if (hasAccepted) {
                        composer.startReplaceGroup(-1428794141);
                        SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 8), composer, 0);
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.route_no_printer, composer, 0), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // The content comes from NewLoanScreenKt, and zero padding keeps the
                        // button flush with the hint text above it.
                        ButtonKt.TextButton(this.f$1, null, false, null, null, null, null, PaddingBridge.paddingValues(0, 0, 0, 0), null, (Function3) NewLoanScreenKt.getLambda$_1614174642$app_directRelease(), composer, 817889280, 382);
                    } else {
                        composer.startReplaceGroup(-1455120116);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
