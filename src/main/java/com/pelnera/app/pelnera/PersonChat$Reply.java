package com.pelnera.app.pelnera;

import kotlin.Pair;

import java.util.Map;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;

/**
 * Reply data for a chat: placeholder and send texts, plus path, fields, photo and kinds. path,
 * photo and kinds may be null.
 */
public final class PersonChat$Reply {
    private final Map<String, String> fields;
    private final PersonChat$Kinds kinds;
    private final String path;
    private final Pair photo;
    private final String placeholder;
    private final String send;

    public final Map<String, String> getFields() {
        return this.fields;
    }

    public final PersonChat$Kinds getKinds() {
        return this.kinds;
    }

    public final String getPath() {
        return this.path;
    }

    public final Pair getPhoto() {
        return this.photo;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getSend() {
        return this.send;
    }

    public PersonChat$Reply(String placeholder, String send, String path, Map<String, String> fields, Pair photo,
            PersonChat$Kinds kinds) {
        this.placeholder = placeholder;
        this.send = send;
        this.path = path;
        this.fields = fields;
        this.photo = photo;
        this.kinds = kinds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonChat$Reply) {
                PersonChat$Reply other = (PersonChat$Reply) obj;
                // placeholder, send and fields must not be null here, because equals is called on
                // them directly.
                if (!this.placeholder.equals(other.placeholder) || !this.send.equals(other.send) || !Intrinsics.areEqual(this.path, other.path) || !this.fields.equals(other.fields) || !Intrinsics.areEqual(this.photo, other.photo) || !Intrinsics.areEqual(this.kinds, other.kinds)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and then adds the next field, in constructor order:
        // placeholder, send, path, fields, photo, kinds.
        int hash = HashCombiner.f(this.placeholder.hashCode() * 31, 31, this.send);
        String path = this.path;
        int hashWithFields = CollectionHash.a((hash + (path == null ? 0 : path.hashCode())) * 31, 31, this.fields);
        Pair photo = this.photo;
        // A null photo adds 0, the same as a photo whose hash is 0. Equal replies still hash
        // alike.
        int hashWithPhoto = (hashWithFields + (photo == null ? 0 : photo.hashCode())) * 31;
        PersonChat$Kinds kinds = this.kinds;
        return hashWithPhoto + (kinds != null ? kinds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists fields in the same order as the constructor arguments.
        StringBuilder builder = StringBuild.f("Reply(placeholder=", this.placeholder, ", send=", this.send, ", path=");
        builder.append(this.path);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", kinds=");
        builder.append(this.kinds);
        builder.append(')');
        return builder.toString();
    }
}
