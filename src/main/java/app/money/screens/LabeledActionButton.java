/*
 * Draws one dropdown menu item with a text label and a leading icon built from the given icon. A
 * click runs a remembered RunBoth object that holds the stored action and the per-call go action.
 */
package app.money.screens;

import app.ui.lambdas3.ScreenContentLambda;

import app.ui.screens.LabelLambda;

import app.bind.RunBoth;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** Button with a label and an icon; a click runs the stored action together with the given one. */
public final class LabeledActionButton implements Function5 {
	public final Function0 action;

	public LabeledActionButton(Function0 action) {
		this.action = action;
	}

	@Override
	public final Object invoke(Object labelArg, Object iconArg, Object goArg, Object composerArg, Object changedArg) {
		String label = (String) labelArg;
		ImageVector icon = (ImageVector) iconArg;
		Function0 go = (Function0) goArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(icon, "icon");
		Intrinsics.checkNotNullParameter(go, "go");
		int dirty;
		// For each argument whose changed bits the caller left unset, the composer is asked
		// whether that argument changed and the matching bits are set. For example, a label that
		// did change adds 4, and an unchanged one adds 2.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(icon) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(go) ? 256 : 128;
		}
		// The body is skipped only when the combined bits show that none of the three arguments
		// changed and skipping is allowed.
		if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1793056436, true, new LabelLambda(label, 24), composer, 54);
			Function0 action = this.action;
			// The click object is rebuilt when the stored action changes or the bits mark go as
			// changed, so it never holds a stale go.
			boolean invalid = composer.changed(action) | (dirty & 896) == 256;
			Object onClick = composer.rememberedValue();
			if (invalid || onClick == Composer.Companion.getEmpty()) {
				onClick = new RunBoth(action, go, 6);
				composer.updateRememberedValue(onClick);
			}
			AndroidMenu_androidKt.DropdownMenuItem((Function2) labelContent, (Function0) onClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(653322129, true, new ScreenContentLambda(17, icon), composer, 54), null, false, null, null, null, composer, 3078, 500);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
