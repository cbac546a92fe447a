/*
 * Supplies the content of one lazy-list item for a book form, with `kind` choosing among three
 * renderings and each constructor fixing `kind` by its parameter order. Kind 0 shows the inline
 * form for the page draft, with its busy flag, error and a cached submit action. Kind 1 hands
 * everything to CreditScreensKt.formItem. Any other kind wraps a ScreenLambda in a full-width card
 * surface. All branches read the same four captured objects and return Unit.
 */
package app.books.screens;

import com.pelnera.app.books.Address;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.screens.ScreenLambda;


import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
public final class BookFormItemInvoker implements Function3 {

    /**
     * Branch selector, fixed by whichever constructor ran: 0 for the inline form, 1 for formItem,
     * anything else for the card.
     */
    public final int kind;

    public final BookForm form;

    public final BookState state;

    public final BookWrite write;

    public final BookHandlers handlers;

    /**
     * Order form, state, write, handlers selects kind 1.
     */
    public BookFormItemInvoker(BookForm form, BookState state, BookWrite write, BookHandlers handlers) {
        this.kind = 1;
        this.form = form;
        this.state = state;
        this.write = write;
        this.handlers = handlers;
    }

    @Override

    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean busy = false;
                    // The body is skipped when the masked flags equal 16, meaning the item reports
                    // no change; skipToGroupEnd then keeps the earlier output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        BookDraft pageDraft = state.getPageDraft();
                        BookForm form = this.form;
                        // Uses the page's draft when one is open, else a draft built by Address.of
                        // from the form.
                        BookDraft draft = pageDraft == null ? Address.of(form) : pageDraft;
                        BookWrite write = this.write;
                        // Busy only for a write started from the page; a busy write from elsewhere
                        // leaves busy false here.
                        if (write.getBusy() && write.getFromPage()) {
                            busy = true;
                        }
                        // Only errors of a page write without an open dialog are shown here
                        String error = write.getError();
                        if (!write.getFromPage() || write.getOpen() != null) {
                            error = null;
                        }
                        BookHandlers handlers = this.handlers;
                        Function1 typePage = handlers.getForms().getTypePage();
                        // Bitwise | rather than || makes all three changed calls run every time,
                        // since each one reads and records a slot and skipping one would shift the
                        // composer's slot order.
                        boolean invalid = composer.changed(handlers) | composer.changedInstance(form) | composer.changedInstance(draft);
                        Object onAction = composer.rememberedValue();
                        // The action is rebuilt when any of the three inputs changed or nothing
                        // was cached yet; otherwise the remembered instance is reused, so
                        // InlineForm gets a stable callback.
                        if (invalid || onAction == Composer.Companion.getEmpty()) {
                            onAction = new InlineFormAction(handlers, form, draft, 0);
                            composer.updateRememberedValue(onAction);
                        }
                        BookFormViewsKt.InlineForm(form, draft, busy, error, typePage, (Function0) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Passes the caller's change flags straight through; any checks and skipping
                    // happen inside formItem.
                    CreditScreensKt.formItem(form, state, write, handlers, itemScope, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        BookDraft pageDraft = state.getPageDraft();
                        BookForm form = this.form;
                        // Same draft fallback as kind 0.
                        BookDraft draft = pageDraft == null ? Address.of(form) : pageDraft;
                        RoundedCornerShape card = UiKt.getCARD();
                        long surfaceColor = Palette.getSurface_0d7_KjU();
                        // Full-width card surface whose content is a remembered composable lambda
                        // with a fixed key; the ScreenLambda with selector 7 receives form, draft,
                        // handlers and write.
                        MaterialBridge.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), card, surfaceColor, 0L,
                                0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-973189594, true, new ScreenLambda(form, draft, handlers, write, 7), composer, 54), composer,
                                12583350, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Order state, form, handlers, write selects kind 2.
     */
    public BookFormItemInvoker(BookState state, BookForm form, BookHandlers handlers, BookWrite write) {
        this.kind = 2;
        this.state = state;
        this.form = form;
        this.handlers = handlers;
        this.write = write;
    }

    /**
     * Order state, form, write, handlers selects kind 0.
     */
    public BookFormItemInvoker(BookState state, BookForm form, BookWrite write, BookHandlers handlers) {
        this.kind = 0;
        this.state = state;
        this.form = form;
        this.write = write;
        this.handlers = handlers;
    }
}
