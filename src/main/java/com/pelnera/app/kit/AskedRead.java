package com.pelnera.app.kit;

import app.callbacks2.a0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/** Always calls show, then reads only when nothing is running. */
public final class AskedRead {

	private final a0_2 running;
	private final a0_2 show;

	public AskedRead(a0_2 running, a0_2 show) {
		this.running = running;
		this.show = show;
	}

	public final void run(Function0 read) {
		Intrinsics.checkNotNullParameter(read, "read");
		// show always runs first, so it still happens when running reports true and read is
		// skipped.
		this.show.invoke();
		if (!((Boolean) this.running.invoke()).booleanValue()) {
			read.invoke();
		}
	}
}
