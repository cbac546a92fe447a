/*
 * Runs one of two callbacks chosen by mode. Mode 0 marks a dropdown item's semantics as selected
 * when the option's label equals route. Any other mode handles a server response body for a
 * LoanViewModel. It reads an optional "path" from the JSON. It then either launches a coroutine to
 * act on that path or just reloads the current loan.
 */
package com.pelnera.app.loans;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.lifecycle.ViewModelKt;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.money.ReceiptsChanged;

import kotlin.Result;
import kotlin.Unit;

import kotlin.ResultKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoanActionHandler implements Function1 {
	public final int mode;
	public final Object owner;
	public final String route;

	public LoanActionHandler(final Object owner, final String route, final int mode) {
		this.mode = mode;
		this.owner = owner;
		this.route = route;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (mode) {
			case 0: {
				final DropdownOption option = (DropdownOption) owner;
				final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
				Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
				SemanticsPropertiesKt.setSelected(receiver, Intrinsics.areEqual(option.getLabel(), route));
				return Unit.INSTANCE;
			}
			default: {
				final LoanViewModel vm = (LoanViewModel) owner;

				final String body = (String) o;

				Intrinsics.checkNotNullParameter(body, "body");
				// Receipts are marked as changed before parsing, so this happens even when the
				// body is not valid JSON.
				ReceiptsChanged.mark();
				Object res;

				try {
					final JSONObject json = new JSONObject(body);

					// A missing key, a JSON null, an empty string and a parse failure all lead to
					// a null path. With a null path, the code falls through to reload.
					if (!json.isNull("path")) {
						final String path = Maps.optText("path", "", json);
						res = path;
						if (path.length() == 0) {
							res = null;
						}
					} else {
						res = null;
					}

				} catch (Throwable e) {
					res = ResultKt.createFailure(e);
				}

				String path = (String) (res instanceof Result.Failure ? null : res);

				// Only the part before any '?' is compared with "/loans/" + route. With route
				// "42", the path "/loans/42?tab=pay" reduces to "/loans/42" and reloads in place.
				// The path "/loans/43" differs and launches the coroutine instead.
				if (path != null && !StringsKt.substringBefore(path, '?', path).equals("/loans/" + route)) {
					BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoanViewModel$act$1$1(vm, path, null));
				} else {
					vm.reload(false);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
