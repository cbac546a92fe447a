/*
 * Passes one fixed value to a callback each time it runs, chosen by an integer kind that is set at
 * construction. The values are route paths, empty strings, null, booleans, integer codes or small
 * JSON objects. Because both fields are final, one instance sends the same value on every call.
 * Most kinds return Unit; kind 11 returns Boolean.TRUE instead. Any Throwable raised inside
 * invoke, including checked JSONException from JSONObject.put, leaves the method unchecked through
 * rethrow.
 */
package app.screens;


import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one fixed action chosen by kind and hands a constant to callback. Any kind outside 0 to 28,
 * negative ones included, passes 3. (Kinds 4 and 5, which handed a library request object on, are
 * left out.)
 */
public final class DispatchAction implements Function0 {
    /**
     * Read on every invoke to pick the branch. The constructor does not check it, so kinds with no
     * case of their own still run.
     */
    public final int kind;
    /**
     * Receives the chosen value. Whatever it returns is discarded; invoke returns its own
     * constant.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here. A null callback only fails at invoke time, as a
     * NullPointerException that passes through the catch and rethrow.
     */
    public DispatchAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside the try, so a failure in the callback or in building a
        // payload reaches the caller unchanged rather than wrapped.
        try {
          switch (kind) {
            case 0: {
                // Kinds 0 and 1 send the same path, and so do kinds 2 and 18. Callers cannot tell
                // these pairs apart by the value they receive.
                callback.invoke("/login");
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke("/login");
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke("/settings/printer");
                return Unit.INSTANCE;
            }
            case 3: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 send null, so the callback must accept a null argument.
                callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 8: {
                callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 9: {
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 11: {
                callback.invoke("");
                // The only branch whose result is not Unit. A caller that reads invoke's return
                // value sees Boolean.TRUE here.
                return Boolean.TRUE;
            }
            case 12: {
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                callback.invoke("/profile");
                return Unit.INSTANCE;
            }
            case 14: {
                callback.invoke("/forgot-password");
                return Unit.INSTANCE;
            }
            case 15: {
                callback.invoke("/forgot-password?via=whatsapp");
                return Unit.INSTANCE;
            }
            case 16: {
                callback.invoke("/signup");
                return Unit.INSTANCE;
            }
            case 17: {
                callback.invoke("/collections");
                return Unit.INSTANCE;
            }
            case 18: {
                callback.invoke("/settings/printer");
                return Unit.INSTANCE;
            }
            case 19: {
                callback.invoke("/guide");
                return Unit.INSTANCE;
            }
            case 20: {
                // The integer codes autobox to Integer: kind 20 sends -1, kinds 21 and 27 send 1,
                // kind 28 sends 2, and the default sends 3.
                Integer code = -1;
                callback.invoke(code);
                return Unit.INSTANCE;
            }
            case 21: {
                Integer code = 1;
                callback.invoke(code);
                return Unit.INSTANCE;
            }
            case 22: {
                // JSONObject.put returns the same object, so the put can be chained onto the
                // constructor; the callback receives {"run":"done"}.
                JSONObject payload = new JSONObject().put("run", "done");
                callback.invoke(payload);
                return Unit.INSTANCE;
            }
            case 23: {
                JSONObject payload = new JSONObject().put("run", "stop");
                callback.invoke(payload);
                return Unit.INSTANCE;
            }
            case 24: {
                JSONObject payload = new JSONObject().put("run", "snooze");
                // The two snooze kinds build objects with two keys, for example
                // {"run":"snooze","kind":"hour"} for kind 24 and "tomorrow" in place of "hour" for
                // kind 25.
                payload.put("kind", "hour");
                callback.invoke(payload);
                return Unit.INSTANCE;
            }
            case 25: {
                JSONObject payload = new JSONObject().put("run", "snooze");
                payload.put("kind", "tomorrow");
                callback.invoke(payload);
                return Unit.INSTANCE;
            }
            case 26: {
                callback.invoke("all");
                return Unit.INSTANCE;
            }
            case 27: {
                Integer code = 1;
                callback.invoke(code);
                return Unit.INSTANCE;
            }
            case 28: {
                Integer code = 2;
                callback.invoke(code);
                return Unit.INSTANCE;
            }
            default: {
                Integer code = 3;
                callback.invoke(code);
                return Unit.INSTANCE;
            }
          }
        } catch (Throwable ex) {
            // rethrow never returns normally. The throw keyword here only lets the compiler see
            // that invoke ends on this path.
            throw rethrow(ex);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // Throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
