package app.callbacks;

import com.pelnera.app.route.LoanDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the loan sheet's details button (app.screens.RouteFooterLambda builds it as kind 2):
 * hands the loan shown to onDetailAction.
 */
public final class DetailCallback implements Function0 {
    public final int kind;
    public final Function1 onDetailAction;
    public final LoanDetail detail;

    public DetailCallback(int kind, Function1 onDetailAction, LoanDetail detail) {
        this.kind = kind;
        this.onDetailAction = onDetailAction;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        this.onDetailAction.invoke(this.detail);
        return Unit.INSTANCE;
    }
}
