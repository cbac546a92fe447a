package com.pelnera.app.kit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.kit.AnnounceKt$AnnounceOnShow$1$1", f = "Announce.kt", l = {}, m = "invokeSuspend", v = 1)
final class AnnounceKt$AnnounceOnShow$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {

	final String text;
	final Function1 announce;

	public AnnounceKt$AnnounceOnShow$1$1(String text, Function1 announce, Continuation continuation) {
		super(2, continuation);
		this.text = text;
		this.announce = announce;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each continuation gets its own instance carrying the same text and announcer.
		return new AnnounceKt$AnnounceOnShow$1$1(this.text, this.announce, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((AnnounceKt$AnnounceOnShow$1$1) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		CharSequence str = this.text;
		// Zero-length text is skipped, so nothing is spoken for it.
		if (str.length() > 0) {
			this.announce.invoke(str);
		}
		return Unit.INSTANCE;
	}
}
