/*
 * Zero-argument action behind document menu entries. It closes the menu by writing false to the
 * shared MutableState, then acts on the DocumentMenu through the NativeActivity. Modes 0 and 2
 * build a share intent from the menu's URL, message and file name and start it; mode 1 and any
 * other value open the URL in the activity. A null activity leaves only the menu-close step.
 */
package app.money.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.money.DocumentMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DocumentMenuAction2 implements Function0 {
    public final NativeActivity activity;
    public final DocumentMenu menu;
    public final MutableState menuOpen;
    public final int mode;

    public DocumentMenuAction2(NativeActivity nativeActivity, DocumentMenu menu, MutableState mutableState, int i) {
        this.mode = i;
        this.activity = nativeActivity;
        this.menu = menu;
        this.menuOpen = mutableState;
    }

    /**
     * Takes the same values as the first constructor with the state and the menu swapped in the
     * parameter list, so either argument order gives an equivalent object.
     */
    public DocumentMenuAction2(NativeActivity nativeActivity, MutableState mutableState, DocumentMenu menu, int i) {
        this.mode = i;
        this.activity = nativeActivity;
        this.menuOpen = mutableState;
        this.menu = menu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        DocumentMenu documentMenu = this.menu;
        MutableState snapshotRequest = this.menuOpen;
        NativeActivity nativeActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The menu closes before the activity is touched, so it closes even when the
                // activity is null or no app accepts the intent.
                snapshotRequest.setValue(Boolean.FALSE);
                if (nativeActivity != null) {
                    int i2 = DownloadActivity.$stable;
                    Intent share = Maps.share(nativeActivity, documentMenu.getUrl(), documentMenu.getMessage(), documentMenu.getFileName());
                    try {
                        // A missing handler is swallowed here and the action still returns Unit,
                        // with the menu already closed and nothing shared.
                        nativeActivity.startActivity(share);
                    } catch (ActivityNotFoundException e) {
                        // No app can handle the share intent.
                    }
                }
                return unit;
            case 1:
                snapshotRequest.setValue(Boolean.FALSE);
                if (nativeActivity != null) {
                    // Opens the menu's URL through the activity; no exception handling surrounds
                    // this call, unlike the share branches.
                    nativeActivity.open(documentMenu.getUrl());
                }
                return unit;
            case 2:
                snapshotRequest.setValue(Boolean.FALSE);
                if (nativeActivity != null) {
                    int i3 = DownloadActivity.$stable;
                    Intent share2 = Maps.share(nativeActivity, documentMenu.getUrl(), documentMenu.getMessage(), documentMenu.getFileName());
                    try {
                        nativeActivity.startActivity(share2);
                    } catch (ActivityNotFoundException e2) {
                        // No app can handle the share intent.
                    }
                }
                return unit;
            default:
                snapshotRequest.setValue(Boolean.FALSE);
                if (nativeActivity != null) {
                    nativeActivity.open(documentMenu.getUrl());
                }
                return unit;
        }
    }
}
