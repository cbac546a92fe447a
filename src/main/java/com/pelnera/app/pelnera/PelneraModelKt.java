/*
 * Static helpers for the Pelnera forms: an upload Part built from a photo file, the saving and
 * restoring of a form's values as JSON, and a flag test over two loads. savedValues and
 * restoredValues share the NOT_KEPT filter, so kinds left out when saving are also skipped when
 * restoring. The JSON holds the form key, "one" for single values and "many" for string lists, and
 * restoring rejects text written for another form.
 */
package com.pelnera.app.pelnera;

import com.pelnera.app.customers.CustomerPhotos;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Form;
import com.pelnera.app.portal.Turn;
import com.pelnera.app.portal.Values;

import kotlin.Result;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class PelneraModelKt {
  // Field kinds whose values are never saved or restored.
  private static final Set<String> NOT_KEPT = SetsKt.setOf(new String[]{"selfie", "stepUpCode", "signature", "password", "hidden", "info"});

  // Reads the first 16 bytes of the file to detect its type; unreadable files give an empty header.
  public static final Part photoPart(File file, String str) {
    Intrinsics.checkNotNullParameter(str, "field");
    Intrinsics.checkNotNullParameter(file, "file");
    // Stays empty when the file cannot be opened or read, so typeOf then gets zero bytes.
    byte[] bArr = new byte[0];
    try {
      FileInputStream fileInputStream = new FileInputStream(file);
      try {
        byte[] bArr2 = new byte[16];
        int i = 0;
        // read may return fewer bytes than asked, so it loops until 16 bytes or end of file; a
        // 10-byte file gives a 10-byte header.
        while (i < 16) {
          int read = fileInputStream.read(bArr2, i, 16 - i);
          if (read < 0) {
            break;
          }
          i += read;
        }
        byte[] copyOf = Arrays.copyOf(bArr2, i);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        fileInputStream.close();
        bArr = copyOf;
      } catch (Throwable th) {
        try {
          throw th;
        } catch (Throwable th2) {
          fileInputStream.close();
          throw th2;
        }
      }
    } catch (Throwable th3) {
      // The failure is swallowed on purpose and the empty header is used.
      ResultKt.createFailure(th3);
    }
    CustomerPhotos instance = CustomerPhotos.INSTANCE;
    return new Part(file, str, instance.typeOf(bArr));
  }

  public static final Values restoredValues(Form form, String str) {
    Object obj;
    Intrinsics.checkNotNullParameter(form, "form");
    // Null input, unparsable JSON or a different form key all give null rather than partial
    // values.
    if (str != null) {
      try {
        obj = new JSONObject(str);
      } catch (Throwable th) {
        obj = ResultKt.createFailure(th);
      }
      JSONObject jSONObject2 = (JSONObject) (obj instanceof Result.Failure ? null : obj);
      if (jSONObject2 == null || !Intrinsics.areEqual(jSONObject2.optString("form"), form.getKey())) {
        return null;
      }
      // A missing section counts as empty, so those fields keep the values Turn.of gives them.
      JSONObject optJSONObject = jSONObject2.optJSONObject("one");
      if (optJSONObject == null) {
        optJSONObject = new JSONObject();
      }
      JSONObject optJSONObject2 = jSONObject2.optJSONObject("many");
      if (optJSONObject2 == null) {
        optJSONObject2 = new JSONObject();
      }
      Values of = Turn.of(form);
      List<Field> fields = form.getFields();
      Set<String> set = NOT_KEPT;
      ArrayList arrayList = new ArrayList();
      for (Object obj2 : fields) {
        if (!set.contains(((Field) obj2).getKind())) {
          arrayList.add(obj2);
        }
      }
      for (Object obj3 : arrayList) {
        Field field = (Field) obj3;
        // A list field with no array in "many" is left as is; each element is read with optString,
        // so non-string items become strings.
        if (field.getMany()) {
          JSONArray optJSONArray = optJSONObject2.optJSONArray(field.getName());
          if (optJSONArray == null) {
            continue;
          }
          String name = field.getName();
          ArrayList<String> items = new ArrayList<>(optJSONArray.length());
          for (int k = 0; k < optJSONArray.length(); k++) {
            items.add(optJSONArray.optString(k));
          }
          of = of.withList(name, items);
          continue;
        }
        // Single fields change only when their key is present in "one".
        if (optJSONObject.has(field.getName())) {
          String optString = optJSONObject.optString(field.getName());
          // A photo kept as a local path is dropped once that file is gone.
          if (Intrinsics.areEqual(field.getKind(), "photo") && field.getUpload() == null) {
            // An empty path is still restored; only a non-empty path with no file behind it is
            // skipped.
            if (optString.length() > 0 && !new File(optString).isFile()) {
              continue;
            }
          }
          of = of.with(field.getName(), optString);
        }
      }
      return of;
    }
    return null;
  }

  public static final boolean keepsScreen(Load<?> load, boolean z, Load<?> load2) {
    // True only when z is set, the first load is neither Fresh nor SignedOut, and the second load
    // exists and holds a value.
    return z && !(load instanceof Load.Fresh) && !(load instanceof Load.SignedOut) && (load2 != null ? NativeApiKt.getValue(load2) : null) != null;
  }

  public static final String savedValues(Form form, Values values) {
    try {
      Intrinsics.checkNotNullParameter(values, "values");
      List<Field> fields = form.getFields();
      Set<String> set = NOT_KEPT;
      ArrayList arrayList = new ArrayList();
      for (Object obj : fields) {
        if (!set.contains(((Field) obj).getKind())) {
          arrayList.add(obj);
        }
      }
      ArrayList<String> names = new ArrayList<>();
      for (Object obj : arrayList) {
        names.add(((Field) obj).getName());
      }
      Set set2 = CollectionsKt.toSet(names);
      JSONObject jSONObject = new JSONObject();
      ArrayList<Map.Entry> arrayList2 = new ArrayList<>();
      // Values whose names are not fields of this form, or belong to NOT_KEPT kinds, are left out
      // of the JSON.
      for (Object obj2 : values.getOne().entrySet()) {
        if (set2.contains(((Map.Entry) obj2).getKey())) {
          arrayList2.add((Map.Entry) obj2);
        }
      }
      for (Map.Entry entry : arrayList2) {
        jSONObject.put((String) entry.getKey(), (String) entry.getValue());
      }
      JSONObject jSONObject2 = new JSONObject();
      ArrayList<Map.Entry> arrayList3 = new ArrayList<>();
      for (Object obj3 : values.getMany().entrySet()) {
        if (set2.contains(((Map.Entry) obj3).getKey())) {
          arrayList3.add((Map.Entry) obj3);
        }
      }
      for (Map.Entry entry2 : arrayList3) {
        jSONObject2.put((String) entry2.getKey(), new JSONArray((List) entry2.getValue()));
      }
      // Example: form key "k", one {"a":"1"}, many {"b":["x"]} gives
      // {"form":"k","one":{"a":"1"},"many":{"b":["x"]}}.
      String s = new JSONObject().put("form", form.getKey()).put("one", jSONObject).put("many", jSONObject2).toString();
      Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
      return s;
    } catch (Throwable thrown) {
      // Any failure, including a checked JSONException from put, propagates unchanged and is not
      // declared.
      throw rethrow(thrown);
    }
  }

  // Rethrows without declaring the checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
