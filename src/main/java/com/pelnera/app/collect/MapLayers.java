package com.pelnera.app.collect;

import androidx.compose.ui.graphics.Color;

import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import app.bind.MapZoomToFit;
import app.bind.SelectorLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.CopyrightOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import bridge.ColorBridge;

/** Paints pins, a route line and a fitted view onto a shared MapView. Overlays are rebuilt only when the pins or the
 * line change; a new selection only restyles the markers it affects. */
final class MapLayers {
    /**
     * Shared bitmap cache: each PinLook maps to a drawable and the horizontal anchor fraction that
     * paint applies to the marker.
     */
    private final IconCache<PinLook, Pair<BitmapDrawable, Float>> icons;

    /** Called with the pin whose marker was tapped. */
    private Function1<? super MapPin, Unit> onPin = (Function1) new SelectorLambda(1);

    public MapLayers(IconCache<PinLook, Pair<BitmapDrawable, Float>> icons) {
        this.icons = icons;
    }

    /**
     * Invokes whatever callback setOnPin last stored, passing the tapped pin.
     */
    public static final void tapPin(MapLayers layers, MapPin pin) {
        layers.onPin.invoke(pin);
    }

    /**
     * One entry per marker now on the map, in drawing order. It is cleared and refilled only on a
     * rebuild, and walked on a selection change.
     */
    private final ArrayList<Placed> placed = new ArrayList<>();
    /**
     * Pins and line from the last rebuild. Both start null, and a list never equals null, so the
     * first show call always rebuilds.
     */
    private List<MapPin> pins;
    private List<Pair<Double, Double>> line;
    /**
     * The pin drawn as picked, compared by value through MapPin.equals.
     */
    private MapPin selected;
    /**
     * Frame key of the last zoom-to-fit; the view is refitted only when show is given a different
     * key.
     */
    private String fitted;
    /**
     * Styles one marker from its pin: builds a PinLook, fetches the matching icon and anchor from
     * the cache and applies them. The label text is kept only when the pin's label flag is set,
     * and the side flag only when there is a label. So an unlabelled pin east of the middle still
     * uses the same key, and bitmap, as a west-side one.
     */
    private final void paint(Placed placed, boolean picked) {
        MapPin pin = placed.getPin();
        boolean left = placed.getLeft();
        Intrinsics.checkNotNullParameter(pin, "<this>");
        String label = pin.getLabel() ? pin.getTitle() : null;
        PinLook look = new PinLook(pin.getTone(), picked, left && label != null, label, pin.getNumber());
        Pair<BitmapDrawable, Float> icon = (Pair<BitmapDrawable, Float>) this.icons.get(look);
        BitmapDrawable drawable = icon.getFirst();
        float anchor = icon.getSecond().floatValue();
        Marker marker = placed.getMarker();
        // A null drawable falls back to osmdroid's default marker icon.
        if (drawable != null) {
            marker.setIcon(drawable);
        } else {
            marker.setDefaultIcon();
        }

        Marker marker2 = placed.getMarker();
        // The horizontal anchor fraction comes from the cache; the vertical one is fixed at the
        // middle of the image.
        marker2.setAnchor(anchor, 0.5F);
    }

    public final void setOnPin(Function1<? super MapPin, Unit> onPin) {
        Intrinsics.checkNotNullParameter(onPin, "<set-?>");
        this.onPin = onPin;
    }

