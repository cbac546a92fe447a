/*
 * Performs one receipt action when called with no arguments, using the callbacks held in ways.
 * Depending on kind, it passes the whole share object to the share callback, or passes only its
 * path to the download callback.
 */
package app.money.screens;

import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptWays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareReceiptAction implements Function0 {

	public final int kind;

	public final ReceiptWays ways;

	public final ReceiptActions.Share share;

	public ShareReceiptAction(ReceiptWays ways, ReceiptActions.Share share, int kind) {
		this.kind = kind;
		this.ways = ways;
		this.share = share;
	}

	/**
	 * Kinds 0 and 1 hand the receipt to the share callback; any other kind downloads its file.
	 */
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				this.ways.getShare().invoke(this.share);
				break;
			}
			case 1: {
				this.ways.getShare().invoke(this.share);
				break;
			}
			default: {
				// Only the file path is handed to the download callback.
				this.ways.getDownload().invoke(this.share.getPath());
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
