package app.ui.lambdas2;

import a3.n0_2;
import a3.o0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.Thread$Reply;
import com.pelnera.app.contact.ThreadModel;
import com.pelnera.app.contact.ThreadState;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.Liveness;
import com.pelnera.app.invoices.ChargeInvoices;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.loans.VisitState;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesPage$Summary;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.SignModel;
import com.pelnera.app.portal.SignPage$Reading;
import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.requests.ApplicationDetail$Steps;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.q9_2;
import app.ui.lambdas.t6_2;

import g1.g1_2;
import g1.l1_2;
import g1.n1_2;
import g1.p1_2;

import h2.b1_2;
import h2.q1_2;
import h2.r2_2;
import h2.w0_2;

import app.support.i7_2;
import app.support.w7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.WordButtons;

import app.requests.screens.RequestActionCallback;
import requestactions.RequestActionLabel;

import app.office.ui.ActionThunk;

/**
 * One Function2 that renders one of several composable bodies; the classId set by the constructor
 * decides which, and also how first, second, third and fourth must be cast. Ids 0 through 10 have
 * their own cases; any other id falls through to the request action row in the default branch.
 */
public final class ScreenContent implements Function2 {
    // selects which composable body invoke renders
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final boolean managing;

    /**
     * Always builds the invoice card body (classId 5), whatever id is passed. onPrimary is stored
     * in fourth and onSecondary in third, and case 5 reads them back the same way, so the two
     * slots must be swapped together.
     */
    public ScreenContent(ChargeInvoices invoices, Function1 onChange, Function0 onPrimary, Function0 onSecondary,
            boolean managing, int id) {
        this.classId = 5;
        this.first = invoices;
        this.second = onChange;
        this.fourth = onPrimary;
        this.third = onSecondary;
        this.managing = managing;
    }