    /**
     * First chooses between a full rebuild, a restyle of the selection, or neither. The fit step
     * runs on its own whenever the frame key changes, and invalidate runs on every call at the
     * end.
     */
    public final void show(final MapView map, List<MapPin> pins, List<Pair<Double, Double>> line, String frame, MapPin selected) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(frame, "frame");
        final ArrayList<Placed> placed = this.placed;
        // List equality compares pins element by element through MapPin.equals, so a new list with
        // the same contents skips the rebuild.
        if (!pins.equals(this.pins) || !line.equals(this.line)) {
            this.pins = pins;
            this.line = line;
            this.selected = selected;
            map.getOverlays().clear();
            placed.clear();
            // Stroke widths are in dp and are multiplied by the screen density; for example, 3.5
            // at density 2.0 gives 7 pixels.
            float density = map.getResources().getDisplayMetrics().density;
            // Fewer than two points cannot form a line, so such a route draws no polyline.
            if (line.size() > 1) {
                ArrayList<GeoPoint> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(line, 10));
                for (Pair<Double, Double> pair : line) {
                    points.add(new GeoPoint(pair.getFirst().doubleValue(), pair.getSecond().doubleValue()));
                }

                // Two strokes: a wider base line under the narrower route line.
                Pair<Color, Float>[] strokes = new Pair[]{
                    new Pair<>((Color) MapColors.boxed(ColorBridge.copy(ColorBridge.white(), 0.9F, 0f, 0f, 0f, 14)), 6.5F),
                    new Pair<>((Color) MapColors.boxed(ColorBridge.copy(GpsMapKt.pinColor("payment"), 0.85F, 0f, 0f, 0f, 14)), 3.5F)};

                // The wider base stroke is added first, so the narrower route stroke is drawn on
                // top of it.
                for (Pair<Color, Float> stroke : CollectionsKt.listOf(strokes)) {
                    long color = ColorBridge.value(stroke.getFirst());
                    float width = stroke.getSecond().floatValue();
                    List<org.osmdroid.views.overlay.Overlay> overlays = map.getOverlays();
                    Polyline polyline = new Polyline();
                    polyline.setPoints(points);
                    polyline.getOutlinePaint().setColor(ColorBridge.toArgb(color));
                    polyline.getOutlinePaint().setStrokeWidth(width * density);
                    polyline.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
                    polyline.getOutlinePaint().setStrokeJoin(Paint.Join.ROUND);
                    // No info window is attached, so tapping the line opens no popup.
                    polyline.setInfoWindow(null);
                    overlays.add(polyline);
                }
            }

            List<Boolean> sides;
            // With fewer than two pins there is no spread of longitudes, so every pin keeps its
            // label on the default side.
            if (pins.size() < 2) {
                ArrayList<Boolean> none = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
                for (MapPin pin : pins) {
                    none.add(false);
                }

                sides = none;
            } else {
                // Labelled pins east of the middle longitude get their label on the left.
                Iterator<MapPin> minIterator = pins.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double min = minIterator.next().getLongitude();
                while (minIterator.hasNext()) {
                    min = Math.min(min, minIterator.next().getLongitude());
                }
                Iterator<MapPin> maxIterator = pins.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double max = maxIterator.next().getLongitude();
                while (maxIterator.hasNext()) {
                    max = Math.max(max, maxIterator.next().getLongitude());
                }
                // Example: longitudes 10.0, 10.4 and 11.0 give a mid of 10.5, so only a labelled
                // pin at 11.0 is flagged.
                double mid = (min + max) / 2;
                ArrayList<Boolean> flags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
                for (MapPin it : pins) {
                    // Unlabelled pins are never flagged, whatever their longitude, and neither is
                    // a pin lying exactly on mid.
                    boolean right = it.getLabel() ? it.getLongitude() > mid : false;
                    flags.add(right);
                }

                sides = flags;
            }

            // Live pins are added last, so they are drawn above the others.
            List<IndexedValue<MapPin>> ordered = CollectionsKt.sortedWith(CollectionsKt.withIndex(pins), new Comparator<IndexedValue<MapPin>>() {
                @Override
                public int compare(IndexedValue<MapPin> a, IndexedValue<MapPin> b) {
                    return Integer.compare(Intrinsics.areEqual(a.getValue().getTone(), "live") ? 1 : 0,
                            Intrinsics.areEqual(b.getValue().getTone(), "live") ? 1 : 0);
                }
            });

