/*
 * Builds the relative API paths for the contact conversation list and for one thread, passing
 * every caller-supplied piece through encode. SHOWS holds the three show values offered through
 * getSHOWS.
 */
package com.pelnera.app.contact;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.builders.ListBuilder;

import java.net.URLEncoder;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContactPaths {
    public static final int $stable = 0;
    private static final List<String> SHOWS = CollectionsKt.listOf(new String[]{"chat", "complaints", "whatsapp"});

    public static final String encode(String word) {
        try {
            Intrinsics.checkNotNullParameter(word, "word");
            String encoded = URLEncoder.encode(word, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            // URLEncoder turns a space into "+" and a literal plus into "%2B", so this replace
            // only rewrites spaces: "new chat" becomes "new%20chat".
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List getSHOWS() {
        return SHOWS;
    }

    public static String list(int page, String show, String query) {
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(query, "query");
        List params = CollectionsKt.createListBuilder();
        // show comes first, q only when the query has non-blank text (trimmed), and page only
        // above 1: list(2, "chat", " ana ") gives
        // "/api/native/contact/conversations?show=chat&q=ana&page=2", while a page of 1 or less
        // adds nothing.
        params.add("show=" + encode(show));
        if (!StringsKt.isBlank(query)) {
            params.add("q=" + encode(StringsKt.trim((CharSequence) query).toString()));
        }
        if (page > 1) {
            params.add("page=" + page);
        }
        return "/api/native/contact/conversations?" + CollectionsKt.joinToString(CollectionsKt.build(params), "&", "", "", -1, "...", null);
    }

    public static String thread(String kind, String id) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the exact kind "whatsapp" picks replies/; any other kind, "complaints" included,
        // goes to chats/, so thread("whatsapp", "42") gives "/api/native/contact/replies/42".
        return "/api/native/contact/" + (kind.equals("whatsapp") ? "replies/" : "chats/") + encode(id);
    }

    // Throws the original exception unwrapped, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
