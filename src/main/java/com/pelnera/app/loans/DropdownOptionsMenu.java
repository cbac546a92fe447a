/*
 * Fills a Compose dropdown menu with one item per option, in list order. Each item gets three
 * parts. A semantics modifier marks the item selected when its label equals selectedLabel. A
 * DropdownOptionLabel draws its text. A DropdownSelectAction closes the menu through the shared
 * expanded state and passes the option's key to onSelect. The semantics and click callbacks are
 * remembered in the composer and rebuilt only when the values they capture change.
 */
package com.pelnera.app.loans;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class DropdownOptionsMenu implements Function3 {
	public final ArrayList options;
	public final String selectedLabel;
	public final Function1 onSelect;
	public final MutableState expanded;

	public DropdownOptionsMenu(final ArrayList options, final String selectedLabel, final 
			Function1 onSelect,
			final MutableState expanded) 
			{
		super();
		this.options = options;
		this.selectedLabel = selectedLabel;
		this.onSelect = onSelect;
		this.expanded = expanded;
	}

	@Override
	public final Object invoke(final Object $this$DropdownMenu, final Object composerArg, final Object $changed) {
      final ColumnScope scope = (ColumnScope) $this$DropdownMenu;
      final Composer $composer = (Composer) composerArg;
      final int $changed1 = (Integer) $changed;

      Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
		// When the change flags show nothing changed and skipping is allowed, the whole item list
		// is skipped.
		if ($composer.shouldExecute(($changed1 & 0x11) != 16, $changed1 & 1)) {
		 final ArrayList list = options;
		 final int size = list.size();
		 int i = 0;
		 // Each pass calls rememberedValue twice, in a fixed order. The composer hands out
		 // remembered slots by position, so reordering these calls would pair callbacks with the
		 // wrong slots.
		 while (i < size) {
				final DropdownOption option = (DropdownOption) list.get(i);
				i++;
				// The semantics callback captures both the option and the selected label, so a
				// change to either forces a new one.
				boolean $dirty = $composer.changed(option);
				final String label = selectedLabel;
				$dirty = $dirty | $composer.changed(label);
				Object semantics = $composer.rememberedValue();

				final Object empty = Composer.Companion.getEmpty();
				// An empty slot means this is the first composition of this item, so the callback
				// must be created even when nothing is dirty.
				if ($dirty || semantics == empty) {
					semantics = new LoanActionHandler(option, label, 0);
		          $composer.updateRememberedValue(semantics);
				}

	      final Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) semantics);
	          final boolean enabled = option.getEnabled();
	          // The label lambda is remembered under a fixed key and rebuilt with the current
	          // option and selected label.
	          final ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1620471569, true, new DropdownOptionLabel(option, label), $composer, 54);
	          final Function1 select = onSelect;
				// The click callback is keyed only on onSelect and the option. The selected label
				// plays no part in what a click does.
				$dirty = $composer.changed(select) | $composer.changed(option);
	          Object onClick = $composer.rememberedValue();
	          if ($dirty || onClick == empty) {
	          onClick = new DropdownSelectAction(select, option, expanded, 0);
	          $composer.updateRememberedValue(onClick);
	          }

				// A disabled option still shows its text and selected state, but DropdownMenuItem
				// will not fire onClick for it.
				AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, modifier, null, null, enabled, null, null, null, $composer, 6, 472);
		  }
		} else {
			$composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
