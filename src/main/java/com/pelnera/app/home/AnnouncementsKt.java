/*
 * Draws the home announcement cards and parses the session JSON that supplies them. parse turns
 * JSON text into a Session that includes an Announcements value, and every entry in it carries a
 * non-empty id. AnnouncementNotices takes that value, drops announcements whose ids are in a saved
 * newline-separated list of closed ids, and lays the rest out as rounded cards in a column. The
 * closed ids live in SharedPreferences and in a remembered MutableState that is handed to each
 * card's content lambda. The static ComposableLambda fields are built once and handed out by the
 * getters.
 */
package com.pelnera.app.home;

import app.callbacks.HashBuilder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.text.StringsKt;

import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import app.callbacks2.PortalIconLambdas;
import app.home.compose.AnnouncementNoticesAction;
import app.lambdas.ScreenContentLambda;
import app.screens.ScreenLambda;


import androidx.compose.foundation.layout.ColumnKt;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public abstract class AnnouncementsKt {
    /**
     * Each lambda is created with a fixed key and with tracking off, so every caller of the
     * matching getter reuses the same instance.
     */
    private static final ComposableLambda _lambda$_1027716182 = ComposableLambdaKt.composableLambdaInstance(-1027716182, false, new ScreenContentLambda(19));
    private static final ComposableLambda _lambda$_213499031 = ComposableLambdaKt.composableLambdaInstance(-213499031, false, new PortalIconLambdas(8));
    private static final ComposableLambda _lambda$_2138813220 = ComposableLambdaKt.composableLambdaInstance(-2138813220, false, new ScreenContentLambda(17));
    private static final ComposableLambda _lambda$_2124163922 = ComposableLambdaKt.composableLambdaInstance(-2124163922, false, new ScreenContentLambda(15));
    private static final ComposableLambda _lambda$_70998131 = ComposableLambdaKt.composableLambdaInstance(-70998131, false, new ScreenContentLambda(13));
    private static final ComposableLambda lambda$1245610085 = ComposableLambdaKt.composableLambdaInstance(1245610085, false, new ScreenContentLambda(16));
    private static final ComposableLambda lambda$1421598959 = ComposableLambdaKt.composableLambdaInstance(1421598959, false, new ScreenContentLambda(20));
    private static final ComposableLambda lambda$1595530910 = ComposableLambdaKt.composableLambdaInstance(1595530910, false, new ScreenContentLambda(21));
    private static final ComposableLambda lambda$1720247450 = ComposableLambdaKt.composableLambdaInstance(1720247450, false, new PortalIconLambdas(6));
    private static final ComposableLambda lambda$2146770059 = ComposableLambdaKt.composableLambdaInstance(2146770059, false, new PortalIconLambdas(7));
    private static final ComposableLambda lambda$2146990041 = ComposableLambdaKt.composableLambdaInstance(2146990041, false, new ScreenContentLambda(18));
    private static final ComposableLambda lambda$454002767 = ComposableLambdaKt.composableLambdaInstance(454002767, false, new ScreenContentLambda(14));

    /**
     * changed carries the caller's change bits. It is passed back unchanged into each restart
     * action, so a recomposition reruns with the same inputs.
     */
    public static final void AnnouncementNotices(Announcements announcements, Composer composer, int changed) {
        composer.startRestartGroup(-1283850524);
        // Bit 4 marks the announcements instance as changed and bit 2 as unchanged, merged with
        // the caller's bits. For example, changed 0 with the same instance gives dirty 2, so
        // (dirty & 3) != 2 is false and the composer may skip the body.
        int dirty = (composer.changedInstance(announcements) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty list returns before the context is read or any state is remembered. It
            // still closes the restart group and registers a restart action, so a later
            // recomposition can call this again.
            if (announcements.getList().isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AnnouncementNoticesAction(announcements, changed, 0));
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The closed ids are read from preferences only when this slot has no remembered value
            // yet. After that the remembered state is reused, so later preference writes are not
            // reread here.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Ids of closed announcements are stored one per line
                String saved = context.getSharedPreferences("pelnera.announcements", 0).getString("closed", null);
                ArrayList<String> closedIds = null;
                if (saved != null) {
                    // Splitting on newlines keeps empty pieces, such as the one after a trailing
                    // newline, so the loop drops them. For example, a, newline, b, newline yields
                    // [a, b].
                    Iterable parts = StringsKt.split(saved, new char[]{'\n'}, false, 0);
                    closedIds = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            closedIds.add((String) part);
                        }
                    }
                }
                // A missing saved value gives an empty list. Under structural equality, assigning
                // an equal list does not count as a change.
                remembered = SnapshotStateKt.mutableStateOf(closedIds == null ? CollectionsKt.emptyList() : closedIds, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State closedState = (MutableState) remembered;
            ArrayList<Announcement> visible = new ArrayList<>();
            for (Announcement announcement : announcements.getList()) {
                // The state value is read during composition, so a change to the closed list
                // recomposes this group and filters again.
                if (!((List) closedState.getValue()).contains(announcement.getId())) {
                    visible.add(announcement);
                }
            }
            // When every announcement is closed, the function returns as in the empty case, but
            // the state has already been remembered.
            if (visible.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AnnouncementNoticesAction(announcements, changed, 1));
                    return;
                }
                return;
            }
            // The column uses a spacing value of 8 and start alignment, and the layout node below
            // is emitted inline.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below apply the measure policy, locals and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only when inserting, or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the loop, so the number of cards can change between
            // compositions.
            composer.startReplaceGroup(-1318758213);
            for (Announcement announcement : visible) {
                float radius = 12;
                RoundedCornerShape shape = ModifierBridge.roundedCornerShape(radius);
                long surface = Palette.getSurface_0d7_KjU();
                // Each card fills the width and gets cardShadow. The same radius of 12 shapes both
                // the shadow and the surface, so their outlines match. Its content lambda receives
                // the announcement, the whole Announcements value, the context and the closed-id
                // state.
                MaterialBridge.surface(UiKt.cardShadow(SizeKt.fillMaxWidth(modifier, 1.0F), ModifierBridge.roundedCornerShape(radius)), shape, surface, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2072194415, true, new ScreenLambda(announcement, announcements, context, closedState, 14), composer, 54), composer, 12583296, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Each exit registers its own AnnouncementNoticesAction: 0 for the empty exit, 1 for the
        // all-closed exit and 2 here.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new AnnouncementNoticesAction(announcements, changed, 2));
    }

    /**
     * The getters hand out the shared lambda instances built in the static fields.
     */
    public static final ComposableLambda getLambda$_1027716182$app_directRelease() {
        return _lambda$_1027716182;
    }

    public static final ComposableLambda getLambda$_2124163922$app_directRelease() {
        return _lambda$_2124163922;
    }

    public static final ComposableLambda getLambda$_213499031$app_directRelease() {
        return _lambda$_213499031;
    }

    public static final ComposableLambda getLambda$_2138813220$app_directRelease() {
        return _lambda$_2138813220;
    }

    public static final ComposableLambda getLambda$_70998131$app_directRelease() {
        return _lambda$_70998131;
    }

    public static final ComposableLambda getLambda$1245610085$app_directRelease() {
        return lambda$1245610085;
    }

    public static final ComposableLambda getLambda$1421598959$app_directRelease() {
        return lambda$1421598959;
    }

    public static final ComposableLambda getLambda$1595530910$app_directRelease() {
        return lambda$1595530910;
    }

    public static final ComposableLambda getLambda$1720247450$app_directRelease() {
        return lambda$1720247450;
    }

    public static final ComposableLambda getLambda$2146770059$app_directRelease() {
        return lambda$2146770059;
    }

    public static final ComposableLambda getLambda$2146990041$app_directRelease() {
        return lambda$2146990041;
    }

    public static final ComposableLambda getLambda$454002767$app_directRelease() {
        return lambda$454002767;
    }

    // Text under the key, or null when it is missing, null or empty
    private static final String nullable(String key, JSONObject object) {
        // Presence and JSON null are checked before the text is read, so a JSON null maps to null
        // and never goes through Maps.optText.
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
     * Throws JSONException when the text is not a JSON object, when the user or office object is
     * missing, when the user id is missing, or when a menu entry is not an object or lacks a key.
     * Other fields fall back to defaults: locale es-CO, decimalPlaces and notifications 0, and
     * route and search false.
     */
    public static final Session parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject user = root.getJSONObject("user");
        JSONObject office = root.getJSONObject("office");
        // A missing or non-array menu becomes an empty array, which gives an empty menu list.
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
        String locale = Maps.optText("locale", "es-CO", root);
        int decimalPlaces = root.optInt("decimalPlaces", 0);
        String moneyShape = Maps.optText("moneyShape", "", root);
        // A missing or empty moneyShape ends up as null.
        if (moneyShape.length() == 0) {
            moneyShape = null;
        }
        int notifications = root.optInt("notifications", 0);
        boolean route = root.optBoolean("route", false);
        boolean search = root.optBoolean("search", false);
        JSONObject supportObject = root.optJSONObject("support");
        // support, and later followed, are null when their objects are absent. Their inner strings
        // default to empty.
        Session.Support support = supportObject == null ? null : new Session.Support(Maps.optText("text", "", supportObject), Maps.optText("exit", "", supportObject));
        String avatarUrl = nullable("avatarUrl", user);
        String branchId = nullable("branchId", user);
        String access = nullable("access", user);
        // branches stays null when office has no branches object, and a missing list gives an
        // empty branch list.
        JSONObject branchesObject = office.optJSONObject("branches");
        Session.Branches branches = null;
        if (branchesObject != null) {
            JSONArray branchArray = branchesObject.optJSONArray("list");
            if (branchArray == null) {
                branchArray = new JSONArray();
            }
            String label = Maps.optText("label", "", branchesObject);
            String all = Maps.optText("all", "", branchesObject);
            // current follows the same rule as nullable: a missing key, a JSON null or empty text
            // all give null.
            String current = !branchesObject.has("current") || branchesObject.isNull("current") ? null : Maps.optText("current", "", branchesObject);
            if (current != null) {
                if (current.length() == 0) {
                    current = null;
                }
            }
            // List entries that are not JSON objects are skipped. For example, a list holding one
            // object and one string yields one branch.
            IntProgression branchRange = RangesKt.until(0, branchArray.length());
            ArrayList<JSONObject> branchObjects = new ArrayList<>();
            IntProgressionIterator branchCursor = (IntProgressionIterator) branchRange.iterator();
            while (branchCursor.hasNext()) {
                JSONObject branchObject = branchArray.optJSONObject(branchCursor.nextInt());
                if (branchObject != null) {
                    branchObjects.add(branchObject);
                }
            }
            // The list is presized to the number of kept objects, and each branch's id and name
            // default to empty.
            ArrayList branchList = new ArrayList(CollectionsKt.collectionSizeOrDefault(branchObjects, 10));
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
        // Without an announcements object the result is an empty list with an empty close string,
        // which AnnouncementNotices treats as nothing to draw.
        if (announcementsObject == null) {
            announcements = new Announcements(CollectionsKt.emptyList(), "");
        } else {
            JSONArray announcementArray = announcementsObject.optJSONArray("list");
            if (announcementArray == null) {
                announcementArray = new JSONArray();
            }
            IntProgression announcementRange = RangesKt.until(0, announcementArray.length());
            ArrayList<JSONObject> announcementObjects = new ArrayList<>();
            IntProgressionIterator announcementCursor = (IntProgressionIterator) announcementRange.iterator();
            while (announcementCursor.hasNext()) {
                JSONObject announcementObject = announcementArray.optJSONObject(announcementCursor.nextInt());
                if (announcementObject != null) {
                    announcementObjects.add(announcementObject);
                }
            }
            ArrayList<Announcement> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(announcementObjects, 10));
            int size = announcementObjects.size();
            int i = 0;
            while (i < size) {
                JSONObject announcementObject = announcementObjects.get(i);
                i++;
                // Missing text fields default to empty, and tone defaults to info.
                parsed.add(new Announcement(Maps.optText("id", "", announcementObject), Maps.optText("title", "", announcementObject), Maps.optText("body", "", announcementObject), Maps.optText("tone", "info", announcementObject)));
            }
            // Entries with an empty id are dropped. Closing works by id, and reading the saved
            // list discards empty lines, so such an entry could never be hidden. For example, ids
            // a and empty leave only a.
            List<Announcement> withId = new ArrayList<>();
            for (Announcement announcement : parsed) {
                if (announcement.getId().length() > 0) {
                    withId.add(announcement);
                }
            }
            announcements = new Announcements(withId, Maps.optText("close", "", announcementsObject));
        }
        JSONObject followedObject = root.optJSONObject("followed");
        Session.Followed followed = followedObject == null ? null : new Session.Followed(Maps.optText("denied", "", followedObject), Maps.optText("approximate", "", followedObject), Maps.optText("notifications", "", followedObject));
        IntProgression menuRange = RangesKt.until(0, menuArray.length());
        ArrayList<MenuEntry> menu = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuRange, 10));
        IntProgressionIterator menuCursor = (IntProgressionIterator) menuRange.iterator();
        while (menuCursor.hasNext()) {
            // Unlike branches and announcements, menu entries use getJSONObject and getString. A
            // single non-object entry, or one without a key, fails the whole parse.
            JSONObject item = menuArray.getJSONObject(menuCursor.nextInt());
            String key = item.getString("key");
            String label = Maps.optText("label", "", item);
            String mobileLabel = Maps.optText("mobileLabel", "", item);
            String entryRoute = Maps.optText("route", "", item);
            String icon = Maps.optText("icon", "", item);
            String group;
            // group and groupTitle become null when the key is missing, holds a JSON null, or
            // holds empty text.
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
            // isNull is true both for a missing badge and for a JSON null, and either gives a null
            // badge. Otherwise optInt reads the value, so a badge of 4 gives Integer 4.
            menu.add(new MenuEntry(key, label, mobileLabel, entryRoute, icon, group, groupTitle, item.optBoolean("inBar", false), item.isNull("badge") ? null : Integer.valueOf(item.optInt("badge"))));
        }
        // announcements is always set here, while support, followed and branches may be null.
        Session session = new Session(userId, userName, role, officeName, logoUrl, branchName, locale, decimalPlaces, moneyShape, notifications, route, search, menu, support, followed, avatarUrl, branches, officeId, announcements, 0L, branchId, access);
        return session;
    }
}
