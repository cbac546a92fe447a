/*
 * Sets or clears a view's tooltip. On API 26 and later it goes through NativeTooltips; otherwise
 * it uses a PopupTooltip that the method creates.
 */
package app.support;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import app.popup.NativeTooltips;
import app.popup.PopupTooltip;

public abstract class TooltipHelper {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            NativeTooltips.setTooltipText(view, tooltipText);
            return;
        }
        // A pending popup anchored to this view is dismissed before the new text is applied.
        final PopupTooltip popupTooltip = PopupTooltip.pending;
        if (popupTooltip != null && popupTooltip.anchor == view) {
            PopupTooltip.dismiss((PopupTooltip) null);
        }
        // Null or empty text clears the tooltip: it hides an active popup on this view and removes
        // the long-click and hover listeners.
        if (TextUtils.isEmpty(tooltipText)) {
            PopupTooltip activeTooltip = PopupTooltip.active;
            if (activeTooltip != null && activeTooltip.anchor == view) {
                activeTooltip.hide();
            }
            view.setOnLongClickListener((View.OnLongClickListener) null);
            view.setLongClickable(false);
            view.setOnHoverListener((View.OnHoverListener) null);
            return;
        }
        new PopupTooltip(view, tooltipText);
    }
}
