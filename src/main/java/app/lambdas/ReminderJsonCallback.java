/*
 * Adapts a one-argument JSON callback to a two-argument one by pairing the JSON object with a
 * captured reminder item. All three modes forward it the same way and differ only in the parameter
 * name used in the null-check message.
 */
package app.lambdas;

import com.pelnera.app.loans.ReminderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReminderJsonCallback implements Function1 {
    public final int mode;
    public final Function2 callback;
    public final ReminderItem item;

    public ReminderJsonCallback(Function2 function2, ReminderItem reminderItem, int i) {
        this.mode = i;
        this.callback = function2;
        this.item = reminderItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                // A non-JSONObject argument fails at this cast and a null one at the next check,
                // so the callback never sees either.
                JSONObject jSONObject = (JSONObject) it;
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                this.callback.invoke(this.item, jSONObject);
                return Unit.INSTANCE;
            case 1:
                JSONObject jSONObject2 = (JSONObject) it;
                Intrinsics.checkNotNullParameter(jSONObject2, "it");
                this.callback.invoke(this.item, jSONObject2);
                return Unit.INSTANCE;
            default:
                JSONObject jSONObject3 = (JSONObject) it;
                // Only this branch reports a null as "fields" rather than "it".
                Intrinsics.checkNotNullParameter(jSONObject3, "fields");
                this.callback.invoke(this.item, jSONObject3);
                return Unit.INSTANCE;
        }
    }
}
