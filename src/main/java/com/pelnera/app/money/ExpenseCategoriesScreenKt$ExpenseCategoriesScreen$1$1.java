package com.pelnera.app.money;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookWrite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
 * The expense categories screen's effect (MoneyModelKt.ExpenseCategoriesScreen runs it when the
 * write's notice or loose error changes): the notice, or else the loose error, shows in the
 * snackbar, as the other book pages show it.
 */
final class ExpenseCategoriesScreenKt$ExpenseCategoriesScreen$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final BookWrite write;
    final BookHandlers handlers;
    final SnackbarHostState snackbar;
    int label;

    public ExpenseCategoriesScreenKt$ExpenseCategoriesScreen$1$1(BookWrite write, BookHandlers handlers, SnackbarHostState snackbar, Continuation continuation) {
        super(2, continuation);
        this.write = write;
        this.handlers = handlers;
        this.snackbar = snackbar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExpenseCategoriesScreenKt$ExpenseCategoriesScreen$1$1(this.write, this.handlers, this.snackbar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpenseCategoriesScreenKt$ExpenseCategoriesScreen$1$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String message = this.write.getNotice() != null ? this.write.getNotice() : this.write.getLooseError();
            if (message != null) {
                this.label = 1;
                Object shown = this.snackbar.showSnackbar(message, null, false, SnackbarDuration.Short, this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
