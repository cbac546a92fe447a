package com.pelnera.app.loans;

import fb.p_2;

import g1.v_2;

import h2.b1_2;
import h2.n_2;
import h2.s_2;
import h2.w0_2;

import java.util.ArrayList;

import p2.h_2;

import t2.o_2;
import t2.r;

import app.collections.j;

public final class DropdownOptionsMenu implements sb.f_2 {
	public final ArrayList options;
	public final String selectedLabel;
	public final sb.c_2 onSelect;
	public final b1_2 expanded;

	public DropdownOptionsMenu(final ArrayList options, final String selectedLabel, final 
			sb.c_2 onSelect,
			final b1_2 expanded) 
			{
		super();
		this.options = options;
		this.selectedLabel = selectedLabel;
		this.onSelect = onSelect;
		this.expanded = expanded;
	}

	@Override
	public final Object invoke(final Object $this$DropdownMenu, final Object composerArg, final Object $changed) {
      final v_2 scope = (v_2) $this$DropdownMenu;
      final s_2 $composer = (s_2) composerArg;
      final int $changed1 = (Integer) $changed;

      j.e(scope, "$this$DropdownMenu");
		if ($composer.S($changed1 & 1, ($changed1 & 0x11) != 16)) {
		 final ArrayList list = options;
		 final int size = list.size();
		 int i = 0;
		 while (i < size) {
				final DropdownOption option = (DropdownOption) list.get(i);
				i++;
				// The semantics handler is rebuilt only when the option or selected label changed,
				// or P returns n_2.a; otherwise the stored one is reused.
				boolean $dirty = $composer.g(option);
				final String label = selectedLabel;
				$dirty = $dirty | $composer.g(label);
				Object semantics = $composer.P();

				final w0_2 empty = n_2.a;
				if ($dirty || semantics == empty) {
					// Mode 0 marks this option as selected when its label equals selectedLabel.
					semantics = new LoanActionHandler(option, label, 0);
		          $composer.l0(semantics);
				}

	      final r modifier = a4.o_2.b(o_2.a, false, (sb.c_2) semantics);
	          // Disabled options are still listed; enabled is handed to the item instead of
	          // filtering them out.
	          final boolean enabled = option.getEnabled();
	          final p2.c_2 text = h_2.d(-1620471569, new DropdownOptionLabel(option, label), $composer);
	          final sb.c_2 select = onSelect;
				// Plain assignment resets $dirty, so the click action depends only on onSelect and
				// option.
				$dirty = $composer.g(select) | $composer.g(option);
	          Object onClick = $composer.P();
	          if ($dirty || onClick == empty) {
	          // Mode 0 closes the menu through expanded, then passes the option key to onSelect.
	          onClick = new DropdownSelectAction(select, option, expanded, 0);
	          $composer.l0(onClick);
	          }

				d2.o_2.b(text, (sb.a_2) onClick, modifier, null, null, enabled, null, null, $composer, 6, 472);
		  }
		} else {
			$composer.V();
		}

		return p_2.a;
	}
}
