/*
 * Keeps a popup in step with its adapter data: a change re-shows it only while it is showing, and
 * invalidated data dismisses it.
 */
package app.popup;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupWindowHelper popup;

    public PopupDataObserver(PopupWindowHelper popupWindowHelper) {
        this.popup = popupWindowHelper;
    }

    @Override
    public final void onChanged() {
        PopupWindowHelper popupWindowHelper = this.popup;
        if (popupWindowHelper.popupWindow.isShowing()) {
            popupWindowHelper.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
