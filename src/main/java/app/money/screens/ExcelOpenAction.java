/*
 * Zero-argument action for a spreadsheet entry of the document menu. It writes false to the shared
 * open state and, when an activity is present, opens the Excel entry's URL through it. Both modes
 * run these same steps and return Unit.
 */
package app.money.screens;

import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.money.DocumentMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ExcelOpenAction implements Function0 {
    public final int mode;
    public final NativeActivity activity;
    public final DocumentMenu.Excel excel;
    public final MutableState open;

    public ExcelOpenAction(NativeActivity nativeActivity, DocumentMenu.Excel excel, MutableState mutableState, int i) {
        this.mode = i;
        this.activity = nativeActivity;
        this.excel = excel;
        this.open = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        DocumentMenu.Excel snapshotRequest = this.excel;
        MutableState documentMenu = this.open;
        NativeActivity nativeActivity = this.activity;
        switch (i) {
            case 0:
                // Closing comes first and unconditionally, so the menu closes even with a null
                // activity. Any exception from open reaches the caller after the state has
                // changed.
                documentMenu.setValue(Boolean.FALSE);
                if (nativeActivity != null) {
                    nativeActivity.open(snapshotRequest.getUrl());
                }
                return Unit.INSTANCE;
            default:
                documentMenu.setValue(Boolean.FALSE);
                if (nativeActivity != null) {
                    nativeActivity.open(snapshotRequest.getUrl());
                }
                return Unit.INSTANCE;
        }
    }
}
