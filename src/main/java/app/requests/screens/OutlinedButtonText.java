/*
 * Supplies the text inside a share button, picking a field of share by mode. Modes 0 to 2 show the
 * first value of page, poster or download, and any other mode shows the WhatsApp text. Each mode
 * draws plain text with default styling, or skips when the flags allow.
 */
package app.requests.screens;

import com.pelnera.app.requests.ApplicationList;


import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class OutlinedButtonText implements Function3 {
    /**
     * Modes 0 to 2 label the same fields whose second values ShareActions modes 0 to 2 act on.
     */
    public final int mode;
    public final ApplicationList.Share share;

    public OutlinedButtonText(ApplicationList.Share share2, int i) {
        this.mode = i;
        share = share2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The first value is cast to String, so a non-String value throws ClassCastException; null
                    // passes the cast.
                    TextBridge.text((String) share.getPage().getFirst(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The same String cast as in mode 0 applies to poster's first value.
                    TextBridge.text((String) share.getPoster().getFirst(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The same String cast applies to download's first value.
                    TextBridge.text((String) share.getDownload().getFirst(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Flags of 16 skip here as in the other modes, and no cast is applied to the
                // WhatsApp text.
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextBridge.text(share.getWhatsApp(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
