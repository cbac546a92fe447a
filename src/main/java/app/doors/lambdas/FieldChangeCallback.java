/*
 * Routes a value from a field's input control to the view model, keyed by the field's name as read
 * at call time. $arity chooses whether the value is a tick, typed text, a picked option, or typed
 * text filtered to digits.
 */
package app.doors.lambdas;

import kotlin.text.StringsKt;

import com.pelnera.app.doors.DoorViewModel;
import com.pelnera.app.doors.Field;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FieldChangeCallback implements Function1 {
    // 0 ticks, 1 types, 2 picks, any other value types the digits only
    public final int $arity;
    public final Field $field;
    public final DoorViewModel $vm;

    public FieldChangeCallback(DoorViewModel vm, Field field, int arity) {
        $arity = arity;
        $vm = vm;
        $field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                // Unboxing a null or non-Boolean argument throws here, before anything reaches the
                // view model.
                boolean theirs = ((Boolean) obj).booleanValue();
                Field field = this.$field;
                DoorViewModel vm = this.$vm;
                String fieldName = field.getName();
                vm.tick(fieldName, theirs);
                break;
            case 1:
                String it = (String) obj;
                // The text cases require a non-null string; checkNotNullParameter throws before
                // the view model is called.
                Intrinsics.checkNotNullParameter(it, "it");
                Field field2 = this.$field;
                DoorViewModel vm2 = this.$vm;
                String fieldName2 = field2.getName();
                vm2.type(fieldName2, it);
                break;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Field field3 = this.$field;
                DoorViewModel vm3 = this.$vm;
                String fieldName3 = field3.getName();
                vm3.pick(fieldName3, it2);
                break;
            default:
                String typed = (String) obj;
                Intrinsics.checkNotNullParameter(typed, "typed");
                Field field4 = this.$field;
                DoorViewModel vm4 = this.$vm;
                String fieldName4 = field4.getName();
                // Keeps only the characters that Character.isDigit accepts, in their order; for
                // example, "12-34 ab5" becomes "12345".
                StringBuilder digits = new StringBuilder();
                int length = typed.length();
                for (int i = 0; i < length; i++) {
                    char ch = typed.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // At most the first 20 digits are stored, so 25 typed digits keep only the first
                // 20; an input with no digits stores an empty string.
                vm4.type(fieldName4, StringsKt.take(digits.toString(), 20));
                break;
        }
        return Unit.INSTANCE;
    }
}
