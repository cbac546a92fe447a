package com.pelnera.app.contact;

import bc.l_2;
import bc.s_2;

import gb.n_2;
import gb.o_2;

import hb.c_2;

import java.net.URLEncoder;
import java.util.List;

import app.collections.j;

public abstract class ContactPaths {
    public static final int $stable = 0;
    /**
     * These are the accepted values of the show filter: chat, complaints and whatsapp.
     */
    private static final List<String> SHOWS = o_2.i(new String[]{"chat", "complaints", "whatsapp"});

    public static final String encode(String word) {
        try {
            j.e(word, "word");
            // URLEncoder uses form encoding, so it writes a space as '+'.
            String encoded = URLEncoder.encode(word, "UTF-8");
            j.d(encoded, "encode(...)");
            return s_2.l(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // rethrow never returns. The throw is here only so the compiler sees that encode ends
            // at this point.
            throw rethrow(thrown);
        }
    }

    public static List getSHOWS() {
        return SHOWS;
    }

    public static String list(int page, String show, String query) {
        j.e(show, "show");
        j.e(query, "query");
        c_2 params = o_2.e();
        params.add("show=" + encode(show));
        if (!l_2.x(query)) {
            params.add("q=" + encode(l_2.N(query).toString()));
        }
        // Page 1 and anything below it send no page parameter.
        if (page > 1) {
            params.add("page=" + page);
        }
        return "/api/native/contact/conversations?" + n_2.z(o_2.c(params), "&", null, null, null, 62);
    }

    public static String thread(String kind, String id) {
        j.e(kind, "kind");
        j.e(id, "id");
        // "whatsapp" goes under replies/. Every other kind, "chat" included, goes under chats/.
        return "/api/native/contact/" + (kind.equals("whatsapp") ? "replies/" : "chats/") + encode(id);
    }

    // Throws the original exception unwrapped, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
