/*
 * Holds ten callbacks for form templates, rejects any null one at construction, and hands them out
 * through typed getters. Two take a BookDraft, two take a BookForm and a BookDraft, and six take
 * no argument; all return Unit. The references never change after construction, so one handler set
 * can be shared by several templates.
 */
package com.pelnera.app.books;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Набор обработчиков, которые получают шаблоны форм.
 */
public final class FormHandlers {

    /**
     * The fields use raw function types, so the constructor does not check the callbacks'
     * parameter types, and the getters' generic types are not verified at runtime either.
     */
    private final Function1 type;
    private final Function1 typePage;
    private final Function2 submit;
    private final Function2 submitPage;
    private final Function0 close;
    private final Function0 confirmed;
    private final Function0 unconfirmed;
    private final Function0 askAnswered;
    private final Function0 askDismissed;
    private final Function0 shown;

    public FormHandlers(
        Function1 type,
        Function1 typePage,
        Function2 submit,
        Function2 submitPage,
        Function0 close,
        Function0 confirmed,
        Function0 unconfirmed,
        Function0 askAnswered,
        Function0 askDismissed,
        Function0 shown
    ) {
        // Each check throws NullPointerException naming the parameter; the checks run in field
        // order, so the first null argument is the one reported.
        this.type = Objects.requireNonNull(type, "type");
        this.typePage = Objects.requireNonNull(typePage, "typePage");
        this.submit = Objects.requireNonNull(submit, "submit");
        this.submitPage = Objects.requireNonNull(submitPage, "submitPage");
        this.close = Objects.requireNonNull(close, "close");
        this.confirmed = Objects.requireNonNull(confirmed, "confirmed");
        this.unconfirmed = Objects.requireNonNull(unconfirmed, "unconfirmed");
        this.askAnswered = Objects.requireNonNull(askAnswered, "askAnswered");
        this.askDismissed = Objects.requireNonNull(askDismissed, "askDismissed");
        this.shown = Objects.requireNonNull(shown, "shown");
    }

    public final Function1<BookDraft, Unit> getType() { return type; }
    public final Function1<BookDraft, Unit> getTypePage() { return typePage; }
    public final Function2<BookForm, BookDraft, Unit> getSubmit() { return submit; }
    public final Function2<BookForm, BookDraft, Unit> getSubmitPage() { return submitPage; }
    public final Function0<Unit> getClose() { return close; }
    public final Function0<Unit> getConfirmed() { return confirmed; }
    public final Function0<Unit> getUnconfirmed() { return unconfirmed; }
    public final Function0<Unit> getAskAnswered() { return askAnswered; }
    public final Function0<Unit> getAskDismissed() { return askDismissed; }
    public final Function0<Unit> getShown() { return shown; }
}
