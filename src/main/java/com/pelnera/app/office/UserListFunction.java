/*
 * Parses a users page from a JSON string into a UserList. It fills the page's labels and paths,
 * converts each entry of "rows" into a UserList.Row, and reads the optional next, previous, roles
 * and rolesRow parts. Most text fields go through OfficeModelKt.text or Maps.optText with an
 * empty-string default, and the page number defaults to 1. Any exception escapes unchanged and
 * unwrapped.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Reference to UserList.Companion.parse: reads a users page from its JSON.
final class UserListFunction extends FunctionReferenceImpl implements Function1 {
  public UserListFunction(
      final int arity,
      final Object receiver,
      final Class owner,
      final String name,
      final String signature,
      final int flags,
      final int extraFlags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  /**
   * The body must be valid JSON, or the JSONObject constructor throws.
   */
  @Override
  public final Object invoke(Object p) {
    try {
      String body = (String) p;
      Intrinsics.checkNotNullParameter(body, "p0");
      JSONObject object = new JSONObject(body);
      String hint = OfficeModelKt.text("hint", object);
      String count = OfficeModelKt.text("count", object);
      String empty = OfficeModelKt.text("empty", object);
      String newPath = OfficeModelKt.text("newPath", object);
      // Fields read with optText fall back to "" when absent.
      String newLabel = Maps.optText("newLabel", "", object);
      String rolesPath = OfficeModelKt.text("rolesPath", object);
      String rolesLabel = Maps.optText("rolesLabel", "", object);
      String editLabel = Maps.optText("editLabel", "", object);
      String deleteLabel = Maps.optText("deleteLabel", "", object);
      ArrayList items = OfficeModelKt.objects("rows", object);
      ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      int size = items.size();
      int i = 0;
      while (i < size) {
        JSONObject item = (JSONObject) items.get(i);
        i++;
        // An id is required on every row, and a row without it makes getString throw, which fails
        // the whole page.
        String id = item.getString("id");
        String name = Maps.optText("name", "", item);
        String photo = OfficeModelKt.text("photo", item);
        String line = Maps.optText("line", "", item);
        String role = Maps.optText("role", "", item);
        boolean owner = item.optBoolean("owner", false);
        String blocked = OfficeModelKt.text("blocked", item);
        String path = Maps.optText("path", "", item);
        String editPath = OfficeModelKt.text("editPath", item);
        Removal removal = OfficeModelKt.removal(item);
        String roleLine = OfficeModelKt.text("roleLine", item);
        Badge status = OfficeModelKt.badge("status", item);
        rows.add(new UserList.Row(id, name, photo, line, role, owner, blocked, path, editPath, removal, roleLine, status));
      }
      // A next page of 1 or less means there is none.
      Integer next;
      // Both a missing key and an explicit JSON null give no next page. For example, "next": 3
      // keeps 3, and "next": 1 becomes null.
      if (object.has("next") && !object.isNull("next")) {
        int nextValue = object.optInt("next");
        next = nextValue;
        if (nextValue <= 1) {
          next = null;
        }
      } else {
        next = null;
      }
      JSONObject rolesJson = object.optJSONObject("roles");
      // Roles are parsed only when "roles" is a JSON object; otherwise they are null.
      RoleList roles = rolesJson != null ? RoleList.Companion.of(rolesJson) : null;
      String access = OfficeModelKt.text("access", object);
      String searchHint = OfficeModelKt.text("searchHint", object);
      int page = object.optInt("page", 1);
      // The previous page is kept only when it is 1 or more. For example, a missing key gives 0
      // and becomes null, and 2 stays 2.
      int previousValue = object.optInt("previous", 0);
      Integer previous = previousValue;
      if (previousValue <= 0) {
        previous = null;
      }
      String range = OfficeModelKt.text("range", object);
      JSONObject rolesRowJson = object.optJSONObject("rolesRow");
      UserList.RolesRow rolesRow;
      // The roles row is built only when "rolesRow" is an object, and its three texts default to
      // "".
      if (rolesRowJson != null) {
        String title = Maps.optText("title", "", rolesRowJson);
        String rowLine = Maps.optText("line", "", rolesRowJson);
        String rowPath = Maps.optText("path", "", rolesRowJson);
        rolesRow = new UserList.RolesRow(title, rowLine, rowPath);
      } else {
        rolesRow = null;
      }
      return new UserList(hint, count, empty, newPath, newLabel, rolesPath, rolesLabel, editLabel, deleteLabel, rows,
          next, roles, access, searchHint, page, previous, range, rolesRow);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Lets a JSONException pass on unchecked and unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
