package com.pelnera.app.loans;

import a4.l_2;
import a4.x_2;

import androidx.lifecycle.ViewModelKt;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.money.ReceiptsChanged;

import fb.k_2;
import fb.p_2;

import app.support.d8_2;

import org.json.JSONObject;

import app.collections.j;

public final class LoanActionHandler implements sb.c_2 {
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
		// Mode 0: owner is a DropdownOption and route is the selected label. Any other mode: owner
		// is a LoanViewModel and route is the loan route.
		switch (mode) {
			case 0: {
				final DropdownOption option = (DropdownOption) owner;
				final l_2 receiver = (l_2) o;
				j.e(receiver, "$this$semantics");
				x_2.f(receiver, j.a(option.getLabel(), route));
				return p_2.a;
			}
			default: {
				final LoanViewModel vm = (LoanViewModel) owner;

				final String body = (String) o;

				j.e(body, "body");
				// Marked before parsing, so it runs for every body, even one that fails to parse.
				ReceiptsChanged.mark();
				Object res;

				try {
					final JSONObject json = new JSONObject(body);

					// isNull covers both a missing key and JSON null; an empty path also counts as
					// no path.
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
					res = d8_2.e(e);
				}

				String path = (String) (res instanceof k_2 ? null : res);

				// No path, or one that still names this same loan route, reloads in place; any
				// other path is handled in the view-model scope.
				if (path != null && !bc.l_2.L(path, '?').equals("/loans/" + route)) {
					dc.x_2.v(ViewModelKt.getViewModelScope(vm), null, null, new LoanViewModel$act$1$1(vm, path, null), 3);
				} else {
					vm.reload(false);
				}
				return p_2.a;
			}
		}
	}
}
