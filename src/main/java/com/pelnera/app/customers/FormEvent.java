/*
 * Sealed set of events a form can emit: leaving, opening a path, having saved a path together with
 * an editing flag, and being signed out. The permits clause limits implementations to these four,
 * so a switch over FormEvent can cover every case. Leave and SignedOut carry no data and are
 * reached through their INSTANCE singletons, while Open and Saved compare by value.
 */
package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

public sealed interface FormEvent permits FormEvent.Leave, FormEvent.Open, FormEvent.Saved, FormEvent.SignedOut {
    public static final class Leave implements FormEvent {
      /**
       * Every Leave equals every other Leave, so the singleton and any separately built Leave
       * compare equal, and the fixed hashCode keeps that consistent.
       */
      public static final FormEvent.Leave INSTANCE = new FormEvent.Leave();

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormEvent.Leave)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return -659476959;
      }

      @Override
      public String toString() {
        return "Leave";
      }
    }

    public static final class Open implements FormEvent {
      private final String path;

      /**
       * A null path is rejected at construction by Kotlin's parameter check, so getPath, hashCode
       * and toString can use it without null checks.
       */
      public Open(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
      }

      public final String getPath() {
        return path;
      }

      @Override
      public String toString() {
        return "Open(path=" + path + ")";
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormEvent.Open)) return false;
        FormEvent.Open that = (FormEvent.Open) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return path.hashCode();
      }
    }

    public static final class Saved implements FormEvent {
      private final String path;
      private final boolean editing;

      /**
       * The path is null-checked here like Open's, which lets hashCode call path.hashCode
       * directly.
       */
      public Saved(String path, boolean editing) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.editing = editing;
      }

      public final boolean getEditing() {
        return editing;
      }

      public final String getPath() {
        return path;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormEvent.Saved)) return false;
        FormEvent.Saved that = (FormEvent.Saved) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (this.editing != that.editing) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Example: path hash p and editing true give p*31+1231, since Boolean.hashCode returns
        // 1231 for true and 1237 for false.
        int result = this.path.hashCode() * 31;
        return result + Boolean.hashCode(this.editing);
      }

      @Override
      public String toString() {
        return "Saved(path=" + this.path + ", editing=" + this.editing + ")";
      }
    }

    public static final class SignedOut implements FormEvent {
      /**
       * Same singleton pattern as Leave: all SignedOut instances are equal and share one fixed
       * hash.
       */
      public static final FormEvent.SignedOut INSTANCE = new FormEvent.SignedOut();

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormEvent.SignedOut)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return 2139897084;
      }

      @Override
      public String toString() {
        return "SignedOut";
      }
    }
}