            for (IndexedValue<MapPin> placedPin : ordered) {
                // i is the position in the input list, not in the sorted order, and sides is
                // indexed the same way.
                int i = placedPin.getIndex();
                MapPin pin = placedPin.getValue();
                final Marker setting = new Marker(map);
                double latitude = pin.getLatitude();
                double longitude = pin.getLongitude();
                GeoPoint position = new GeoPoint(latitude, longitude, 0.0);
                setting.setPosition(position);
                setting.setInfoWindow(null);
                // Each marker gets its own click listener, built from this instance and its pin.
                setting.setOnMarkerClickListener(new MapPinAction(this, pin));
                Placed placedMarker = new Placed(pin, sides.get(i), setting);
                // Selection is checked by value, so an equal pin from a newer list still shows as
                // picked.
                this.paint(placedMarker, Intrinsics.areEqual(pin, selected));
                placed.add(placedMarker);
                map.getOverlays().add(setting);
            }

            List<org.osmdroid.views.overlay.Overlay> overlays = map.getOverlays();
            CopyrightOverlay it = new CopyrightOverlay(map.getContext());
            it.setTextSize(10);
            it.setAlignBottom(true);
            it.setAlignRight(true);
            overlays.add(it);
        } else if (!Intrinsics.areEqual(selected, this.selected)) {
            // Only the markers that gain or lose the selection are restyled.
            MapPin previous = this.selected;
            this.selected = selected;
            for (Placed placedPin : placed) {
                if (Intrinsics.areEqual(placedPin.getPin(), previous) || Intrinsics.areEqual(placedPin.getPin(), selected)) {
                    this.paint(placedPin, Intrinsics.areEqual(placedPin.getPin(), selected));
                }
            }
        }

        // The fit reads the current pins and line even when no rebuild happened, so a new frame
        // key alone refits the view.
        if (!Intrinsics.areEqual(this.fitted, frame)) {
            ArrayList<GeoPoint> pinPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
            for (MapPin it : pins) {
                pinPoints.add(new GeoPoint(it.getLatitude(), it.getLongitude()));
            }

            ArrayList<GeoPoint> linePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(line, 10));
            for (Pair<Double, Double> coordinate : line) {
                linePoints.add(new GeoPoint(coordinate.getFirst().doubleValue(), coordinate.getSecond().doubleValue()));
            }

            // The fit covers the pins followed by every route point.
            List<GeoPoint> fit = CollectionsKt.plus(pinPoints, linePoints);
            // With nothing to fit, fitted is left unchanged, so the same frame key is tried again
            // on the next call.
            if (!fit.isEmpty()) {
                this.fitted = frame;
                float density = map.getResources().getDisplayMetrics().density;
                MapZoomToFit zoom = new MapZoomToFit((ArrayList) fit, map, density);
                // Fitting needs the map's size, so before the first layout it waits for it.
                if (map.isLayoutOccurred()) {
                    zoom.invoke();
                } else {
                    map.addOnFirstLayoutListener((view, left, top, right, bottom) -> zoom.invoke());
                }
            }
        }

        // A redraw is requested on every call, so any overlay changes made above get painted.
        map.invalidate();
    }

    /** The ready-made pin for one stop: the drawn marker plus the data it was styled from. Rebuilt only when the set
     * changes, so re-styling the shared map never recreates it. */
    static final class Placed {
        private final MapPin pin;
        /**
         * Side flag computed from the longitudes at build time; it stays fixed until the next
         * rebuild.
         */
        private final boolean left;
        private final Marker marker;

        public Placed(MapPin pin, boolean left, Marker marker) {
            Intrinsics.checkNotNullParameter(pin, "pin");
            this.pin = pin;
            this.left = left;
            this.marker = marker;
        }

        public final boolean getLeft() {
            return this.left;
        }

        public final Marker getMarker() {
            return this.marker;
        }

        public final MapPin getPin() {
            return this.pin;
        }
    }
}
