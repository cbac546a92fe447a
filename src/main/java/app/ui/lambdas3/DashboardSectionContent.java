/*
 * Stores the inputs of a DotCount call and replays them when invoked as a composable with a
 * Composer and changed flags. The incoming changed value is only checked to be an Integer and is
 * not forwarded; flagA and flagB are passed instead.
 */
package app.ui.lambdas3;

import com.pelnera.app.dashboard.DashboardScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardSectionContent implements Function2 {
    public final String text;
    public final Color tint;
    public final long size;
    public final int flagA;
    public final int flagB;

    public DashboardSectionContent(String str, Color color, long j, int i, int i2) {
        this.text = str;
        this.tint = color;
        this.size = j;
        this.flagA = i;
        this.flagB = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The argument order differs from the field order: flagA, flagB, size, tint, composer,
        // then text.
        DashboardScreenKt.DotCount_36vA5Gk(flagA, flagB, size, tint, composer, text);
        return Unit.INSTANCE;
    }
}
