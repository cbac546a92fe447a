package com.pelnera.app.portal;

import app.portal.callbacks.JsonMapper;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Reads an ask page; AskPage keeps one instance of it in Companion.
 */
public final class AskPage$Companion {
    /** Either a hand-off to another address or the page, read by JsonMapper's kind 0. */
    @SuppressWarnings("unchecked")
    public final Answer<AskPage> parse(String text) {
        return PortalUpload.of(text, (Function1<JSONObject, AskPage>) (Function1) new JsonMapper(0));
    }
}
