package com.pelnera.app.portal;

import bc.l_2;
import bc.s_2;

import com.pelnera.app.kit.Maps;

import fb.k_2;

import gb.o_2;
import gb.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.support.a8_2;
import app.support.d8_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.collections.j;

import yb.b_2;
import yb.c_2;

public abstract class PortalModelKt {
    /**
     * The local path named in a JSON body, or `/login` when it is missing, not a same-site path
     * or the body can't be read.
     */
    public static final String destinationOf(String body) {
        j.e(body, "body");
        Object result;
        try {
            String target = Maps.optText("", "", new JSONObject(body));
            String str = target;
            if (!s_2.m(str, "/") || s_2.m(str, "//")) {
                str = null;
            }
            result = str;
        } catch (Throwable e) {
            result = d8_2.e(e);
        }
        String destination = (String) (result instanceof k_2 ? null : result);
        return destination == null ? "/login" : destination;
    }

    /** Makes repeated keys unique by appending `#n`, counting up from the key's own index. */
    public static final ArrayList distinctKeys(ArrayList list) {
        HashSet seen = new HashSet();
        ArrayList keys = new ArrayList(o_2.d(list, 10));
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            if (index < 0) {
                o_2.m();
                throw null;
            }
            String key = (String) item;
            String candidate = key;
            int suffix = index;
            while (!seen.add(candidate)) {
                candidate = key + '#' + suffix;
                suffix++;
            }
            keys.add(candidate);
            index = next;
        }
        return keys;
    }

    /** Whether the path lies under `/api/` and does not climb out of it with `..`. */
    public static final boolean isApi(String path) {
        j.e(path, "path");
        return s_2.m(path, "/api/") && !l_2.o(path, "..", false);
    }

    /** Same-site path check: starts with one slash, not two. */
    public static final boolean isLocal(String str) {
        return s_2.m(str, "/") && !s_2.m(str, "//");
    }

    public static final Link link(JSONObject json) {
        j.e(json, "json");
        return new Link(Maps.optText("label", "", json), Maps.optText("path", "", json), nullableString("icon", json));
    }

    public static final Integer nullableInt(String key, JSONObject json) {
        j.e(json, "<this>");
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Integer.valueOf(json.optInt(key));
    }

    public static final String nullableString(String key, JSONObject json) {
        j.e(json, "<this>");
        if (json.has(key) && !json.isNull(key)) {
            String optText = Maps.optText(key, "", json);
            if (optText.length() == 0) {
                optText = null;
            }
            if (optText != null) {
                return optText;
            }
        }
        return null;
    }

    public static final List objects(String key, JSONObject json) {
        j.e(json, "<this>");
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return u_2.K;
        }
        b_2 range = a8_2.h(0, array.length());
        ArrayList list = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            c_2 indices = (c_2) it;
            if (!indices.M) {
                return list;
            }
            JSONObject item = array.optJSONObject(indices.nextInt());
            if (item != null) {
                list.add(item);
            }
        }
    }

    public static final Toned toned(JSONObject json) {
        j.e(json, "json");
        return new Toned(Maps.optText("text", "", json), Maps.optText("tone", "neutral", json), nullableString("hint", json));
    }
}
