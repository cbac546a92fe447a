package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.Draft$Companion;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import app.support.w7_2;

/** Column content of a labelled field: label, hint, upload state, a row of two buttons, an optional action and an error. */
public final class LabeledFieldContent implements sb.f_2 {
    private final String label;
    private final boolean required;
    private final String hint;
    private final boolean uploading;
    private final boolean showAction;
    private final sb.a_2 onAction;
    private final String errorMessage;
    private final sb.a_2 onPrimary;
    private final sb.a_2 onSecondary;

    /**
     * hint and errorMessage may be null, and each null skips its text.
     */
    public LabeledFieldContent(String label, boolean required, String hint, boolean uploading, boolean showAction, sb.a_2 onAction, String errorMessage, sb.a_2 onPrimary, sb.a_2 onSecondary) {
        this.label = label; this.required = required; this.hint = hint; this.uploading = uploading; this.showAction = showAction; this.onAction = onAction; this.errorMessage = errorMessage; this.onPrimary = onPrimary; this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        g1.v_2 scope = (g1.v_2) scopeArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        tb.j.e(scope, "<this>");
        // When S returns false, only V runs and no child is emitted. This holds for any flags
        // whose bits 0 and 4 equal 0x10.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String labelText = CustomerFormFieldsKt.labelOf(label, required, composer);
            long labelSize = l9.p_2.d(13);
            h4.l_2 labelWeight = h4.l_2.N;
            d9_2.b(labelText, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Each optional part opens a group with b0 and a key that depends on the branch. The
            // single q(false) after the if/else closes it, so it must stay outside both branches.
            if (hint == null)
                composer.b0(2123923295);
            else {
                composer.b0(2123923296);
                long hintSize = l9.p_2.d(12);
                d9_2.b(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.q(false);
            if (uploading) {
                composer.b0(2124008639);
                String uploadingText = w7_2.c(com.pelnera.app.R.string.customers_uploading, composer);
                long uploadingSize = l9.p_2.d(12);
                d9_2.b(uploadingText, null, Palette.getInkMuted_0d7_KjU(), null, uploadingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else
                composer.b0(2104093309);
            composer.q(false);
            // Row of the two buttons
            n1_2 measurePolicy = l1_2.a(g1.k_2.g(4), t2.c_2.T, composer, 6);
            // The 64-bit T is folded into an int as (int)(T ^ (T >>> 32)). For example, T =
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.r rowModifier = t2.a_2.c(composer, t2.o_2.a);
            s3.i_2 nodeConstructor = s3.j.b;
            composer.e0();
            // The row node is created through nodeConstructor only when S is set. Otherwise o0 is
            // called. The B setters must follow this branch.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setCompositeKeyHash = s3.j.g;
            // The key hash is set again only for a new node or when the stored P() value differs
            // from compositeKeyHash.
            if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) {
                n0.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h2.b_2.B(composer, rowModifier, s3.j.d);
            // Both buttons take !uploading in the third argument. The action button always gets
            // false there.
            boolean idle = !uploading;
            p2.c_2 primaryContent = Draft$Companion.getLambda$_830256828$app_directRelease();
            v6_2.k(onPrimary, null, idle, null, null, null, primaryContent, composer, 805306368, 506);
            p2.c_2 secondaryContent = Draft$Companion.getLambda$1390052077$app_directRelease();
            v6_2.k(onSecondary, null, idle, null, null, null, secondaryContent, composer, 805306368, 506);
            // q(true) closes the row node opened by e0, before the next optional group starts.
            composer.q(true);
            // The action button shows while showAction or uploading is true, and is hidden only
            // when both are false.
            if (!showAction && !uploading)
                composer.b0(2104093309);
            else {
                composer.b0(2124452187);
                p2.c_2 actionContent = Draft$Companion.getLambda$_282973354$app_directRelease();
                v6_2.k(onAction, null, false, null, null, null, actionContent, composer, 805306368, 510);
            }
            composer.q(false);
            if (errorMessage == null)
                composer.b0(2124594786);
            else {
                composer.b0(2124594787);
                long errorSize = l9.p_2.d(12);
                d9_2.b(errorMessage, null, Palette.getDanger_0d7_KjU(), null, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.q(false);
        } else
            composer.V();
        return fb.p_2.a;
    }
}