    /**
     * p1 is always cast to the composer. Cases 1, 2, 6 to 10 and default also unbox p2 as an
     * Integer, so a non-Integer there throws ClassCastException and a null throws
     * NullPointerException. Cases 0, 3, 4 and 5 do not read p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        w0_2 empty = h2.n_2.a;
        t2.r modifier = t2.o_2.a;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Function0 onClick = (Function0) fourth;
                    h2.s_2 composer = (h2.s_2) p1;
                    AdminOptionAKt.FoldHead(h2.b_2.E(1), composer, firstText, secondText, thirdText, onClick,
                            managing);
                    return unit;
                }
            case 1:
                {
                    ThreadState state = (ThreadState) first;
                    Thread$Reply reply = (Thread$Reply) second;
                    ThreadModel model = (ThreadModel) third;
                    Attach attach = (Attach) fourth;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    ContactScreensKt.ReplyBar(state, reply, model, managing, attach, composer, changed);
                    return unit;
                }
            case 2:
                {
                    t2.r avatarModifier = (t2.r) third;
                    Bitmap bitmap = (Bitmap) fourth;
                    String initials = (String) first;
                    String description = (String) second;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The brand colour is used only when the initials will be drawn, meaning
                        // there is no bitmap but initials are present. A photo or the fallback
                        // glyph sits on the muted surface instead.
                        long background = bitmap == null && initials != null ? Palette.getBrand_0d7_KjU()
                                : Palette.getSurfaceMuted_0d7_KjU();
                        n0_2 rectangle = o0_2.a;
                        t2.r boxModifier = androidx.compose.foundation.a_2.b(avatarModifier, background, rectangle);
                        t2.j alignment = t2.c_2.O;
                        q3.o0_2 measurePolicy = g1.p_2.d(alignment, false);
                        // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and
                        // low halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, boxModifier);
                        s3.i_2 constructor = s3.j.b;
                        // emit the box layout node
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setMeasurePolicy = s3.j.f;
                        h2.b_2.B(composer, measurePolicy, setMeasurePolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, locals, setLocals);
                        s3.h_2 setKeyHash = s3.j.g;
                        // The key hash is written only when S is set or the stored value differs
                        // from keyHash, so an unchanged hash is not written again on
                        // recomposition.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Precedence is bitmap first, then initials, then the person glyph. A
                        // non-null bitmap hides the initials even when they are present.
                        if (bitmap != null) {
                            composer.b0(195650743);
                            f0.h_2.b(new a3.h_2(bitmap), description, boxScope.b(), q3.j.a, composer, 24576, 232);
                            composer.q(false);
                        } else if (initials != null) {
                            composer.b0(195814578);
                            long surface = Palette.getSurface_0d7_KjU();
                            h4.l_2 fontWeight = h4.l_2.P;
                            d9_2.b(initials, null, surface, null, l9.p_2.d(22), fontWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                            composer.q(false);
                        } else {
                            composer.b0(195934641);
                            g3.f_2 person = Glyphs.INSTANCE.getPerson();
                            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                            q4_2.b(person, null, androidx.compose.foundation.layout.d_2.n(modifier, 32), inkSubtle,
                                    composer, 3504, 0);
                            composer.q(false);
                        }
                        // The overlay is emitted after the avatar content inside the same box, so
                        // it is drawn on top. The 0.6-alpha surface fill dims the avatar under the
                        // progress indicator while managing is true.
                        if (managing) {
                            composer.b0(196065647);
                            t2.r overlayModifier = androidx.compose.foundation.a_2.b(boxScope.b(),
                                    a3.x_2.b(0.6F, Palette.getSurface_0d7_KjU()), rectangle);
                            q3.o0_2 overlayPolicy = g1.p_2.d(alignment, false);
                            int overlayKeyHash = Long.hashCode(composer.T);
                            q1_2 overlayLocals = composer.m();
                            t2.r overlayMaterialized = t2.a_2.c(composer, overlayModifier);
                            // emit the progress overlay node
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, overlayPolicy, setMeasurePolicy);
                            h2.b_2.B(composer, overlayLocals, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), overlayKeyHash)) {
                                n0.d_2.p(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            h2.b_2.B(composer, overlayMaterialized, setModifier);
                            t6_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 24), Palette.getBrand_0d7_KjU(),
                                    2, 0L, 0, 0.0F, composer, 438, 56);
                            composer.q(true);
                        } else {
                            // Both branches call b0 before the shared q(false) below, so the calls
                            // stay balanced whichever branch runs.
                            composer.b0(176703109);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Field field = (Field) first;
                    PelneraState state = (PelneraState) second;
                    PelneraModel model = (PelneraModel) third;
                    FieldWays ways = (FieldWays) fourth;
                    h2.s_2 composer = (h2.s_2) p1;
                    int flags = h2.b_2.E(1);
                    PelneraFieldsKt.SoftSelfie(field, state, model, ways, managing, composer, flags);
                    return unit;
                }
            case 4:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Function1 onChange = (Function1) fourth;
                    h2.s_2 composer = (h2.s_2) p1;
                    int flags = h2.b_2.E(1);
                    Liveness.SignaturePad(firstText, managing, secondText, thirdText, onChange, composer, flags);
                    return unit;
                }
            case 5:
                {
                    ChargeInvoices invoices = (ChargeInvoices) first;
                    Function1 onChange = (Function1) second;
                    Function0 onPrimary = (Function0) fourth;
                    Function0 onSecondary = (Function0) third;
                    h2.s_2 composer = (h2.s_2) p1;
                    int flags = h2.b_2.E(1);
                    InvoiceCardsKt.ChargeInvoicesCard(invoices, onChange, onPrimary, onSecondary, managing, composer,
                            flags);
                    return unit;
                }
            case 6:
                {
                    VisitState state = (VisitState) first;
                    Function0 onCancel = (Function0) fourth;
                    Words words = (Words) second;
                    Function0 onSave = (Function0) third;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n1_2 measurePolicy = l1_2.a(g1.k_2.g(8), t2.c_2.T, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, modifier);
                        s3.i_2 constructor = s3.j.b;
                        // emit the button row node
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        // Cancel is disabled while the visit state is busy, so it cannot be
                        // pressed during a save.
                        boolean enabled = !state.getBusy();
                        float cancelWeight = 1.0F;
                        // weight must be positive and is capped at Float.MAX_VALUE
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        ControlsKt.OutlinedButton(onCancel,
                                androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : cancelWeight, true), 48), enabled, null, null, null, null,
                                p2.h_2.d(-877876197, new WordButtons(words, 6), composer), composer, 805306368, 504);
                        // The save label key depends on managing: "promiseSave" when true and
                        // "save" otherwise. The busy label is always "saving".
                        String label = words.get(managing ? "promiseSave" : "save");
                        String busyLabel = words.get("saving");
                        boolean busy = state.getBusy();
                        boolean disabled = !state.getPreparing();
                        if (!(1.4F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Cancel has weight 1.0 and save has weight 1.4, so they split the row's
                        // free width 1 : 1.4. For example, 240 dp of free width gives 100 dp to
                        // cancel and 140 dp to save.
                        MoneySheetsKt.SaveButton(label, busyLabel, busy, disabled,
                                new LayoutWeightElement(maxWeight = !(1.4F > Float.MAX_VALUE) ? 1.4F : maxWeight, true),
                                onSave, composer, 0, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ExpensesPage page = (ExpensesPage) first;
                    ExpensesPage$Summary summary = (ExpensesPage$Summary) second;
                    Function1 onChange = (Function1) third;
                    Function0 onClick = (Function0) fourth;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    ExpensesScreenKt.SummaryHeader(page, summary, managing, onChange, onClick, composer, changed);
                    return unit;
                }
            case 8:
                {
                    TemplateEditor editor = (TemplateEditor) first;
                    BookForm form = (BookForm) second;
                    BookWrite write = (BookWrite) third;
                    b1_2 mutableState = (b1_2) fourth;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    TemplateEditorScreenKt.TemplateEditorScreen(editor, form, write, managing, mutableState, composer,
                            changed);
                    return unit;
                }
            case 9:
                {
                    SignModel model = (SignModel) first;
                    SigningState state = (SigningState) second;
                    SignPage$Reading reading = (SignPage$Reading) third;
                    Signing signing = (Signing) fourth;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(6), t2.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        t2.r materialized = t2.a_2.c(composer, modifierCompanion);
                        s3.i_2 constructor = s3.j.b;
                        // emit the column node
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setMeasurePolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, locals, setLocals);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, materialized, setModifier);
                        t2.r clipped = i7_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                                n1.f_2.b(8));
                        // The toggle callback is rebuilt only when model or state changed, or when
                        // nothing has been stored yet (the slot still holds the empty marker).
                        // Otherwise the same instance is reused across recompositions.
                        boolean changedInputs = composer.i(model) | composer.i(state);
                        Object remembered = composer.P();
                        if (changedInputs || remembered == empty) {
                            remembered = new ActionThunk(16, model, state);
                            composer.l0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        // The accept row, its tick and its text colour all follow managing. When
                        // managing is false, the row does not respond to clicks and is drawn
                        // muted.
                        boolean enabled = managing;
                        t2.r clickable = androidx.compose.foundation.a_2.f(clipped, enabled, null, null, onToggle, 14);
                        t2.i_2 verticalAlignment = t2.c_2.T;
                        n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        q1_2 rowLocals = composer.m();
                        t2.r rowMaterialized = t2.a_2.c(composer, clickable);
                        // emit the clickable accept row
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, rowLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, rowMaterialized, setModifier);
                        t2.r tickPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 1, 0.0F,
                                0.0F, 13);
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        q1_2 boxLocals = composer.m();
                        t2.r boxMaterialized = t2.a_2.c(composer, tickPadding);
                        // emit the box holding the tick
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, boxLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            n0.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, boxMaterialized, setModifier);
                        // The tick shows state.getAccepted() even when the row is disabled, so an
                        // earlier acceptance stays visible.
                        PelneraFieldsKt.Tick(state.getAccepted(), enabled, composer, 0, 0);
                        composer.q(true);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                        String accept = signing.getAccept();
                        long acceptSize = l9.p_2.d(14);
                        long acceptLineHeight = l9.p_2.d(20);
                        d9_2.b(accept, null, enabled ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null,
                                acceptSize, null, null, 0L, null, null, acceptLineHeight, 0, false, 0, 0, null, null,
                                composer, 24576, 48, 260074);
                        composer.q(true);
                        // The reading hint appears only when the row is disabled. It explains why
                        // acceptance cannot be toggled yet.
                        if (!enabled) {
                            composer.b0(-333764805);
                            String firstHint = reading.getFirst();
                            long hintSize = l9.p_2.d(12);
                            d9_2.b(firstHint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        } else {
                            composer.b0(-343072710);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ApplicationDetail$Steps steps = (ApplicationDetail$Steps) first;
                    SendState state = (SendState) second;
                    Function0 onSubmit = (Function0) fourth;
                    r2_2 sentState = (b1_2) third;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String title = w7_2.c(R.string.requests_step_request, composer);
                        h4.l_2 fontWeight = h4.l_2.O;
                        long titleSize = l9.p_2.d(14);
                        // The title is drawn in full ink only once a customer is attached. Without
                        // a customer it is muted, and the no-customer message below replaces the
                        // submit area.
                        d9_2.b(title, null,
                                steps.getCustomer() != null ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
                                null, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        String hint = w7_2.c(R.string.requests_step_request_hint, composer);
                        long hintSize = l9.p_2.d(12);
                        d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // The submit button and any error are shown only when a customer exists.
                        if (steps.getCustomer() != null) {
                            composer.b0(1876292570);
                            // The error text is shown only while the sent flag is false and the
                            // state carries a non-null error. After sending, the error slot stays
                            // empty.
                            if (!(Boolean) sentState.getValue()) {
                                composer.b0(1446000203);
                                String error = state.getError();
                                if (error == null) {
                                    composer.b0(1876333334);
                                } else {
                                    composer.b0(1876333335);
                                    long errorSize = l9.p_2.d(13);
                                    d9_2.b(error, null, Palette.getDanger_0d7_KjU(), null, errorSize, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                }
                                composer.q(false);
                            } else {
                                composer.b0(1807407377);
                            }
                            composer.q(false);
                            // Submit needs both managing and a non-busy state. This blocks a
                            // second submit while one is in flight.
                            boolean enabled = managing && !state.getBusy();
                            g1_2 contentPadding = d2.y_2.a;
                            ControlsKt.Button(onSubmit, null, enabled, null,
                                    d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14), null, null,
                                    DeclineSheetKt.getLambda$716112710$app_directRelease(), composer, 805306368, 490);
                            composer.q(false);
                        } else {
                            composer.b0(1876710481);
                            String noCustomer = w7_2.c(R.string.requests_no_customer, composer);
                            long noCustomerSize = l9.p_2.d(12);
                            d9_2.b(noCustomer, null, Palette.getInkSubtle_0d7_KjU(), null, noCustomerSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    RequestDetail detail = (RequestDetail) first;
                    Ways ways = (Ways) second;
                    Function0 onUpdated = (Function0) fourth;
                    Function0 onDecline = (Function0) third;
                    h2.s_2 composer = (h2.s_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2.r rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16, 10);
                        n1_2 measurePolicy = l1_2.a(g1.k_2.g(8), t2.c_2.T, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, rowModifier);
                        s3.i_2 constructor = s3.j.b;
                        // emit the action row node
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        String approve = detail.getActions().getApprove();
                        // "open" gives an enabled, weighted approve button. "locked" gives a
                        // disabled outlined button. Any other value, including null, renders no
                        // approve button at all.
                        boolean open = Intrinsics.areEqual(approve, "open");
                        boolean enabled = managing;
                        p1_2 rowScope = p1_2.a;
                        if (open) {
                            composer.b0(-22270632);
                            t2.r weighted = rowScope.a(1.0F, true);
                            g1_2 contentPadding = d2.y_2.a;
                            d2.x_2 colors = d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14);
                            // The approve callback is rebuilt when detail, ways or onUpdated
                            // changes, so a click always acts on the current request.
                            boolean changedInputs = composer.i(detail) | composer.g(ways) | composer.g(onUpdated);
                            Object remembered = composer.P();
                            if (changedInputs || remembered == empty) {
                                remembered = new RequestActionCallback(detail, ways, onUpdated);
                                composer.l0(remembered);
                            }
                            ControlsKt.Button((Function0) remembered, weighted, enabled, null, colors, null, null,
                                    p2.h_2.d(-114332868, new RequestActionLabel(detail, 0), composer), composer,
                                    805306368, 488);
                            composer.q(false);
                        } else {
                            if (Intrinsics.areEqual(approve, "locked")) {
                                composer.b0(-21623848);
                                t2.r weighted = rowScope.a(1.0F, true);
                                Object remembered = composer.P();
                                // The locked button has no inputs, so its callback is created once
                                // and then reused. Because the button is passed enabled = false,
                                // it cannot be clicked.
                                if (remembered == empty) {
                                    remembered = new q9_2(6);
                                    composer.l0(remembered);
                                }
                                ControlsKt.OutlinedButton((Function0) remembered, weighted, false, null, null, null,
                                        null, p2.h_2.d(745532849, new RequestActionLabel(detail, 1), composer),
                                        composer, 805306758, 504);
                            } else {
                                // This branch is also reached when approve is null, so the decline
                                // button below may be alone in the row.
                                composer.b0(-49711522);
                            }
                            composer.q(false);
                        }
                        if (detail.getActions().getDecline()) {
                            composer.b0(-21219763);
                            // Decline takes the weighted share only when approve is null. Next to
                            // an "open" or "locked" approve button, or any other approve value, it
                            // keeps its natural width.
                            t2.r declineModifier = detail.getActions().getApprove() == null
                                    ? rowScope.a(1.0F, true) : modifier;
                            // The decline callback captures detail, onUpdated and onDecline, and
                            // it is rebuilt whenever any of them changes.
                            boolean changedInputs = composer.i(detail) | composer.g(onDecline) | composer.g(onUpdated);
                            Object remembered = composer.P();
                            if (changedInputs || remembered == empty) {
                                remembered = new RequestActionCallback(1, detail, onUpdated, onDecline);
                                composer.l0(remembered);
                            }
                            ControlsKt.OutlinedButton((Function0) remembered, declineModifier, enabled, null, null,
                                    null, null, DeclineSheetKt.getLambda$999273463$app_directRelease(), composer,
                                    805306368, 504);
                        } else {
                            composer.b0(-49711522);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds the visit button row (classId 6). onCancel goes to fourth and onSave to third,
     * matching the casts in case 6.
     */
    public ScreenContent(VisitState state, Function0 onCancel, boolean managing, Words words, Function0 onSave) {
        this.classId = 6;
        this.first = state;
        this.fourth = onCancel;
        this.managing = managing;
        this.second = words;
        this.third = onSave;
    }

