/*
 * Routes a board and its standing to one of two layouts. Kind 0 renders them as card column
 * content through StandingCardContent, and any other kind renders them as flow row content through
 * StandingRowContent. The scope passed in must match the kind, or the cast throws
 * ClassCastException.
 */
package app.requests.screens;

import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RequestStandingSection implements Function3 {
    public final int kind;
    public final RequestDetail.Board board;
    public final RequestDetail.Standing standing;

    public RequestStandingSection(RequestDetail.Board board, RequestDetail.Standing standing, int i) {
        this.kind = i;
        this.board = board;
        this.standing = standing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Neither branch checks the flags itself; composer and flags go straight to the target
        // function.
        switch (this.kind) {
            case 0:
                RequestsScreensKt.StandingCardContent(this.board, this.standing, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            default:
                RequestsScreensKt.StandingRowContent(this.board, this.standing, (FlowRowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
