/*
 * Runs a document menu entry against the activity. Mode 1 hands the entry's URL to the activity's
 * open; every other mode builds a share intent from the URL, message and file name and starts it.
 * With a null activity nothing is started.
 */
package app.money.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.money.DocumentMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shares (modes 0 and 2) or opens (mode 1) the document of a menu entry. */
public final class DocumentMenuAction implements Function0 {
	public final int mode;

	public final NativeActivity activity;

	public final DocumentMenu menu;

	public DocumentMenuAction(NativeActivity activity, DocumentMenu menu, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.menu = menu;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		Unit result = Unit.INSTANCE;
		DocumentMenu menu = this.menu;
		NativeActivity activity = this.activity;
		switch (mode) {
			case 0:
				if (activity != null) {
					Intent intent = Maps.share(activity, menu.getUrl(), menu.getMessage(), menu.getFileName());
					// If no installed app can take the intent, the exception is caught, so the
					// click does nothing instead of crashing.
					try {
						activity.startActivity(intent);
					} catch (ActivityNotFoundException ignored) {
						// No app can take the share intent
					}
				}
				return result;
			case 1:
				if (activity != null) {
					activity.open(menu.getUrl());
				}
				return result;
			default:
				if (activity != null) {
					Intent intent = Maps.share(activity, menu.getUrl(), menu.getMessage(), menu.getFileName());
					try {
						activity.startActivity(intent);
					} catch (ActivityNotFoundException ignored) {
						// No app can take the share intent
					}
				} else {
					result = null;
				}
				return result;
		}
	}
}
