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

import app.actions.ActionLambda;

import app.collections.Intrinsics;

import fb.Unit;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.Composer;
import h2.q1_2;

import sb.Function0;
import sb.Function3;

import java.util.List;

/**
 * Builds the pieces of the customer detail screen. Kinds 0–5 each forward one lazy-list item to
 * CustomersScreensKt. Kind 6 lays out the phone rows inside a card. Any other kind draws one
 * payment row.
 */
public final /* synthetic */ class CustomerDetailLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CustomerFile file;
    public final /* synthetic */ CustomerActions actions;

    /**
     * This constructor fixes kind to 7, which lands in default. Its first invoke argument must
     * then be a CustomerFile.Payment, not a scope.
     */
    public /* synthetic */ CustomerDetailLambda(final CustomerActions actions, final CustomerFile file) {
        this.kind = 7;
        this.actions = actions;
        this.file = file;
    }

    /**
     * Note the parameter order here is file then actions, the reverse of the two-argument
     * constructor.
     */
    public /* synthetic */ CustomerDetailLambda(final CustomerFile file, final CustomerActions actions, final int kind) {
        this.kind = kind;
        this.file = file;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                final LazyItemScope lazyItemScope6 = (LazyItemScope)o;
                final Composer composer8 = (Composer)o2;
                final int intValue8 = (int)o3;
                CustomersScreensKt.headerItem(this.file, this.actions, lazyItemScope6, composer8, intValue8);
                return Unit.a;
            case 1:
                final LazyItemScope lazyItemScope5 = (LazyItemScope)o;
                final Composer composer7 = (Composer)o2;
                final int intValue7 = (int)o3;
                CustomersScreensKt.phonesItem(this.file, this.actions, lazyItemScope5, composer7, intValue7);
                return Unit.a;
            case 2:
                final LazyItemScope lazyItemScope4 = (LazyItemScope)o;
                final Composer composer6 = (Composer)o2;
                final int intValue6 = (int)o3;
                CustomersScreensKt.loansItem(this.file, this.actions, lazyItemScope4, composer6, intValue6);
                return Unit.a;
            case 3:
                final LazyItemScope lazyItemScope3 = (LazyItemScope)o;
                final Composer composer5 = (Composer)o2;
                final int intValue5 = (int)o3;
                CustomersScreensKt.paymentsItem(this.file, this.actions, lazyItemScope3, composer5, intValue5);
                return Unit.a;
            case 4:
                final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (int)o3;
                CustomersScreensKt.interactionsItem(this.file, this.actions, lazyItemScope2, composer4, intValue4);
                return Unit.a;
            case 5:
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                CustomersScreensKt.historyItem(this.file, this.actions, lazyItemScope, composer3, intValue3);
                return Unit.a;
            case 6: {
                final g1.v_2 cardScope = (g1.v_2)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.e(cardScope, "$this$Card");
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // position drives the loop over the list. index counts rows already drawn and
                    // is used only to decide about the divider. An empty phone list leaves the
                    // card body empty.
                    final List<CustomerFile.Phone> phones = this.file.getPhones();
                    final int size = phones.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        final CustomerFile.Phone phone = phones.get(position);
                        position++;
                        final int next = index + 1;
                        // index starts at 0 and grows once per phone, so it stays below the list
                        // size and this branch is not reached.
                        if (index < 0) {
                            gb.o_2.m();
                            throw null;
                        }
                        // Divider between consecutive phone rows
                        if (index > 0) {
                            // The first phone (index 0) gets no divider, so a single phone shows
                            // none. Each branch passes its own key, and both are followed by the
                            // shared q(false) call.
                            composer.b0(-720507345);
                            v6_2.d(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        }
                        else {
                            composer.b0(-882393092);
                        }
                        composer.q(false);
                        final t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), 0.0f, 2, 1);
                        final t2.i_2 centerVertically = t2.c_2.U;
                        final n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                        final int rowHash = Long.hashCode(composer.T);
                        final q1_2 rowLocals = composer.m();
                        final t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                        s3.k_2.I.getClass();
                        final s3.i_2 constructor = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        }
                        else {
                            composer.o0();
                        }
                        final s3.h_2 setMeasurePolicy = s3.j.f;
                        h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        final s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, rowLocals, setLocals);
                        final s3.h_2 setHash = s3.j.g;
                        if (composer.S || !Intrinsics.a(composer.P(), rowHash)) {
                            n0.d_2.p(rowHash, composer, rowHash, setHash);
                        }
                        final s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, rowMaterialized, setModifier);
                        // The weight is the constant 1.0f, so this check never fires. Any new
                        // value must stay above zero.
                        if (!(1.0f > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill=true gives the text column the width left over,
                        // pushing the call buttons to the end of the row.
                        final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        final g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        final int columnHash = Long.hashCode(composer.T);
                        final q1_2 columnLocals = composer.m();
                        final t2.r columnMaterialized = t2.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        }
                        else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, columnLocals, setLocals);
                        if (composer.S || !Intrinsics.a(composer.P(), columnHash)) {
                            n0.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        h2.b_2.B(composer, columnMaterialized, setModifier);
                        // The column shows the phone kind at size 12 in muted ink, then the label
                        // at size 15.
                        final String kindLabel = phone.getKind();
                        final long kindSize = l9.p_2.d(12);
                        d9_2.b(kindLabel, null, Palette.getInkMuted_0d7_KjU(), null, kindSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        d9_2.b(phone.getLabel(), null, 0L, null, l9.p_2.d(15), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        composer.q(true);
                        final CustomerActions actions = this.actions;
                        // A new DialPhoneAction is built only when the checks on actions or phone
                        // report true, or the slot read back equals h2.n_2.a. Otherwise the
                        // earlier instance is reused.
                        final boolean changed = composer.g(actions) | composer.g(phone);
                        Object dialAction = composer.P();
                        final h2.w0_2 empty = h2.n_2.a;
                        if (changed || dialAction == empty) {
                            dialAction = new DialPhoneAction(actions, phone, 0);
                            composer.l0(dialAction);
                        }
                        v6_2.e((Function0)dialAction, null, false, null, null, Draft.Companion.getLambda$341088360$app_directRelease(), composer, 1572864, 62);
                        final String whatsapp = phone.getWhatsapp();
                        // Phones with a null WhatsApp value get no second button. The two branches
                        // pass adjacent keys so they stay distinct.
                        if (whatsapp == null) {
                            composer.b0(1692619319);
                        }
                        else {
                            composer.b0(1692619320);
                            final boolean whatsappChanged = composer.g(actions) | composer.g(whatsapp);
                            Object whatsappAction = composer.P();
                            if (whatsappChanged || whatsappAction == empty) {
                                // Kind 5 of ContactActionLambda is built from the WhatsApp value,
                                // not the phone object. It is rebuilt under the same rule as the
                                // dial action.
                                whatsappAction = new ContactActionLambda(actions, whatsapp, 5);
                                composer.l0(whatsappAction);
                            }
                            v6_2.e((Function0)whatsappAction, null, false, null, null, Draft.Companion.getLambda$1459192558$app_directRelease(), composer, 1572864, 62);
                        }
                        // These two calls close, in order, the WhatsApp branch and the row started
                        // above. Dropping either breaks the pairing for the next phone.
                        composer.q(false);
                        composer.q(true);
                        index = next;
                    }
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                final CustomerFile.Payment payment = (CustomerFile.Payment)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                Intrinsics.e(payment, "payment");
                // When bits 1–2 of the flags are clear, they are set from the payment check: 4 if
                // it reports true, 2 if not. For example, flags 0 with a true check become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(payment) ? 4 : 2;
                }
                // The row is drawn unless the masked flags equal 0x12. For example, flags 0x12
                // make the second argument false and the else branch runs.
                if (composer.S(intValue & 0x1, (intValue & 0x13) != 18)) {
                    final String receiptNumber = payment.getReceiptNumber();
                    final CustomerActions actions = this.actions;
                    // (intValue & 0xe) == 4 reuses the payment result from above, so a changed
                    // payment or changed actions rebuilds the open action.
                    final boolean changed = composer.g(actions) | ((intValue & 0xe) == 4);
                    Object openPayment = composer.P();
                    if (changed || openPayment == h2.n_2.a) {
                        openPayment = new ActionLambda(22, actions, payment);
                        composer.l0(openPayment);
                    }
                    final Function0 onClick = (Function0)openPayment;
                    final String detail = payment.getDetail();
                    final String amount = payment.getAmount();
                    fb.i_2 badge;
                    // Only reversed payments get a badge: the file's own reversed label with
                    // Danger tone. All others pass null.
                    if (payment.getReversed()) {
                        final String reversed = this.file.getLabels().getReversed();
                        final Tone tone = Tone.Danger;
                        badge = new fb.i_2(reversed, tone);
                    }
                    else {
                        badge = null;
                    }
                    UiKt.ListRow(receiptNumber, onClick, detail, null, null, amount, null, null, false, badge, 0, composer, 0, 0, 1496);
                }
                else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
