/*
 * Describes one form field as an immutable value: its name and kind, label and texts, current
 * value or values, flags, limits, options and showIf conditions. Most members are plain getters.
 * The logic lies in getMany, which decides from kind whether the field holds several values, and
 * in word, which looks up an entry in words and treats an empty entry as missing. equals and
 * hashCode cover all 27 fields in one order, and any added field must join both.
 */
package com.pelnera.app.portal;

import kotlin.Pair;

public final class Field {

  private final java.lang.String name;
  private final java.lang.String kind;
  private final java.lang.String label;
  private final java.lang.String hint;
  private final java.lang.String value;
  private final java.util.List<java.lang.String> values;
  private final boolean required;
  private final boolean readOnly;
  private final java.lang.Integer max;
  private final java.lang.String placeholder;
  private final java.util.ArrayList<FieldOption> options;
  /**
   * Stored as a raw Pair. getOptionsBy hands it out typed as a String paired with a map from
   * String to lists of FieldOption, and nothing here checks that type.
   */
  private final Pair optionsBy;
  private final java.util.ArrayList<Condition> showIf;
  /**
   * Raw like optionsBy. getValueBy types it as a String paired with a map from String to String.
   */
  private final Pair valueBy;
  private final java.lang.String part;
  private final java.lang.String locale;
  private final int decimals;
  private final java.lang.String min;
  private final java.lang.String maxDay;
  private final java.lang.String upload;
  private final java.lang.String preview;
  private final boolean cameraOnly;
  /**
   * Read by word, which turns an empty entry into null. It must be non-null, since equals,
   * hashCode and word all dereference it.
   */
  private final java.util.Map<java.lang.String, java.lang.String> words;
  private final java.lang.String send;
  private final java.lang.String confirm;
  private final java.lang.String beside;
  private final java.lang.String prefix;

