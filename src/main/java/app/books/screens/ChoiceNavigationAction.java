/*
 * A no-argument click action that sends a book choice's path to one of two navigation handlers,
 * chosen by the variant fixed at construction. Only variant 2 opens the path through the tab
 * handler. Variants 0 and 1, and every other value, call the go handler with the same path.
 */
package app.books.screens;

import com.pelnera.app.books.BookChoice;
import com.pelnera.app.books.BookHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceNavigationAction implements Function0 {

    // Selects whether the choice opens a page or a tab.
    public final int variant;
    public final BookHandlers handlers;
    public final BookChoice choice;

    /**
     * The variant is the last constructor argument, after the handlers and the choice.
     */
    public ChoiceNavigationAction(BookHandlers handlers, BookChoice choice, int variant) {
        this.variant = variant;
        this.handlers = handlers;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                handlers.getGo().invoke(choice.getPath());
                break;
            case 1:
                handlers.getGo().invoke(choice.getPath());
                break;
            case 2:
                handlers.getTab().invoke(choice.getPath());
                break;
            default:
                handlers.getGo().invoke(choice.getPath());
                break;
        }
        return unit;
    }
}
