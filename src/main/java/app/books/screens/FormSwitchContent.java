package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

/**
 * The fields mean different things per branch. Branch 1 stores an sb.a_2 in value and a FormSetup
 * in payload. Branch 0 stores a String flag and an sb.c_2 listener there.
 */
public final class FormSwitchContent implements sb.e_2 {
    public final int branch;
    public final Object value;
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Object payload;

    /**
     * This constructor always gives branch 1, the status row with its setup button.
     */
    public FormSwitchContent(boolean checked, String label, boolean enabled, sb.a_2 onClick, FormSetup formSetup) {
        this.branch = 1;
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.value = onClick;
        this.payload = formSetup;
    }

    /**
     * This constructor always gives branch 0, the switch view.
     */
    public FormSwitchContent(String label, String flag, boolean checked, boolean enabled, sb.c_2 listener, int unusedIndex) {
        this.branch = 0;
        this.label = label;
        this.value = flag;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int branch1 = branch;

        switch (branch1) {
            case 0: {
                // These casts hold only for objects built by the branch 0 constructor.
                String flag = (String) this.value;
                sb.c_2 listener = (sb.c_2) this.payload;
                h2.s_2 switchComposer = (h2.s_2) composerArg;
                ((Number) changedArg).intValue();

                // h2.b_2.E(1) is passed as the changed value instead of the value given to invoke.
                BookFormViewsKt.SwitchView(h2.b_2.E(1), switchComposer, this.label, flag, listener, this.checked, enabled);
                return fb.p_2.a;
            }
            default: {
                sb.a_2 onClick = (sb.a_2) this.value;
                FormSetup setup = (FormSetup) this.payload;
                h2.s_2 composer2 = (h2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    // row: status label on the left, action button on the right
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    float spacing = 12;
                    t2.r rowModifier = g1.e_2.m(androidx.compose.foundation.layout.a_2.m(fillWidth, 16, spacing));
                    t2.i_2 vertical = t2.c_2.U;
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, vertical, composer2, 48);
                    int groupId = Long.hashCode(composer2.T);
                    h2.q1_2 rowLocals = composer2.m();
                    t2.r materializedModifier = t2.a_2.c(composer2, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    h2.b_2.B(composer2, rowPolicy, s3.j.f);
                    h2.b_2.B(composer2, rowLocals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    if (composer2.S || !tb.j.a(composer2.P(), groupId)) {
                        n0.d_2.p(groupId, composer2, groupId, setHash);
                    }
                    h2.b_2.B(composer2, materializedModifier, s3.j.d);

                    long fontSize = l9.p_2.d(13);
                    // The label colour follows checked: positive when true, muted when false.
                    long color = this.checked ? Palette.getPositive_0d7_KjU() : Palette.getInkMuted_0d7_KjU();
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    boolean fill = true;
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);
                    d9_2.b(this.label, weightElement, color, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262120);
                    // The gap uses the same spacing value, 12, that is passed to the row padding.
                    g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.r(modifierCompanion, spacing));
                    boolean enabledValue = this.enabled;
                    float height = 48;
                    t2.r buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, height);
                    g1.g1_2 defaultPadding = d2.y_2.a;
                    // The third argument is the negation of enabled, so enabled true passes false.
                    // SetupButtonContent gets the value as is.
                    ControlsKt.Button(onClick, buttonModifier, !enabledValue, null,
                            d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer2, 14), null, null,
                            p2.h_2.d(-986018687, new SetupButtonContent(enabledValue, setup, 5), composer2), composer2, 805306416, 488);
                    // One q(true) closes the single row opened above.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            }
        }
    }

}
