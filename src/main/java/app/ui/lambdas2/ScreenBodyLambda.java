package app.ui.lambdas2;

import a3.o0_2;

import app.books.screens.ActionClickLambda;
import app.books.screens.ChoiceClickLambda;

import com.pelnera.app.admin.AdminPage$Section;
import com.pelnera.app.admin.AdminPairing;
import com.pelnera.app.admin.AdminPairingViewKt;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookChoice;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.collect.GpsPage$Off;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.customers.CustomerFile$Run;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.office.BranchList;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.Submit;
import com.pelnera.app.office.TemplateList;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.l4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import h2.q1_2;

import java.util.List;

import app.support.i7_2;

import app.office.ui.OfficeLinkAction;

import app.ui.screens.LabelLambda;

/**
 * One class backs many screen bodies. `kind` picks the switch case, and that case casts `first`
 * and `second` to the types it expects. A kind that doesn't match its arguments therefore fails
 * with ClassCastException when invoked, not when built. Kinds 0 to 12 have their own case, and any
 * other value falls to the default.
 */
public final class ScreenBodyLambda implements sb.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * This constructor always sets kind 4, so its arguments must be a GpsPage$Off and an sb.a_2
     * callback.
     */
    public ScreenBodyLambda(GpsPage$Off off, boolean flag, sb.a_2 callback) {
        this.kind = 4;
        this.first = off;
        this.flag = flag;
        this.second = callback;
    }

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
        h2.s_2 composer = (h2.s_2) composerArg;
        switch (this.kind) {
            case 0: {
                AdminPairing adminPairing = (AdminPairing) this.first;
                sb.a_2 callback = (sb.a_2) this.second;
                ((Number) changed).intValue();
                // The incoming bits are not forwarded; this call always passes h2.b_2.E(1).
                AdminPairingViewKt.PairingDialog(adminPairing, this.flag, callback, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 1: {
                p2.c_2 content = (p2.c_2) this.first;
                AdminPage$Section section = (AdminPage$Section) this.second;
                int dirty = ((Number) changed).intValue();
                // The second argument is false only when the low two bits equal 2. For example,
                // dirty 2 or 6 gives false, while 0, 1 or 3 give true. When S returns false, only
                // V() runs and this case emits nothing.
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    // Emit the column node: measure policy, composition locals, modifier
                    g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.o_2 modifier = t2.o_2.a;
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // The hash is written on the S path or when the stored value differs from it.
                    if (composer.S || !tb.j.a(composer.P(), hash)) {
                        n0.d_2.p(hash, composer, hash, setHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    // Content is invoked only when the flag is set. Each branch has its own b0
                    // key, and both are closed by the q(false) below.
                    if (this.flag) {
                        composer.b0(-1242035542);
                        content.invoke(composer, Integer.valueOf(6));
                    } else {
                        composer.b0(135839713);
                    }
                    composer.q(false);
                    // When getEmpty is null, nothing follows the content. Otherwise the empty text
                    // is drawn with padding 14, and a border line separates it from the content
                    // only when the flag is set.
                    String empty = section.getEmpty();
                    if (empty == null) {
                        composer.b0(151659260);
                        composer.q(false);
                    } else {
                        composer.b0(151659261);
                        if (this.flag) {
                            composer.b0(1754592460);
                            v6_2.d(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        } else {
                            composer.b0(-1458065985);
                        }
                        composer.q(false);
                        d9_2.b(empty, androidx.compose.foundation.layout.a_2.l(modifier, 14), Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                        composer.q(false);
                    }
                    // This matches the e0() call above; case 2 uses the same e0 … q(true)
                    // bracketing for each choice.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 2: {
                List<BookChoice> choices = (List<BookChoice>) this.first;
                sb.c_2 callback = (sb.c_2) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    for (BookChoice choice : choices) {
                        // A choice that is on gets the Surface color as background; otherwise
                        // a3.x_2.f is used.
                        t2.r shaped = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 32), n1.f_2.b(9)), choice.getOn() ? Palette.getSurface_0d7_KjU() : a3.x_2.f, o0_2.a);
                        // `|` rather than `||` makes both g calls run every time. A new
                        // ChoiceClickLambda is stored only if either call reports true or the slot
                        // holds h2.n_2.a; otherwise the earlier instance is reused.
                        boolean invalid = composer.g(callback) | composer.g(choice);
                        Object cached = composer.P();
                        if (invalid || cached == h2.n_2.a) {
                            cached = new ChoiceClickLambda(callback, choice, 1);
                            composer.l0(cached);
                        }
                        // Padding is 8 when the flag is set, 14 otherwise.
                        t2.r clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(shaped, false, null, null, (sb.a_2) cached, 15), this.flag ? 8 : 14, 0.0f, 2);
                        // Emit the box node around the choice label
                        q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.O, false);
                        int hash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, clickable);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), hash)) {
                            n0.d_2.p(hash, composer, hash, setHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        // The selected choice uses Ink with h4.l_2.O; the others use InkMuted with
                        // h4.l_2.N. Both use size 13.
                        d9_2.b(choice.getLabel(), null, choice.getOn() ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), choice.getOn() ? h4.l_2.O : h4.l_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 27648, 237482);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 3: {
                RouteList routeList = (RouteList) this.first;
                sb.a_2 callback = (sb.a_2) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    if (this.flag) {
                        composer.b0(1751951152);
                    } else {
                        composer.b0(887992726);
                        // routeList may be null. The button appears only when the flag is off and
                        // getBuild returns non-null.
                        String label = routeList != null ? routeList.getBuild() : null;
                        if (label == null) {
                            composer.b0(1757970731);
                        } else {
                            composer.b0(1757970732);
                            l4_2.a(callback, null, null, Palette.getBrand_0d7_KjU(), Palette.getSurface_0d7_KjU(), null, p2.h_2.d(-2004262675, new LabelLambda(label, 5), composer), composer, 12610560);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 4: {
                GpsPage$Off off = (GpsPage$Off) this.first;
                sb.a_2 callback = (sb.a_2) this.second;
                // `changed` is cast straight to Integer here, so a Long or other Number type would
                // throw.
                GpsScreenKt.GpsOffCard((Integer) changed, off, composer, callback, this.flag);
                return fb.p_2.a;
            }
            case 5: {
                CustomerFormViewModel customerFormViewModel = (CustomerFormViewModel) this.first;
                CustomerFormActions customerFormActions = (CustomerFormActions) this.second;
                ((Number) changed).intValue();
                CustomerFormScreenKt.CustomerFormScreen(customerFormViewModel, this.flag, customerFormActions, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 6: {
                CustomerFile$Run run = (CustomerFile$Run) this.first;
                sb.a_2 callback = (sb.a_2) this.second;
                ((Number) changed).intValue();
                CustomerPageKt.NoticeButton(run, this.flag, callback, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 7: {
                MenuRow menuRow = (MenuRow) this.first;
                sb.a_2 callback = (sb.a_2) this.second;
                ((Number) changed).intValue();
                LoanPageCardsKt.DisburseCard(menuRow, this.flag, callback, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 8: {
                BookHandlers bookHandlers = (BookHandlers) this.first;
                BookAction bookAction = (BookAction) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    // Handlers are checked with g but the action with i. `|` keeps both checks
                    // running.
                    boolean invalid = composer.g(bookHandlers) | composer.i(bookAction);
                    Object cached = composer.P();
                    if (invalid || cached == h2.n_2.a) {
                        cached = new ActionClickLambda(bookHandlers, bookAction, 9);
                        composer.l0(cached);
                    }
                    sb.a_2 onClick = (sb.a_2) cached;
                    // The short label is only used when the flag is off
                    String shortLabel = this.flag ? null : bookAction.getShortLabel();
                    // With the flag set, the text is always getLabel. With it off, getShortLabel
                    // is used unless it is null.
                    ShellKt.NewButton(onClick, shortLabel == null ? bookAction.getLabel() : shortLabel, composer, 0, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 9: {
                Submit submit = (Submit) this.first;
                String pendingLabel = (String) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    if (this.flag) {
                        composer.b0(1683796724);
                        t2.o_2 modifier = t2.o_2.a;
                        // The spinner is Surface when tb.j.a matches the tone against "primary",
                        // and Brand otherwise.
                        t6_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 18), tb.j.a(submit.getTone(), "primary") ? Palette.getSurface_0d7_KjU() : Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0f, composer, 390, 56);
                        CollectionHash.spacerAndEnd(modifier, 8, composer, false);
                    } else {
                        composer.b0(1638274402);
                        composer.q(false);
                    }
                    // The flag set shows `pendingLabel`, the string held in `second`; otherwise
                    // the submit's own label is shown.
                    String text = !this.flag ? submit.getLabel() : pendingLabel;
                    d9_2.b(text, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 10: {
                TemplateList templateList = (TemplateList) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    if (this.flag) {
                        composer.b0(-528418969);
                    } else {
                        composer.b0(260856282);
                        // templateList may be null. The button shows only when the flag is off and
                        // getNewPath is non-null, so getNewLabel is read from a non-null list.
                        String newPath = templateList != null ? templateList.getNewPath() : null;
                        if (newPath == null) {
                            composer.b0(-503389849);
                        } else {
                            composer.b0(-503389848);
                            String newLabel = templateList.getNewLabel();
                            boolean invalid = composer.g(officeActions) | composer.g(newPath);
                            Object cached = composer.P();
                            if (invalid || cached == h2.n_2.a) {
                                // The trailing 10 picks the OfficeLinkAction variant; the role and
                                // branch cases pass 6 and 5.
                                cached = new OfficeLinkAction(officeActions, newPath, 10);
                                composer.l0(cached);
                            }
                            OfficeScreensKt.NewButton(0, composer, newLabel, (sb.a_2) cached);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 11: {
                RoleList roleList = (RoleList) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    if (this.flag) {
                        composer.b0(-1485804673);
                    } else {
                        composer.b0(-2125524126);
                        // Same rule as the template case: no button when the flag is set, the list
                        // is null, or getNewPath is null.
                        String newPath = roleList != null ? roleList.getNewPath() : null;
                        if (newPath == null) {
                            composer.b0(-1466738465);
                        } else {
                            composer.b0(-1466738464);
                            String newLabel = roleList.getNewLabel();
                            boolean invalid = composer.g(officeActions) | composer.g(newPath);
                            Object cached = composer.P();
                            if (invalid || cached == h2.n_2.a) {
                                cached = new OfficeLinkAction(officeActions, newPath, 6);
                                composer.l0(cached);
                            }
                            OfficeScreensKt.NewButton(0, composer, newLabel, (sb.a_2) cached);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 12: {
                BranchList branchList = (BranchList) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                    if (this.flag) {
                        composer.b0(-1750974335);
                    } else {
                        composer.b0(82733120);
                        // Same rule as the template case, reading the path and label from the
                        // branch list.
                        String newPath = branchList != null ? branchList.getNewPath() : null;
                        if (newPath == null) {
                            composer.b0(-1730240575);
                        } else {
                            composer.b0(-1730240574);
                            String newLabel = branchList.getNewLabel();
                            boolean invalid = composer.g(officeActions) | composer.g(newPath);
                            Object cached = composer.P();
                            if (invalid || cached == h2.n_2.a) {
                                cached = new OfficeLinkAction(officeActions, newPath, 5);
                                composer.l0(cached);
                            }
                            OfficeScreensKt.NewButton(0, composer, newLabel, (sb.a_2) cached);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            // This covers kind 13 and any other value not matched above, including negative ones.
            default: {
                String text = (String) this.first;
                sb.c_2 callback = (sb.c_2) this.second;
                ((Number) changed).intValue();
                PortalSigningKt.AcceptBox(h2.b_2.E(1), composer, text, callback, this.flag);
                return fb.p_2.a;
            }
        }
    }
}
