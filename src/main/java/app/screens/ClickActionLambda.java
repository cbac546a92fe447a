/*
 * Wraps a one-argument callback and a string into a no-argument action, with kind choosing how the
 * string is passed. Most kinds call the callback with the stored string unchanged. Kinds 7 and 18
 * call it only when the string is non-null, and kind 9 first turns the string into a customer
 * path. Every kind returns Unit, and the callback's own result is dropped.
 */
package app.screens;

import com.pelnera.app.collect.GpsModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda implements Function0 {
    public final int kind;
    /**
     * Receives the string, or for kind 9 the built path. It is called at most once per invoke.
     */
    public final Function1 callback;
    /**
     * May be null. For the plain kinds a null is handed to the callback unchanged, while kinds 7
     * and 18 skip the call.
     */
    public final String argument;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so equal
     * values give the same behaviour either way.
     */
    public ClickActionLambda(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = str;
    }

    public ClickActionLambda(String str, Function1 function1, int i) {
        this.kind = i;
        this.argument = str;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            case 1:
                this.callback.invoke(this.argument);
                break;
            case 2:
                this.callback.invoke(this.argument);
                break;
            case 3:
                this.callback.invoke(this.argument);
                break;
            case 4:
                this.callback.invoke(this.argument);
                break;
            case 5:
                this.callback.invoke(this.argument);
                break;
            case 6:
                this.callback.invoke(this.argument);
                break;
            case 7:
                String str = this.argument;
                // A null argument makes the click do nothing. The early return yields the same
                // Unit as the shared exit.
                if (str != null) {
                    this.callback.invoke(str);
                }
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.argument);
                break;
            case 9:
                // The argument goes through GpsModelKt.encode before joining, so the callback gets
                // a value starting with /customers/ rather than the raw string. For argument abc
                // the result is /customers/ followed by encode(abc).
                String path = "/customers/".concat(GpsModelKt.encode(this.argument));
                this.callback.invoke(path);
                break;
            case 10:
                this.callback.invoke(this.argument);
                break;
            case 11:
                this.callback.invoke(this.argument);
                break;
            case 12:
                this.callback.invoke(this.argument);
                break;
            case 13:
                this.callback.invoke(this.argument);
                break;
            case 14:
                this.callback.invoke(this.argument);
                break;
            case 15:
                this.callback.invoke(this.argument);
                break;
            case 16:
                this.callback.invoke(this.argument);
                break;
            case 17:
                this.callback.invoke(this.argument);
                break;
            case 18:
                String str2 = this.argument;
                if (str2 != null) {
                    this.callback.invoke(str2);
                }
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(this.argument);
                break;
            case 20:
                this.callback.invoke(this.argument);
                break;
            case 21:
                this.callback.invoke(this.argument);
                break;
            case 22:
                this.callback.invoke(this.argument);
                break;
            case 23:
                this.callback.invoke(this.argument);
                break;
            case 24:
                this.callback.invoke(this.argument);
                break;
            case 25:
                this.callback.invoke(this.argument);
                break;
            case 26:
                this.callback.invoke(this.argument);
                break;
            case 27:
                this.callback.invoke(this.argument);
                break;
            case 28:
                this.callback.invoke(this.argument);
                break;
            default:
                // Any unlisted kind, negative values included, lands here and behaves like the
                // plain pass-through kinds.
                this.callback.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
