/*
 * Zero-argument click callback that sends a stored target string to one of three navigation
 * handlers taken from BookHandlers. The handler is chosen by kind each time invoke runs. Repeated
 * calls on one instance therefore always reach the same handler with the same target.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final BookHandlers handlers;
    public final String target;

    @Override
    public final Object invoke() {
        // Kinds 0 to 3, 6, 13 and 14 call open; 9 and 10 call tab; 4, 5, 7, 8, 11, 12, 15 and any
        // other value call go. For example, kind 10 runs handlers.getTab().invoke(target). Each
        // getter is read at call time, so the handler in use is the one BookHandlers returns at
        // that moment, not when the action was built.
        switch (this.kind) {
            case 0:
                this.handlers.getOpen().invoke(this.target);
                break;
            case 1:
                this.handlers.getOpen().invoke(this.target);
                break;
            case 2:
                this.handlers.getOpen().invoke(this.target);
                break;
            case 3:
                this.handlers.getOpen().invoke(this.target);
                break;
            case 4:
                this.handlers.getGo().invoke(this.target);
                break;
            case 5:
                this.handlers.getGo().invoke(this.target);
                break;
            case 6:
                this.handlers.getOpen().invoke(this.target);
                break;
            case 7:
                this.handlers.getGo().invoke(this.target);
                break;
            case 8:
                this.handlers.getGo().invoke(this.target);
                break;
            case 9:
                this.handlers.getTab().invoke(this.target);
                break;
            case 10:
                this.handlers.getTab().invoke(this.target);
                break;
            case 11:
                this.handlers.getGo().invoke(this.target);
                break;
            case 12:
                this.handlers.getGo().invoke(this.target);
                break;
            case 13:
                this.handlers.getOpen().invoke(this.target);
                break;
            case 14:
                this.handlers.getOpen().invoke(this.target);
                break;
            case 15:
                this.handlers.getGo().invoke(this.target);
                break;
            default:
                this.handlers.getGo().invoke(this.target);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes handlers and target before kind, unlike the field order. Nothing is checked here, so
     * an unknown kind is accepted and later falls to go.
     */
    public NavigationAction(BookHandlers handlers, String target, int kind) {
        this.kind = kind;
        this.handlers = handlers;
        this.target = target;
    }
}
