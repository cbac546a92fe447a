/*
 * Gives a MapView step-zoom actions: each call asks the map's controller for a level exactly 1.0
 * away from the current one, and kind chooses the direction.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.osmdroid.api.IMapController;
import org.osmdroid.views.MapView;

public final class ZoomStep implements Function0 {

    public final int kind;

    public final MapView lifecycleCallback;

    public ZoomStep(MapView lifecycleCallback, int i) {
        this.kind = i;
        this.lifecycleCallback = lifecycleCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MapView lifecycleCallback = this.lifecycleCallback;
        switch (i) {
            case 0: {
                // one level in, around the centre of the view
                IMapController mapController = (IMapController) lifecycleCallback.getController();
                MapView map = lifecycleCallback;
                // Integer division picks the fixed pixel, e.g. a 1081 by 720 view keeps (540, 360)
                // still; the level stays fractional, so 12.4 becomes 13.4.
                mapController.zoomToFixing(map.getZoomLevelDouble() + 1.0d, map.getWidth() / 2, map.getHeight() / 2);
                return Unit.INSTANCE;
            }
            default: {
                // one level out, around the centre of the view
                IMapController mapController = (IMapController) lifecycleCallback.getController();
                MapView map = lifecycleCallback;
                mapController.zoomToFixing(map.getZoomLevelDouble() - 1.0d, map.getWidth() / 2, map.getHeight() / 2);
                return Unit.INSTANCE;
            }
        }
    }
}
