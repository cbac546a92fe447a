package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;

/**
 * Holds the arguments for SheetIconButton. Note that the call passes them in a different order
 * than the constructor takes them.
 */
public final class CollectSheetCall implements sb.e_2 {
    public final g3.f_2 host;
    public final String label;
    public final long delayMillis;
    public final boolean enabled;
    public final long durationMillis;
    public final sb.a_2 onDone;
    public final int startIndex;
    public final int count;

    public CollectSheetCall(g3.f_2 icon, String str, long delayMillis, boolean enabled, long durationMillis, sb.a_2 function0, int startIndex, int count) {
        this.host = icon;
        this.label = str;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.onDone = function0;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CollectSheetsKt.SheetIconButton(this.startIndex, this.count, this.delayMillis, this.durationMillis, this.host, (h2.s_2) composerArg, this.label, this.onDone, this.enabled);
        return fb.p_2.a;
    }
}
