package com.pelnera.app.portal;

import app.portal.callbacks.JsonMapper;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Reads a consents page; its single instance is ConsentsSignPage.Companion.
 */
public final class ConsentsSignPage$Companion {
    /** Either a hand-off to another address or the page, read by JsonMapper's kind 2. */
    @SuppressWarnings("unchecked")
    public final Answer<ConsentsSignPage> parse(String text) {
        return PortalUpload.of(text, (Function1<JSONObject, ConsentsSignPage>) (Function1) new JsonMapper(2));
    }
}
