package com.pelnera.app.home;

import app.callbacks.HashBuilder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bc.l_2;

import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import app.callbacks2.PortalIconLambdas;
import app.home.compose.AnnouncementNoticesAction;
import app.lambdas.ScreenContentLambda;
import app.screens.ScreenLambda;

import app.ui.lambdas.r8_2;

import g1.k_2;
import g1.t_2;

import gb.u_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;

import java.util.ArrayList;
import java.util.List;

import app.support.a8_2;

import n1.e_2;
import n1.f_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s3.h_2;
import s3.i_2;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * Home composables and the parser that turns the session JSON into a Session.
 */
public abstract class AnnouncementsKt {
    private static final p2.c_2 _lambda$_1027716182 = new p2.c_2(new ScreenContentLambda(19), false, -1027716182);
    private static final p2.c_2 _lambda$_213499031 = new p2.c_2(new PortalIconLambdas(8), false, -213499031);
    private static final p2.c_2 _lambda$_2138813220 = new p2.c_2(new ScreenContentLambda(17), false, -2138813220);
    private static final p2.c_2 _lambda$_2124163922 = new p2.c_2(new ScreenContentLambda(15), false, -2124163922);
    private static final p2.c_2 _lambda$_70998131 = new p2.c_2(new ScreenContentLambda(13), false, -70998131);
    private static final p2.c_2 lambda$1245610085 = new p2.c_2(new ScreenContentLambda(16), false, 1245610085);
    private static final p2.c_2 lambda$1421598959 = new p2.c_2(new ScreenContentLambda(20), false, 1421598959);
    private static final p2.c_2 lambda$1595530910 = new p2.c_2(new ScreenContentLambda(21), false, 1595530910);
    private static final p2.c_2 lambda$1720247450 = new p2.c_2(new PortalIconLambdas(6), false, 1720247450);
    private static final p2.c_2 lambda$2146770059 = new p2.c_2(new PortalIconLambdas(7), false, 2146770059);
    private static final p2.c_2 lambda$2146990041 = new p2.c_2(new ScreenContentLambda(18), false, 2146990041);
    private static final p2.c_2 lambda$454002767 = new p2.c_2(new ScreenContentLambda(14), false, 454002767);

