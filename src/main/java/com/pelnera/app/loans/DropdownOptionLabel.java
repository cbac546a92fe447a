package com.pelnera.app.loans;

import app.ui.lambdas.d9_2;

import fb.p_2;

import h2.s_2;

import app.dispatch.l_2;

import app.collections.j;

public final class DropdownOptionLabel implements sb.e_2 {
	public final DropdownOption option;
	public final String selectedLabel;

	public DropdownOptionLabel(final DropdownOption option, final String selectedLabel) {
		super();
		this.option = option;
		this.selectedLabel = selectedLabel;
   }

	@Override
	public final Object invoke(final Object composerArg, final Object $changed) {
		final s_2 $composer = (s_2) composerArg;
		final int $changed1 = (Integer) $changed;

		if ($composer.S($changed1 & 1, ($changed1 & 3) != 2)) {
			// Only the option whose label equals selectedLabel gets l_2.O; all others pass null
			// there.
			d9_2.b(option.getLabel(), null, 0L, null, 0L, j.a(option.getLabel(), selectedLabel) ? l_2.O : null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262078);
		} else {
			$composer.V();
		}

		return p_2.a;
	}
}
