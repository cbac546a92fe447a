/*
 * Turns a list of GeoPoints into screen coordinates for a line. computeTiles projects each point
 * into a fixed 2^60 world, unwrapping steps across the map edge so consecutive points stay close,
 * and caches them with their centre and geographic bounds; computeDistances caches haversine step
 * lengths. updateBounds sets the path writer's clip box and reads the wrap flags from the
 * projection, so it belongs before the first draw. drawPolyline and computeOffset scale the cache
 * to the current map size, add a whole-world offset chosen to bring the line's centre nearest the
 * screen centre, and feed the result to the path writer and optionally the line buffer.
 */
package app.map;

import android.graphics.Path;
import android.graphics.Rect;

import app.data.LineData;

import app.buffer.PointBuffer;

import java.util.ArrayList;

import app.geometry.BoundingBox;
import app.geometry.GeoMath;
import app.geometry.GeoPoint;
import app.geometry.LineBuffer;
import app.geometry.PathWriter;
import org.osmdroid.util.PointL;
import app.geometry.TileSource;
import app.geometry.TileSystem;

import app.view.LifecycleCallback;
import app.view.Projection;

/**
 * Projects a series of geo points onto the screen, shifted by whole worlds where the map wraps.
 */
public final class PolylineRenderer {
    /**
     * Each entry is cast to GeoPoint when read, so any other type fails with ClassCastException;
     * changes made after the caches are built are not picked up while the computed flags stay set.
     */
    public final ArrayList points = new ArrayList<>();
    /**
     * Midpoint of the smallest and largest projected coordinates in the 2^60 world, set by
     * computeTiles.
     */
    public final PointL centerPoint = new PointL();
    public final PathWriter pathWriter = new PathWriter();
    public final BoundingBox bounds = new BoundingBox();
    public final LineBuffer lineBuffer = new LineBuffer();
    /**
     * Point buffer shared with the LineData passed to the constructor and handed to the path
     * writer in updateBounds.
     */
    public final PointBuffer raster;
    // These fields cache the computed values for the points.
    public boolean tilesComputed;
    public boolean distancesComputed;
    /**
     * Interleaved x, y pairs, two longs per point, in the 2^60 world.
     */
    public long[] tileElementsCache;
    public double[] distanceElementsCache;

    /**
     * Copied from the projection in updateBounds; they drive both unwrapping in computeTiles and
     * the world-offset search in the draw methods.
     */
    public boolean wrapHorizontal = true;
    public boolean wrapVertical = true;

    public final Path path = null;
    public final TileSource tileSource;

    public PolylineRenderer(LineData tileSource) {
        this.tileSource = tileSource;
        // Halving the flat float array's length gives one two-component slot per coordinate pair.
        raster = new PointBuffer(((float[]) tileSource.coords).length / 2, 2);
        tileSource.buffer = raster;
    }

