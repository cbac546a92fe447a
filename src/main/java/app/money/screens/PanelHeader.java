/*
 * Lays out a panel with a head (title, subtitle and close action) above caller-supplied content;
 * the constructor used fixes the mode. Mode 1 fills the available space with a BoxWithConstraints
 * whose content is a FormSheetContent holding the same four values. Mode 0 builds the scrolling
 * column itself: it emits the layout node directly through the composer, then draws the head and
 * the content inside it.
 */
package app.money.screens;

import com.pelnera.app.money.CashPanelsKt;

import androidx.compose.runtime.CompositionLocalMap;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.UpdaterBridge;
import bridge.JvmCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/** Mode 0 lays out the panel head above its content in a column; mode 1 wraps that in a full-size container. */
public final class PanelHeader implements Function2 {
	public final int mode;

	public final String title;

	public final String subtitle;

	public final Function0 onClose;

	public final ComposableLambda content;

	public PanelHeader(String title, String subtitle, Function0 onClose, ComposableLambda content) {
		this.mode = 0;
		this.title = title;
		this.subtitle = subtitle;
		this.onClose = onClose;
		this.content = content;
	}

	public PanelHeader(Function0 onClose, String title, String subtitle, ComposableLambda content) {
		this.mode = 1;
		this.onClose = onClose;
		this.title = title;
		this.subtitle = subtitle;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The modifier fills the size, keeps clear of the system bars and the
					// on-screen keyboard, and scrolls vertically with a remembered scroll state.
					// The padding comes after the scroll, so it sits inside the scrolled area.
					Modifier modifier = PaddingBridge.padding(ModifierBridge.verticalScrollDefault(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(JvmCalls.fillMaxSizeDefault(Modifier.Companion, 0f, 1, null))), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 12, null), 22, 20);
					// Children are stacked from the start edge with a spacing of 12 between them.
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
					int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					Function0 factory = ComposeUiNode.Companion.getConstructor();
					// A new node is created on first insertion; on later passes the existing node
					// is reused and only its properties are updated.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The composite key hash is written only when inserting or when the remembered
					// hash differs, so it is not rewritten on every pass.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
						HashCombiner.p(hashCode, composer, hashCode, setHash);
					}
					UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
					// The head is emitted first, so it sits at the top of the column above the
					// content.
					CashPanelsKt.PanelHead(0, composer, this.title, this.subtitle, this.onClose);
					// The content is given ColumnScopeInstance as its receiver, so it can use
					// column-scoped modifiers.
					HashBuilder.o(6, this.content, ColumnScopeInstance.INSTANCE, composer, true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The container fills the size, and its constraints-aware content receives the
					// close action, title, subtitle and content unchanged.
					BoxWithConstraintsKt.BoxWithConstraints(JvmCalls.fillMaxSizeDefault(Modifier.Companion, 0f, 1, null), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1078725259, true, new FormSheetContent(this.onClose, this.title, this.subtitle, this.content), composer, 54), composer, 3078, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
