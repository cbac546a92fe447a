package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.requests.DeclineState;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the decline sheet, with what it was built from; it draws through
 * RequestsScreensKt.DeclineSheetBody with the sheet's column scope.
 */
public final class SheetBody implements Function3 {
    public final WholeSheet sheet;
    public final RequestDetail.Declining declining;
    public final Pair who;
    public final DeclineState state;
    public final Function1 onType;
    public final Function0 onClose;
    public final Function1 onSend;
    public final String noSignal;

    public SheetBody(WholeSheet sheet, RequestDetail.Declining declining, Pair who, DeclineState state, Function1 onType,
            Function0 onClose, Function1 onSend, String noSignal) {
        this.sheet = sheet;
        this.declining = declining;
        this.who = who;
        this.state = state;
        this.onType = onType;
        this.onClose = onClose;
        this.onSend = onSend;
        this.noSignal = noSignal;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RequestsScreensKt.DeclineSheetBody(sheet, declining, who, state, onType, onClose, onSend, noSignal, (ColumnScope) scope,
                (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
