package app.loans.ui2;

public final class ConditionalAction implements sb.c_2 {
    public final int kind;
    public final sb.a_2 primary;
    public final sb.a_2 secondary;

    public ConditionalAction(sb.a_2 primary, sb.a_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 run primary on true and secondary on false. The argument must be a
        // Boolean.
        switch (this.kind) {
            case 0:
                (((Boolean) obj).booleanValue() ? this.primary : this.secondary).invoke();
                return fb.p_2.a;
            case 1:
                (((Boolean) obj).booleanValue() ? this.primary : this.secondary).invoke();
                return fb.p_2.a;
            default:
                r1.g_2 handle = (r1.g_2) obj;
                // Primary always runs first. The handle is closed afterwards unless a secondary is
                // present and returns false.
                this.primary.invoke();
                sb.a_2 shouldClose = this.secondary;
                // Without a predicate the handle is always closed.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return fb.p_2.a;
        }
    }
}
