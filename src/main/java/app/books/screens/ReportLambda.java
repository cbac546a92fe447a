/*
 * Holds the layout values for one report row and draws it with ReportsScreenKt.ReportRow when
 * invoked as a composable.
 */
package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ReportLambda implements Function2 {
    public final float weight;
    public final int columns;
    public final long duration;
    public final int startIndex;
    public final int endIndex;

    /**
     * weightSum and size are stored as weight and columns.
     */
    public ReportLambda(float weightSum, int size, long duration2, int startIndex2, int endIndex2) {
        this.weight = weightSum;
        this.columns = size;
        this.duration = duration2;
        this.startIndex = startIndex2;
        this.endIndex = endIndex2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The arguments go in a different order from the constructor's: start and end indices come
        // before duration.
        ReportsScreenKt.ReportRow(this.weight, this.columns, this.startIndex, this.endIndex, this.duration, composer);
        return Unit.INSTANCE;
    }
}
