/*
 * Renders one dropdown option's label as text inside a Compose menu item. The label is drawn
 * semi-bold only when it matches the currently selected label. Otherwise the font weight is left
 * unset.
 */
package com.pelnera.app.loans;


import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;
import kotlin.jvm.functions.Function2;

public final class DropdownOptionLabel implements Function2 {
	public final DropdownOption option;
	public final String selectedLabel;

	public DropdownOptionLabel(final DropdownOption option, final String selectedLabel) {
		super();
		this.option = option;
		this.selectedLabel = selectedLabel;
   }

	@Override
	public final Object invoke(final Object composerArg, final Object $changed) {
		final Composer $composer = (Composer) composerArg;
		final int $changed1 = (Integer) $changed;

		// The body runs unless the change flags show the inputs are unchanged and the composer
		// allows skipping. In that case skipToGroupEnd reuses the previous output.
		if ($composer.shouldExecute(($changed1 & 3) != 2, $changed1 & 1)) {
			// Compares by value, so with selectedLabel "Weekly", an option labelled "Weekly" gets
			// SemiBold and every other option gets null.
			TextBridge.text(option.getLabel(), null, 0L, null, 0L, null, Intrinsics.areEqual(option.getLabel(), selectedLabel) ? FontWeight.Companion.getSemiBold() : null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262078);
		} else {
			$composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
