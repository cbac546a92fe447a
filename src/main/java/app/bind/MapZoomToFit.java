/*
 * Moves and zooms an osmdroid MapView so that a list of GeoPoints is in view. One point is centred
 * at zoom 15; otherwise the points' bounding box is grown by 35% on each axis, a zoom is chosen so
 * the box fits the view less a margin, and a throwaway Projection at that zoom measures the box's
 * pixel edges to correct the centre vertically. Only then are zoom and centre applied to the map
 * controller, zoom first.
 */
package app.bind;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.TileSystem;
import org.osmdroid.views.Projection;
import org.osmdroid.views.MapView;

public final class MapZoomToFit implements Function0 {
    public final ArrayList points;
    public final MapView mapView;
    /**
     * Multiplied by 36 to give the margin in pixels kept free on each side of the view.
     */
    public final float padding;

    public MapZoomToFit(ArrayList arrayList, MapView mapView, float padding) {
        this.points = arrayList;
        this.mapView = mapView;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        int size = points.size();
        MapView mapView = this.mapView;
        ArrayList arrayList = this.points;
        if (size == 1) {
            mapView.getController().setZoom(15.0);
            // single() needs exactly one element, which the size check guarantees here.
            mapView.getController().setCenter((GeoPoint) CollectionsKt.single(arrayList));
        } else {
            BoundingBox box;
            try {
                int count = arrayList.size();
                // The extremes start at opposite limits so the first point sets all four; with an
                // empty list they stay inverted.
                double minLatitude = Double.MAX_VALUE;
                double maxLatitude = -Double.MAX_VALUE;
                double maxLongitude = -Double.MAX_VALUE;
                double minLongitude = Double.MAX_VALUE;
                int index = 0;
                while (index < count) {
                    Object item = arrayList.get(index);
                    index++;
                    GeoPoint geoPoint = (GeoPoint) item;
                    double latitude = geoPoint.getLatitude();
                    double longitude = geoPoint.getLongitude();
                    minLatitude = Math.min(minLatitude, latitude);
                    minLongitude = Math.min(minLongitude, longitude);
                    maxLatitude = Math.max(maxLatitude, latitude);
                    maxLongitude = Math.max(maxLongitude, longitude);
                }
                // Arguments go in osmdroid order north, east, south, west.
                box = new BoundingBox(maxLatitude, maxLongitude, minLatitude, minLongitude);
            } catch (IllegalArgumentException e) {
                TileSystem tileSystem = MapView.getTileSystem();
                tileSystem.getClass();
                // If building the box throws IllegalArgumentException, the whole world is used,
                // limited in latitude to the Web Mercator bound of about 85.05 degrees.
                box = new BoundingBox(85.05112877980658, 180.0, -85.05112877980658, -180.0);
            }
            TileSystem boxTileSystem = MapView.getTileSystem();
            // Grow the box by 35% on each axis before fitting it.
            double centerLatitude = (box.getLatNorth() + box.getLatSouth()) / 2.0;
            // Example: north 10, south 0 gives centre 5 and half-span 5 × 1.35 = 6.75 (1.35f
            // widened to double, so very slightly more), so the new edges are about 11.75 and
            // -1.75 before clipping.
            double latitudeHalfSpan = (Math.abs(box.getLatNorth() - box.getLatSouth()) / 2.0) * ((double) 1.35f);
            boxTileSystem.getClass();
            // Clipping keeps the grown edges inside the latitudes the Mercator tile system can
            // draw.
            double north = TileSystem.Clip(centerLatitude + latitudeHalfSpan, -85.05112877980658, 85.05112877980658);
            double south = TileSystem.Clip(centerLatitude - latitudeHalfSpan, -85.05112877980658, 85.05112877980658);
            double centerLongitude = box.getCenterLongitude();
            double longitudeSpan = box.getLonEast();
            double boxWest = box.getLonWest();
            // When east is not greater than west, the box crosses the antimeridian and 360 is
            // added: east -170 and west 170 give -170 - 170 + 360 = 20 degrees.
            if (longitudeSpan > boxWest) {
                longitudeSpan -= boxWest;
            } else {
                longitudeSpan = longitudeSpan - boxWest + 360.0;
            }
            double longitudeHalfSpan = (longitudeSpan / 2.0) * ((double) 1.35f);
            // cleanLongitude brings the grown edges back into the valid longitude range if growing
            // pushed them past ±180.
            double east = boxTileSystem.cleanLongitude(centerLongitude + longitudeHalfSpan);
            double west = boxTileSystem.cleanLongitude(centerLongitude - longitudeHalfSpan);
            BoundingBox paddedBox = new BoundingBox(north, east, south, west);
            // Example: padding 2.0 gives a 72-pixel margin, so a 1080-pixel-wide view leaves 936
            // pixels for the box.
            int margin = (int) (36 * padding);
            double maxZoomLevel = mapView.getMaxZoomLevel();
            TileSystem defaultTileSystem = MapView.getTileSystem();
            int width = mapView.getWidth() - (margin * 2);
            int height = mapView.getHeight() - (margin * 2);
            defaultTileSystem.getClass();
            double paddedEast = paddedBox.getLonEast();
            // X01 values are positions across the world width from 0 to 1; a negative difference
            // means the box wraps past the antimeridian, so 1 is added.
            double normalizedWest = defaultTileSystem.getX01FromLongitude(paddedBox.getLonWest(), true);
            double normalizedWidth = defaultTileSystem.getX01FromLongitude(paddedEast, true) - normalizedWest;
            if (normalizedWidth < 0.0d) {
                normalizedWidth += 1.0d;
            }
            // Zoom is log2(pixels ÷ normalized width ÷ tile size): 936 ÷ 0.01 ÷ 256 ≈ 365.6,
            // giving about 8.5. Double.MIN_VALUE marks "no width to fit".
            double zoom = normalizedWidth == 0.0d ? Double.MIN_VALUE : Math.log((((double) width) / normalizedWidth) / TileSystem.getTileSize()) / Math.log(2.0d);
            double paddedNorth = paddedBox.getLatNorth();
            double paddedSouth = paddedBox.getLatSouth();
            double normalizedNorth = defaultTileSystem.getY01FromLatitude(paddedNorth, true);
            double normalizedHeight = defaultTileSystem.getY01FromLatitude(paddedSouth, true) - normalizedNorth;
            // Latitude gets the same calculation, with a zero or negative height also marked
            // unusable.
            double zoomY = normalizedHeight <= 0.0d ? Double.MIN_VALUE : Math.log((((double) height) / normalizedHeight) / TileSystem.getTileSize()) / Math.log(2.0d);
            // The smaller of the two zooms is kept so both axes fit; if one axis is marked
            // unusable, the other axis's value is used alone.
            if (zoom == Double.MIN_VALUE) {
                zoom = zoomY;
            } else if (zoomY != Double.MIN_VALUE) {
                zoom = Math.min(zoomY, zoom);
            }
            // If both axes were unusable, or the result is too deep, the map's maximum zoom is
            // used.
            if (zoom == Double.MIN_VALUE || zoom > maxZoomLevel) {
                zoom = maxZoomLevel;
            }
            // A final clamp also raises the zoom to at least the map's minimum.
            double zoomLevel = Math.min(mapView.getMaxZoomLevel(), Math.max(zoom, mapView.getMinZoomLevel()));
            double paddedCenterLatitude = (paddedBox.getLatNorth() + paddedBox.getLatSouth()) / 2.0;
            double paddedCenterLongitude = paddedBox.getCenterLongitude();
            GeoPoint center = new GeoPoint(paddedCenterLatitude, paddedCenterLongitude);
            int width2 = mapView.getWidth();
            int height2 = mapView.getHeight();
            float mapOrientation = mapView.getMapOrientation();
            boolean horizontalWrap = mapView.isHorizontalMapRepetitionEnabled();
            boolean verticalWrap = mapView.isVerticalMapRepetitionEnabled();
            int mapCenterOffsetX = mapView.getMapCenterOffsetX();
            int mapCenterOffsetY = mapView.getMapCenterOffsetY();
            Rect rect = new Rect(0, 0, width2, height2);
            TileSystem projectionTileSystem = MapView.getTileSystem();
            // This projection uses the view's size, orientation, wrapping and centre offsets at
            // the target zoom and padded centre, so pixel positions can be measured without moving
            // the live map.
            Projection projection = new Projection(zoomLevel, rect, center, 0L, 0L, mapOrientation, horizontalWrap, verticalWrap, projectionTileSystem, mapCenterOffsetX, mapCenterOffsetY);
            Point point = new Point();
            double pointLongitude = paddedBox.getCenterLongitude();
            // Max and min are used because the order of north and south is not assumed.
            double topLatitude = Math.max(paddedBox.getLatNorth(), paddedBox.getLatSouth());
            TileSystem pixelTileSystem = MapView.getTileSystem();
            pixelTileSystem.getClass();
            double projectionZoom = projection.getZoomLevel();
            boolean wrapX = horizontalWrap;
            point.x = TileSystem.truncateToInt(projection.getLongPixelXFromLongitude(pointLongitude, wrapX));
            pixelTileSystem.getClass();
            boolean wrapY = verticalWrap;
            // topY is the pixel row of the box's upper edge under the trial projection.
            int topY = point.y = TileSystem.truncateToInt(projection.getLongPixelYFromLatitude(topLatitude, wrapY));
            double bottomLatitude = Math.min(paddedBox.getLatNorth(), paddedBox.getLatSouth());
            pixelTileSystem.getClass();
            boolean wrapX2 = horizontalWrap;
            point.x = TileSystem.truncateToInt(projection.getLongPixelXFromLongitude(pointLongitude, wrapX2));
            pixelTileSystem.getClass();
            boolean wrapY2 = verticalWrap;
            // bottomY is the pixel row of the lower edge; only these two rows feed the correction
            // below.
            int bottomY = point.y = TileSystem.truncateToInt(projection.getLongPixelYFromLatitude(bottomLatitude, wrapY2));
            // Shift the center so the padded box sits vertically centered in the view.
            int offsetY = (mapView.getHeight() - bottomY - topY) / 2;
            if (offsetY != 0) {
                // Example: height 1000, topY 100, bottomY 800 gives (1000 - 800 - 100) / 2 = 50,
                // so the view row 450 is converted back to a geo position; with topY 150 and
                // bottomY 850 the offset is 0 and no shift is made.
                int centerY = mapView.getHeight() / 2 - offsetY;
                // fromPixels writes the geo position into center through its reuse argument,
                // replacing the padded centre computed above.
                projection.fromPixels(mapView.getWidth() / 2, centerY, center, false);
            }
            // Zoom is set before centre so the centre is applied at the new zoom level.
            mapView.getController().setZoom(zoomLevel);
            mapView.getController().setCenter(center);
        }
        return Unit.INSTANCE;
    }
}
