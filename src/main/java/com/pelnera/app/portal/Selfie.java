/*
 * Holds the fixed texts for the selfie step of the flow: a path, several labels, a list of tips,
 * two string maps, and status and error messages. An instance is built in one constructor call and
 * never changes afterwards. Signing holds one as its selfie part. Equality, hashing and the text
 * form all go over the same fifteen fields in the same order, so two instances are equal exactly
 * when every field is equal.
 */
package com.pelnera.app.portal;

import java.util.List;
import java.util.Map;

/* Strings de la selfie dentro del flujo. */
public final class Selfie {
  private final String path;
  private final String title;
  private final String hint;
  private final String open;
  private final String capture;
  private final String retake;
  private final String use;
  private final String face;
  /**
   * Compared with List.equals, so the same tips in another order make two instances unequal.
   */
  private final List<String> tips;
  /**
   * turn and then are compared as maps, so entry order does not matter; only the key and value
   * pairs count.
   */
  private final Map<String, String> turn;
  private final Map<String, String> then;
  private final String sending;
  private final String done;
  private final String challengeFailed;
  private final String photoError;

  /**
   * The constructor keeps the caller's list and maps as given, with no copy in this class. Later
   * changes to them show through getTips, getTurn and getThen, and they also change equals and
   * hashCode.
   */
  public Selfie(String path, String title, String hint, String open, String capture, String retake, String use,
      String face, List<String> tips, Map<String, String> turn, Map<String, String> then, String sending,
      String done, String challengeFailed, String photoError) {
    this.path = path;
    this.title = title;
    this.hint = hint;
    this.open = open;
    this.capture = capture;
    this.retake = retake;
    this.use = use;
    this.face = face;
    this.tips = tips;
    this.turn = turn;
    this.then = then;
    this.sending = sending;
    this.done = done;
    this.challengeFailed = challengeFailed;
    this.photoError = photoError;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Selfie)) {
      return false;
    }
    Selfie that = (Selfie) other;
    // Each field's own equals is called directly, so all fifteen fields on this side must be
    // non-null or this throws NullPointerException. A null on the other side only yields false.
    return this.path.equals(that.path) && this.title.equals(that.title) && this.hint.equals(that.hint)
        && this.open.equals(that.open) && this.capture.equals(that.capture) && this.retake.equals(that.retake)
        && this.use.equals(that.use) && this.face.equals(that.face) && this.tips.equals(that.tips)
        && this.turn.equals(that.turn) && this.then.equals(that.then) && this.sending.equals(that.sending)
        && this.done.equals(that.done) && this.challengeFailed.equals(that.challengeFailed)
        && this.photoError.equals(that.photoError);
  }

  public final String getCapture() {
    return capture;
  }

  public final String getChallengeFailed() {
    return challengeFailed;
  }

  public final String getDone() {
    return done;
  }

  public final String getFace() {
    return face;
  }

  public final String getHint() {
    return hint;
  }

  public final String getOpen() {
    return open;
  }

  public final String getPath() {
    return path;
  }

  public final String getPhotoError() {
    return photoError;
  }

  public final String getRetake() {
    return retake;
  }

  public final String getSending() {
    return sending;
  }

  public final Map<String, String> getThen() {
    return then;
  }

  public final List<String> getTips() {
    return tips;
  }

  public final String getTitle() {
    return title;
  }

  public final Map<String, String> getTurn() {
    return turn;
  }

  public final String getUse() {
    return use;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order as result = (result + h) * 31, and adds the last hash
    // without a final multiply. For example, path and title hashes 1 and 2 start as (1 * 31 + 2) *
    // 31 = 1023. Overflow wraps in int arithmetic, and a null field throws here too.
    int result = this.path.hashCode() * 31;
    result = (result + this.title.hashCode()) * 31;
    result = (result + this.hint.hashCode()) * 31;
    result = (result + this.open.hashCode()) * 31;
    result = (result + this.capture.hashCode()) * 31;
    result = (result + this.retake.hashCode()) * 31;
    result = (result + this.use.hashCode()) * 31;
    result = (result + this.face.hashCode()) * 31;
    result = (result + this.tips.hashCode()) * 31;
    result = (result + this.turn.hashCode()) * 31;
    result = (result + this.then.hashCode()) * 31;
    result = (result + this.sending.hashCode()) * 31;
    result = (result + this.done.hashCode()) * 31;
    result = (result + this.challengeFailed.hashCode()) * 31;
    return this.photoError.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Selfie(path=" + path + ", title=" + title + ", hint=" + hint + ", open=" + open + ", capture=" + capture
        + ", retake=" + retake + ", use=" + use + ", face=" + face + ", tips=" + tips + ", turn=" + turn
        + ", then=" + then + ", sending=" + sending + ", done=" + done + ", challengeFailed=" + challengeFailed
        + ", photoError=" + photoError + ")";
  }
}
