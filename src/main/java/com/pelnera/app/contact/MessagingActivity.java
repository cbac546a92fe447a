/*
 * Names /call-center/whatsapp as the target this forwarding activity supplies.
 */
package com.pelnera.app.contact;

public final class MessagingActivity extends com.pelnera.app.kit.ForwardActivity {

    @Override
    public final String getTarget() {
        return "/call-center/whatsapp";
    }
}
