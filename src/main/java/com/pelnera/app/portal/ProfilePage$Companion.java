package com.pelnera.app.portal;

import app.portal.callbacks.JsonMapper;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Reads a profile page; its single instance is ProfilePage.Companion.
 */
public final class ProfilePage$Companion {
    /** Either a hand-off to another address or the page, read by JsonMapper's kind 11. */
    @SuppressWarnings("unchecked")
    public final Answer<ProfilePage> parse(String text) {
        return PortalUpload.of(text, (Function1<JSONObject, ProfilePage>) (Function1) new JsonMapper(11));
    }
}
