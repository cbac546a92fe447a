/*
 * A ForwardActivity whose getTarget returns the fixed path '/call-center/chat'.
 */
package com.pelnera.app.customers;

import com.pelnera.app.kit.ForwardActivity;

public final class CustomerMessagesActivity extends ForwardActivity {
    private final String target = "/call-center/chat";

    @Override
    public final String getTarget() {
        return this.target;
    }
}
