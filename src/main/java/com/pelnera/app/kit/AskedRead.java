/*
 * Gates a read callback on a running check supplied as a function. The show callback is also
 * exposed through getMarkAsked so it can fire without reading.
 */
package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/** Always calls show, then reads only when nothing is running. */
public final class AskedRead {

	private final Function0 running;
	private final Function0 show;

	public AskedRead(Function0 running, Function0 show) {
		this.running = running;
		this.show = show;
	}

	public final Function0 getMarkAsked() {
		return this.show;
	}

	public final void run(Function0 read) {
		Intrinsics.checkNotNullParameter(read, "read");
		this.show.invoke();
		// running is queried after show, so show can affect what it returns.
		if (!((Boolean) this.running.invoke()).booleanValue()) {
			read.invoke();
		}
	}
}
