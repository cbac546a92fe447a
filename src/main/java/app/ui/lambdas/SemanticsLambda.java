package app.ui.lambdas;

public final class SemanticsLambda implements sb.c_2 {
    public final int $r8$classId;
    public final String f$0;
    public final String f$1;

    public SemanticsLambda(int i, String str, String str2) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = str2;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.$r8$classId;
        fb.p_2 unit = fb.p_2.a;
        // The names cross over: str holds f$1 and str2 holds f$0.
        String str = this.f$1;
        String str2 = this.f$0;
        switch (i) {
            case 0:
                a4.l_2 receiver = (a4.l_2) scope;
                // String concatenation turns a null part into the text "null".
                a4.x_2.b(receiver, str2 + ", " + str);
                return unit;
            default:
                a4.l_2 semantics = (a4.l_2) scope;
                tb.j.e(semantics, "$this$semantics");
                // f$0 is skipped when null or empty, but f$1 is set under a4.v_2.K whenever it is
                // non-null, even when empty.
                if (str2 != null && str2.length() != 0) {
                    a4.x_2.b(semantics, str2);
                }
                if (str != null) {
                    zb.d_2[] properties = a4.x_2.a;
                    semantics.e(a4.v_2.K, str);
                }
                return unit;
        }
    }
}