    /** Caches the projected positions (at world size 2^60) of the points, their centre and bounds. */
    public final void computeTiles() {
        if (tilesComputed) {
            return;
        }
        tilesComputed = true;
        long[] elems = tileElementsCache;
        // Reallocates only when the point count changed; an array of the right size is overwritten
        // in place.
        if (elems == null || elems.length != points.size() * 2) {
            tileElementsCache = new long[points.size() * 2];
        }
        TileSystem tileSystem = LifecycleCallback.getTileSystem();
        int size = points.size();
        double north = 0.0;
        double east = 0.0;
        double south = 0.0;
        double west = 0.0;
        long prevX = 0L;
        long prevY = 0L;
        long minTileX = 0L;
        long maxTileX = 0L;
        long minTileY = 0L;
        long maxTileY = 0L;
        for (int i = 0; i < size; i++) {
            GeoPoint pt = (GeoPoint) points.get(i);
            double latitude = pt.latitude;
            double longitude = pt.longitude;
            // Projecting at a world size of 2^60 lets each draw reach the current zoom with a
            // single division.
            long x = tileSystem.longitudeToX(longitude, 1.152921504606847E18, false);
            long y = tileSystem.latitudeToY(latitude, 1.152921504606847E18, false);
            if (i == 0) {
                south = latitude;
                north = latitude;
                west = longitude;
                east = longitude;
                minTileX = x;
                maxTileX = x;
                minTileY = y;
                maxTileY = y;
            } else {
                if (wrapHorizontal) {
                    // Unwraps against the previous, already shifted point, so shifts accumulate:
                    // in a world of 100, raw steps 90, 5, 20 become 90, 105, 120, keeping a line
                    // continuous across the edge.
                    x = Math.round(unwrapLongitude(prevX, x, 1.152921504606847E18));
                }
                if (wrapVertical) {
                    y = Math.round(unwrapLongitude(prevY, y, 1.152921504606847E18));
                }
                // Bounds come from the points with extreme projected coordinates; the smallest y
                // is taken as north, so y grows southward here.
                if (minTileX > x) {
                    west = longitude;
                    minTileX = x;
                }
                if (maxTileX < x) {
                    east = longitude;
                    maxTileX = x;
                }
                if (minTileY > y) {
                    north = latitude;
                    minTileY = y;
                }
                if (maxTileY < y) {
                    south = latitude;
                    maxTileY = y;
                }
            }
            tileElementsCache[2 * i] = x;
            tileElementsCache[2 * i + 1] = y;
            prevX = x;
            prevY = y;
        }
        // With unwrapped x values this midpoint can lie outside the range 0 to 2^60.
        centerPoint.x = (minTileX + maxTileX) / 2L;
        centerPoint.y = (minTileY + maxTileY) / 2L;
        bounds.set(north, east, south, west);
    }

    /** Caches the distance in metres of each point from the previous one. */
    public final void computeDistances() {
        if (!distancesComputed) {
            distancesComputed = true;
            double[] distances = distanceElementsCache;
            if (distances == null || distances.length != points.size()) {
                distanceElementsCache = new double[points.size()];
            }
            int size = points.size();
            double prevLatitude = 0.0;
            double prevLongitude = 0.0;
            for (int i = 0; i < size; i++) {
                GeoPoint pt = (GeoPoint) points.get(i);
                if (i == 0) {
                    // The first point has no predecessor, so its step is 0 and the array sums to
                    // the line's length.
                    distanceElementsCache[i] = 0.0;
                } else {
                    // Haversine formula; 1.2756274E07 is twice the earth radius in metres.
                    double latitude = pt.latitude * 0.017453292519943295;
                    double prevLatitudeRad = prevLatitude * 0.017453292519943295;
                    double longitude = pt.longitude * 0.017453292519943295;
                    double latitudeTerm = Math.pow(Math.sin((prevLatitudeRad - latitude) / 2.0), 2.0);
                    double cosProduct = Math.cos(prevLatitudeRad) * Math.cos(latitude);
                    // Math.min caps the value at 1 so rounding cannot push asin outside its
                    // domain. Two points on the equator one degree apart give asin(sin 0.5°) ×
                    // 1.2756274E07, about 111,320 m.
                    distanceElementsCache[i] = Math.asin(Math.min(1.0,
                            Math.sqrt(Math.pow(Math.sin((prevLongitude * 0.017453292519943295 - longitude) / 2.0), 2.0)
                                    * cosProduct + latitudeTerm)))
                            * 1.2756274E07;
                }
                prevLatitude = pt.latitude;
                prevLongitude = pt.longitude;
            }
        }
    }

    /**
     * Shifts value by whole multiples of size to the position closest to target.
     */
    public static double unwrapLongitude(double target, double value, double size) {
        // The first loop steps down while that gets closer and the second steps up; target 10,
        // value 350, size 360 returns -10. Both tests are strict, so a tie keeps the current
        // value.
        while (Math.abs(value - size - target) < Math.abs(value - target)) {
            value -= size;
        }
        while (Math.abs(value + size - target) < Math.abs(value - target)) {
            value += size;
        }
        return value;
    }

