package com.pelnera.app.portal;

import app.portal.callbacks.JsonMapper;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Reads a payment report page; its single instance is ReportPage.Companion.
 */
public final class ReportPage$Companion {
    /** Either a hand-off to another address or the page, read by JsonMapper's kind 12. */
    @SuppressWarnings("unchecked")
    public final Answer<ReportPage> parse(String text) {
        return PortalUpload.of(text, (Function1<JSONObject, ReportPage>) (Function1) new JsonMapper(12));
    }
}
