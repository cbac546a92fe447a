package app.actions;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a customer's file: kind 22 opens the receipt of one of the customer's payments. */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ActionLambda(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ((CustomerActions) owner).getOpen().invoke("/payments/" + ((CustomerFile.Payment) item).getId());
        return Unit.INSTANCE;
    }
}
