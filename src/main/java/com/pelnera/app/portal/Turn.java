/*
 * Converts the portal's JSON into the app's form, document, review, selfie and signing models, and
 * works with those models afterwards. It seeds a Values holder from a form's defaults and decides
 * which fields are visible from their showIf conditions. It also checks whether a form can be
 * submitted and builds the JSON body that is sent back. shown is the shared visibility rule: both
 * body and ready consult it, so a field hidden by its conditions is neither sent nor required. The
 * class also holds twelve composable lambdas, created once at class load and handed out through
 * getters, and it computes a padded face crop rectangle for a camera frame.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.pelnera.app.kit.Maps;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

import com.pelnera.app.hashing.HashCombiner;

import app.callbacks.HashBuilder;



import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.loans.ui.SlotContent;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

import kotlin.text.StringsKt;

import app.portal.callbacks.PortalButtonsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Turn {
   /**
    * Twelve composable lambdas are stored as static finals and assigned once in the static
    * initializer below. Each getter therefore returns the same instance on every call, never a
    * fresh lambda.
    */
   private static final ComposableLambda _lambda$_1312577714;
   private static final ComposableLambda _lambda$_251518595;
   private static final ComposableLambda lambda$2104512753;
   private static final ComposableLambda lambda$1454043420;
   private static final ComposableLambda _lambda$_1074516748;
   private static final ComposableLambda _lambda$_322334312;
   private static final ComposableLambda lambda$1335413558;
   private static final ComposableLambda _lambda$_1928301618;
   private static final ComposableLambda _lambda$_1384539586;
   private static final ComposableLambda lambda$2032048541;
   private static final ComposableLambda lambda$160498179;
   private static final ComposableLambda lambda$2123343365;

   static {
      // Each instance pairs a fixed integer key with its content block and is created with
      // tracking off. The keys are used exactly as written here and must stay distinct from one
      // another.
      _lambda$_1312577714 = ComposableLambdaKt.composableLambdaInstance(-1312577714, false, new SlotContent(27));
      _lambda$_251518595 = ComposableLambdaKt.composableLambdaInstance(-251518595, false, new SlotContent(28));
      lambda$2104512753 = ComposableLambdaKt.composableLambdaInstance(2104512753, false, new SlotContent(29));
      lambda$1454043420 = ComposableLambdaKt.composableLambdaInstance(1454043420, false, new PortalButtonsContent(0));
      _lambda$_1074516748 = ComposableLambdaKt.composableLambdaInstance(-1074516748, false, new PortalButtonsContent(1));
      _lambda$_322334312 = ComposableLambdaKt.composableLambdaInstance(-322334312, false, new PortalButtonsContent(2));
      // These two inline blocks take the composer c and ignore the integer n. They draw a menu
      // icon named by a fixed string and pass 0 as the changed flags, so the icon's name is the
      // only thing that varies between them.
      lambda$1335413558 = ComposableLambdaKt.composableLambdaInstance(1335413558, false, (Function2<Composer, Integer, Unit>) (c, n) -> { PortalScreensKt.PortalMenuIcon("menu", c, 0); return Unit.INSTANCE; });
      _lambda$_1928301618 = ComposableLambdaKt.composableLambdaInstance(-1928301618, false, (Function2<Composer, Integer, Unit>) (c, n) -> { PortalScreensKt.PortalMenuIcon("log-out", c, 0); return Unit.INSTANCE; });
      _lambda$_1384539586 = ComposableLambdaKt.composableLambdaInstance(-1384539586, false, new PortalButtonsContent(3));
      lambda$2032048541 = ComposableLambdaKt.composableLambdaInstance(2032048541, false, new PortalButtonsContent(4));
      lambda$160498179 = ComposableLambdaKt.composableLambdaInstance(160498179, false, new PortalButtonsContent(5));
      lambda$2123343365 = ComposableLambdaKt.composableLambdaInstance(2123343365, false, new PortalButtonsContent(6));
   }

   /**
    * Each getter returns one shared static instance. Static initialization finishes before any
    * getter can run, so none of them returns null.
    */
   public static ComposableLambda getLambda$_1074516748$app_directRelease() {
      return _lambda$_1074516748;
   }

   public static ComposableLambda getLambda$_1312577714$app_directRelease() {
      return _lambda$_1312577714;
   }

   public static ComposableLambda getLambda$_1384539586$app_directRelease() {
      return _lambda$_1384539586;
   }

   public static ComposableLambda getLambda$_1928301618$app_directRelease() {
      return _lambda$_1928301618;
   }

   public static ComposableLambda getLambda$_251518595$app_directRelease() {
      return _lambda$_251518595;
   }

   public static ComposableLambda getLambda$_322334312$app_directRelease() {
      return _lambda$_322334312;
   }

   public static ComposableLambda getLambda$1335413558$app_directRelease() {
      return lambda$1335413558;
   }

   public static ComposableLambda getLambda$1454043420$app_directRelease() {
      return lambda$1454043420;
   }

   public static ComposableLambda getLambda$160498179$app_directRelease() {
      return lambda$160498179;
   }

   public static ComposableLambda getLambda$2032048541$app_directRelease() {
      return lambda$2032048541;
   }

   public static ComposableLambda getLambda$2104512753$app_directRelease() {
      return lambda$2104512753;
   }

   public static ComposableLambda getLambda$2123343365$app_directRelease() {
      return lambda$2123343365;
   }

   // Centred face box, padded by a quarter of its size on each side and clamped to the frame.
   public static final Turn.Area faceArea(int frameWidth, int frameHeight) {
      // Worked example for a 1000x2000 portrait frame: faceWidth = 680, faceHeight = min(1560,
      // 897.6) = 897.6, faceLeft = 160, faceTop = 551.2. The padded edges are left 0, top 326.8,
      // right min(1000, 1010) = 1000 and bottom 1673.2, which gives Area(0, 326, 1000, 1346).
      float width = (float)frameWidth;
      float faceWidth = 0.68F * width;
      float height = (float)frameHeight;
      // The face height is the smaller of 78% of the frame height and 1.32 times the face width. A
      // very tall frame therefore still yields a face-shaped box instead of a tall strip.
      float faceHeight = Math.min(height * 0.78F, 1.32F * faceWidth);
      float faceLeft = (width - faceWidth) / 2.0F;
      float faceTop = (height - faceHeight) / 2.0F;
      // Padding can push an edge past the frame, so each edge is clamped to the frame separately.
      // The box may then be off-centre when it touches a border; for a 1000x1000 frame every edge
      // clamps and the result is the whole frame.
      float left = Math.max(0.0F, faceLeft - 0.25F * faceWidth);
      float top = Math.max(0.0F, faceTop - 0.25F * faceHeight);
      float right = Math.min(width, faceWidth * 1.25F + faceLeft);
      float bottom = Math.min(height, 1.25F * faceHeight + faceTop);
      // Float-to-int casts truncate toward zero. Width and height are floored at 1, so even a 0x0
      // frame returns a 1x1 area rather than an empty one.
      return new Turn.Area((int)left, (int)top, Math.max(1, (int)(right - left)), Math.max(1, (int)(bottom - top)));
   }

   /**
    * Builds the submit payload from the current values, with one key per included field, in the
    * form's field order.
    */
   public static final JSONObject body(Form form, Values values) {
      try {
         JSONObject body = new JSONObject();
         Iterator fields = form.getFields().iterator();

         while(fields.hasNext()) {
            Field field = (Field)fields.next();
            // Hidden fields are always sent, even though shown returns false for them. Info fields
            // are never sent. Any other field is sent only while shown, and a photo field
            // additionally needs a non-null upload value.
            if (Intrinsics.areEqual(field.getKind(), "hidden") || !Intrinsics.areEqual(field.getKind(), "info") && shown(field, values) && (!Intrinsics.areEqual(field.getKind(), "photo") || field.getUpload() != null)) {
               // Multi-value fields are sent as a JSON array with blank entries removed. An
               // all-blank or empty list becomes [] rather than being left out.
               if (field.getMany()) {
                  String name = field.getName();
                  Iterable<String> items = values.list(field.getName());
                  List<String> filled = new ArrayList<>();
                  Iterator<String> itemIterator = items.iterator();

                  while(itemIterator.hasNext()) {
                     String item = itemIterator.next();
                     if (!StringsKt.isBlank(item)) {
                        filled.add(item);
                     }
                  }

                  body.put(name, new JSONArray(filled));
               } else {
                  body.put(field.getName(), values.get(field.getName()));
               }
            }
         }

         return body;
      } catch (Throwable thrown) {
         // rethrow never returns normally; writing throw here only satisfies the compiler's need
         // for a return or a throw. The caught throwable, including a JSONException from put,
         // reaches the caller unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Reads one document: its template id, title and text hash, then lines of cells, where each
    * cell is a list of text stretches carrying a bold flag. Missing strings fall back to "", and a
    * line's kind defaults to "text".
    */
   public static final Document of(JSONObject json) {
      String templateId = Maps.optText("templateId", "", json);
      String title = Maps.optText("title", "", json);
      String textHash = Maps.optText("textHash", "", json);
      Iterable lineObjects = PortalModelKt.objects("lines", json);
      List lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineObjects, 10));
      Iterator lineIterator = lineObjects.iterator();

      while(lineIterator.hasNext()) {
         JSONObject line = (JSONObject)lineIterator.next();
         JSONArray cellsJson = line.optJSONArray("cells");
         JSONArray cells = cellsJson;
         // A line without a cells array gets an empty array, so it still produces a DocLine with
         // no rows instead of failing.
         if (cellsJson == null) {
            cells = new JSONArray();
         }

         String kind = Maps.optText("kind", "text", line);
         IntRange cellRange = RangesKt.until(0, cells.length());
         ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellRange, 10));
         Iterator cellIterator = cellRange.iterator();

         while(cellIterator.hasNext()) {
            int cellIndex = ((IntProgressionIterator)cellIterator).nextInt();
            JSONArray cellJson = cells.optJSONArray(cellIndex);
            JSONArray cell = cellJson;
            // A cell entry that is not an array becomes an empty row rather than being skipped.
            // The number of rows therefore always equals cells.length().
            if (cellJson == null) {
               cell = new JSONArray();
            }

            IntRange partRange = RangesKt.until(0, cell.length());
            List<JSONObject> partObjects = new ArrayList<>();
            Iterator partIterator = partRange.iterator();

            while(partIterator.hasNext()) {
               // Parts that are not JSON objects are dropped silently. The surviving parts keep
               // their relative order.
               JSONObject partObject = cell.optJSONObject(((IntProgressionIterator)partIterator).nextInt());
               if (partObject != null) {
                  partObjects.add(partObject);
               }
            }

            ArrayList<Stretch> stretches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partObjects, 10));
            Iterator<JSONObject> stretchIterator = partObjects.iterator();

            while (stretchIterator.hasNext()) {
               JSONObject stretchJson = stretchIterator.next();
               String stretchText = Maps.optText("text", "", stretchJson);
               stretches.add(
                       new Stretch(stretchText, stretchJson.optBoolean("bold"))
               );
            }
            rows.add(stretches);
         }

         lines.add(new DocLine(kind, rows));
      }

      return new Document(templateId, title, textHash, lines);
   }

   /**
    * Builds a Form from its key, texts, field list, submit block, optional later link and note. An
    * absent submit object is replaced by an empty one, so every submit setting falls back to its
    * default below.
    */
   public static final Form parse(JSONObject json) {
      JSONObject submitJson = json.optJSONObject("submit");
      JSONObject submitObject = submitJson;
      if (submitJson == null) {
         submitObject = new JSONObject();
      }

      String key = Maps.optText("key", "", json);
      String title = PortalModelKt.nullableString("title", json);
      String after = PortalModelKt.nullableString("after", json);
      String intro = PortalModelKt.nullableString("intro", json);
      Iterable fieldObjects = PortalModelKt.objects("fields", json);
      ArrayList fields = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldObjects, 10));
      Iterator fieldIterator = fieldObjects.iterator();

      while(fieldIterator.hasNext()) {
         JSONObject fieldJson = (JSONObject)fieldIterator.next();
         String name = Maps.optText("name", "", fieldJson);
         String kind = Maps.optText("kind", "text", fieldJson);
         String label = Maps.optText("label", "", fieldJson);
         String hint = PortalModelKt.nullableString("hint", fieldJson);
         // A missing field value becomes "", so Values seeded by of(Form) hold "" rather than null
         // for such a field.
         String rawValue = PortalModelKt.nullableString("value", fieldJson);
         String value = rawValue;
         if (rawValue == null) {
            value = "";
         }

         List fieldValues = PortalModelKt.strings("values", fieldJson);
         boolean required = fieldJson.optBoolean("required");
         boolean readOnly = fieldJson.optBoolean("readOnly");
         Integer max = PortalModelKt.nullableInt("max", fieldJson);
         String placeholder = PortalModelKt.nullableString("placeholder", fieldJson);
         Iterable optionObjects = PortalModelKt.objects("options", fieldJson);
         ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionObjects, 10));
         Iterator optionIterator = optionObjects.iterator();

         while(optionIterator.hasNext()) {
            JSONObject optionJson = (JSONObject)optionIterator.next();
            String optionValue = Maps.optText("value", "", optionJson);
            String optionLabel = Maps.optText("label", "", optionJson);
            String optionHint = PortalModelKt.nullableString("hint", optionJson);
            String icon = PortalModelKt.nullableString("icon", optionJson);
            String note = PortalModelKt.nullableString("note", optionJson);
            String warning = PortalModelKt.nullableString("warning", optionJson);
            boolean disabled = optionJson.optBoolean("disabled");
            String price = PortalModelKt.nullableString("price", optionJson);
            String priceNote = PortalModelKt.nullableString("priceNote", optionJson);
            options.add(new FieldOption(optionValue, optionLabel, optionHint, icon, note, warning, price, priceNote, disabled));
         }

         // optionsBy becomes a pair of a source field name and a map from that field's possible
         // values to their option lists. When the object is present but has no "options" object,
         // the map is empty, not null; only a missing optionsBy gives null.
         JSONObject optionsByJson = fieldJson.optJSONObject("optionsBy");
         Pair optionsBy;
         if (optionsByJson == null) {
            optionsBy = null;
         } else {
            JSONObject optionsJson = optionsByJson.optJSONObject("options");
            String sourceField = Maps.optText("field", "", optionsByJson);
            Sequence optionKeys;
            if (optionsJson != null) {
               Iterator<String> keyIterator = optionsJson.keys();
               if (keyIterator != null) {
                  optionKeys = SequencesKt.asSequence(keyIterator);
               } else {
                  optionKeys = null;
               }
            } else {
               optionKeys = null;
            }

            Map optionsByValue;
            if (optionKeys != null) {
               // LinkedHashMap keeps the order in which keys() produced the keys, so option groups
               // iterate in that order.
               optionsByValue = new LinkedHashMap();
               Iterator optionKeyIterator = optionKeys.iterator();

               while (optionKeyIterator.hasNext()) {
                  Object optionKey = optionKeyIterator.next();

                  // Each key's array is read with the same per-option defaults as the field's own
                  // options list.
                  Iterable groupObjects = PortalModelKt.objects((String) optionKey, optionsJson);
                  List group = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupObjects, 10));
                  Iterator groupIterator = groupObjects.iterator();

                  while (groupIterator.hasNext()) {
                     JSONObject groupJson = (JSONObject) groupIterator.next();
                     String optionValue = Maps.optText("value", "", groupJson);
                     String optionLabel = Maps.optText("label", "", groupJson);
                     String optionHint = PortalModelKt.nullableString("hint", groupJson);
                     String icon = PortalModelKt.nullableString("icon", groupJson);
                     String note = PortalModelKt.nullableString("note", groupJson);
                     String warning = PortalModelKt.nullableString("warning", groupJson);
                     boolean disabled = groupJson.optBoolean("disabled");
                     String price = PortalModelKt.nullableString("price", groupJson);
                     String priceNote = PortalModelKt.nullableString("priceNote", groupJson);
                     group.add(new FieldOption(optionValue, optionLabel, optionHint, icon, note, warning, price, priceNote, disabled));
                  }

                  optionsByValue.put(optionKey, group);
               }
            } else {
               optionsByValue = MapsKt.emptyMap();
            }
            optionsBy = new Pair(sourceField, optionsByValue);

         }

         // Each showIf entry becomes a Condition with a field name and its accepted values. shown
         // requires every condition to hold.
         Iterable conditionObjects = PortalModelKt.objects("showIf", fieldJson);
         ArrayList showIf = new ArrayList(CollectionsKt.collectionSizeOrDefault(conditionObjects, 10));
         Iterator conditionIterator = conditionObjects.iterator();

         while(conditionIterator.hasNext()) {
            JSONObject conditionJson = (JSONObject)conditionIterator.next();
            String conditionField = Maps.optText("field", "", conditionJson);
            showIf.add(new Condition(conditionField, PortalModelKt.strings("values", conditionJson)));
         }

         // valueBy is built like optionsBy, but each key maps to a single string; a key whose
         // value is missing or non-text falls back to "".
         JSONObject valueByJson = fieldJson.optJSONObject("valueBy");
         Pair valueBy;
         if (valueByJson == null) {
            valueBy = null;
         } else {
            JSONObject valuesJson = valueByJson.optJSONObject("values");
            String sourceField = Maps.optText("field", "", valueByJson);
            Sequence valueKeys;
            if (valuesJson != null) {
               Iterator<String> keyIterator = valuesJson.keys();
               if (keyIterator != null) {
                  valueKeys = SequencesKt.asSequence(keyIterator);
               } else {
                  valueKeys = null;
               }
            } else {
               valueKeys = null;
            }

            Map valuesByKey;
            if (valueKeys != null) {
               valuesByKey = new LinkedHashMap();
               Iterator valueKeyIterator = valueKeys.iterator();

               while(valueKeyIterator.hasNext()) {
                  Object valueKey = valueKeyIterator.next();
                  valuesByKey.put(valueKey, Maps.optText((String)valueKey, "", valuesJson));
               }
            } else {
               valuesByKey = MapsKt.emptyMap();
            }

            valueBy = new Pair(sourceField, valuesByKey);
         }

         String part = PortalModelKt.nullableString("part", fieldJson);
         String locale = PortalModelKt.nullableString("locale", fieldJson);
         // optInt falls back to 0 when "decimals" is missing or not numeric.
         int decimals = fieldJson.optInt("decimals", 0);
         String min = PortalModelKt.nullableString("min", fieldJson);
         String maxDay = PortalModelKt.nullableString("maxDay", fieldJson);
         String upload = PortalModelKt.nullableString("upload", fieldJson);
         String preview = PortalModelKt.nullableString("preview", fieldJson);
         boolean cameraOnly = fieldJson.optBoolean("cameraOnly");
         JSONObject wordsJson = fieldJson.optJSONObject("words");
         Map words;
         if (wordsJson == null) {
            words = MapsKt.emptyMap();
         } else {
            // Unlike optionsBy and valueBy, keys() is used here without a null check.
            Sequence wordKeys = SequencesKt.asSequence(wordsJson.keys());
            words = new LinkedHashMap();
            Iterator wordKeyIterator = wordKeys.iterator();

            while(wordKeyIterator.hasNext()) {
               Object wordKey = wordKeyIterator.next();
               words.put(wordKey, Maps.optText((String)wordKey, "", wordsJson));
            }
         }

         String send = PortalModelKt.nullableString("send", fieldJson);
         String confirm = PortalModelKt.nullableString("confirm", fieldJson);
         String beside = PortalModelKt.nullableString("beside", fieldJson);
         String prefix = PortalModelKt.nullableString("prefix", fieldJson);
         fields.add(new Field(name, kind, label, hint, value, fieldValues, required, readOnly, max, placeholder, options, optionsBy, showIf, valueBy, part, locale, decimals, min, maxDay, upload, preview, cameraOnly, words, send, confirm, beside, prefix));
      }

      String submitLabel = Maps.optText("label", "", submitObject);
      String sending = PortalModelKt.nullableString("sending", submitObject);
      String path = Maps.optText("path", "", submitObject);
      String rawMethod = Maps.optText("method", "POST", submitObject);
      // The "POST" fallback is applied a second time, so an explicitly empty method string is also
      // replaced by POST.
      String method = rawMethod.length() == 0 ? "POST" : rawMethod;
      boolean multipart = submitObject.optBoolean("multipart");
      // The tone defaults to "brand" and the method to "POST"; the remaining submit texts default
      // to "" or null.
      String tone = Maps.optText("tone", "brand", submitObject);
      String then = PortalModelKt.nullableString("then", submitObject);
      List needs = PortalModelKt.strings("needs", submitObject);
      Submit submit = new Submit(submitLabel, sending, path, method, multipart, tone, then, needs);

      JSONObject laterJson = json.optJSONObject("later");
      Link later;
      if (laterJson == null) {
         later = null;
      } else {
         later = PortalModelKt.link(laterJson);
      }

      String note = PortalModelKt.nullableString("note", json);
      String preview = PortalModelKt.nullableString("preview", json);
      return new Form(key, title, after, intro, fields, submit, later, note, preview);
   }

   /**
    * Parses a submit response. Malformed JSON does not throw; it yields an answer whose target,
    * message, form and token are all null.
    */
   public static final FormAnswer parseAnswer(String text) {
      Object parsed;
      try {
         parsed = new JSONObject(text);
      } catch (Throwable error) {
         // The parse error is wrapped as a Result failure, and the check below turns any failure
         // into a null json.
         parsed = ResultKt.createFailure(error);
      }

      JSONObject json;
      if (parsed instanceof Result.Failure) {
         json = null;
      } else {
         json = (JSONObject)parsed;
      }

      if (json == null) {
         return new FormAnswer((String)null, (String)null, (Form)null, (String)null);
      } else {
         String to = PortalModelKt.nullableString("to", json);
         // Only same-site paths are accepted as targets.
         String target = to == null || !StringsKt.startsWith(to, "/", false) || StringsKt.startsWith(to, "//", false) ? null : to;
         String message = PortalModelKt.nullableString("message", json);
         JSONObject formJson = json.optJSONObject("form");
         Form form;
         if (formJson != null) {
            // A nested form is parsed with the same rules as a top-level form, so a response can
            // replace the current form.
            form = parse(formJson);
         } else {
            form = null;
         }

         return new FormAnswer(target, message, form, PortalModelKt.nullableString("token", json));
      }
   }

   /**
    * Parses preview data for a form: per-field option lists and hints keyed by field name, plus a
    * list of toned notes. Unlike parseAnswer, malformed text throws JSONException.
    */
   public static final FormPreview parse(String text) throws JSONException {
      JSONObject json = new JSONObject(text);
      JSONObject fieldsJson = json.optJSONObject("fields");
      Map options = new LinkedHashMap();
      Map<String, String> hints = new LinkedHashMap<>();
      if (fieldsJson != null) {
         Iterator<String> keyIterator = fieldsJson.keys();
         if (keyIterator != null) {
            while(keyIterator.hasNext()) {
               String fieldName = keyIterator.next();
               JSONObject fieldJson = fieldsJson.optJSONObject(fieldName);
               if (fieldJson != null) {
                  // A field gets an options entry only when its object has an "options" key. An
                  // explicit empty array yields an empty list, while a missing key yields no entry
                  // at all.
                  if (fieldJson.has("options")) {
                     Iterable optionObjects = PortalModelKt.objects("options", fieldJson);
                     List fieldOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionObjects, 10));
                     Iterator optionIterator = optionObjects.iterator();

                     while(optionIterator.hasNext()) {
                        JSONObject optionJson = (JSONObject)optionIterator.next();
                        String optionValue = Maps.optText("value", "", optionJson);
                        String optionLabel = Maps.optText("label", "", optionJson);
                        String optionHint = PortalModelKt.nullableString("hint", optionJson);
                        String icon = PortalModelKt.nullableString("icon", optionJson);
                        String note = PortalModelKt.nullableString("note", optionJson);
                        String warning = PortalModelKt.nullableString("warning", optionJson);
                        boolean disabled = optionJson.optBoolean("disabled");
                        String price = PortalModelKt.nullableString("price", optionJson);
                        String priceNote = PortalModelKt.nullableString("priceNote", optionJson);
                        fieldOptions.add(new FieldOption(optionValue, optionLabel, optionHint, icon, note, warning, price, priceNote, disabled));
                     }

                     options.put(fieldName, fieldOptions);
                  }

                  // The hint is stored whenever the key exists, even when nullableString returns
                  // null for it, so the map can hold a null value for a field.
                  if (fieldJson.has("hint")) {
                     hints.put(fieldName, PortalModelKt.nullableString("hint", fieldJson));
                  }
               }
            }
         }
      }

      Iterable noteObjects = PortalModelKt.objects("notes", json);
      ArrayList<Toned> notes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noteObjects, 10));
      Iterator noteIterator = noteObjects.iterator();

      while(noteIterator.hasNext()) {
         notes.add(PortalModelKt.toned((JSONObject)noteIterator.next()));
      }

      return new FormPreview(notes, options, hints);
   }

   /**
    * Parses a review: a line string, a list of documents read by of(JSONObject), an openedAt time
    * that optLong sets to 0 when missing, and a list of charges. Malformed text throws
    * JSONException.
    */
   public static final Review parseReview(String text) throws JSONException {
      JSONObject json = new JSONObject(text);
      String line = Maps.optText("line", "", json);
      Iterable documentObjects = PortalModelKt.objects("documents", json);
      ArrayList documents = new ArrayList(CollectionsKt.collectionSizeOrDefault(documentObjects, 10));
      Iterator documentIterator = documentObjects.iterator();

      while(documentIterator.hasNext()) {
         documents.add(of((JSONObject)documentIterator.next()));
      }

      return new Review(line, documents, json.optLong("openedAt"), PortalModelKt.strings("charges", json));
   }

   /**
    * A form is ready only when its submit path is non-empty and every listed need is filled. With
    * an empty needs list, a non-empty path alone is enough.
    */
   public static final boolean ready(Form form, Values values) {
      if (form.getSubmit().getPath().length() > 0) {
         List<String> needs = form.getSubmit().getNeeds();
         if (!needs.isEmpty()) {
            Iterator<String> needIterator = needs.iterator();

            while(needIterator.hasNext()) {
               String need = needIterator.next();
               Iterator fieldIterator = form.getFields().iterator();
               Object found;
               // Linear search for the first field whose name equals the need. found stays null
               // when no field matches, and such a need is then ignored rather than blocking
               // submission.
               while(true) {
                  if (!fieldIterator.hasNext()) {
                     found = null;
                  } else {
                     found = fieldIterator.next();
                     if (!Intrinsics.areEqual(((Field)found).getName(), need)) {
                        continue;
                     }
                  }
                  break;
               }

               Field field = (Field)found;
               // A need counts only for a field that is visible or hidden, so a conditionally
               // hidden field never blocks submission. Example: if needs is ["amount"] and the
               // shown amount field holds "  ", isBlank is true and ready returns false.
               if (field != null && (shown(field, values) || Intrinsics.areEqual(field.getKind(), "hidden"))) {
                  boolean missing;
                  if (field.getMany()) {
                     missing = values.list(need).isEmpty();
                  } else {
                     missing = StringsKt.isBlank(values.get(need));
                  }

                  if (missing) {
                     return false;
                  }
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Every text setting defaults to "" when missing. The tip list comes from strings, and the turn
    * and then entries come from words.
    */
   public static final Selfie parseSelfie(JSONObject json) {
      return new Selfie(Maps.optText("path", "", json), Maps.optText("title", "", json), Maps.optText("hint", "", json), Maps.optText("open", "", json), Maps.optText("capture", "", json), Maps.optText("retake", "", json), Maps.optText("use", "", json), Maps.optText("face", "", json), PortalModelKt.strings("tips", json), PortalModelKt.words("turn", json), PortalModelKt.words("then", json), Maps.optText("sending", "", json), Maps.optText("done", "", json), Maps.optText("challengeFailed", "", json), Maps.optText("photoError", "", json));
   }

   public static final Signing parseSigning(JSONObject json) {
      JSONObject selfieJson = json.optJSONObject("selfie");
      // An absent selfie object gives a null selfie, and an absent saved object gives a null saved
      // below; every other text defaults to "".
      Selfie selfie = selfieJson != null ? parseSelfie(selfieJson) : null;

      JSONObject savedJson = json.optJSONObject("saved");
      Signing.Saved saved = savedJson != null
              ? new Signing.Saved(Maps.optText("image", "", savedJson), Maps.optText("note", "", savedJson)) : null;

      return new Signing(selfie, saved, Maps.optText("accept", "", json), Maps.optText("needAccept", "", json), Maps.optText("signHere", "", json), Maps.optText("clear", "", json), Maps.optText("needSignature", "", json), Maps.optText("sendCode", "", json), Maps.optText("sendingCode", "", json), Maps.optText("codeSent", "", json), Maps.optText("codeLabel", "", json), Maps.optText("askAgain", "", json), Maps.optText("sign", "", json), Maps.optText("signing", "", json));
   }

   /**
    * A field is visible only when all of its showIf conditions hold, so an empty showIf list makes
    * it visible. Hidden-kind fields are never visible here, and body and ready handle them
    * separately.
    */
   public static final boolean shown(Field field, Values values) {
      if (Intrinsics.areEqual(field.getKind(), "hidden")) {
         return false;
      }

      Iterator<Condition> conditionIterator = field.getShowIf().iterator();

      while(conditionIterator.hasNext()) {
         Condition condition = conditionIterator.next();
         List<String> chosen = values.list(condition.getField());
         boolean met;
         // The single value is compared only when the field has no list values and no entry in the
         // many map. A multi-value field with an empty list therefore fails its condition instead
         // of falling back to a single value.
         if (chosen.isEmpty() && !values.getMany().containsKey(condition.getField())) {
            met = condition.getValues().contains(values.get(condition.getField()));
         } else {
            met = false;
            Iterator<String> chosenIterator = chosen.iterator();

            // For a list, one matching entry is enough. Example: a condition accepting ["car",
            // "van"] holds for the list ["bike", "van"].
            while(chosenIterator.hasNext()) {
               if (condition.getValues().contains(chosenIterator.next())) {
                  met = true;
                  break;
               }
            }
         }

         if (!met) {
            return false;
         }
      }

      return true;
   }

   /**
    * Seeds the editable values from a form's defaults. Single-value fields go into one map from
    * getValue, and multi-value fields go into another from getValues, each in field order.
    */
   public static final Values of(Form form) {
      List<Field> fields = form.getFields();
      List<Field> singleFields = new ArrayList<>();
      Iterator<Field> fieldIterator = fields.iterator();

      while(fieldIterator.hasNext()) {
         Field field = fieldIterator.next();
         if (!field.getMany()) {
            singleFields.add(field);
         }
      }

      int singleCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(singleFields, 10));
      // The capacity comes from mapCapacity for the field count but is never below 16. If two
      // fields share a name, the later value replaces the earlier one while the key keeps its
      // first position.
      Map<String, String> single = new LinkedHashMap<>(singleCapacity < 16 ? 16 : singleCapacity);
      Iterator<Field> singleIterator = singleFields.iterator();

      while(singleIterator.hasNext()) {
         Field field = singleIterator.next();
         single.put(field.getName(), field.getValue());
      }

      List<Field> allFields = form.getFields();
      List<Field> manyFields = new ArrayList<>();
      Iterator<Field> allIterator = allFields.iterator();

      while(allIterator.hasNext()) {
         Field field = allIterator.next();
         if (field.getMany()) {
            manyFields.add(field);
         }
      }

      int manyCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(manyFields, 10));
      Map many = new LinkedHashMap(manyCapacity >= 16 ? manyCapacity : 16);
      Iterator<Field> manyIterator = manyFields.iterator();

      while(manyIterator.hasNext()) {
         Field field = manyIterator.next();
         many.put(field.getName(), field.getValues());
      }

      return new Values(single, many);
   }

   // Lets checked org.json exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable is
      // thrown as-is, without being wrapped.
      throw (T) thrown;
   }

    /**
     * Immutable integer rectangle with value equality. component1 through component4 return x, y,
     * width and height in that order, for destructuring.
     */
    public static final class Area {
       private final int height;
       private final int width;
       private final int x;
       private final int y;

       public Area(int x, int y, int width, int height) {
          this.x = x;
          this.y = y;
          this.width = width;
          this.height = height;
       }

       public final int component1() {
          return this.x;
       }

       public final int component2() {
          return this.y;
       }

       public final int component3() {
          return this.width;
       }

       public final int component4() {
          return this.height;
       }

       @Override
       public final boolean equals(Object other) {
          if (this == other) {
             return true;
          } else if (!(other instanceof Turn.Area)) {
             return false;
          } else {
             Turn.Area area = (Turn.Area)other;
             if (this.x != area.x) {
                return false;
             } else if (this.y != area.y) {
                return false;
             } else if (this.width != area.width) {
                return false;
             } else {
                return this.height == area.height;
             }
          }
       }

       @Override
       public final int hashCode() {
          // The hash folds in the same four fields that equals compares, in the order x, y, width,
          // height.
          int hash = Integer.hashCode(this.x) * 31;
          int withY = HashCombiner.combineInt(this.y, hash, 31);
          int withWidth = HashCombiner.combineInt(this.width, withY, 31);
          return Integer.hashCode(this.height) + withWidth;
       }

       @Override
       public final String toString() {
          return "Area(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
       }
    }
}
