/*
 * Callback that takes a response body as text and decides between navigating and reloading. It
 * parses the body as JSON and extracts a non-empty path, if there is one. When that path, without
 * its query, differs from currentPath, it launches a coroutine in the view model's scope to open
 * it. Otherwise, including when the JSON cannot be parsed, it calls viewModel.reload(false).
 */
package com.pelnera.app.customers;

import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.Maps;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles a JSON body that may carry a "path": opens that path when it differs from the current one,
 * otherwise reloads.
 */
public final class WebRedirectHandler implements Function1 {

    public final CustomerFileViewModel viewModel;

    /* The path currently shown; a body naming it (query aside) only reloads. */
    public final String currentPath;

    public WebRedirectHandler(CustomerFileViewModel viewModel, String currentPath) {
        this.viewModel = viewModel;
        this.currentPath = currentPath;
    }

    @Override
    public final Object invoke(Object value) {
        String body = (String) value;
        Intrinsics.checkNotNullParameter(body, "body");
        Object payload;
        try {
            JSONObject json = new JSONObject(body);

            // A missing key, an explicit JSON null or empty text all end as null, meaning there is
            // no path to open.
            payload = json.isNull("path")
                    ? null
                    : Maps.optText("path", "", json);

            if (payload != null && ((String) payload).length() == 0) {
                payload = null;
            }
        } catch (Throwable th) {
            // A parse error is kept as a failure value instead of being thrown, and the check
            // below maps it to null so it falls through to a reload.
            payload = ResultKt.createFailure(th);
        }
        String pathLoaded = payload instanceof Result.Failure
                ? null
                : (String) payload;
        // Compares without the query: "customers/7?tab=notes" becomes "customers/7", and with no
        // '?' the whole path is used.
        if (pathLoaded != null && !StringsKt.substringBefore(pathLoaded, '?', pathLoaded).equals(currentPath)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerFileViewModel$act$1$1(viewModel, pathLoaded, null));
            return Unit.INSTANCE;
        }
        viewModel.reload(false);
        return Unit.INSTANCE;
    }
}
