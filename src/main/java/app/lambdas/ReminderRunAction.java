/*
 * Sends one reminder command. invoke builds a JSON object whose run field is snooze, done or stop
 * and passes it, with the stored item, to onRun, ignoring onRun's result. kind picks the command:
 * 0 snoozes for an hour, 1 snoozes until tomorrow, 2 marks the reminder done, and any other value
 * stops it.
 */
package app.lambdas;

import com.pelnera.app.loans.ReminderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReminderRunAction implements Function0 {
    public final int kind;
    public final ReminderItem item;
    public final Function2 onRun;

    public ReminderRunAction(Function2 onRun, ReminderItem item, int kind) {
        this.kind = kind;
        this.item = item;
        this.onRun = onRun;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares JSONException, so the switch runs inside a try. Any Throwable,
        // including one thrown by onRun, is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0:
                    {
                        JSONObject object = new JSONObject().put("run", "snooze");
                        object.put("kind", "hour");
                        this.onRun.invoke(this.item, object);
                        break;
                    }
                case 1:
                    {
                        JSONObject object = new JSONObject().put("run", "snooze");
                        object.put("kind", "tomorrow");
                        this.onRun.invoke(this.item, object);
                        break;
                    }
                case 2:
                    {
                        JSONObject object = new JSONObject().put("run", "done");
                        Intrinsics.checkNotNullExpressionValue(object, "also(...)");
                        this.onRun.invoke(this.item, object);
                        break;
                    }
                // The default branch covers kind 3 and every other value not matched above.
                default:
                    {
                        JSONObject object = new JSONObject().put("run", "stop");
                        Intrinsics.checkNotNullExpressionValue(object, "also(...)");
                        this.onRun.invoke(this.item, object);
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw is never reached; it only
            // lets the catch block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the checked JSONException without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
