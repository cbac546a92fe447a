package app.requests.screens;

import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;

/**
 * Kind 0 renders the standing as card content, and any other kind renders it as a row. Both pass
 * board and standing through unchanged.
 */
public final class RequestStandingSection implements sb.f_2 {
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
        switch (this.kind) {
            case 0:
                RequestsScreensKt.StandingCardContent(this.board, this.standing, (g1.v_2) obj, (h2.s_2) obj2, ((Integer) obj3).intValue());
                break;
            default:
                RequestsScreensKt.StandingRowContent(this.board, this.standing, (g1.o0_2) obj, (h2.s_2) obj2, ((Integer) obj3).intValue());
                break;
        }
        return fb.p_2.a;
    }
}
