/*
 * Speaks a piece of text through accessibility when a composable first appears, and marks nodes as
 * live regions. AnnounceOnShow reads the announcer from the LocalAnnounce composition local. When
 * that yields null, it falls back to an announcer bound to the current View. It then launches a
 * one-shot effect whose coroutine body calls the announcer with the text. liveWords is a separate
 * modifier helper that only adds semantics.
 */
package com.pelnera.app.kit;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.lambdas2.ScreenRefreshLambda;

import bridge.SemanticsBridge;

import app.ui.lambdas3.DefaultValueFactory;

import app.callbacks2.ActionDispatcher;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Spoken announcements for accessibility services.
 */
public abstract class AnnounceKt {

	public static final int ZERO = 0;

	/**
	 * This is a static local, so providing a different announcer recomposes the whole provided
	 * subtree instead of tracking individual reads. Its default value comes from
	 * DefaultValueFactory.
	 */
	private static final ProvidableCompositionLocal LocalAnnounce =
			CompositionLocalKt.staticCompositionLocalOf(
				new DefaultValueFactory(14));

	public static final void AnnounceOnShow(int changed, Composer composer, String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		composer.startRestartGroup(-1750266734);
		// When the caller's bits 1-2 say nothing about text, the composer is asked instead: 4
		// marks text as changed and 2 as unchanged.
		int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
		// The body can be skipped only when text is reported unchanged (low bits equal 2) and bit
		// 0 is clear.
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
			Function1 announce = (Function1) composer.consume(LocalAnnounce);
			Object empty = Composer.Companion.getEmpty();
			boolean textChanged = true;
			if (announce == null) {
				composer.startReplaceGroup(-1293184886);
				boolean viewChanged = composer.changedInstance(view);
				Object objSlot = composer.rememberedValue();
				// The fallback announcer is rebuilt only when the current View instance changes;
				// otherwise it is reused from the slot.
				if (viewChanged || objSlot == empty) {
					objSlot = new ActionDispatcher(8, view);
					composer.updateRememberedValue(objSlot);
				}
				announce = (Function1) objSlot;
			} else {
				composer.startReplaceGroup(1620851569);
			}
			composer.endReplaceGroup();
			// textChanged stays true only when the text bits read exactly 4, meaning the composer
			// saw a different text.
			if ((dirty & 14) != 4) {
				textChanged = false;
			}
			boolean invalid = composer.changed(announce) | textChanged;
			Object slot = composer.rememberedValue();
			if (invalid || slot == empty) {
				slot = new AnnounceKt.AnnounceOnShow$1$1(text, announce, null);
				composer.updateRememberedValue(slot);
			}
			// The Unit key never changes, so the effect starts once when this call enters
			// composition. A block rebuilt later for new text or a new announcer is remembered but
			// does not restart it.
			EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) slot, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenRefreshLambda(changed, 8, text));
		}
	}

	public static final Modifier liveWords(Modifier modifier) {
		Intrinsics.checkNotNullParameter(modifier, "<this>");
		// Passes mergeDescendants as false, so child semantics stay separate; the block only sets
		// the live-region mode.
		return SemanticsModifierKt.semantics(modifier, false, receiver -> { SemanticsBridge.setLiveRegion(receiver, 0); return Unit.INSTANCE; });
	}

    @DebugMetadata(c = "com.pelnera.app.kit.AnnounceKt$AnnounceOnShow$1$1", f = "Announce.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class AnnounceOnShow$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    	final String text;
    	final Function1 announce;

    	public AnnounceOnShow$1$1(String text, Function1 announce, Continuation continuation) {
    		super(2, continuation);
    		this.text = text;
    		this.announce = announce;
    	}

    	@Override
    	public final Continuation create(Object obj, Continuation continuation) {
    		return new AnnounceKt.AnnounceOnShow$1$1(this.text, this.announce, continuation);
    	}

    	@Override
    	public final Object invoke(Object obj, Object obj2) {
    		return ((AnnounceKt.AnnounceOnShow$1$1) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    	}

    	@Override
    	public final Object invokeSuspend(Object obj) {
    		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    		ResultKt.throwOnFailure(obj);
    		CharSequence str = this.text;
    		// An empty string is never sent to the announcer.
    		if (str.length() > 0) {
    			this.announce.invoke(str);
    		}
    		return Unit.INSTANCE;
    	}
    }
}