    /**
     * Always builds the expenses summary header (classId 7). Slot order is page, summary,
     * onChange, onClick.
     */
    public ScreenContent(ExpensesPage page, ExpensesPage$Summary summary, boolean managing, Function1 onChange,
            Function0 onClick) {
        this.classId = 7;
        this.first = page;
        this.second = summary;
        this.managing = managing;
        this.third = onChange;
        this.fourth = onClick;
    }

    /**
     * Always builds the selfie field (classId 3), whatever id is passed. Slots are filled in
     * parameter order.
     */
    public ScreenContent(Field field, PelneraState state, PelneraModel model, FieldWays ways, boolean managing,
            int id) {
        this.classId = 3;
        this.first = field;
        this.second = state;
        this.third = model;
        this.fourth = ways;
        this.managing = managing;
    }

    /**
     * Generic constructor: the caller picks classId through id and must supply objects that the
     * matching case can cast. An id outside 0 to 10 selects the default request action row.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, boolean managing, int id) {
        this.classId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.managing = managing;
        this.fourth = fourth;
    }

    /**
     * Unlike the generic constructor above, this one stores its third parameter in fourth and its
     * fifth in third. Callers must pass arguments in this order for the casts in invoke to line
     * up.
     */
    public ScreenContent(Object first, Object second, Function0 onClick, boolean managing, Object third, int id) {
        this.classId = id;
        this.first = first;
        this.second = second;
        this.fourth = onClick;
        this.managing = managing;
        this.third = third;
    }

