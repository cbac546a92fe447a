/*
 * Uses a portal place, held as an Android Context, for one of three actions picked by mode. The
 * actions are opening a site path, sharing text through the system chooser, and copying a
 * Row.Copy's text to the clipboard. Each path returns Unit. Launch failures are caught, so the
 * caller sees no exception when no app can handle the intent.
 */
package app.portal.callbacks;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.pelnera.app.kit.Places;
import com.pelnera.app.portal.PortalPlace;
import com.pelnera.app.portal.Row;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SiteShareCopyAction implements Function1 {
    /**
     * 0 opens a site, 1 shares text, and any other value copies. The argument must match the type
     * that path casts to, or the cast throws.
     */
    public final int mode;
    public final PortalPlace place;

    public SiteShareCopyAction(PortalPlace portalPlace, int i) {
        this.mode = i;
        this.place = portalPlace;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "path");
                Context context2 = this.place;
                Intent siteIntent = Places.siteIntent(context2, path);
                // Places.siteIntent can return null, and in that case nothing is launched.
                if (siteIntent != null) {
                    try {
                        context2.startActivity(siteIntent);
                    } catch (ActivityNotFoundException e2) {
                        // no app can open the link
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // The chooser gets a null title, and the text goes into EXTRA_TEXT with the
                // text/plain type.
                Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), null);
                Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                Context context = this.place;
                context.getClass();
                try {
                    context.startActivity(createChooser);
                } catch (ActivityNotFoundException e) {
                    // no app can share the text
                }
                return Unit.INSTANCE;
            default:
                Row.Copy copy = (Row.Copy) obj;
                Intrinsics.checkNotNullParameter(copy, "copy");
                Object systemService = this.place.getSystemService("clipboard");
                // If the clipboard service is missing or of another type, manager stays null and
                // the copy is skipped without error.
                ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (manager != null) {
                    // The same text serves as both the clip's label and its content.
                    manager.setPrimaryClip(ClipData.newPlainText(copy.getText(), copy.getText()));
                }
                return Unit.INSTANCE;
        }
    }
}
