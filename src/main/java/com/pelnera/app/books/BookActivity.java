/*
 * Abstract Compose activity that shows a book screen backed by a lazily obtained BooksViewModel.
 * onCreate starts the model with the page path. Content collects the model's state and write
 * flows, remembers one callback object per user action, bundles them into BookHandlers and renders
 * through Screen. A LaunchedEffect runs WriteEffect whenever the write asks to sign in, leave or
 * move. go, tab and openPath either keep a same-path address on this screen by handing it to the
 * model, or open it elsewhere through Places, and onStart refreshes the model on returns.
 */
package com.pelnera.app.books;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Places;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.books.screens.BookActivityLambda;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class BookActivity extends NativeActivity {
    /**
     * False until the first onStart; every later onStart counts as a return to the screen.
     */
    private boolean shown;

    /**
     * The first call creates or fetches the model from this activity's ViewModelStore; later calls
     * return that same instance.
     */
    final BooksViewModel getModel() { return (BooksViewModel) this.modelDelegate.getValue(); }

    private final ViewModelLazy modelDelegate;

    /**
     * String resource id that Content turns into the screen title.
     */
    public abstract int getFallbackTitle();

    @Override
    public final void Content(Composer composer, int i) {
        // This replace group must be closed by the endReplaceGroup at the end of Content.
        composer.startReplaceGroup(-1428224309);
        // Collects the model's state as Compose State that updates only while the lifecycle is at
        // least started, so the screen recomposes with each new BookState.
        final State state = FlowExtKt.collectAsStateWithLifecycle(getModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
        MutableState writeState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(getModel().getWrite(), (LifecycleOwner) null, null, null, composer, 0, 7);
        // These three fields are the LaunchedEffect keys: a new write with the same go, leave and
        // signedOut values does not restart WriteEffect, even if its notice differs.
        String to = ((BookWrite) writeState.getValue()).getGo();
        Boolean leave = ((BookWrite) writeState.getValue()).getLeave();
        Boolean signedOut = ((BookWrite) writeState.getValue()).getSignedOut();
        // The effect object is rebuilt only when writeState or this activity changes; it reads
        // writeState when it runs, so it acts on the write current at launch.
        boolean writeChanged = composer.changed(writeState) | composer.changedInstance(this);
        Object writeEffect = composer.rememberedValue();
        if (writeChanged || writeEffect == Composer.Companion.getEmpty()) {
            writeEffect = new WriteEffect(this, writeState, null);
            composer.updateRememberedValue(writeEffect);
        }
        // Runs once on first composition and again, cancelling the old run, whenever a key
        // changes. Example: go moving from null to "/books/2" launches it; a second write with
        // that same go and flags does not.
        EffectsKt.LaunchedEffect(to, leave, signedOut, (Function2) writeEffect, composer, 0);
        BookState bookState = (BookState) state.getValue();
        String title = StringResources_androidKt.stringResource(getFallbackTitle(), composer, 0);
        // Remembered slots are read in call order, so each block below reads its own slot and
        // replaces it only when its receiver changed or the slot is empty; reordering or
        // conditionally skipping a block would shift the slots that later blocks read.
        boolean finishChanged = composer.changedInstance(this);
        Object finishRef = composer.rememberedValue();
        if (finishChanged || finishRef == Composer.Companion.getEmpty()) {
            // The arity given, 0 or 1, must match the Function0 or Function1 cast that follows.
            finishRef = new FinishHandler(0, this, BookActivity.class, "finish", "finish()V", 0, 0);
            composer.updateRememberedValue(finishRef);
        }
        final Function0 onFinish = (Function0) finishRef;
        // Model-bound references are keyed on the model instance, so the remembered object is
        // reused until the model itself changes.
        boolean refreshChanged = composer.changedInstance(getModel());
        Object refreshRef = composer.rememberedValue();
        if (refreshChanged || refreshRef == Composer.Companion.getEmpty()) {
            refreshRef = new RefreshHandler(0, getModel(), BooksViewModel.class, "refresh", "refresh()V", 0, 0);
            composer.updateRememberedValue(refreshRef);
        }
        final Function0 onRefresh = (Function0) refreshRef;
        boolean moreChanged = composer.changedInstance(getModel());
        Object moreRef = composer.rememberedValue();
        if (moreChanged || moreRef == Composer.Companion.getEmpty()) {
            moreRef = new MoreHandler(0, getModel(), BooksViewModel.class, "more", "more()V", 0, 0);
            composer.updateRememberedValue(moreRef);
        }
        final Function0 onMore = (Function0) moreRef;
        boolean signInChanged = composer.changedInstance(this);
        Object signInRef = composer.rememberedValue();
        if (signInChanged || signInRef == Composer.Companion.getEmpty()) {
            signInRef = new SignInHandler(0, this, BookActivity.class, "signIn", "signIn()V", 0, 0);
            composer.updateRememberedValue(signInRef);
        }
        final Function0 onSignIn = (Function0) signInRef;
        boolean goChanged = composer.changedInstance(this);
        Object goRef = composer.rememberedValue();
        if (goChanged || goRef == Composer.Companion.getEmpty()) {
            goRef = new GoHandler(1, this, BookActivity.class, "go", "go(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(goRef);
        }
        final Function1 onGo = (Function1) goRef;
        boolean tabChanged = composer.changedInstance(this);
        Object tabRef = composer.rememberedValue();
        if (tabChanged || tabRef == Composer.Companion.getEmpty()) {
            tabRef = new TabHandler(1, this, BookActivity.class, "tab", "tab(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(tabRef);
        }
        final Function1 onTab = (Function1) tabRef;
        boolean openPathChanged = composer.changedInstance(this);
        Object openPathRef = composer.rememberedValue();
        if (openPathChanged || openPathRef == Composer.Companion.getEmpty()) {
            openPathRef = new OpenPathHandler(1, this, BookActivity.class, "openPath", "openPath(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(openPathRef);
        }
        final Function1 onOpenPath = (Function1) openPathRef;
        boolean searchChanged = composer.changedInstance(getModel());
        Object searchRef = composer.rememberedValue();
        if (searchChanged || searchRef == Composer.Companion.getEmpty()) {
            searchRef = new SearchHandler(1, getModel(), BooksViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(searchRef);
        }
        final Function1 onSearch = (Function1) searchRef;
        boolean useChanged = composer.changedInstance(getModel());
        Object useRef = composer.rememberedValue();
        if (useChanged || useRef == Composer.Companion.getEmpty()) {
            useRef = new UseHandler(1, getModel(), BooksViewModel.class, "use", "use(Lcom/pelnera/app/books/BookForm;)V", 0, 0);
            composer.updateRememberedValue(useRef);
        }
        final Function1 onUse = (Function1) useRef;
        boolean typeChanged = composer.changedInstance(getModel());
        Object typeRef = composer.rememberedValue();
        if (typeChanged || typeRef == Composer.Companion.getEmpty()) {
            typeRef = new TypeHandler(1, getModel(), BooksViewModel.class, "type", "type(Lcom/pelnera/app/books/BookDraft;)V", 0, 0);
            composer.updateRememberedValue(typeRef);
        }
        final Function1 onType = (Function1) typeRef;
        boolean typePageChanged = composer.changedInstance(getModel());
        Object typePageRef = composer.rememberedValue();
        if (typePageChanged || typePageRef == Composer.Companion.getEmpty()) {
            typePageRef = new TypePageHandler(1, getModel(), BooksViewModel.class, "typePage", "typePage(Lcom/pelnera/app/books/BookDraft;)V", 0, 0);
            composer.updateRememberedValue(typePageRef);
        }
        final Function1 onTypePage = (Function1) typePageRef;
        boolean firstFormActionChanged = composer.changedInstance(this);
        Object firstFormActionRef = composer.rememberedValue();
        if (firstFormActionChanged || firstFormActionRef == Composer.Companion.getEmpty()) {
            // Two-argument actions bound to this activity; the three BookActivityLambda instances
            // differ only in the index 0, 1 or 2.
            firstFormActionRef = new BookActivityLambda(this, 0);
            composer.updateRememberedValue(firstFormActionRef);
        }
        final Function2 firstFormAction = (Function2) firstFormActionRef;
        boolean secondFormActionChanged = composer.changedInstance(this);
        Object secondFormActionRef = composer.rememberedValue();
        if (secondFormActionChanged || secondFormActionRef == Composer.Companion.getEmpty()) {
            secondFormActionRef = new BookActivityLambda(this, 1);
            composer.updateRememberedValue(secondFormActionRef);
        }
        final Function2 secondFormAction = (Function2) secondFormActionRef;
        boolean closeChanged = composer.changedInstance(getModel());
        Object closeRef = composer.rememberedValue();
        if (closeChanged || closeRef == Composer.Companion.getEmpty()) {
            closeRef = new CloseHandler(0, getModel(), BooksViewModel.class, "close", "close()V", 0, 0);
            composer.updateRememberedValue(closeRef);
        }
        final Function0 onClose = (Function0) closeRef;
        boolean confirmedChanged = composer.changedInstance(getModel());
        Object confirmedRef = composer.rememberedValue();
        if (confirmedChanged || confirmedRef == Composer.Companion.getEmpty()) {
            confirmedRef = new ConfirmedHandler(0, getModel(), BooksViewModel.class, "confirmed", "confirmed()V", 0, 0);
            composer.updateRememberedValue(confirmedRef);
        }
        final Function0 onConfirmed = (Function0) confirmedRef;
        boolean unconfirmedChanged = composer.changedInstance(getModel());
        Object unconfirmedRef = composer.rememberedValue();
        if (unconfirmedChanged || unconfirmedRef == Composer.Companion.getEmpty()) {
            unconfirmedRef = new UnconfirmedHandler(0, getModel(), BooksViewModel.class, "unconfirmed", "unconfirmed()V", 0, 0);
            composer.updateRememberedValue(unconfirmedRef);
        }
        final Function0 onUnconfirmed = (Function0) unconfirmedRef;
        boolean askAnsweredChanged = composer.changedInstance(getModel());
        Object askAnsweredRef = composer.rememberedValue();
        if (askAnsweredChanged || askAnsweredRef == Composer.Companion.getEmpty()) {
            askAnsweredRef = new AskAnsweredHandler(0, getModel(), BooksViewModel.class, "askAnswered", "askAnswered()V", 0, 0);
            composer.updateRememberedValue(askAnsweredRef);
        }
        final Function0 onAskAnswered = (Function0) askAnsweredRef;
        boolean askDismissedChanged = composer.changedInstance(getModel());
        Object askDismissedRef = composer.rememberedValue();
        if (askDismissedChanged || askDismissedRef == Composer.Companion.getEmpty()) {
            askDismissedRef = new AskDismissedHandler(0, getModel(), BooksViewModel.class, "askDismissed", "askDismissed()V", 0, 0);
            composer.updateRememberedValue(askDismissedRef);
        }
        final Function0 onAskDismissed = (Function0) askDismissedRef;
        boolean shownChanged = composer.changedInstance(getModel());
        Object shownRef = composer.rememberedValue();
        if (shownChanged || shownRef == Composer.Companion.getEmpty()) {
            shownRef = new ShownHandler(0, getModel(), BooksViewModel.class, "shown", "shown()V", 0, 0);
            composer.updateRememberedValue(shownRef);
        }
        final Function0 onShown = (Function0) shownRef;
        boolean bookActionChanged = composer.changedInstance(this);
        Object bookActionRef = composer.rememberedValue();
        if (bookActionChanged || bookActionRef == Composer.Companion.getEmpty()) {
            bookActionRef = new BookActivityLambda(this, 2);
            composer.updateRememberedValue(bookActionRef);
        }
        final Function2 bookAction = (Function2) bookActionRef;
        // Arguments are positional, so their order must match the BookHandlers and FormHandlers
        // constructors; swapping two Function0 values would still compile yet wire the wrong
        // action.
        BookHandlers bookHandlers = new BookHandlers(
                onFinish, onRefresh, onMore, onSignIn, onGo, onTab, onOpenPath, onSearch, onUse,
                new FormHandlers(onType, onTypePage, firstFormAction, secondFormAction, onClose, onConfirmed, onUnconfirmed, onAskAnswered, onAskDismissed, onShown),
                bookAction);

        Screen(bookState, title, bookHandlers, (BookWrite) writeState.getValue(), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The model is not built here: ViewModelLazy keeps the three suppliers and calls them on the
     * first getModel, which onCreate makes.
     */
    public BookActivity() {
        this.modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BooksViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return BookActivity.this.getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return BookActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return BookActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    /**
     * Subclasses may override this to render another screen; the default wraps BookScreen in its
     * own replace group and passes the changed flags masked with 0x1ffe.
     */
    public void Screen(BookState state, String title, BookHandlers handlers, BookWrite write, Composer composer, int changed) {
        composer.startReplaceGroup(-794599965);
        BooksScreenKt.BookScreen(state, title, handlers, write, composer, changed & 0x1ffe);
        composer.endReplaceGroup();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each onCreate, including after recreation, against the same ViewModel instance
        // kept by the store.
        getModel().start(getPath());
    }

    /**
     * The default refreshes on every return; subclasses return false for addresses that should
     * stay as they are.
     */
    public boolean refreshesOnReturn(String address) {
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Example: open the screen, leave for another activity and come back; the first onStart
        // only sets shown, the second calls refresh if refreshesOnReturn accepts the current
        // address.
        if (!this.shown) {
            this.shown = true;
        } else if (refreshesOnReturn(((BookState) getModel().getState().getValue()).getAddress())) {
            getModel().refresh();
        }
    }

    // Both addresses are compared without fragment, query and trailing slash; an empty path counts as "/".
    private final boolean here(String to) {
        // Example: "/books/?page=2#top" loses "#top", then "?page=2", then the trailing slash,
        // giving "/books", which matches a current "/books/". The comparison is case-sensitive and
        // keeps any scheme and host.
        String strP = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.substringBefore(to, '#', to), '?', StringsKt.substringBefore(to, '#', to)), new char[]{('/')});
        // "", "/" and "///" all trim to empty and compare as "/".
        String path = strP.length() == 0 ? "/" : strP;
        String current = ((BookState) getModel().getState().getValue()).getAddress();
        String strP2 = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.substringBefore(current, '#', current), '?', StringsKt.substringBefore(current, '#', current)), new char[]{('/')});
        return path.equals(strP2.length() != 0 ? strP2 : "/");
    }

    /**
     * A same-path address goes to the model and the screen stays; any other opens through Places
     * without finishing this activity.
     */
    final void go(String address) {
        if (here(address)) {
            getModel().go(address);
        } else {
            Places.open(this, address);
        }
    }

    /**
     * Like go, except that when Places.nativeIntent finds a native destination, this activity
     * finishes after opening it, so the new screen replaces it instead of stacking on it.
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
        if (StringsKt.startsWith(address, "https://", false) || StringsKt.startsWith(address, "http://", false)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(address));
            // If no installed app handles ACTION_VIEW, the exception is caught and the tap has no
            // effect.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else if (StringsKt.startsWith(address, "tel:", false)) {
            // Example: "tel:+123" passes "+123" to dial.
            dial(StringsKt.removePrefix(address, "tel:"));
        } else if (here(address)) {
            getModel().go(address);
        } else {
            Places.open(this, address);
        }
    }

    /**
     * Static entry points taking the activity explicitly; they submit the form and draft to the
     * model and differ only in the boolean, true here and false in submitUnflagged.
     */
    public static void submitFlagged(BookActivity activity, BookForm form, BookDraft draft) {
        activity.getModel().submit(form, draft, true);
    }

    public static void submitUnflagged(BookActivity activity, BookForm form, BookDraft draft) {
        activity.getModel().submit(form, draft, false);
    }
}
