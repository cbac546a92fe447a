/*
 * Bundles the inputs of the build-route form so it can be called again with a fresh Composer,
 * passing the captured index, form, pick, state and callbacks unchanged.
 */
package com.pelnera.app.collect;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback: variant 0 calls CollectSheetsKt.restartBuildRouteForm and any other variant calls
 * CollectSheetsKt.recomposeBuildRouteForm, both with the same captured values.
 */
public final class SheetRowHandler implements Function2 {
   public final int variant;
   public final BuildForm form;
   public final BuildState state;
   public final int index;
   public final BuildPick pick;
   public final Function1 onSelect;
   public final Function0 onDismiss;

   /**
    * The constructor takes form, state, pick, onSelect, onDismiss, index, variant, while both
    * target calls take index, form, pick, state, composer, onDismiss, onSelect; keep both orders
    * in step when adding an argument.
    */
   public SheetRowHandler(BuildForm form, BuildState state, BuildPick pick, Function1 onSelect, Function0 onDismiss, int index, int variant) {
      this.variant = variant;
      this.form = form;
      this.state = state;
      this.pick = pick;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            CollectSheetsKt.restartBuildRouteForm(this.index, this.form, this.pick, this.state, composer, this.onDismiss, this.onSelect);
            break;
         default:
            Composer otherComposer = (Composer)composerArg;
            ((Integer)changed).getClass();
            CollectSheetsKt.recomposeBuildRouteForm(this.index, this.form, this.pick, this.state, otherComposer, this.onDismiss, this.onSelect);
      }

      return Unit.INSTANCE;
   }
}