    /**
     * Shows one card per announcement whose id is not in the closed list. It emits nothing when
     * the list is empty or every entry is closed.
     */
    public static final void AnnouncementNotices(Announcements announcements, s_2 composer, int changed) {
        composer.c0(-1283850524);
        int dirty = (composer.i(announcements) ? 4 : 2) | changed;
        v1_2 scope;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Returns before touching preferences, but still registers a restart action (mode 0)
            // on the scope.
            if (announcements.getList().isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new AnnouncementNoticesAction(announcements, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.P();
            // Preferences are read only when this slot is still empty. Afterwards closedState is
            // the source of closed ids, and the card content receives it.
            if (remembered == n_2.a) {
                // Ids of closed announcements are stored one per line
                String saved = context.getSharedPreferences("pelnera.announcements", 0).getString("closed", null);
                ArrayList<String> closedIds = null;
                if (saved != null) {
                    // Empty parts are skipped, so blank lines and a trailing newline add no id.
                    // Example: "a\n\nb\n" gives [a, b].
                    Iterable parts = l_2.F(saved, new char[]{'\n'}, 6);
                    closedIds = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            closedIds.add((String) part);
                        }
                    }
                }
                // With nothing saved, the state starts from u_2.K instead of a parsed list.
                remembered = h2.b_2.v(closedIds == null ? u_2.K : closedIds);
                composer.l0(remembered);
            }
            r2_2 closedState = (b1_2) remembered;
            ArrayList<Announcement> visible = new ArrayList<>();
            for (Announcement announcement : announcements.getList()) {
                // Matching is by id alone, so every announcement sharing a closed id is hidden.
                if (!((List) closedState.getValue()).contains(announcement.getId())) {
                    visible.add(announcement);
                }
            }
            // Same early exit as an empty list, registered with mode 1.
            if (visible.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new AnnouncementNoticesAction(announcements, changed, 1);
                    return;
                }
                return;
            }
            g1.u_2 columnPolicy = t_2.a(k_2.g(8), t2.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            o_2 modifier = o_2.a;
            r materializedModifier = t2.a_2.c(composer, modifier);
            i_2 nodeConstructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            h_2 setKeyHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
            }
            h2.b_2.B(composer, materializedModifier, s3.j.d);
            composer.b0(-1318758213);
            for (Announcement announcement : visible) {
                // The same radius builds both the clip shape and the shadow shape, so the two
                // outlines line up.
                float radius = 12;
                e_2 shape = f_2.b(radius);
                long surface = Palette.getSurface_0d7_KjU();
                // Card content gets the announcement, the whole Announcements, the context and
                // closedState. The context and state are the ones this function used to read the
                // closed ids.
                r8_2.a(UiKt.cardShadow(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), f_2.b(radius)), shape, surface, 0L, 0.0F, 0.0F, null, p2.h_2.d(-2072194415, new ScreenLambda(announcement, announcements, context, closedState, 14), composer), composer, 12583296, 120);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Normal and skipped runs both end by registering restart mode 2.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new AnnouncementNoticesAction(announcements, changed, 2);
    }

    public static final p2.c_2 getLambda$_1027716182$app_directRelease() {
        return _lambda$_1027716182;
    }

    public static final p2.c_2 getLambda$_2124163922$app_directRelease() {
        return _lambda$_2124163922;
    }

    public static final p2.c_2 getLambda$_213499031$app_directRelease() {
        return _lambda$_213499031;
    }

    public static final p2.c_2 getLambda$_2138813220$app_directRelease() {
        return _lambda$_2138813220;
    }

    public static final p2.c_2 getLambda$_70998131$app_directRelease() {
        return _lambda$_70998131;
    }

    public static final p2.c_2 getLambda$1245610085$app_directRelease() {
        return lambda$1245610085;
    }

    public static final p2.c_2 getLambda$1421598959$app_directRelease() {
        return lambda$1421598959;
    }

    public static final p2.c_2 getLambda$1595530910$app_directRelease() {
        return lambda$1595530910;
    }

    public static final p2.c_2 getLambda$1720247450$app_directRelease() {
        return lambda$1720247450;
    }

    public static final p2.c_2 getLambda$2146770059$app_directRelease() {
        return lambda$2146770059;
    }

    public static final p2.c_2 getLambda$2146990041$app_directRelease() {
        return lambda$2146990041;
    }

    public static final p2.c_2 getLambda$454002767$app_directRelease() {
        return lambda$454002767;
    }

    // Text under the key, or null when it is missing, null or empty
    private static final String nullable(String key, JSONObject object) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        String value = Maps.optText(key, "", object);
        if (value.length() == 0) {
            return null;
        }
        return value;
    }

    /**
     * "user", "office" and user "id" are required, and a missing one throws JSONException. Every
     * other field has a default or becomes null.
     */
    public static final Session parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject user = root.getJSONObject("user");
        // The menu is optional; a missing array parses as an empty menu.
        JSONObject office = root.getJSONObject("office");
        JSONArray menuArray = root.optJSONArray("menu");
        if (menuArray == null) {
            menuArray = new JSONArray();
        }
        String userId = user.getString("id");
        String userName = Maps.optText("name", "", user);
        String role = nullable("role", user);
        String officeName = Maps.optText("name", "", office);
        String logoUrl = nullable("logoUrl", office);
        String officeId = nullable("id", office);
        String branchName = nullable("branchName", office);
        // Defaults apply when the key is absent: locale "es-CO", decimalPlaces 0, notifications 0,
        // route and search false.
        String locale = Maps.optText("locale", "es-CO", root);
        int decimalPlaces = root.optInt("decimalPlaces", 0);
        String moneyShape = Maps.optText("moneyShape", "", root);
        if (moneyShape.length() == 0) {
            moneyShape = null;
        }
        int notifications = root.optInt("notifications", 0);
        boolean route = root.optBoolean("route", false);
        boolean search = root.optBoolean("search", false);
        JSONObject supportObject = root.optJSONObject("support");
        // support stays null when the object is absent. Inside it, text and exit default to "".
        Session.Support support = supportObject == null ? null : new Session.Support(Maps.optText("text", "", supportObject), Maps.optText("exit", "", supportObject));
        String avatarUrl = nullable("avatarUrl", user);
        String branchId = nullable("branchId", user);
        String access = nullable("access", user);
        JSONObject branchesObject = office.optJSONObject("branches");
        Session.Branches branches = null;
        if (branchesObject != null) {
            JSONArray branchArray = branchesObject.optJSONArray("list");
            if (branchArray == null) {
                branchArray = new JSONArray();
            }
            String label = Maps.optText("label", "", branchesObject);
            String all = Maps.optText("all", "", branchesObject);
            // Follows the same rule as nullable: missing, JSON null or empty gives null.
            String current = !branchesObject.has("current") || branchesObject.isNull("current") ? null : Maps.optText("current", "", branchesObject);
            if (current != null) {
                if (current.length() == 0) {
                    current = null;
                }
            }
            yb.b_2 branchRange = a8_2.h(0, branchArray.length());
            ArrayList<JSONObject> branchObjects = new ArrayList<>();
            yb.c_2 branchCursor = (yb.c_2) branchRange.iterator();
            while (branchCursor.M) {
                // Entries that are not JSON objects give null from optJSONObject and are dropped
                // without failing the parse.
                JSONObject branchObject = branchArray.optJSONObject(branchCursor.nextInt());
                if (branchObject != null) {
                    branchObjects.add(branchObject);
                }
            }
            ArrayList branchList = new ArrayList(gb.o_2.d(branchObjects, 10));
            int size = branchObjects.size();
            int i = 0;
            while (i < size) {
                JSONObject branchObject = branchObjects.get(i);
                i++;
                HashBuilder.w(Maps.optText("id", "", branchObject), Maps.optText("name", "", branchObject), branchList);
            }
            branches = new Session.Branches(label, all, current, branchList);
        }
        JSONObject announcementsObject = root.optJSONObject("announcements");
        Announcements announcements;
        if (announcementsObject == null) {
            // A missing announcements object still yields an Announcements, so AnnouncementNotices
            // never receives null.
            announcements = new Announcements(u_2.K, "");
        } else {
            JSONArray announcementArray = announcementsObject.optJSONArray("list");
            if (announcementArray == null) {
                announcementArray = new JSONArray();
            }
            yb.b_2 announcementRange = a8_2.h(0, announcementArray.length());
            ArrayList<JSONObject> announcementObjects = new ArrayList<>();
            yb.c_2 announcementCursor = (yb.c_2) announcementRange.iterator();
            while (announcementCursor.M) {
                JSONObject announcementObject = announcementArray.optJSONObject(announcementCursor.nextInt());
                if (announcementObject != null) {
                    announcementObjects.add(announcementObject);
                }
            }
            ArrayList<Announcement> parsed = new ArrayList<>(gb.o_2.d(announcementObjects, 10));
            int size = announcementObjects.size();
            int i = 0;
            while (i < size) {
                JSONObject announcementObject = announcementObjects.get(i);
                i++;
                // tone defaults to "info"; id, title and body default to "".
                parsed.add(new Announcement(Maps.optText("id", "", announcementObject), Maps.optText("title", "", announcementObject), Maps.optText("body", "", announcementObject), Maps.optText("tone", "info", announcementObject)));
            }
            // Entries with an empty id are dropped. Every announcement that AnnouncementNotices
            // filters therefore has a non-empty id.
            List<Announcement> withId = new ArrayList<>();
            for (Announcement announcement : parsed) {
                if (announcement.getId().length() > 0) {
                    withId.add(announcement);
                }
            }
            announcements = new Announcements(withId, Maps.optText("close", "", announcementsObject));
        }
        JSONObject followedObject = root.optJSONObject("followed");
        // followed stays null when absent. Its three texts default to "".
        Session.Followed followed = followedObject == null ? null : new Session.Followed(Maps.optText("denied", "", followedObject), Maps.optText("approximate", "", followedObject), Maps.optText("notifications", "", followedObject));
        yb.b_2 menuRange = a8_2.h(0, menuArray.length());
        ArrayList<MenuEntry> menu = new ArrayList<>(gb.o_2.d(menuRange, 10));
        yb.c_2 menuCursor = (yb.c_2) menuRange.iterator();
        while (menuCursor.M) {
            // Unlike branches and announcements, a menu entry that is not an object, or lacks
            // "key", throws JSONException and fails the whole parse.
            JSONObject item = menuArray.getJSONObject(menuCursor.nextInt());
            String key = item.getString("key");
            String label = Maps.optText("label", "", item);
            String mobileLabel = Maps.optText("mobileLabel", "", item);
            String entryRoute = Maps.optText("route", "", item);
            String icon = Maps.optText("icon", "", item);
            String group;
            // group and groupTitle become null when missing, JSON null or empty.
            if (!item.has("group") || item.isNull("group")) {
                group = null;
            } else {
                group = Maps.optText("group", "", item);
                if (group.length() == 0) {
                    group = null;
                }
            }
            String groupTitle;
            if (!item.has("groupTitle") || item.isNull("groupTitle")) {
                groupTitle = null;
            } else {
                groupTitle = Maps.optText("groupTitle", "", item);
                if (groupTitle.length() == 0) {
                    groupTitle = null;
                }
            }
            // isNull is also true for a missing key, so badge is null unless present. A
            // non-numeric badge such as "x" becomes 0 through optInt.
            menu.add(new MenuEntry(key, label, mobileLabel, entryRoute, icon, group, groupTitle, item.optBoolean("inBar", false), item.isNull("badge") ? null : Integer.valueOf(item.optInt("badge"))));
        }
        // Announcements and branches are passed in their parsed order.
        Session session = new Session(userId, userName, role, officeName, logoUrl, branchName, locale, decimalPlaces, moneyShape, notifications, route, search, menu, support, followed, avatarUrl, branches, officeId, announcements, 0L, branchId, access);
        return session;
    }
}
