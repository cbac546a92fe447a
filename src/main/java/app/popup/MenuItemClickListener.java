/*
 * Turns a click on the popup's view into a menu selection. The constructor builds one
 * SimpleMenuItem with the view's context and the params' title, and every click hands that same
 * item to the window callback.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.Window;

import menu.SimpleMenuItem;

public final class MenuItemClickListener implements View.OnClickListener {
    public final SimpleMenuItem item;
    public final PopupAlertParams params;

    public MenuItemClickListener(PopupAlertParams popupAlertParams) {
        this.params = popupAlertParams;
        Context context = popupAlertParams.view.getContext();
        CharSequence charSequence = popupAlertParams.title;
        SimpleMenuItem menuItem = new SimpleMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = charSequence;
        this.item = menuItem;
    }

    @Override
    public final void onClick(View view) {
        PopupAlertParams popupAlertParams = this.params;
        Window.Callback callback = popupAlertParams.windowCallback;
        // Nothing is sent unless a window callback exists and the menu is marked prepared; the
        // item then goes out with feature id 0.
        if (callback != null && popupAlertParams.menuPrepared) {
            callback.onMenuItemSelected(0, this.item);
        }
    }
}
