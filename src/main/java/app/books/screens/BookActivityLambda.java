/*
 * Serves as the two-argument callback that BookActivity hands out, with kind choosing the action.
 * Kinds 0 and 1 pass a form and draft to BookActivity's unflagged or flagged submit. Every other
 * kind opens DownloadActivity for an address, carrying the share message and, when one is given, a
 * file name as extras. Each path returns Unit.
 */
package app.books.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.pelnera.app.books.BookActivity;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookShare;
import com.pelnera.app.kit.DownloadActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks handed out by {@link BookActivity}; {@link #kind} picks which one runs. */
public final class BookActivityLambda implements Function2 {
    /**
     * 0 and 1 pick the submit variant; any other value selects the download branch.
     */
    public final int kind;
    public final BookActivity activity;

    public BookActivityLambda(BookActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                    BookForm form = (BookForm) first;
                    BookDraft draft = (BookDraft) second;
                    BookActivity.submitUnflagged(activity, form, draft);
                    break;
                }
            case 1: {
                    BookForm form = (BookForm) first;
                    BookDraft draft = (BookDraft) second;
                    BookActivity.submitFlagged(activity, form, draft);
                    break;
                }
            default: {
                    String address = (String) first;
                    BookShare share = (BookShare) second;
                    // Both arguments are checked before use, so a null address or share throws
                    // here, before any intent is built.
                    Intrinsics.checkNotNullParameter(address, "address");
                    Intrinsics.checkNotNullParameter(share, "sharing");
                    String message = share.getMessage();
                    String fileName = share.getFileName();
                    // An empty file name is turned into null, so the name extra below is left off
                    // the intent instead of being sent as an empty string.
                    if (fileName.length() == 0) {
                        fileName = null;
                    }
                    Context context;
                    Intent intent = new Intent(context = activity, DownloadActivity.class).putExtra("pelnera.path", address);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    // A null message is sent as an empty string, so the share extra is always
                    // present on the intent.
                    Intent shareIntent = intent.putExtra("pelnera.download.share", message == null ? "" : message);
                    Intrinsics.checkNotNullExpressionValue(shareIntent, "putExtra(...)");
                    if (fileName != null) {
                        shareIntent.putExtra("pelnera.download.name", fileName);
                    }
                    // If no activity can handle the intent, the exception is swallowed and the
                    // callback still returns Unit.
                    try {
                        context.startActivity(shareIntent);
                    } catch (ActivityNotFoundException e) {
                        // No activity can handle the download; ignore it.
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