    /**
     * Always builds the fold header (classId 0). onClick goes to fourth, which case 0 casts to
     * Function0.
     */
    public ScreenContent(String firstText, String secondText, String thirdText, boolean managing, Function0 onClick,
            int id) {
        this.classId = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.managing = managing;
        this.fourth = onClick;
    }

    /**
     * Always builds the signature pad (classId 4). onChange goes to fourth, which case 4 casts to
     * Function1.
     */
    public ScreenContent(String firstText, boolean managing, String secondText, String thirdText, Function1 onChange,
            int id) {
        this.classId = 4;
        this.first = firstText;
        this.managing = managing;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = onChange;
    }

    /**
     * Builds the avatar (classId 2). The modifier goes to third and the bitmap to fourth, while
     * the text values take first and second. bitmap and initials may be null; case 2 falls back to
     * initials and then to the glyph.
     */
    public ScreenContent(t2.r avatarModifier, Bitmap bitmap, String initials, String description, boolean managing) {
        this.classId = 2;
        this.third = avatarModifier;
        this.fourth = bitmap;
        this.first = initials;
        this.second = description;
        this.managing = managing;
    }

    /**
     * Builds the signing accept row (classId 9). signing is read for the accept label and reading
     * for the disabled-state hint.
     */
    public ScreenContent(boolean managing, SignModel model, SigningState state, SignPage$Reading reading,
            Signing signing) {
        this.classId = 9;
        this.managing = managing;
        this.first = model;
        this.second = state;
        this.third = reading;
        this.fourth = signing;
    }
}
