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

import app.ui.lambdas.d9_2;
import app.ui.lambdas.n3_2;
import app.ui.lambdas.s1_2;
import app.ui.lambdas.v6_2;

import java.util.Iterator;
import java.util.List;

/**
 * $r8$classId 1 renders the ticket list. Any other id, including the 0 set by the second
 * constructor, takes the default branch.
 */
public final class TicketListLambda implements sb.e_2 {
    public final int $r8$classId;
    public final boolean f$0;
    public final sb.a_2 f$1;
    public final boolean f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    public TicketListLambda(List list, boolean z, sb.a_2 function0, sb.c_2 function1, boolean z2, sb.c_2 function12, Money money) {
        this.$r8$classId = 1;
        this.f$3 = list;
        this.f$0 = z;
        this.f$1 = function0;
        this.f$4 = function1;
        this.f$2 = z2;
        this.f$5 = function12;
        this.f$6 = money;
    }

    public TicketListLambda(String str, t2.r modifier, boolean z, boolean z2, sb.a_2 function0, String str2, s1_2 dataPicker, int i) {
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
                sb.c_2 function1 = (sb.c_2) this.f$4;
                sb.c_2 function12 = (sb.c_2) this.f$5;
                Money money = (Money) this.f$6;
                h2.s_2 composer = (h2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.S accepts these bits. For example, intValue 2
                // gives (2 & 3) == 2, so the second argument is false. When it is rejected, V is
                // called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.b0(646564847);
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i only goes negative once the index overflows past Integer.MAX_VALUE.
                        // Then gb.o_2.m runs and throw null raises a NullPointerException.
                        if (i < 0) {
                            gb.o_2.m();
                            throw null;
                        }
                        Collected collected = (Collected) next;
                        // A divider goes above every ticket except the first. Both paths open with
                        // b0 and are closed by the q(false) just after.
                        if (i > 0) {
                            composer.b0(-480628969);
                            long j = Palette.getBorder_0d7_KjU();
                            v6_2.d(androidx.compose.foundation.layout.a_2.n(t2.o_2.a, 0.0f, 8, 1), 0.0f, j, composer, 390, 2);
                        } else {
                            composer.b0(-504407922);
                        }
                        composer.q(false);
                        t2.i_2 columnKey = t2.c_2.U;
                        g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, columnKey, composer, 48);
                        int hashCodeLong = Long.hashCode(composer.T);
                        h2.q1_2 localMap = composer.m();
                        t2.r rowModifier = t2.a_2.c(composer, t2.o_2.a);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactoryFun = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactoryFun);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, rowPolicy, s3.j.f);
                        h2.b_2.B(composer, localMap, s3.j.e);
                        s3.h_2 composeNodeInitFun = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(hashCodeLong))) {
                            n0.d_2.p(hashCodeLong, composer, hashCodeLong, composeNodeInitFun);
                        }
                        h2.b_2.B(composer, rowModifier, s3.j.d);
                        // This tests the literal 1.0f, not the weight built below, so it never
                        // fails as written.
                        if (!(1.0f > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int hashCodeLong2 = Long.hashCode(composer.T);
                        h2.q1_2 localMap2 = composer.m();
                        t2.r weight = t2.a_2.c(composer, new LayoutWeightElement(1.0f, true));
                        // The second e0 opens the weighted column. The q(true) after the method
                        // text closes it, and the later q(true) closes the row opened above.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactoryFun);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, localMap2, s3.j.e);
                        s3.h_2 composeNodeInitFun2 = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(hashCodeLong2))) {
                            n0.d_2.p(hashCodeLong2, composer, hashCodeLong2, composeNodeInitFun2);
                        }
                        h2.b_2.B(composer, weight, s3.j.d);
                        String strFormat = money.format(collected.getAmount());
                        h4.l_2 fontWeight = h4.l_2.P;
                        d9_2.b(strFormat, null, 0L, null, l9.p_2.d(16), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        Method method = collected.getMethod();
                        tb.j.e(method, "method");
                        // Mapping is by ordinal: 0 is cash, 1 is transfer, 2 is wallet. Any other
                        // ordinal throws d5.f_2, so reordering or adding Method constants changes
                        // this.
                        int iOrdinal = method.ordinal();
                        int i3;
                        if (iOrdinal == 0) {
                            i3 = R.string.ticket_method_cash;
                        } else if (iOrdinal == 1) {
                            i3 = R.string.ticket_method_transfer;
                        } else {
                            if (iOrdinal != 2) {
                                throw new d5.f_2();
                            }
                            i3 = R.string.ticket_method_wallet;
                        }
                        d9_2.b(k9.w7_2.c(i3, composer), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.q(true);
                        // Only one status pill is shown, with precedence rejected, then waiting,
                        // then receipt. A null or empty receipt number shows the uploaded text
                        // instead of the receipt.
                        if (collected.getRejected() != null) {
                            composer.b0(1737564016);
                            UiKt.Pill(k9.w7_2.c(R.string.route_rejected_title, composer), Tone.Danger, composer, 48);
                            composer.q(false);
                        } else if (collected.getWaiting()) {
                            composer.b0(1737567338);
                            UiKt.Pill(k9.w7_2.c(R.string.loans_pending, composer), Tone.Warning, composer, 48);
                            composer.q(false);
                        } else {
                            String receiptNumber = collected.getReceiptNumber();
                            if (receiptNumber == null || receiptNumber.length() == 0) {
                                composer.b0(1737575628);
                                UiKt.Pill(k9.w7_2.c(R.string.loans_uploaded, composer), Tone.Positive, composer, 48);
                                composer.q(false);
                            } else {
                                composer.b0(1737572005);
                                UiKt.Pill(k9.w7_2.d(R.string.ticket_receipt, new Object[]{collected.getReceiptNumber()}, composer), Tone.Positive, composer, 48);
                                composer.q(false);
                            }
                        }
                        composer.q(true);
                        // A rejected ticket shows its rejection text and a hint. Then it shows
                        // either a dismiss button, if dismissible, or the telling text.
                        if (collected.getRejected() != null) {
                            composer.b0(-479502925);
                            d9_2.b(collected.getRejected(), null, Palette.getDanger_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            d9_2.b(k9.w7_2.c(R.string.route_rejected_hint, composer), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            if (collected.getDismissible()) {
                                composer.b0(-479153276);
                                boolean zG = composer.g(function1) | composer.g(collected);
                                Object objP = composer.P();
                                // The callback is rebuilt only when function1 or this item
                                // changed, or when the stored slot holds h2.n_2.a. Otherwise the
                                // stored callback is reused.
                                if (zG || objP == h2.n_2.a) {
                                    objP = new ClientRefCallback(function1, collected, 2);
                                    composer.l0(objP);
                                }
                                v6_2.k((sb.a_2) objP, null, false, null, null, new g1.g1_2(0, 0, 0, 0), NewLoanScreenKt.getLambda$1700743722$app_directRelease(), composer, 817889280, 382);
                                composer.q(false);
                            } else {
                                composer.b0(-478897526);
                                d9_2.b(k9.w7_2.c(R.string.route_rejected_telling, composer), null, Palette.getWarningText_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            // Non-rejected tickets get an action button only when f$0 is true. The
                            // button is full width and enabled only while f$2 is false.
                            if (this.f$0) {
                                composer.b0(-478727894);
                                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 8));
                                boolean z = !this.f$2;
                                t2.r modifierD = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f);
                                boolean zG2 = composer.g(function12) | composer.g(collected);
                                Object objP2 = composer.P();
                                // Same reuse rule, keyed on function12 and this item, with
                                // ClientRefCallback id 3 instead of 2.
                                if (zG2 || objP2 == h2.n_2.a) {
                                    objP2 = new ClientRefCallback(function12, collected, 3);
                                    composer.l0(objP2);
                                }
                                ControlsKt.OutlinedButton((sb.a_2) objP2, modifierD, z, null, null, null, null, p2.h_2.d(665488519, new RouteActionLambda(3, this.f$2), composer), composer, 805306416, 504);
                            } else {
                                composer.b0(-504407922);
                            }
                            composer.q(false);
                        }
                        i = i2;
                    }
                    composer.q(false);
                    // The hint shows only when the flag is off and at least one ticket is not rejected.
                    boolean hasAccepted = false;
                    // An empty list leaves hasAccepted false, so no hint is shown.
                    if (!this.f$0 && !list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (((Collected) it2.next()).getRejected() == null) {
                                hasAccepted = true;
                                break;
                            }
                        }
                    }
                    if (hasAccepted) {
                        composer.b0(-1428794141);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 8));
                        d9_2.b(k9.w7_2.c(R.string.route_no_printer, composer), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // Unlike the per-ticket buttons, this one takes f$1 directly with no
                        // stored wrapper.
                        v6_2.k(this.f$1, null, false, null, null, new g1.g1_2(0, 0, 0, 0), NewLoanScreenKt.getLambda$_1614174642$app_directRelease(), composer, 817889280, 382);
                    } else {
                        composer.b0(-1455120116);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                String str = (String) this.f$3;
                t2.r modifier2 = (t2.r) this.f$5;
                String str2 = (String) this.f$4;
                s1_2 dataPicker = (s1_2) this.f$6;
                h2.s_2 c2 = (h2.s_2) obj;
                ((Integer) obj2).getClass();
                // Always passes h2.b_2.E(49), whatever the caller supplied.
                int i1 = h2.b_2.E(49);
                n3_2.m(str, modifier2, this.f$0, this.f$2, this.f$1, str2, dataPicker, c2, i1);
                return fb.p_2.a;
        }
    }
}
