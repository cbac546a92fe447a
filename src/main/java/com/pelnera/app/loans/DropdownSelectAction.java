/*
 * Turns a captured set of values into a no-argument callback whose behaviour depends on mode. In
 * mode 0 it closes the dropdown and reports the chosen option's key. Any other mode reads the same
 * three fields as a coroutine scope, a list state and a focus requester, and hands them to
 * LoanPageKt.goToCollect.
 */
package com.pelnera.app.loans;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownSelectAction
    implements Function0 {
   public final Object option;
   public final int mode;
   /**
    * These fields are untyped because each mode casts them differently. Callers must pass objects
    * that match the mode they choose.
    */
   public final Object onSelect,expanded;

   public DropdownSelectAction(Object onSelect, Object option, Object expanded,final int mode) {
    this.mode = mode;

    this.expanded = expanded;
    this.option = option;

      this.onSelect=onSelect;

    }

	@Override
	public final Object invoke() {
		switch (this.mode) {
		case 0: {
                final Function1 onSelect=(Function1)this.onSelect;
			final DropdownOption selected=(DropdownOption)option;
			((MutableState)expanded).setValue(Boolean.FALSE);
			onSelect.invoke(selected.getKey());
			break;
        }
			default: {
			    final CoroutineScope scope = (CoroutineScope) onSelect;
			    final LazyListState state = (LazyListState) option;
			    final FocusRequester target = (FocusRequester) expanded;
			    LoanPageKt.goToCollect(scope, state, target);
					break;
				}
			}
			return Unit.INSTANCE;
    }
}
