package com.pelnera.app.portal;

import app.portal.callbacks.JsonMapper;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Reads a signing page; SignPage.Companion is its one shared instance.
 */
public final class SignPage$Companion {
    /** Either a hand-off to another address or the page, read by JsonMapper's kind 13. */
    @SuppressWarnings("unchecked")
    public final Answer<SignPage> parse(String text) {
        return PortalUpload.of(text, (Function1<JSONObject, SignPage>) (Function1) new JsonMapper(13));
    }
}
