/*
 * Turns an edited field value into a new BookDraft and reports it through onChange; the handler
 * keeps no result itself, so the caller owns the updated draft. The variant fixes the input kind.
 * Variant 0 writes text, 1 writes a list of rows, and any other value writes text cut to the
 * field's maximum length. Every call starts from the draft captured at construction, so the caller
 * must build a new handler to chain edits on the latest draft.
 */
package app.books.screens;

import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.text.StringsKt;

public final class DraftFieldChangeHandler implements Function1 {

    // Selects how the new field value is written into the draft.
    public final int variant;
    public final Function1 onChange;
    public final BookDraft draft;
    public final BookField field;

    public DraftFieldChangeHandler(Function1 onChange, BookDraft draft, BookField field, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.draft = draft;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        BookDraft bookDraft;
        switch (variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                bookDraft = draft.with(field.getName(), str);
                break;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                bookDraft = draft.withRows(field.getName(), list);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "text");
                BookField bookField = field;
                String name = bookField.getName();
                // With maxLength 5, the input "abcdefgh" is written as "abcde", and a null
                // maxLength writes the text unchanged. A negative maxLength makes take throw
                // IllegalArgumentException.
                Number maxLength = bookField.getMaxLength();
                // Cuts the text down to the field's maximum length, if it has one.
                bookDraft = draft.with(name, maxLength != null ? StringsKt.take(str2, maxLength.intValue()) : str2);
                break;
        }
        onChange.invoke(bookDraft);
        return Unit.INSTANCE;
    }
}
