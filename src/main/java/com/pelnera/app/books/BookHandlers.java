/*
 * Groups the callbacks a book screen invokes into one immutable holder: four no-argument actions,
 * five actions that take one argument, a FormHandlers set and a two-argument share action. The
 * class defines no equals or hashCode, so two holders are equal only if they are the same
 * instance, even when they wrap the same callbacks.
 */
package com.pelnera.app.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class BookHandlers {

    private final Function0 back;
    private final Function0 refresh;
    private final Function0 more;
    private final Function0 signIn;
    private final Function1 go;
    private final Function1 tab;
    private final Function1 open;
    private final Function1 search;
    private final Function1 use;
    private final FormHandlers forms;
    private final Function2 share;

    /**
     * Each callback is stored as given, with no null checks, so a null passed here comes back from
     * its getter.
     */
    public BookHandlers(Function0 back,
                        Function0 refresh,
                        Function0 more,
                        Function0 signIn,
                        Function1 go,
                        Function1 tab,
                        Function1 open,
                        Function1 search,
                        Function1 use,
                        FormHandlers forms,
                        Function2 share) {

        this.back = back;
        this.refresh = refresh;
        this.more = more;
        this.signIn = signIn;
        this.go = go;
        this.tab = tab;
        this.open = open;
        this.search = search;
        this.use = use;
        this.forms = forms;
        this.share = share;
    }

    public final Function0<Unit> getBack() {
        return this.back;
    }

    public final Function0<Unit> getRefresh() {
        return this.refresh;
    }

    public final Function0<Unit> getMore() {
        return this.more;
    }

    public final Function0<Unit> getSignIn() {
        return this.signIn;
    }

    /**
     * Returns the stored raw function typed as taking a String; the argument type is not checked
     * at run time, so a mismatch only fails inside the callback.
     */
    public final Function1<String, Unit> getGo() {
        return this.go;
    }

    public final Function1<String, Unit> getTab() {
        return this.tab;
    }

    public final Function1<String, Unit> getOpen() {
        return this.open;
    }

    public final Function1<String, Unit> getSearch() {
        return this.search;
    }

    /**
     * Typed to take a BookForm; like the other getters, it returns the raw stored function
     * unchanged.
     */
    public final Function1<BookForm, Unit> getUse() {
        return this.use;
    }

    public final FormHandlers getForms() {
        return this.forms;
    }

    /**
     * Takes a String and a BookShare; the stored Function2 is returned without an argument type
     * check.
     */
    public final Function2<String, BookShare, Unit> getShare() {
        return this.share;
    }
}
