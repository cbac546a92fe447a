package app.money.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.money.MoneyModelKt;
import com.pelnera.app.money.MoneyUiKt;

import java.util.List;

/** Mode 1 shows the book card section as a list item, mode 0 fills the section. */
public final class BookCardSection implements sb.f_2 {
	public final int mode;

	public final BookCard card;

	public final List books;

	public final boolean enabled;

	public final BookHandlers handlers;

	/**
	 * Argument order picks the mode: card first gives the list item (mode 1), books first gives
	 * the section body (mode 0).
	 */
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
		switch (this.mode) {
			case 0: {
				g1.v_2 column = (g1.v_2) receiver;
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				// Mode 0 passes changed straight on to BookCardContent with no skip test of its
				// own.
				MoneyModelKt.BookCardContent(this.books, this.card, this.enabled, this.handlers, column, composer, changed);
				return fb.p_2.a;
			}
			default: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				tb.j.e(itemScope, "$this$item");
				if (composer.S(changed & 1, (changed & 17) != 16)) {
					BookCard card = this.card;
					String title;
					if (card != null) {
						title = card.getTitle();
					} else {
						title = null;
					}
					// A null card still shows the section, with an empty title and a null hint;
					// the body is a mode-0 copy built with the books-first constructor.
					MoneyUiKt.Section(title == null ? "" : title, card != null ? card.getHint() : null, p2.h_2.d(-642299718, new BookCardSection(this.books, card, this.enabled, this.handlers), composer), composer, 384, 0);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
		}
	}
}
