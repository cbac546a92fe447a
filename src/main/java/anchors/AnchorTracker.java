package anchors;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRectKt;
import com.pelnera.app.loans.MenuAnchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps where a laid-out menu button sits (kind 16), so the menu it opens is placed against it. */
public final class AnchorTracker implements Function1 {
    public final int kind;
    public final MenuAnchor anchor;

    public AnchorTracker(int kind, MenuAnchor anchor) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.anchor.placeAt(IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true)));
        return Unit.INSTANCE;
    }
}
