/*
 * Draws a signed loan preview as one lazy-list item, using UiKt.Notice. The notice shows the
 * preview's line, with an empty string when it is null, and its warning. It shows an action only
 * when the preview supplies both an action label and a restore value. The action's click handler
 * comes from NewLoanScreenKt.restoreOf on the view model. It is remembered and rebuilt only when
 * the model instance changes.
 */
package com.pelnera.app.loans;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.UiKt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SignedPreviewItem  implements Function3 {

 	public final LoanPreview.Signed signed;
 	public final NewLoanViewModel model;

	 public SignedPreviewItem(LoanPreview.Signed signed, NewLoanViewModel model) {
		this.signed=signed;
		this.model=model;
     }


	 @Override
	 public  final Object invoke(final Object $this$item, final Object composerArg,final Object $changed){

                LazyItemScope $this$item1 = (LazyItemScope) $this$item;
                Composer $composer = (Composer) composerArg;
                int $changed1 = (Integer) $changed;
                
				Intrinsics.checkNotNullParameter($this$item1, "$this$item");
				

				// When the change flags show nothing changed and skipping is allowed, the previous
				// notice is kept.
				if ($composer.shouldExecute(($changed1 & 0x11) != 16, $changed1 & 1)) {
                                   final String line = this.signed.getLine();
                                    String lineRes = (line != null ? line : "");
                                   
                                     final String warning = this.signed.getWarning();
                                     String action = this.signed.getAction();

                                     Pair var17 = null;
                                     // An action label with no restore value is dropped, so the
                                     // notice never shows a button that has nothing to restore.
                                     if (action == null || this.signed.getRestore() == null) {
                                        action = null;
                                     }

                                     // Both branches open a replace group, each with its own key.
                                     // This keeps the remembered restore callback in the action
                                     // branch from being mixed up with the empty branch when the
                                     // action appears or disappears.
                                     if (action == null) {
                                          $composer.startReplaceGroup(152262065);
                                          $composer.endReplaceGroup();
                                     }else {
                                          $composer.startReplaceGroup(152262066);
                                            final NewLoanViewModel target=this.model;

                                            // The check uses changedInstance, so the callback is
                                            // rebuilt only when a different view model object
                                            // arrives, not when the same one changes state.
                                            final boolean changedModel = $composer.changedInstance(target);
                                            Object restore = $composer.rememberedValue();
                                            if (changedModel || restore == Composer.Companion.getEmpty()) {
                                                // The remembered handler is built from the model,
                                                // not from getRestore(). getRestore() only decides
                                                // whether the action is offered.
                                                final Function0 reference = NewLoanScreenKt.restoreOf(target);
                                                $composer.updateRememberedValue(reference);
                                                restore = reference;
                                            }

                                            // The pair holds the action label and the click
                                            // callback. It stays null when no action is shown.
                                            var17=new Pair(action, (Function0) restore);
                                            $composer.endReplaceGroup();
                            }
                    
	UiKt.Notice(lineRes, null, var17, true, warning, "pencil", $composer, 199680, 2);

                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
	}
				
 }