    /**
     * The number of steps of (longitudeSpan, latitudeSpan) from point2 after which it stops
     * getting closer to point1.
     */
    public static int findNearestWorld(
            double point2x, double point2y,
            double point1x, double point1y,
            long longitudeSpan, long latitudeSpan) {
        double minimum = 0.0;
        int i = 0;
        while (true) {
            // Distances 50, 20, 30 for i = 0, 1, 2 return 1; if the first step is not closer the
            // result is 0. An equal distance also ends the search.
            double distance = GeoMath.distance(point2x + (long) i * longitudeSpan,
                    point2y + (long) i * latitudeSpan, point1x, point1y);
            if (i != 0 && !(minimum > distance)) {
                i--;
                return i;
            }
            i++;
            minimum = distance;
        }
    }

    /** Sets the clipping rectangle of the path writer around the screen and reads the wrapping of [pj]. */
    public final void updateBounds(Projection pj) {
        Rect r = pj.screenRect;
        // Add an extra margin around the screen.
        int width = r.width() / 2;
        int height = r.height() / 2;
        // The margin is 1.1 times the full screen diagonal. For 1080 × 1920: half sizes 540 and
        // 960 give hold = 2423, so left −1883, top −1463, right 2963, bottom 3383.
        int hold = (int) (Math.sqrt(height * height + width * width) * 2.0 * 1.1);
        long left = width - hold;
        long top = height - hold;
        long right = width + hold;
        long bottom = height + hold;
        boolean closePathList = path != null;

        pathWriter.left = left;
        pathWriter.top = top;
        pathWriter.right = right;
        pathWriter.bottom = bottom;
        // The four corners of the box, ordered left-top, left-bottom, right-top, right-bottom.
        pathWriter.xs[0] = left;
        pathWriter.ys[0] = top;
        pathWriter.xs[1] = left;
        pathWriter.ys[1] = bottom;
        pathWriter.xs[2] = right;
        pathWriter.ys[2] = top;
        pathWriter.xs[3] = right;
        pathWriter.ys[3] = bottom;

        pathWriter.tileSource = tileSource;
        pathWriter.raster = raster;
        pathWriter.closed = closePathList;

        // These flags affect computeTiles only while the tile cache has not been built yet.
        wrapHorizontal = pj.wrapsHorizontally;
        wrapVertical = pj.wrapsVertically;
    }

