package app.money.screens;

import com.pelnera.app.money.PaymentsPage$ShortList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShortListAction implements Function0 {
    public final boolean dismissed;
    public final boolean expanded;
    public final PaymentsPage$ShortList list;
    public final Function1 onPath;
    public final h2.b1_2 open;

    public ShortListAction(boolean z, boolean z2, Function1 function1, PaymentsPage$ShortList paymentsPage$ShortList, h2.b1_2 mutableState) {
        this.dismissed = z;
        this.expanded = z2;
        this.onPath = function1;
        this.list = paymentsPage$ShortList;
        this.open = mutableState;
    }

    /**
     * dismissed takes priority over expanded. A true dismissed closes open, otherwise a true
     * expanded opens it. onPath receives the list path only when both are false.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.dismissed;
        h2.b1_2 snapshotRequest = this.open;
        if (z) {
            snapshotRequest.setValue(Boolean.FALSE);
        } else if (this.expanded) {
            snapshotRequest.setValue(Boolean.TRUE);
        } else {
            String path = this.list.getPath();
            this.onPath.invoke(path);
        }
        return Unit.INSTANCE;
    }
}
