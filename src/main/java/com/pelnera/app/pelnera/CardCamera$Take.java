package com.pelnera.app.pelnera;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import contracts.ResultContract;

/**
 * Opens the card camera with a title; the result is the captured,
 * non-empty photo file, or null when cancelled or missing.
 */
public final class CardCamera$Take extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // input must be a String or null; any other type throws ClassCastException.
        String title = (String) input;
        Intent putExtra = new Intent(context, CardCameraActivity.class).putExtra("pelnera.cardTitle", title);
        return putExtra;
    }
    
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, or no returned intent, counts as cancelled.
        if (resultCode != -1 || intent == null) {
            return null;
        }
        String stringExtra = intent.getStringExtra("pelnera.cardFile");
        if (stringExtra == null) {
            return null;
        }
        File file = new File(stringExtra);
        // A missing path, a directory or a zero-byte file all yield null.
        if (file.isFile() && file.length() > 0L) {
            return file;
        }
        return null;
    }
}
