package com.pelnera.app.customers;

import androidx.lifecycle.SavedStateHandle;

import com.pelnera.app.kit.SaveKey;

import app.ui.lambdas.DefaultLocalsProvider;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;

/**
 * Two modes set by the constructor: saved holds a t0_2 and key a SaveKey, or saved a String and
 * key an int[]. Each method casts for one mode and throws ClassCastException in the other.
 */
public final class DraftSaveKey {
  private final Object saved;
  private final Object key;

  // Picks up a pending save key from the saved state when both parts are present.
  public DraftSaveKey(SavedStateHandle saved) {
    DefaultLocalsProvider provider = new DefaultLocalsProvider(26);
    this.saved = saved;
    String what = (String) saved.get("saveWhat");
    Pair pending = null;
    // Both "saveWhat" and "saveKey" must be present; if either is missing, pending stays null.
    if (what != null) {
      String savedKey = (String) saved.get("saveKey");
      if (savedKey != null) {
        pending = new Pair(what, savedKey);
      }
    }
    key = new SaveKey(pending, provider);
  }

  public void done() {
    ((SaveKey) key).done();
    SavedStateHandle store = (SavedStateHandle) saved;
    store.remove("saveWhat");
    store.remove("saveKey");
  }

  public String getText() {
    return (String) saved;
  }

  public String of(String what) {
    Intrinsics.checkNotNullParameter(what, "what");
    String p = ((SaveKey) key).of(what);
    SavedStateHandle store = (SavedStateHandle) saved;
    // Stores what and the returned key under the same names the first constructor reads back.
    store.set("saveWhat", what);
    store.set("saveKey", p);
    return p;
  }

  // Looks up the mapped position, with i clamped into the map's bounds.
  public int toShown(int i) {
    int[] arr = (int[]) key;
    return arr[RangesKt.coerceIn(i, 0, arr.length - 1)];
  }

  // Counts the map entries that lie below i.
  public int toTyped(int i) {
    int[] arr = (int[]) key;
    int count = 0;
    Iterable indices = RangesKt.until(0, arr.length - 1);
    // An empty collection contains no element matching the predicate.
    if (indices instanceof Collection && ((Collection) indices).isEmpty()) return 0;
    Iterator<?> it = indices.iterator();
    while (it.hasNext()) {
      int idx = ((IntProgressionIterator) it).nextInt();
      if (!(arr[idx] < i)) continue;
      count++;
      // count goes below zero only if it wrapped past Integer.MAX_VALUE.
      if (count < 0) CollectionsKt.throwCountOverflow();
    }
    return count;
  }

  public DraftSaveKey(String saved, int[] key) {
    this.saved = saved;
    this.key = key;
  }
}
