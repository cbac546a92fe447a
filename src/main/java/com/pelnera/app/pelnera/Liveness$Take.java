package com.pelnera.app.pelnera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a String-to-String map of words to LivenessActivity and turns the reply into a
 * Liveness$Taken or null.
 */
public final class Liveness$Take extends g.b_2 {
    @Override
    public final Intent createIntent(Context context, Object input) {
        final Map words = (Map) input;
        Intrinsics.checkNotNullParameter(words, "input");
        Intent intent = new Intent(context, LivenessActivity.class);
        Bundle bundle = new Bundle();
        // Every key and value must be a String, or the cast throws.
        for (Map.Entry entry : (Set<Map.Entry>) words.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        // This key must match the one read in Liveness.words$app_directRelease.
        final Intent intent2 = intent.putExtra("pelnera.words", bundle);
        Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
        return intent2;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is RESULT_OK
        if (resultCode == -1 && intent != null) {
            // The result is null unless the result code is OK, the intent exists and a selfie path
            // is present.
            String selfiePath = intent.getStringExtra("pelnera.selfie");
            if (selfiePath != null) {
                File file = new File(selfiePath);
                Iterable turnPaths = intent.getStringArrayListExtra("pelnera.turns");
                // A missing turns list becomes an empty list of files.
                if (turnPaths == null) {
                    turnPaths = CollectionsKt.emptyList();
                }
                ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(turnPaths, 10));
                for (String path : (Iterable<String>) turnPaths) {
                    files.add(new File(path));
                }
                // The challenge may be null.
                String challenge = intent.getStringExtra("pelnera.challenge");
                return new Liveness$Taken(file, files, challenge);
            }
        }
        return null;
    }
}
