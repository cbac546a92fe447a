package app.office.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.portal.AskModel;
import com.pelnera.app.portal.AskState;
import com.pelnera.app.portal.LockSwitches;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.ProfileModel;
import com.pelnera.app.portal.ProfileState;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.RequestList;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content whose four slots are cast by variant: 0 contact button, 1 lock section, 2 ask screen, 3
 * profile screen, and anything else the request header row. A slot of the wrong type throws
 * ClassCastException when invoked.
 */
public final class HomeScreenContent implements Function2 {
    // selects which of the bodies below runs
    public final int variant;
    public final Object value;
    public final Object model;
    public final Object state;
    public final Object extra;

    /**
     * The first int is ignored; only the second selects the variant.
     */
    public HomeScreenContent(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.variant = i2;
        this.value = obj;
        this.model = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    /**
     * Variant 4: model holds the list, value the title, state the subtitle, and extra the text
     * shown when the subtitle is null.
     */
    public HomeScreenContent(RequestList requestList, String str, String str2, String str3) {
        this.variant = 4;
        this.model = requestList;
        this.value = str;
        this.state = str2;
        this.extra = str3;
    }

    public HomeScreenContent(PhoneActions phoneActions, PhoneViewModel phoneViewModel, h2.b1_2 mutableState, h2.b1_2 mutableState2) {
        this.variant = 1;
        this.value = phoneActions;
        this.model = phoneViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj;
                ((Number) obj2).intValue();
                OfficeScreensKt.ContactButton((String) this.value, (g3.f_2) this.model, (Function0) this.state, (t2.r) this.extra, composer, h2.b_2.E(1));
                return Unit.INSTANCE;
            case 1:
                // Unlike the other cases, this one passes the incoming flags through as received.
                ProfileScreensKt.LockSection((PhoneActions) this.value, (PhoneViewModel) this.model, (h2.b1_2) this.state, (h2.b1_2) this.extra, (h2.s_2) obj, (Integer) obj2);
                return Unit.INSTANCE;
            case 2:
                h2.s_2 composer2 = (h2.s_2) obj;
                ((Number) obj2).intValue();
                PortalFormScreensKt.AskScreen((AskState) this.value, (SigningState) this.model, (AskModel) this.state, (Ways) this.extra, composer2, h2.b_2.E(3073));
                return Unit.INSTANCE;
            case 3:
                h2.s_2 composer3 = (h2.s_2) obj;
                ((Number) obj2).intValue();
                PortalFormScreensKt.ProfileScreen((ProfileState) this.value, (ProfileModel) this.model, (Ways) this.state, (LockSwitches) this.extra, composer3, h2.b_2.E(3457));
                return Unit.INSTANCE;
            default:
                h2.s_2 composer4 = (h2.s_2) obj;
                int intValue2 = (Integer) obj2;
                RequestList requestList = (RequestList) this.model;
                String str = (String) this.value;
                String str2 = (String) this.state;
                String str3 = (String) this.extra;
                // When the flag check fails, the whole row is skipped.
                if (composer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Weight of the text column. It must be above zero or the check below reports
                    // an invalid weight.
                    float f = 1;
                    // row: title and subtitle on the left, pending count on the right
                    g1.n1_2 m = g1.l1_2.a(g1.k_2.a, t2.c_2.T, composer4, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer4.T);
                    h2.q1_2 currentCompositionLocalScope = composer4.m();
                    t2.r materialize = t2.a_2.c(composer4, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), 16, 14, 16, 10));
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    h2.b_2.B(composer4, m, s3.j.f);
                    h2.b_2.B(composer4, currentCompositionLocalScope, s3.j.e);
                    s3.h_2 composeNodeInit = s3.j.g;
                    // The composite hash is written again only when S is set or the remembered
                    // value no longer matches the current hash.
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        n0.d_2.p(currentCompositeKeyHash, composer4, currentCompositeKeyHash, composeNodeInit);
                    }
                    h2.b_2.B(composer4, materialize, s3.j.d);
                    if (!(f > 0.0d)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Filling weight, so the text column takes the width left over beside the
                    // pill.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    g1.u_2 m2 = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer4, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer4.T);
                    h2.q1_2 currentCompositionLocalScope2 = composer4.m();
                    t2.r materialize2 = t2.a_2.c(composer4, layoutWeightElement);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    h2.b_2.B(composer4, m2, s3.j.f);
                    h2.b_2.B(composer4, currentCompositionLocalScope2, s3.j.e);
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), Integer.valueOf(currentCompositeKeyHash2))) {
                        n0.d_2.p(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, composeNodeInit);
                    }
                    h2.b_2.B(composer4, materialize2, s3.j.d);
                    d9_2.b(str, null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                    // The subtitle falls back to str3, which may itself be null.
                    if (str2 == null) {
                        str2 = str3;
                    }
                    d9_2.b(str2, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                    // Closes the text column opened above. The final q(true) closes the row, so
                    // the order must mirror the openings.
                    composer4.q(true);
                    int pendingCount = requestList.getPendingCount();
                    // Only a positive count shows a pill; for example, 3 shows "3", while 0 or a
                    // negative count shows nothing.
                    Integer num = pendingCount > 0 ? Integer.valueOf(pendingCount) : null;
                    if (num == null) {
                        // Each branch opens a group with its own key, and q(false) below closes
                        // whichever one was opened.
                        composer4.b0(-1099663702);
                    } else {
                        composer4.b0(-1099663701);
                        UiKt.Pill(String.valueOf(num.intValue()), Tone.Neutral, composer4, 48);
                    }
                    composer4.q(false);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
