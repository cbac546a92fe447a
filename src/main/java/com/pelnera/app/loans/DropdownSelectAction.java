package com.pelnera.app.loans;

import dc.u_2;
import dc.x_2;

import fb.p_2;

import h2.b1_2;

import i1.w_2;

import y2.q_2;

public final class DropdownSelectAction
    implements sb.a_2 {
   public final Object option;
   public final int mode;
   /**
    * The three slots change meaning by mode: onSelect, option and expanded for 0; scope, state and
    * target otherwise.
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
                final sb.c_2 onSelect=(sb.c_2)this.onSelect;
			final DropdownOption selected=(DropdownOption)option;
			((b1_2)expanded).setValue (Boolean.FALSE);
			onSelect.invoke(selected.getKey());
			break;
        }
			default: {
			    final u_2 scope = (u_2) onSelect;
			    final w_2 state = (w_2) option;
			    final q_2 target = (q_2) expanded;
			    x_2.v 
					(
						scope,
						null,
						null,
						new LoanPageKt$LoanPage$goToCollect$1$1$1(state, target, null),
						3
					);
					break;
				}
			}
			return p_2.a;
    }
}
