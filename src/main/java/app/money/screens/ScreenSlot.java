/*
 * Places optional caller content into a row, or draws nothing when hidden is set. Mode 0 calls the
 * content in place. Any other mode wraps it in a padded Box node aligned to the top start and
 * emits that node directly through the composer. A null content draws nothing in either mode.
 */
package app.money.screens;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.PaddingBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Optional slot content shown unless hidden; mode 0 for header buttons, other modes boxed on a screen. */
public final class ScreenSlot implements Function3 {
	public final int mode;

	public final boolean hidden;

	public final Function2 content;

	public ScreenSlot(boolean hidden, Function2 content, int mode) {
		this.mode = mode;
		this.hidden = hidden;
		this.content = content;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		int mode = this.mode;
		RowScope scope = (RowScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		switch (mode) {
			case 0:
				Intrinsics.checkNotNullParameter(scope, "$this$HeaderButtons");
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					// The hidden and shown paths open different replace groups, so toggling hidden
					// swaps the slots instead of reusing the content's state.
					if (!this.hidden) {
						composer.startReplaceGroup(-1558820879);
						Function2 content = this.content;
						// A null content opens only an empty inner group, and the endReplaceGroup
						// below closes it, so starts and ends stay balanced.
						if (content == null) {
							composer.startReplaceGroup(-1078806992);
						} else {
							composer.startReplaceGroup(-1558820879);
							content.invoke(composer, 0);
						}
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1086852359);
					}
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter(scope, "$this$PlaceScreen");
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					if (!this.hidden) {
						composer.startReplaceGroup(-407015329);
						Function2 content = this.content;
						if (content == null) {
							composer.startReplaceGroup(267426690);
						} else {
							composer.startReplaceGroup(267426691);
							Modifier modifier = PaddingBridge.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
							// The box places its child at the top start and does not pass minimum
							// constraints down to it.
							MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
							int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
							CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
							Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
							Function0 factory = ComposeUiNode.Companion.getConstructor();
							// The box node is created on first insertion and reused afterwards.
							// Its measure policy, locals, key hash and modifier are then set in
							// that order.
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(factory);
							} else {
								composer.useNode();
							}
							UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
							UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
							Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
							// The key hash is rewritten only on insertion or when the remembered
							// value differs from the current hash.
							if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
								HashCombiner.p(hashCode, composer, hashCode, setHash);
							}
							UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
							// The content runs while the node is open, and endNode then closes it,
							// so the content becomes the box's child.
							content.invoke(composer, 0);
							composer.endNode();
						}
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(263996789);
					}
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
