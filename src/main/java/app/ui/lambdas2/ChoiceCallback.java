/*
 * Handles a key picked from a list of choices. When flag is set, the captured map, field and
 * option keys go to AdminModelKt.choose together with the picked key, and the resulting map is
 * passed to the callback. Both kind values follow the same steps.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminForm.Field;
import com.pelnera.app.admin.AdminModelKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceCallback implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Function1 callback;
    public final Map map;
    public final Field field;
    public final List options;

    public ChoiceCallback(boolean flag, Function1 callback, Map map, Field field, List options, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.map = map;
        this.field = field;
        this.options = options;
    }

    public final Object invoke(Object p1) {
        String key = (String) p1;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "it");
                // With flag false the pick is ignored and the callback is never called.
                if (flag) {
                    Field pick = field;
                    List keys = options;
                    // The callback receives the map that choose returns; the captured map field is
                    // final and stays as constructed.
                    Map picked = AdminModelKt.choose(map, pick, key, keys);
                    callback.invoke(picked);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(key, "it");
                if (flag) {
                    Field parent = field;
                    List parentKeys = options;
                    Map next = AdminModelKt.choose(map, parent, key, parentKeys);
                    callback.invoke(next);
                }
                return Unit.INSTANCE;
        }
    }
}
