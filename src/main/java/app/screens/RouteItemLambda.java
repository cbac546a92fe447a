package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList$Row;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Collected;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Route$Companion;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import app.support.w7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two variants share these fields. Variant 0 holds the connect-printer callback, a Collected and a
 * Money. Variant 1 holds a PromiseList$Row, a Function2 and a String.
 */
public final class RouteItemLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean hasPrinter;
    public final Object third;
    public final boolean enabled;
    public final Function0 onClick;

    public RouteItemLambda(PromiseList$Row row, Function2 function2, boolean hasPrinter, String str, boolean enabled, Function0 function0) {
        this.variant = 1;
        this.first = row;
        this.second = function2;
        this.hasPrinter = hasPrinter;
        this.third = str;
        this.enabled = enabled;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the constructors set variant, and they set it to 0 or 1. Anything other than 0
        // takes the PromiseContactButtons path.
        if (this.variant == 0) {
            Function0 onConnectPrinter = (Function0) this.first;
            Collected item = (Collected) this.second;
            Money money = (Money) this.third;
            h2.s_2 composer = (h2.s_2) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits of changed equal 2. For
            // example, 2 gives false and 3 or 6 gives true. If the call returns false, the body is
            // skipped and composer.V() runs instead.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                t2.o_2 modifier = t2.o_2.a;
                t2.r paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                // Column holding the last collection and the print action.
                g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                q1_2 columnLocals = composer.m();
                t2.r columnModifier = t2.a_2.c(composer, paddedModifier);
                s3.i_2 nodeFactory = s3.j.b;
                composer.e0();
                // The column and the nested row are each opened with e0() and the same
                // nodeFactory. They close in reverse order through the q(true) calls, so the
                // nesting must stay balanced.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                s3.h_2 setMeasurePolicy = s3.j.f;
                h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                s3.h_2 setLocals = s3.j.e;
                h2.b_2.B(composer, columnLocals, setLocals);
                s3.h_2 setKeyHash = s3.j.g;
                // The key hash is written only when composer.S is set or the value from P()
                // differs from the hash just taken.
                if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                    n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                s3.h_2 setModifier = s3.j.d;
                h2.b_2.B(composer, columnModifier, setModifier);
                String lastLabel = w7_2.c(R.string.route_last, composer);
                long labelSize = l9.p_2.d(13);
                d9_2.b(lastLabel, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Row with the customer name and the collected amount.
                t2.i_2 rowAlignment = t2.c_2.U;
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.m();
                t2.r rowModifier = t2.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                h2.b_2.B(composer, rowLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                h2.b_2.B(composer, rowModifier, setModifier);
                String customerName = item.getCustomerName();
                h4.l_2 nameWeight = h4.l_2.O;
                // A layout weight must be greater than zero. The literal here and the one passed
                // to LayoutWeightElement must change together.
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives the name the space left in the row, so the
                // spacer and amount after it keep their own width.
                d9_2.b(customerName, new LayoutWeightElement(1.0F, true), 0L, null, 0L, nameWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241596);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
                d9_2.b(money.format(item.getAmount()), null, 0L, null, 0L, h4.l_2.P, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                composer.q(true);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                // Each branch opens a group with its own b0 key and closes it with q(false) before
                // the column's closing q(true).
                if (this.hasPrinter) {
                    composer.b0(-1875832272);
                    // The enabled field is used as a busy flag. When it is true, the button is
                    // disabled and ButtonLabelLambda gets variant 0 with true.
                    boolean busy = this.enabled;
                    t2.r buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    p2.c_2 buttonContent = p2.h_2.d(1361398637, new ButtonLabelLambda(0, busy), composer);
                    ControlsKt.OutlinedButton(this.onClick, buttonModifier, !busy, null, null, null, null, buttonContent, composer, 805306416, 504);
                    composer.q(false);
                } else {
                    composer.b0(-1875226315);
                    String noPrinterLabel = w7_2.c(R.string.route_no_printer, composer);
                    long noPrinterSize = l9.p_2.d(13);
                    d9_2.b(noPrinterLabel, null, Palette.getInkMuted_0d7_KjU(), null, noPrinterSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // Zero on all four sides, so the connect-printer action sits flush under the
                    // notice.
                    float noPadding = 0;
                    v6_2.k(onConnectPrinter, null, false, null, null, new g1.g1_2(noPadding, noPadding, noPadding, noPadding),
                            Route$Companion.getLambda$_2057887911$app_directRelease(), composer, 817889280, 382);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Variant 1 passes the incoming changed value through unaltered. Unlike variant 0, nothing
        // is skipped here based on its bits.
        PromiseList$Row row = (PromiseList$Row) this.first;
        Function2 function2 = (Function2) this.second;
        String str = (String) this.third;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        CollectScreensKt.PromiseContactButtons(row, function2, this.hasPrinter, str, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * function02 becomes first, the connect-printer callback. function0 becomes onClick, which the
     * print button runs.
     */
    public RouteItemLambda(boolean hasPrinter, boolean enabled, Function0 function0, Function0 function02, Collected collected, Money money) {
        this.variant = 0;
        this.hasPrinter = hasPrinter;
        this.enabled = enabled;
        this.onClick = function0;
        this.first = function02;
        this.second = collected;
        this.third = money;
    }
}