  /**
   * Takes the 27 values in field order and stores them as given, with no copies and no checks.
   * name, kind, label, value, values, options, showIf and words must be non-null for equals and
   * hashCode; the rest may be null. max is an Integer so it can be absent, unlike decimals.
   */
  public Field(java.lang.String name, java.lang.String kind, java.lang.String label, java.lang.String hint, java.lang.String value, java.util.List<java.lang.String> values, boolean required, boolean readOnly, java.lang.Integer max, java.lang.String placeholder, java.util.ArrayList<FieldOption> options, Pair optionsBy, java.util.ArrayList<Condition> showIf, Pair valueBy, java.lang.String part, java.lang.String locale, int decimals, java.lang.String min, java.lang.String maxDay, java.lang.String upload, java.lang.String preview, boolean cameraOnly, java.util.Map<java.lang.String, java.lang.String> words, java.lang.String send, java.lang.String confirm, java.lang.String beside, java.lang.String prefix) {
    this.name = name;
    this.kind = kind;
    this.label = label;
    this.hint = hint;
    this.value = value;
    this.values = values;
    this.required = required;
    this.readOnly = readOnly;
    this.max = max;
    this.placeholder = placeholder;
    this.options = options;
    this.optionsBy = optionsBy;
    this.showIf = showIf;
    this.valueBy = valueBy;
    this.part = part;
    this.locale = locale;
    this.decimals = decimals;
    this.min = min;
    this.maxDay = maxDay;
    this.upload = upload;
    this.preview = preview;
    this.cameraOnly = cameraOnly;
    this.words = words;
    this.send = send;
    this.confirm = confirm;
    this.beside = beside;
    this.prefix = prefix;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Field)) return false;
      Field other = (Field) o;
      // Compares the non-nullable members directly and the nullable ones through Objects.equals,
      // in field order. The booleans and decimals compare by value.
      return name.equals(other.name) &&
             kind.equals(other.kind) &&
             label.equals(other.label) &&
             java.util.Objects.equals(hint, other.hint) &&
             value.equals(other.value) &&
             values.equals(other.values) &&
             required == other.required &&
             readOnly == other.readOnly &&
             java.util.Objects.equals(max, other.max) &&
             java.util.Objects.equals(placeholder, other.placeholder) &&
             options.equals(other.options) &&
             java.util.Objects.equals(optionsBy, other.optionsBy) &&
             showIf.equals(other.showIf) &&
             java.util.Objects.equals(valueBy, other.valueBy) &&
             java.util.Objects.equals(part, other.part) &&
             java.util.Objects.equals(locale, other.locale) &&
             decimals == other.decimals &&
             java.util.Objects.equals(min, other.min) &&
             java.util.Objects.equals(maxDay, other.maxDay) &&
             java.util.Objects.equals(upload, other.upload) &&
             java.util.Objects.equals(preview, other.preview) &&
             cameraOnly == other.cameraOnly &&
             words.equals(other.words) &&
             java.util.Objects.equals(send, other.send) &&
             java.util.Objects.equals(confirm, other.confirm) &&
             java.util.Objects.equals(beside, other.beside) &&
             java.util.Objects.equals(prefix, other.prefix);
  }

  public java.lang.String getBeside() {
    return beside;
  }

  public boolean getCameraOnly() {
    return cameraOnly;
  }

  public java.lang.String getConfirm() {
    return confirm;
  }

  public int getDecimals() {
    return decimals;
  }

  public java.lang.String getHint() {
    return hint;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.lang.String getLabel() {
    return label;
  }

  public java.lang.String getLocale() {
    return locale;
  }

  /** Whether this kind of field holds several values rather than one. */
  public final boolean getMany() {
    // Objects.equals makes this return false rather than throw when kind is null. "checks" and
    // "phones" give true, and any other kind, such as "text", gives false.
    return java.util.Objects.equals(kind, "checks") || java.util.Objects.equals(kind, "phones");
  }

  public java.lang.Integer getMax() {
    return max;
  }

  public java.lang.String getMaxDay() {
    return maxDay;
  }

  public java.lang.String getMin() {
    return min;
  }

  public java.lang.String getName() {
    return name;
  }

  public java.util.List<FieldOption> getOptions() {
    return options;
  }

  /**
   * The stored raw Pair is returned as this type without any check, so a wrong element type would
   * only show up when a caller reads the map.
   */
  public Pair<java.lang.String, java.util.Map<java.lang.String, java.util.List<FieldOption>>> getOptionsBy() {
    return optionsBy;
  }

  public java.lang.String getPart() {
    return part;
  }

  public java.lang.String getPlaceholder() {
    return placeholder;
  }

  public java.lang.String getPrefix() {
    return prefix;
  }

  public java.lang.String getPreview() {
    return preview;
  }

  public boolean getReadOnly() {
    return readOnly;
  }

  public boolean getRequired() {
    return required;
  }

  public java.lang.String getSend() {
    return send;
  }

  public java.util.List<Condition> getShowIf() {
    return showIf;
  }

  public java.lang.String getUpload() {
    return upload;
  }

  public java.lang.String getValue() {
    return value;
  }

  public Pair<java.lang.String, java.util.Map<java.lang.String, java.lang.String>> getValueBy() {
    return valueBy;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public java.util.List<java.lang.String> getValues() {
    return values;
  }

  public java.util.Map<java.lang.String, java.lang.String> getWords() {
    return words;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with the 31 multiplier. Objects.hashCode is used exactly
    // where equals allows null, which keeps the two methods consistent.
    int hash = this.name.hashCode();
    hash = 31 * hash + this.kind.hashCode();
    hash = 31 * hash + this.label.hashCode();
    hash = 31 * hash + java.util.Objects.hashCode(this.hint);
    hash = 31 * hash + this.value.hashCode();
    hash = 31 * hash + this.values.hashCode();
    hash = 31 * hash + java.lang.Boolean.hashCode(this.required);
    hash = 31 * hash + java.lang.Boolean.hashCode(this.readOnly);
    hash = 31 * hash + java.util.Objects.hashCode(this.max);
    hash = 31 * hash + java.util.Objects.hashCode(this.placeholder);
    hash = 31 * hash + this.options.hashCode();
    hash = 31 * hash + java.util.Objects.hashCode(this.optionsBy);
    hash = 31 * hash + this.showIf.hashCode();
    hash = 31 * hash + java.util.Objects.hashCode(this.valueBy);
    hash = 31 * hash + java.util.Objects.hashCode(this.part);
    hash = 31 * hash + java.util.Objects.hashCode(this.locale);
    hash = 31 * hash + java.lang.Integer.hashCode(this.decimals);
    hash = 31 * hash + java.util.Objects.hashCode(this.min);
    hash = 31 * hash + java.util.Objects.hashCode(this.maxDay);
    hash = 31 * hash + java.util.Objects.hashCode(this.upload);
    hash = 31 * hash + java.util.Objects.hashCode(this.preview);
    hash = 31 * hash + java.lang.Boolean.hashCode(this.cameraOnly);
    hash = 31 * hash + this.words.hashCode();
    hash = 31 * hash + java.util.Objects.hashCode(this.send);
    hash = 31 * hash + java.util.Objects.hashCode(this.confirm);
    hash = 31 * hash + java.util.Objects.hashCode(this.beside);
    hash = 31 * hash + java.util.Objects.hashCode(this.prefix);
    return hash;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "Field(name=" + name + ", kind=" + kind + ", label=" + label + ", hint=" + hint + ", value=" + value + ", values=" + values + ", required=" + required + ", readOnly=" + readOnly + ", max=" + max + ", placeholder=" + placeholder + ", options=" + options + ", optionsBy=" + optionsBy + ", showIf=" + showIf + ", valueBy=" + valueBy + ", part=" + part + ", locale=" + locale + ", decimals=" + decimals + ", min=" + min + ", maxDay=" + maxDay + ", upload=" + upload + ", preview=" + preview + ", cameraOnly=" + cameraOnly + ", words=" + words + ", send=" + send + ", confirm=" + confirm + ", beside=" + beside + ", prefix=" + prefix + ")";
  }

  /** The word stored under the key, or null when it is missing or empty. */
  public final java.lang.String word(java.lang.String key) {
    // With words {"ok": "Save", "no": ""}, word("ok") gives "Save", while word("no") and word("x")
    // both give null, so callers handle absent and blank entries as one case.
    String it = (String) this.words.get(key);
    return it == null || it.length() == 0 ? null : it;
  }
}
