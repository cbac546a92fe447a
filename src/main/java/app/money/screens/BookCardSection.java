/*
 * Supplies the composable body for a book card block. The instance built with the card first runs
 * inside a lazy list item and draws a Section whose title and hint come from the card. Its content
 * is a remembered composable lambda holding a second instance built with the books first, and that
 * instance passes the list, card, flag and handlers on to BookCardContent.
 */
package app.money.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.money.MoneyModelKt;
import com.pelnera.app.money.MoneyUiKt;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Mode 1 shows the book card section as a list item, mode 0 fills the section. */
public final class BookCardSection implements Function3 {
	public final int mode;

	public final BookCard card;

	public final List books;

	public final boolean enabled;

	public final BookHandlers handlers;

	public BookCardSection(BookCard card, List books, boolean enabled, BookHandlers handlers) {
		this.mode = 1;
		this.card = card;
		this.books = books;
		this.enabled = enabled;
		this.handlers = handlers;
	}

	public BookCardSection(List books, BookCard card, boolean enabled, BookHandlers handlers) {
		this.mode = 0;
		this.books = books;
		this.card = card;
		this.enabled = enabled;
		this.handlers = handlers;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		// The constructor used fixes the mode, so argument order alone decides which branch runs;
		// any mode other than 0 takes the list-item branch.
		switch (this.mode) {
			case 0: {
				ColumnScope column = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// This branch does no skip check of its own; the changed flags go straight to
				// BookCardContent, which decides.
				MoneyModelKt.BookCardContent(this.books, this.card, this.enabled, this.handlers, column, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				LazyItemScope itemScope = (LazyItemScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// The body runs unless the changed bits show nothing new and skipping is allowed;
				// otherwise the composer skips the whole group.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					BookCard card = this.card;
					String title;
					if (card != null) {
						title = card.getTitle();
					} else {
						title = null;
					}
					// A null card still draws the Section, with an empty-string title and a null
					// hint, so card = null yields Section("", null, ...).
					MoneyUiKt.Section(title == null ? "" : title, card != null ? card.getHint() : null, (Function3) ComposableLambdaKt.rememberComposableLambda(-642299718, true, new BookCardSection(this.books, card, this.enabled, this.handlers), composer, 54), composer, 384, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
