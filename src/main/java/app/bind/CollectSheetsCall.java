package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;

public final class CollectSheetsCall implements sb.e_2 {
    public final boolean enabled;
    public final int index;

    public CollectSheetsCall(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }

    /**
     * Renders the status row for index. The changed argument is only type-checked.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h2.s_2 composer = (h2.s_2) composerArg;
        ((Integer) changedArg).getClass();
        CollectSheetsKt.SheetStatusRow(this.index, composer, this.enabled);
        return fb.p_2.a;
    }
}
