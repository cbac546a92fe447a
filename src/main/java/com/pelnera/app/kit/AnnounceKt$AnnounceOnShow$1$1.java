package com.pelnera.app.kit;

import dc.u_2;

import fb.p_2;

import app.support.d8_2;

import lb.e_2;
import lb.i_2;

@e_2(c = "com.pelnera.app.kit.AnnounceKt$AnnounceOnShow$1$1", f = "Announce.kt", l = {}, m = "invokeSuspend", v = 1)
final class AnnounceKt$AnnounceOnShow$1$1 extends i_2 implements sb.e_2 {

	final String text;
	final sb.c_2 announce;

	public AnnounceKt$AnnounceOnShow$1$1(String text, sb.c_2 announce, jb.c_2 continuation) {
		super(2, continuation);
		this.text = text;
		this.announce = announce;
	}

	@Override
	public final jb.c_2 create(Object obj, jb.c_2 continuation) {
		// Each continuation gets its own instance carrying the same text and announcer.
		return new AnnounceKt$AnnounceOnShow$1$1(this.text, this.announce, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((AnnounceKt$AnnounceOnShow$1$1) create((u_2) obj, (jb.c_2) obj2)).invokeSuspend(p_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kb.a_2 suspended = kb.a_2.COROUTINE_SUSPENDED;
		d8_2.f(obj);
		CharSequence str = this.text;
		// Zero-length text is skipped, so nothing is spoken for it.
		if (str.length() > 0) {
			this.announce.invoke(str);
		}
		return p_2.a;
	}
}
