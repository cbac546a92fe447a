package app.requests.screens;

import com.pelnera.app.requests.ApplicationList;
import com.pelnera.app.requests.Ways;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActions implements Function0 {
    public final int mode;
    public final Ways ways;
    public final ApplicationList.Share share;

    public ShareActions(Ways ways2, ApplicationList.Share share2, int i) {
        this.mode = i;
        ways = ways2;
        share = share2;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 browse the second value of page and poster, 2 sends the download path to
        // open, 3 shares the message, and any other mode browses the WhatsApp link.
        switch (this.mode) {
            case 0:
                ways.getBrowse().invoke((String) share.getPage().getSecond());
                break;
            case 1:
                ways.getBrowse().invoke((String) share.getPoster().getSecond());
                break;
            case 2:
                ways.getOpen().invoke((String) share.getDownload().getSecond());
                break;
            case 3:
                ways.getShare().invoke(share.getMessage());
                break;
            default:
                ways.getBrowse().invoke(share.getWhatsAppLink());
                break;
        }
        return Unit.INSTANCE;
    }
}