    /** Projects the cached points to the screen, shifted by whole worlds towards the screen centre,
     *  into the path writer and, if [pathWriting], into the line buffer. */
    public final void drawPolyline(Projection pj, boolean pathWriting) {
        // With fewer than two points there is no line; nothing is written and the line buffer
        // keeps its previous content.
        if (points.size() < 2) {
            return;
        }
        computeTiles();
        computeDistances();
        double mapSize = pj.mapSize;
        // Scales the cached centre from the 2^60 world down to the current map size so it can be
        // compared with the screen centre.
        PointL geoCenter = pj.toPixels(centerPoint, 1.152921504606847E18 / mapSize, false, null);
        Rect screenRect = pj.screenRect;
        double screenCenterX = (screenRect.left + screenRect.right) / 2.0;
        double screenCenterY = (screenRect.top + screenRect.bottom) / 2.0;
        double geoCenterX = geoCenter.x;
        double geoCenterY = geoCenter.y;
        long lengthX = Math.round(mapSize);

        // Shift by whole worlds so that the points end up as close as possible to the screen centre.
        int dy;
        int dy11;
        if (!wrapVertical) {
            dy = 0;
            dy11 = 0;
        } else {
            // Searches the positive and the negative direction separately; each result counts
            // whole worlds, and both are 0 without wrapping.
            dy = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, 0L, lengthX);
            dy11 = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, 0L, -lengthX);
        }
        // The larger search wins, negated for the negative direction; a tie gives -dy11. Example:
        // dy 0, dy11 2 and a 1024 px map give worldY = -2048.
        long worldY = (dy <= dy11 ? -dy11 : dy) * lengthX;

        int dx;
        int dx11;
        if (!wrapHorizontal) {
            dx = 0;
            dx11 = 0;
        } else {
            dx = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, lengthX, 0L);
            dx11 = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, -lengthX, 0L);
        }
        long worldX = lengthX * (dx <= dx11 ? -dx11 : dx);

        PathWriter writer = pathWriter;
        writer.begin();
        LineBuffer buffer = lineBuffer;
        // Resetting the size leaves only this call's points in the buffer.
        buffer.size = 0;

        // A map of 2^18 px gives a ratio of 2^42, so a cached x of 2^59 becomes 2^17.
        double normalizer = 1.152921504606847E18 / mapSize;
        for (int i = 0; i < tileElementsCache.length; i += 2) {
            long x = tileElementsCache[i];
            long y = tileElementsCache[i + 1];
            long px = pj.tileX((long) (x / normalizer), false);
            long py = pj.tileY((long) (y / normalizer), false);

            long finalX = px + worldX;
            long finalY = py + worldY;

            // Every point goes to the writer between begin and end; only with pathWriting is it
            // also appended to the line buffer.
            if (pathWriting) {
                buffer.add(finalX, finalY);
            }
            if (writer != null) {
                writer.lineTo(finalX, finalY);
            }
        }
        writer.end();
    }

    /** Like [drawPolyline], shifted by [nearestOffset] or, when it is null, by a newly computed
     *  world offset; returns the offset used. */
    public final PointL computeOffset(Projection pj, PointL nearestOffset, boolean pathWriting) {
        // Without a line, the given offset, possibly null, is returned and nothing is written.
        if (points.size() < 2) {
            return nearestOffset;
        }
        computeTiles();
        computeDistances();
        PointL nearestOffsetA;
        // A given offset skips the search, so passing back the returned offset repeats the same
        // shift on later calls.
        if (nearestOffset != null) {
            nearestOffsetA = nearestOffset;
        } else {
            nearestOffsetA = new PointL();
            double normalizer = 1.152921504606847E18 / pj.mapSize;
            PointL geoCenter = pj.toPixels(centerPoint, normalizer, false, null);
            Rect screenRect = pj.screenRect;
            double screenCenterX = (screenRect.left + screenRect.right) / 2.0;
            double screenCenterY = (screenRect.top + screenRect.bottom) / 2.0;
            double mapSize = pj.mapSize;
            double geoCenterX = geoCenter.x;
            double geoCenterY = geoCenter.y;
            long lengthX = Math.round(mapSize);

            // Shift by whole worlds so that the points end up as close as possible to the screen centre.
            int dy;
            int dy11;
            if (!wrapVertical) {
                dy = 0;
                dy11 = 0;
            } else {
                dy = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, 0L, lengthX);
                dy11 = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, 0L, -lengthX);
            }
            nearestOffsetA.y = (dy <= dy11 ? -dy11 : dy) * lengthX;

            int dx = 0;
            int dx11;
            if (!wrapHorizontal) {
                dx11 = 0;
            } else {
                dx = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, lengthX, 0L);
                dx11 = findNearestWorld(geoCenterX, geoCenterY, screenCenterX, screenCenterY, -lengthX, 0L);
            }
            // Both axes follow the same rule as drawPolyline and are stored as pixel shifts in the
            // new PointL.
            nearestOffsetA.x = (dx <= dx11 ? -dx11 : dx) * lengthX;
        }

        PathWriter writer = pathWriter;
        writer.begin();
        LineBuffer buffer = lineBuffer;
        buffer.size = 0;

        double normalizer = 1.152921504606847E18 / pj.mapSize;
        for (int i = 0; i < tileElementsCache.length; i += 2) {
            long x = tileElementsCache[i];
            long y = tileElementsCache[i + 1];
            long px = pj.tileX((long) (x / normalizer), false);
            long py = pj.tileY((long) (y / normalizer), false);

            long finalX = px + nearestOffsetA.x;
            long finalY = py + nearestOffsetA.y;

            if (pathWriting) {
                buffer.add(finalX, finalY);
            }
            if (writer != null) {
                writer.lineTo(finalX, finalY);
            }
        }
        writer.end();
        return nearestOffsetA;
    }
}
