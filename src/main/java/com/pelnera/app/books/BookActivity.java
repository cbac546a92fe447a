package com.pelnera.app.books;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import bc.l_2;
import bc.s_2;

import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Places;

import h2.b1_2;
import h2.n_2;
import h2.r2_2;

import app.support.h0_2;
import app.support.w7_2;

import sb.a_2;
import sb.c_2;
import sb.e_2;

import app.books.screens.BookActivityLambda;

import app.collections.w_2;

/**
 * Base screen for books pages. Subclasses supply only the fallback title resource; the model, the
 * handlers and the navigation rules are shared and mostly final.
 */
public abstract class BookActivity extends NativeActivity {
    /**
     * False until the first onStart. As an instance field it starts false again when the activity
     * is recreated, so that start does not refresh.
     */
    private boolean shown;

    /**
     * The model comes from this activity's ViewModelStore on first use, so onCreate and Content
     * share one instance.
     */
    final BooksViewModel getModel() { return (BooksViewModel) this.modelDelegate.getValue(); }

    private final ViewModelLazy modelDelegate;

    public abstract int getFallbackTitle();

    @Override
    public final void Content(int i, h2.s_2 composer) {
        composer.b0(-1428224309);
        final r2_2 state = h0_2.b(getModel().getState(), composer);
        b1_2 writeState = h0_2.b(getModel().getWrite(), composer);
        String to = ((BookWrite) writeState.getValue()).getGo();
        Boolean leave = ((BookWrite) writeState.getValue()).getLeave();
        Boolean signedOut = ((BookWrite) writeState.getValue()).getSignedOut();
        // Each callback below follows one pattern: the stored object is rebuilt only when a key
        // reports a change or the stored value is n_2.a. Otherwise the remembered one is reused,
        // so the screen gets stable callbacks.
        boolean writeChanged = composer.g(writeState) | composer.i(this);
        Object writeEffect = composer.P();
        if (writeChanged || writeEffect == n_2.a) {
            writeEffect = new WriteEffect(this, writeState, null);
            composer.l0(writeEffect);
        }
        h2.b_2.g(to, leave, signedOut, (e_2) writeEffect, composer);
        BookState bookState = (BookState) state.getValue();
        String title = w7_2.c(getFallbackTitle(), composer);
        // Callbacks bound to the activity are keyed on this, and those bound to the model are
        // keyed on getModel().
        boolean finishChanged = composer.i(this);
        Object finishRef = composer.P();
        if (finishChanged || finishRef == n_2.a) {
            finishRef = new FinishHandler(0, this, BookActivity.class, "finish", "finish()V", 0, 0);
            composer.l0(finishRef);
        }
        final a_2 onFinish = (a_2) finishRef;
        boolean refreshChanged = composer.i(getModel());
        Object refreshRef = composer.P();
        if (refreshChanged || refreshRef == n_2.a) {
            refreshRef = new RefreshHandler(0, getModel(), BooksViewModel.class, "refresh", "refresh()V", 0, 0);
            composer.l0(refreshRef);
        }
        final a_2 onRefresh = (a_2) refreshRef;
        boolean moreChanged = composer.i(getModel());
        Object moreRef = composer.P();
        if (moreChanged || moreRef == n_2.a) {
            moreRef = new MoreHandler(0, getModel(), BooksViewModel.class, "more", "more()V", 0, 0);
            composer.l0(moreRef);
        }
        final a_2 onMore = (a_2) moreRef;
        boolean signInChanged = composer.i(this);
        Object signInRef = composer.P();
        if (signInChanged || signInRef == n_2.a) {
            signInRef = new SignInHandler(0, this, BookActivity.class, "signIn", "signIn()V", 0, 0);
            composer.l0(signInRef);
        }
        final a_2 onSignIn = (a_2) signInRef;
        boolean goChanged = composer.i(this);
        Object goRef = composer.P();
        if (goChanged || goRef == n_2.a) {
            goRef = new GoHandler(1, this, BookActivity.class, "go", "go(Ljava/lang/String;)V", 0, 0);
            composer.l0(goRef);
        }
        final c_2 onGo = (c_2) goRef;
        boolean tabChanged = composer.i(this);
        Object tabRef = composer.P();
        if (tabChanged || tabRef == n_2.a) {
            tabRef = new TabHandler(1, this, BookActivity.class, "tab", "tab(Ljava/lang/String;)V", 0, 0);
            composer.l0(tabRef);
        }
        final c_2 onTab = (c_2) tabRef;
        boolean openPathChanged = composer.i(this);
        Object openPathRef = composer.P();
        if (openPathChanged || openPathRef == n_2.a) {
            openPathRef = new OpenPathHandler(1, this, BookActivity.class, "openPath", "openPath(Ljava/lang/String;)V", 0, 0);
            composer.l0(openPathRef);
        }
        final c_2 onOpenPath = (c_2) openPathRef;
        boolean searchChanged = composer.i(getModel());
        Object searchRef = composer.P();
        if (searchChanged || searchRef == n_2.a) {
            searchRef = new SearchHandler(1, getModel(), BooksViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
            composer.l0(searchRef);
        }
        final c_2 onSearch = (c_2) searchRef;
        boolean useChanged = composer.i(getModel());
        Object useRef = composer.P();
        if (useChanged || useRef == n_2.a) {
            useRef = new UseHandler(1, getModel(), BooksViewModel.class, "use", "use(Lcom/pelnera/app/books/BookForm;)V", 0, 0);
            composer.l0(useRef);
        }
        final c_2 onUse = (c_2) useRef;
        boolean typeChanged = composer.i(getModel());
        Object typeRef = composer.P();
        if (typeChanged || typeRef == n_2.a) {
            typeRef = new TypeHandler(1, getModel(), BooksViewModel.class, "type", "type(Lcom/pelnera/app/books/BookDraft;)V", 0, 0);
            composer.l0(typeRef);
        }
        final c_2 onType = (c_2) typeRef;
        boolean typePageChanged = composer.i(getModel());
        Object typePageRef = composer.P();
        if (typePageChanged || typePageRef == n_2.a) {
            typePageRef = new TypePageHandler(1, getModel(), BooksViewModel.class, "typePage", "typePage(Lcom/pelnera/app/books/BookDraft;)V", 0, 0);
            composer.l0(typePageRef);
        }
        final c_2 onTypePage = (c_2) typePageRef;
        boolean firstFormActionChanged = composer.i(this);
        Object firstFormActionRef = composer.P();
        if (firstFormActionChanged || firstFormActionRef == n_2.a) {
            // The three BookActivityLambda callbacks differ only in the index passed (0, 1, 2),
            // and each is remembered separately.
            firstFormActionRef = new BookActivityLambda(this, 0);
            composer.l0(firstFormActionRef);
        }
        final e_2 firstFormAction = (e_2) firstFormActionRef;
        boolean secondFormActionChanged = composer.i(this);
        Object secondFormActionRef = composer.P();
        if (secondFormActionChanged || secondFormActionRef == n_2.a) {
            secondFormActionRef = new BookActivityLambda(this, 1);
            composer.l0(secondFormActionRef);
        }
        final e_2 secondFormAction = (e_2) secondFormActionRef;
        boolean closeChanged = composer.i(getModel());
        Object closeRef = composer.P();
        if (closeChanged || closeRef == n_2.a) {
            closeRef = new CloseHandler(0, getModel(), BooksViewModel.class, "close", "close()V", 0, 0);
            composer.l0(closeRef);
        }
        final a_2 onClose = (a_2) closeRef;
        boolean confirmedChanged = composer.i(getModel());
        Object confirmedRef = composer.P();
        if (confirmedChanged || confirmedRef == n_2.a) {
            confirmedRef = new ConfirmedHandler(0, getModel(), BooksViewModel.class, "confirmed", "confirmed()V", 0, 0);
            composer.l0(confirmedRef);
        }
        final a_2 onConfirmed = (a_2) confirmedRef;
        boolean unconfirmedChanged = composer.i(getModel());
        Object unconfirmedRef = composer.P();
        if (unconfirmedChanged || unconfirmedRef == n_2.a) {
            unconfirmedRef = new UnconfirmedHandler(0, getModel(), BooksViewModel.class, "unconfirmed", "unconfirmed()V", 0, 0);
            composer.l0(unconfirmedRef);
        }
        final a_2 onUnconfirmed = (a_2) unconfirmedRef;
        boolean askAnsweredChanged = composer.i(getModel());
        Object askAnsweredRef = composer.P();
        if (askAnsweredChanged || askAnsweredRef == n_2.a) {
            askAnsweredRef = new AskAnsweredHandler(0, getModel(), BooksViewModel.class, "askAnswered", "askAnswered()V", 0, 0);
            composer.l0(askAnsweredRef);
        }
        final a_2 onAskAnswered = (a_2) askAnsweredRef;
        boolean askDismissedChanged = composer.i(getModel());
        Object askDismissedRef = composer.P();
        if (askDismissedChanged || askDismissedRef == n_2.a) {
            askDismissedRef = new AskDismissedHandler(0, getModel(), BooksViewModel.class, "askDismissed", "askDismissed()V", 0, 0);
            composer.l0(askDismissedRef);
        }
        final a_2 onAskDismissed = (a_2) askDismissedRef;
        boolean shownChanged = composer.i(getModel());
        Object shownRef = composer.P();
        if (shownChanged || shownRef == n_2.a) {
            shownRef = new ShownHandler(0, getModel(), BooksViewModel.class, "shown", "shown()V", 0, 0);
            composer.l0(shownRef);
        }
        final a_2 onShown = (a_2) shownRef;
        boolean bookActionChanged = composer.i(this);
        Object bookActionRef = composer.P();
        if (bookActionChanged || bookActionRef == n_2.a) {
            bookActionRef = new BookActivityLambda(this, 2);
            composer.l0(bookActionRef);
        }
        final e_2 bookAction = (e_2) bookActionRef;
        // All arguments are positional and many share the type a_2 or c_2. Swapping two of them
        // here still compiles but wires the wrong action.
        BookHandlers bookHandlers = new BookHandlers(
                onFinish, onRefresh, onMore, onSignIn, onGo, onTab, onOpenPath, onSearch, onUse,
                new FormHandlers(onType, onTypePage, firstFormAction, secondFormAction, onClose, onConfirmed, onUnconfirmed, onAskAnswered, onAskDismissed, onShown),
                bookAction);

        // The write is read again here instead of being reused from above. The changed value
        // passed from Content is always 0.
        Screen(bookState, title, bookHandlers, (BookWrite) writeState.getValue(), composer, 0);
        composer.q(false);
    }

    /**
     * Nothing is created here. The three suppliers run lazily, when getModel is first called.
     */
    public BookActivity() {
        this.modelDelegate = new ViewModelLazy(w_2.a(BooksViewModel.class), new a_2() {
            @Override
            public final Object invoke() {
                return BookActivity.this.getViewModelStore();
            }
        }, new a_2() {
            @Override
            public final Object invoke() {
                return BookActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new a_2() {
            @Override
            public final Object invoke() {
                return BookActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    /**
     * Subclasses may override this to wrap the screen. The mask 0x1ffe keeps bits 1 to 12 of
     * changed and clears bit 0 and every bit above 12. From Content the value is 0, so 0 is passed
     * on.
     */
    public void Screen(BookState state, String title, BookHandlers handlers, BookWrite write, h2.s_2 composer, int changed) {
        composer.b0(-794599965);
        BooksScreenKt.BookScreen(state, title, handlers, write, composer, changed & 0x1ffe);
        composer.q(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, including recreation, so start is called again with the
        // path each time.
        getModel().start(getPath());
    }

    /**
     * By default every return triggers a refresh. Override this to skip the refresh for some
     * addresses.
     */
    public boolean refreshesOnReturn(String address) {
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first start only records that the screen was shown. Later starts, after returning
        // from another screen, may refresh.
        if (!this.shown) {
            this.shown = true;
        } else if (refreshesOnReturn(((BookState) getModel().getState().K.getValue()).getAddress())) {
            getModel().refresh();
        }
    }

    // Both addresses are compared without fragment, query and trailing slash; an empty path counts as "/".
    private final boolean here(String to) {
        String strP = l_2.P(l_2.L(l_2.L(to, '#'), '?'), '/');
        String path = strP.length() == 0 ? "/" : strP;
        // This is read from the model's state at call time, not from the snapshot used for
        // composing.
        String current = ((BookState) getModel().getState().K.getValue()).getAddress();
        String strP2 = l_2.P(l_2.L(l_2.L(current, '#'), '?'), '/');
        return path.equals(strP2.length() != 0 ? strP2 : "/");
    }

    /**
     * For the same page the model moves within this screen. Otherwise another screen opens and
     * this one stays behind it.
     */
    final void go(String address) {
        if (here(address)) {
            getModel().go(address);
        } else {
            Places.open(this, address);
        }
    }

    /**
     * Works like go, except that a target with a native intent replaces this activity instead of
     * stacking on it.
     */
    final void tab(String address) {
        if (here(address)) {
            getModel().go(address);
        } else if (Places.nativeIntent(this, address) != null) {
            Places.open(this, address);
            finish();
        } else {
            Places.open(this, address);
        }
    }

    final void openPath(String address) {
        // Order matters: web and tel: addresses are handled before the same-page check, so they
        // never reach here().
        if (s_2.m(address, "https://") || s_2.m(address, "http://")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(address));
            try {
                // When no app can handle the link, the tap is ignored.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else if (s_2.m(address, "tel:")) {
            dial(l_2.B(address, "tel:"));
        } else if (here(address)) {
            getModel().go(address);
        } else {
            Places.open(this, address);
        }
    }

    /**
     * The two submit helpers differ only in the third argument passed to submit.
     */
    public static void submitFlagged(BookActivity activity, BookForm form, BookDraft draft) {
        activity.getModel().submit(form, draft, true);
    }

    public static void submitUnflagged(BookActivity activity, BookForm form, BookDraft draft) {
        activity.getModel().submit(form, draft, false);
    }
}
