/*
 * Two-argument composable callback that draws one part of a settlement row. invoke casts the first
 * argument to the composer and ignores the second. It then calls the header, body or footer
 * function with the stored position, handlers, page, label and flag.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettlementRowBlock implements Function2 {
    public final int kind;
    public final BookPage page;
    public final String label;
    public final boolean flag;
    public final BookHandlers handlers;
    public final int position;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kind 0 picks the header, 1 the body, and any other value the footer. All three receive
        // the same arguments in the same order, with the composer between page and label.
        switch (this.kind) {
            case 0:
                SettlementsScreenKt.SettlementRowHeader(this.position, this.handlers, this.page, composer, this.label,
                        this.flag);
                break;
            case 1:
                SettlementsScreenKt.SettlementRowBody(this.position, this.handlers, this.page, composer, this.label,
                        this.flag);
                break;
            default:
                SettlementsScreenKt.SettlementRowFooter(this.position, this.handlers, this.page, composer, this.label,
                        this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fields are stored exactly as given, with no checks; kind is last in the parameter list and
     * is the only value that changes which function runs.
     */
    public SettlementRowBlock(BookPage page, String label, boolean flag, BookHandlers handlers, int position,
            int kind) {
        this.kind = kind;
        this.page = page;
        this.label = label;
        this.flag = flag;
        this.handlers = handlers;
        this.position = position;
    }
}
