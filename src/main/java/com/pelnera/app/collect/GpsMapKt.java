/*
 * Draws an osmdroid map inside a Compose box, with zoom buttons at the top end, an optional legend
 * at the bottom start and caller content on top. GpsMap_GmEhDVc configures osmdroid once per
 * process through the static prepared flag. It creates one MapView per composition and keeps it in
 * remembered slots next to the layer holder, the lifecycle effect, the update binder and the two
 * zoom actions. MapLegend and ZoomButtons are nested composables that re-enter through
 * showMapLegend and showZoomButtons when only their own scope recomposes. createPinIcon renders
 * marker bitmaps from the PIN_SIZE table and pinColor, and keepTouch stops scrolling parents from
 * taking drags away from the map.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import app.books.screens.LambdaDispatch;

import app.border.BorderModifierKt;

import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.config.Configuration;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy;
import org.osmdroid.tileprovider.util.StorageUtils;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

import androidx.compose.ui.graphics.Shape;


import bridge.MaterialBridge;
import bridge.TextBridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import android.view.MotionEvent;

import app.ui.lambdas2.CollectionHash;

import androidx.compose.ui.draw.ClipKt;

import app.bind.ActionCallback;
import app.bind.ZoomStep;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;


import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

import com.pelnera.app.route.Palette;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import bridge.ColorBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;

/**
 * Holder for static composables and helpers only; being abstract it cannot be instantiated.
 */
public abstract class GpsMapKt {

    /**
     * Tile source for the standard OpenStreetMap tile server, with zoom levels 0 to 19, 256-pixel
     * PNG tiles and the attribution text osmdroid shows. Every MapView built here is set to this
     * source.
     */
    private static final XYTileSource OSM_TILES = new XYTileSource(
            "OpenStreetMap",
            0,
            19,
            256,
            ".png",
            new String[] {"https://tile.openstreetmap.org/"},
            "© OpenStreetMap contributors",
            new TileSourcePolicy(2, 15)
    );

    // Default map centre.
    private static final GeoPoint FALLBACK = new GeoPoint(18.4861, -69.9312);

    /**
     * Process-wide guard so the osmdroid Configuration block runs only on the first map creation.
     * Later maps in the same process skip straight to building the MapView, reusing whatever
     * configuration the first pass left.
     */
    private static boolean prepared = false;

    /**
     * Composable entry for the map. pins, line, frame, onPin and pin feed the layer binder that
     * updates the MapView. height sets the box height at full width. A non-empty legend adds
     * MapLegend, and content runs last inside the box scope. changed carries the caller's change
     * flags, which are merged with this method's own comparisons into $changed and decide whether
     * the body runs or is skipped.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static final void GpsMap_GmEhDVc(
            List pins,
            List line,
            String frame,
            Function1 onPin,
            Modifier modifier,
            float height,
            List legend,
            MapPin pin,
            Function3 content,
            Composer $composer,
            int changed) {
        // Kotlin null checks on the non-null parameters; a null argument throws here, before any
        // composer group is opened.
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(onPin, "onPin");

        // Opens the restart group that endRestartGroup closes at the end. The key must stay
        // constant so the runtime can match this call across recompositions.
        $composer.startRestartGroup(1321440197);
        // The change state of each argument is folded into its own bit field of dirty. Where the
        // caller's changed flags already settle a parameter, the composer comparison for it is
        // skipped.
        int dirty = ($composer.changedInstance(pins) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(line) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | ($composer.changed(frame) ? 256 : 128) : dirty)
                | ($composer.changedInstance(onPin) ? 2048 : 1024) | 0x6000
                | ($composer.changed(height) ? 131072 : 65536)
                | ($composer.changedInstance(legend) ? 1048576 : 524288)
                | ($composer.changed(pin) ? 8388608 : 4194304);
        int $changed = ($composer.changedInstance(content) ? 67108864 : 33554432) | dirty2;
        Modifier usedModifier;

        // Runs the body only if some parameter changed or the runtime forces it; otherwise
        // skipToGroupEnd keeps the previous output. Remembered values below are read positionally,
        // so the sequence of rememberedValue calls must be the same on every pass, or slots would
        // be handed to the wrong variable.
        if ($composer.shouldExecute((0x2492493 & $changed) != 38347922, $changed & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = ((LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            Object rememberedLayers = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // First composition only: builds the layer holder once. Later passes get the same
            // instance back, so state it holds survives recomposition.
            if (rememberedLayers == empty) {
                rememberedLayers = new MapLayers(new IconCache<>(new ActionCallback(context, 0)));
                $composer.updateRememberedValue(rememberedLayers);
            }
            MapLayers layers = (MapLayers) rememberedLayers;

            Object rememberedMap = $composer.rememberedValue();
            // The MapView is created once per composition slot, so configuration and view setup
            // below run only on that first pass.
            if (rememberedMap == empty) {
                if (!prepared) {
                    prepared = true;
                    Context appContext = context.getApplicationContext();
                    IConfigurationProvider config = Configuration.getInstance();
                    SharedPreferences prefs = appContext.getSharedPreferences("osmdroid", 0);
                    // Live map of extra HTTP request properties from the osmdroid configuration.
                    // The load branch clears it and refills it from preferences; the save branch
                    // writes its entries out.
                    HashMap userAgentExt = (HashMap) config.getAdditionalHttpRequestProperties();

                    String userAgent = appContext.getPackageName();
                    // Appends the app's versionCode to the package name. If the package lookup
                    // fails, the bare package name stays as the user agent.
                    try {
                        userAgent = userAgent + "/"
                                + appContext.getPackageManager().getPackageInfo(userAgent, 128).versionCode;
                    } catch (PackageManager.NameNotFoundException ignored) {}
                    config.setUserAgentValue(userAgent);

                    // A saved base path that still exists on disk means preferences were written
                    // before, so every setting is loaded from them. Otherwise the else branch
                    // picks paths and saves the current configuration. Each load passes the
                    // current configuration value as the default, so a missing key leaves that
                    // setting unchanged.
                    String savedBasePath = prefs.getString("osmdroid.basePath", null);
                    if (savedBasePath != null && new File(savedBasePath).exists()) {
                        File basePath = new File(prefs.getString("osmdroid.basePath", config.getOsmdroidBasePath(appContext).getAbsolutePath()));
                        config.setOsmdroidBasePath(basePath);
                        File cachePath = new File(prefs.getString("osmdroid.cachePath", config.getOsmdroidTileCache(appContext).getAbsolutePath()));
                        config.setOsmdroidTileCache(cachePath);
                        config.setDebugMode(prefs.getBoolean("osmdroid.DebugMode", config.isDebugMode()));
                        config.setDebugMapTileDownloader(prefs.getBoolean("osmdroid.DebugDownloading", config.isDebugMapTileDownloader()));
                        config.setDebugMapView(prefs.getBoolean("osmdroid.DebugMapView", config.isDebugMapView()));
                        config.setDebugTileProviders(prefs.getBoolean("osmdroid.DebugTileProvider", config.isDebugTileProviders()));
                        config.setMapViewHardwareAccelerated(prefs.getBoolean("osmdroid.HardwareAcceleration", config.isMapViewHardwareAccelerated()));
                        config.setUserAgentValue(prefs.getString("osmdroid.userAgentValue", appContext.getPackageName()));

                        if (userAgentExt != null) {
                            userAgentExt.clear();

                            // Each key with the additionalHttpRequestProperty prefix becomes a
                            // property named by the rest of the key. For example, a key ending in
                            // .Referer adds a Referer entry with the stored string value.
                            for (String key : prefs.getAll().keySet()) {
                                if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                    String k = key.substring("osmdroid.additionalHttpRequestProperty.".length());
                                    userAgentExt.put(k, prefs.getString(key, null));
                                }
                            }
                        }

                        config.setGpsWaitTime(prefs.getLong("osmdroid.gpsWaitTime", config.getGpsWaitTime()));
                        config.setTileDownloadThreads((short) prefs.getInt("osmdroid.tileDownloadThreads", config.getTileDownloadThreads()));
                        config.setTileFileSystemThreads((short) prefs.getInt("osmdroid.tileFileSystemThreads", config.getTileFileSystemThreads()));
                        config.setTileDownloadMaxQueueSize((short) prefs.getInt("osmdroid.tileDownloadMaxQueueSize", config.getTileDownloadMaxQueueSize()));
                        config.setTileFileSystemMaxQueueSize((short) prefs.getInt("osmdroid.tileFileSystemMaxQueueSize", config.getTileFileSystemMaxQueueSize()));

                        long durationFromPreferences = prefs.getLong("osmdroid.ExpirationExtendedDuration", config.getExpirationExtendedDuration());

                        // Negative stored durations are clamped to 0, so a bad stored value cannot
                        // become a negative extension.
                        if (durationFromPreferences < 0L) {
                            config.setExpirationExtendedDuration(0L);
                        } else {
                            config.setExpirationExtendedDuration(durationFromPreferences);
                        }

                        config.setMapViewRecyclerFriendly(prefs.getBoolean("osmdroid.mapViewRecycler", config.isMapViewRecyclerFriendly()));
                        config.setAnimationSpeedDefault(prefs.getInt("osmdroid.ZoomSpeedDefault", config.getAnimationSpeedDefault()));
                        config.setAnimationSpeedShort(prefs.getInt("osmdroid.animationSpeedShort", config.getAnimationSpeedShort()));
                        config.setCacheMapTileOvershoot((short) prefs.getInt("osmdroid.cacheTileOvershoot", config.getCacheMapTileOvershoot()));
                        config.setMapTileDownloaderFollowRedirects(prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects", config.isMapTileDownloaderFollowRedirects()));
                        config.setEnforceTileSystemBounds(prefs.getBoolean("osmdroid.enforceTileSystemBounds", false));
                        // The override is only touched when its key exists. A stored -1 means no
                        // override and is turned into null.
                        if (prefs.contains("osmdroid.ExpirationOverride")) {
                            config.setExpirationOverrideDuration(prefs.getLong("osmdroid.ExpirationOverride", -1L));
                            if (config.getExpirationOverrideDuration() == -1L) {
                                config.setExpirationOverrideDuration(null);
                            }
                        }
                    } else {
                        File basePath = config.getOsmdroidBasePath(appContext);
                        File cachePath = config.getOsmdroidTileCache(appContext);

                        // When the default base path is missing or not writable, falls back to
                        // files/osmdroid in app-private storage with a tiles subfolder. mkdirs on
                        // the tiles folder creates both folders.
                        if (!basePath.exists() || !StorageUtils.isWritable(basePath)) {
                            basePath = new File(appContext.getFilesDir(), "osmdroid");
                            cachePath = new File(basePath, "tiles");
                            cachePath.mkdirs();
                        }

                        // The path choice is saved at once. The second editor below then records
                        // the rest of the configuration, including the paths again as the
                        // configuration now reports them.
                        SharedPreferences.Editor setEditor = prefs.edit();
                        setEditor.putString("osmdroid.basePath", basePath.getAbsolutePath());
                        setEditor.putString("osmdroid.cachePath", cachePath.getAbsolutePath());
                        setEditor.apply();
                        config.setOsmdroidBasePath(basePath);
                        config.setOsmdroidTileCache(cachePath);
                        config.setUserAgentValue(appContext.getPackageName());

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("osmdroid.basePath", config.getOsmdroidBasePath(null).getAbsolutePath());
                        editor.putString("osmdroid.cachePath", config.getOsmdroidTileCache(null).getAbsolutePath());
                        editor.putBoolean("osmdroid.DebugMode", config.isDebugMode());
                        editor.putBoolean("osmdroid.DebugDownloading", config.isDebugMapTileDownloader());
                        editor.putBoolean("osmdroid.DebugMapView", config.isDebugMapView());
                        editor.putBoolean("osmdroid.DebugTileProvider", config.isDebugTileProviders());
                        editor.putBoolean("osmdroid.HardwareAcceleration", config.isMapViewHardwareAccelerated());
                        editor.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.isMapTileDownloaderFollowRedirects());
                        editor.putString("osmdroid.userAgentValue", config.getUserAgentValue());

                        // Old property keys are removed before the current map entries are written
                        // back, so a property no longer in the map does not linger in preferences.
                        for (String key : prefs.getAll().keySet()) {
                            if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                editor.remove(key);
                            }
                        }

                        for (Map.Entry entry : (Set<Map.Entry>) userAgentExt.entrySet()) {
                            editor.putString("osmdroid.additionalHttpRequestProperty." + (String) entry.getKey(), (String) entry.getValue());
                        }

                        editor.putLong("osmdroid.gpsWaitTime", config.getGpsWaitTime());
                        editor.putInt("osmdroid.cacheMapTileCount", config.getCacheMapTileCount());
                        editor.putInt("osmdroid.tileDownloadThreads", config.getTileDownloadThreads());
                        editor.putInt("osmdroid.tileFileSystemThreads", config.getTileFileSystemThreads());
                        editor.putInt("osmdroid.tileDownloadMaxQueueSize", config.getTileDownloadMaxQueueSize());
                        editor.putInt("osmdroid.tileFileSystemMaxQueueSize", config.getTileFileSystemMaxQueueSize());
                        editor.putLong("osmdroid.ExpirationExtendedDuration", config.getExpirationExtendedDuration());

                        // The override is only stored when it is set. No key means no override to
                        // the load branch on the next start.
                        if (config.getExpirationOverrideDuration() != null) {
                            editor.putLong("osmdroid.ExpirationOverride", config.getExpirationOverrideDuration());
                        }

                        editor.putInt("osmdroid.ZoomSpeedDefault", config.getAnimationSpeedDefault());
                        editor.putInt("osmdroid.animationSpeedShort", config.getAnimationSpeedShort());
                        editor.putBoolean("osmdroid.mapViewRecycler", config.isMapViewRecyclerFriendly());
                        editor.putInt("osmdroid.cacheTileOvershoot", config.getCacheMapTileOvershoot());
                        editor.putBoolean("osmdroid.enforceTileSystemBounds", config.isEnforceTileSystemBounds());
                        editor.apply();
                    }

                    // Caps the tile cache to what the disk can hold: free space plus the current
                    // cache.db size, since that file's space would be reused. Example: 40 MB free
                    // and a 10 MB cache.db give 50 MB available, so a larger configured maximum
                    // becomes 47.5 MB and the trim target 45 MB.
                    File dbFile = new File(HashBuilder.joinPath(new StringBuilder().append(config.getOsmdroidTileCache(null).getAbsolutePath()), File.separator, "cache.db"));
                    long dbFileSize = dbFile.exists() ? dbFile.length() : 0L;
                    long availableSpace = config.getOsmdroidTileCache(null).getFreeSpace() + dbFileSize;
                    if (config.getTileFileSystemCacheMaxBytes() > availableSpace) {
                        config.setTileFileSystemCacheMaxBytes((long) (availableSpace * 0.95));
                        config.setTileFileSystemCacheTrimBytes((long) (availableSpace * 0.9));
                    }

                    Object versionName;
                    try {
                        // Any Throwable from the lookup is wrapped as a Kotlin Result failure,
                        // which the next statement turns into a null version.
                        versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                    } catch (Throwable e) {
                        versionName = ResultKt.createFailure(e);
                    }

                    String version = (String) (versionName instanceof Result.Failure ? null : versionName);
                    String packageName = appContext.getPackageName();
                    String versionSuffix;
                    // The suffix is a slash plus versionName, or empty when no version is known.
                    // The user agent is therefore either package/version or just the package name.
                    if (version == null || (versionSuffix = "/".concat(version)) == null) {
                        versionSuffix = "";
                    }

                    config.setUserAgentValue(HashBuilder.combine(packageName, versionSuffix));
                    // These settings are applied last, so they take effect over the base path,
                    // tile cache and cache limits chosen above. Tiles go under the app cache
                    // directory in osmdroid/tiles, with a 60 MiB maximum (62914560 bytes) and a 45
                    // MiB trim target (47185920 bytes).
                    File cacheBase = new File(appContext.getCacheDir(), "osmdroid"); config.setOsmdroidBasePath(cacheBase);
                    config.setOsmdroidTileCache(new File(cacheBase, "tiles"));
                    config.setTileFileSystemCacheMaxBytes(62914560L);
                    config.setTileFileSystemCacheTrimBytes(47185920L);
                }

                // View setup: OpenStreetMap tiles, multi-touch gestures, tiles scaled to screen
                // density, and the built-in zoom buttons hidden, since ZoomButtons provides the
                // controls. The map starts at zoom 12 over FALLBACK.
                MapView createdMap = new MapView(context);
                rememberedMap = createdMap;
                createdMap.setTileSource(OSM_TILES);
                createdMap.setMultiTouchControls(true);
                createdMap.setTilesScaledToDpi(true);
                createdMap.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                createdMap.getController().setZoom(12.0);
                IMapController controller = createdMap.getController();
                GeoPoint center = FALLBACK;
                controller.setCenter(center);
                // keepTouch lets the map keep drags that a scrolling parent would otherwise
                // intercept.
                createdMap.setOnTouchListener(GpsMapKt::keepTouch);
                $composer.updateRememberedValue(rememberedMap);
            }

            MapView mapView = (MapView) rememberedMap;
            // The lifecycle effect object is rebuilt when either the MapView or the lifecycle
            // instance changes. DisposableEffect is keyed on the lifecycle, so a new lifecycle
            // disposes the old effect and starts a new one.
            boolean effectChanged = $composer.changedInstance(mapView) | $composer.changedInstance(lifecycle);
            Object rememberedEffect = $composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LambdaDispatch(4, lifecycle, mapView);
                $composer.updateRememberedValue(rememberedEffect);
            }

            EffectsKt.DisposableEffect(lifecycle, (Function1) rememberedEffect, $composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Outer box: full width at the given height, clipped so map drawing cannot spill
            // outside, with a muted surface colour behind it.
            Modifier boxModifier = ModifierBridge.background(
                    ClipKt.clipToBounds(SizeBridge.height(
                            SizeKt.fillMaxWidth(companion, 1.0F), height)),
                    Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            Alignment corner = Alignment.Companion.getTopEnd();
            // Box children default to top-end alignment. The same corner is reused to place
            // ZoomButtons there explicitly.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(corner, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Standard layout node emission. A node is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // set. The same pattern repeats for every box, row and column in this file, and each
            // startReusableNode is closed by a matching endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            UpdaterBridge.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered hash differs,
            // which avoids a node update on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyed(hashCode, $composer, hashCode, setHash);
            }

            UpdaterBridge.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean factoryChanged = $composer.changedInstance(mapView);
            Object rememberedFactory = $composer.rememberedValue();
            // The factory ignores its Context argument and returns the remembered MapView.
            // AndroidView therefore hosts the single view built above instead of creating a new
            // one.
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = (Function1) made -> mapView;
                $composer.updateRememberedValue(rememberedFactory);
            }

            Function1 factory = (Function1) rememberedFactory;
            Modifier viewModifier = ClipKt.clipToBounds(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // The update callback is rebuilt when the layers, pins or line instances change, or
            // when the flags merged above mark onPin, frame or pin as changed. Each mask test
            // compares against the changed value set for that parameter. Otherwise AndroidView
            // keeps the previous binder.
            boolean updateChanged = $composer.changedInstance(layers) | ($changed & 0x1C00) == 2048
                    | $composer.changedInstance(pins) | $composer.changedInstance(line)
                    | ($changed & 0x380) == 256 | ($changed & 0x1C00000) == 8388608;
            Object rememberedUpdate = $composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                MapLayersBinder binder = new MapLayersBinder(layers, onPin, pins, line, frame, pin);
                $composer.updateRememberedValue(binder);
                rememberedUpdate = binder;
            }

            // AndroidView hosts the MapView at full box size, clipped, and uses the binder as its
            // update step.
            AndroidView_androidKt.AndroidView(factory, viewModifier, (Function1) rememberedUpdate, $composer, 48, 0);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier zoomAligned = boxScope.align(companion, corner);
            float padding = 12;
            Modifier zoomModifier = PaddingBridge.padding(zoomAligned, padding);
            boolean zoomInChanged = $composer.changedInstance(mapView);
            Object rememberedZoomIn = $composer.rememberedValue();
            if (zoomInChanged || rememberedZoomIn == empty) {
                // ZoomStep with 0 serves as the zoom-in action and ZoomStep with 1 as zoom-out.
                // Both are remembered per MapView, so the buttons receive the same lambdas until
                // the view changes.
                rememberedZoomIn = new ZoomStep(mapView, 0);
                $composer.updateRememberedValue(rememberedZoomIn);
            }

            Function0 onZoomIn = (Function0) rememberedZoomIn;
            boolean zoomOutChanged = $composer.changedInstance(mapView);
            Object rememberedZoomOut = $composer.rememberedValue();
            if (zoomOutChanged || rememberedZoomOut == empty) {
                rememberedZoomOut = new ZoomStep(mapView, 1);
                $composer.updateRememberedValue(rememberedZoomOut);
            }

            ZoomButtons(0, $composer, onZoomIn, (Function0) rememberedZoomOut, zoomModifier);
            // The legend is shown only for a non-empty list. The two replace-group keys keep the
            // with-legend and without-legend slot layouts apart, and the single endReplaceGroup
            // after the branch closes whichever one was opened.
            if (!legend.isEmpty()) {
                $composer.startReplaceGroup(1275972166);
                MapLegend($changed >> 18 & 0xe, $composer, legend,
                        PaddingBridge.padding(boxScope.align(companion, Alignment.Companion.getBottomStart()), padding));
            } else {
                $composer.startReplaceGroup(891786979);
            }

            $composer.endReplaceGroup();
            // Caller content runs last inside the box scope, so it is placed over the map and can
            // use align within the same Box.
            content.invoke(boxScope, $composer, $changed >> 21 & 0x70 | 6);
            $composer.endNode();
            usedModifier = companion;
        } else {
            // Nothing changed, so the whole group is skipped and the caller's modifier is kept for
            // the restart lambda.
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // When only this scope needs recomposing, the runtime calls the lambda. It re-enters with
        // the same arguments and the caller flags passed through updateChangedFlags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { GpsMap_GmEhDVc(
                    pins, line, frame, onPin, usedModifier, height, legend, pin, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)
            ); return Unit.INSTANCE; });
        }
    }

    /**
     * Rounded, bordered pill that lists legend entries in a row, spaced 12 apart. Each entry is a
     * 10-unit swatch, a 6-unit gap and its label at 12 sp. Entries are MapKey values read through
     * getTone and getLabel. Swatch colours come from pinColor, so an unknown tone shows the stale
     * colour.
     */
    private static final void MapLegend(int changed, Composer $composer, List legend, Modifier modifier) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        $composer.startRestartGroup(-1154772317);
        int $changed;
        // legend and modifier are compared only when the caller's flags leave them undecided. The
        // body is skipped when neither changed.
        if ((changed & 6) == 0) {
            $changed = changed | ($composer.changedInstance(legend) ? 4 : 2);
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            float swatchSize = 10;
            // The value 10 serves as the corner radius, as a padding value and as the swatch size.
            // The value 6 serves as a padding value and as the gap between swatch and label.
            RoundedCornerShape stroke = ModifierBridge.roundedCornerShape(swatchSize);
            Modifier clipped = ClipKt.clip(modifier, stroke);
            long surface = Palette.getSurface_0d7_KjU();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bordered = ModifierBridge.border(ModifierBridge.background(clipped, surface, rectangle), 1,
                    Palette.getBorder_0d7_KjU(), stroke);
            float spacing = 6;
            Modifier padded = PaddingBridge.padding(bordered, swatchSize, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(12), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            UpdaterBridge.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyed(hashCode, $composer, hashCode, setHash);
            }

            Iterator iterator = CollectionHash.l($composer, rowModifier, ComposeUiNode.Companion.getSetModifier(), 1923663914, legend);
            while (iterator.hasNext()) {
                MapKey key = (MapKey) iterator.next();
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int itemHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier itemModifier = ComposedModifierKt.materializeModifier($composer, companion);
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemConstructor);
                } else {
                    $composer.useNode();
                }

                UpdaterBridge.set($composer, itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set($composer, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemHash)) {
                    HashCombiner.updateKeyed(itemHash, $composer, itemHash, itemSetHash);
                }

                UpdaterBridge.set($composer, itemModifier, ComposeUiNode.Companion.getSetModifier());
                Modifier sized = SizeBridge.size(companion, swatchSize);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier swatch = ClipKt.clip(sized, circle);
                // The start tone is drawn as a hollow ring: surface fill with a 1.5 border in the
                // start colour, matching the hollow start pin drawn by createPinIcon. Every other
                // tone is a solid dot.
                if (Intrinsics.areEqual(key.getTone(), "start")) {
                    $composer.startReplaceGroup(902162534);
                    BoxKt.Box(ModifierBridge.border(
                            ModifierBridge.background(swatch, Palette.getSurface_0d7_KjU(), rectangle),
                            1.5F, pinColor("start"), circle), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(902289169);
                    BoxKt.Box(ModifierBridge.background(swatch, pinColor(key.getTone()), rectangle), $composer, 0);
                    $composer.endReplaceGroup();
                }

                SpacerKt.Spacer(SizeBridge.width(companion, spacing), $composer, 0);
                String label = key.getLabel();
                long fontSize = TextUnitKt.getSp(12);
                TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, $composer, 24960, 24576, 245738);
                $composer.endNode();
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A restart goes through showMapLegend, which sets the low bit of changed with
            // updateChangedFlags before re-entering.
            scope.updateScope((c, i) -> { showMapLegend(changed, c, legend, modifier); return Unit.INSTANCE; });
        }
    }

    /**
     * Rounded, bordered column of two 34-unit square tap targets, + calling onZoomIn and − calling
     * onZoomOut, with a 34-unit-wide divider between them. The buttons come from a two-pair list,
     * so the divider and the text are handled per index.
     */
    private static final void ZoomButtons(int changed, Composer $composer, Function0 onZoomIn, Function0 onZoomOut, Modifier modifier) {
        $composer.startRestartGroup(-117748508);
        int $changed = changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(onZoomIn) ? 32 : 16)
                | ($composer.changedInstance(onZoomOut) ? 256 : 128);
        if ($composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            RoundedCornerShape stroke = ModifierBridge.roundedCornerShape(10);
            Modifier bordered = ModifierBridge.border(
                    ModifierBridge.background(ClipKt.clip(modifier, stroke), Palette.getSurface_0d7_KjU(), RectangleShapeKt.getRectangleShape()),
                    1, Palette.getBorder_0d7_KjU(), stroke);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier($composer, bordered);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            UpdaterBridge.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyed(hashCode, $composer, hashCode, setHash);
            }

            UpdaterBridge.set($composer, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-530725980);
            // Label and action pairs in display order. The second label is the Unicode minus sign
            // rather than a hyphen.
            Iterator buttons = CollectionsKt.listOf(
                    new Pair[] {
                            new Pair("+", onZoomIn),
                            new Pair("\u2212", onZoomOut)
                    }
            ).iterator();
            int i = 0;

            while (buttons.hasNext()) {
                Object item = buttons.next();
                int index = i++;
                // Kotlin indexed-iteration guard. The index only goes negative if the counter
                // overflows int, which two items never reach.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Pair pair = (Pair) item;
                String label = (String) pair.getFirst();
                Function0 action = (Function0) pair.getSecond();
                Modifier.Companion companion = Modifier.Companion;
                // A divider goes above every button after the first, so with two buttons there is
                // exactly one, between + and −.
                if (index > 0) {
                    $composer.startReplaceGroup(-228374921);
                    MaterialBridge.horizontalDivider(
                            SizeBridge.width(companion, 34), 0.0F,
                            Palette.getBorder_0d7_KjU(), $composer, 390, 2
                    );
                } else {
                    $composer.startReplaceGroup(1501168779);
                }
                $composer.endReplaceGroup();

                // The whole 34-unit square is clickable and runs the action from its pair.
                Modifier pressableModifier = ModifierBridge.clickable(
                        SizeBridge.size(companion, 34), false, null, null, action, 15
                );
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int itemHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier($composer, pressableModifier);
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemConstructor);
                } else {
                    $composer.useNode();
                }

                UpdaterBridge.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set($composer, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemHash)) {
                    HashCombiner.updateKeyed(itemHash, $composer, itemHash, itemSetHash);
                }

                UpdaterBridge.set($composer, itemModifier, ComposeUiNode.Companion.getSetModifier());
                long fontSize = TextUnitKt.getSp(18);
                TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 24960, 0, 262122);
                $composer.endNode();
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showZoomButtons(changed, c, onZoomIn, onZoomOut, modifier); return Unit.INSTANCE; });
        }
    }

    /**
     * Restart entry for MapLegend: sets the low bit of the caller flags with updateChangedFlags,
     * then re-enters with the same legend and modifier.
     */
    public static void showMapLegend(
            int i, final Composer composer, final List list, final Modifier modifier) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        MapLegend($dirty, composer, list, modifier);
    }

    /**
     * Restart entry for ZoomButtons: builds flags from updateChangedFlags(1), then re-enters with
     * the same callbacks and modifier.
     */
    public static void showZoomButtons(
            int i, final Composer composer, final Function0 function0, final Function0 function02, final Modifier modifier) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ZoomButtons($changed, composer, function0, function02, modifier);
    }

    /**
     * Tone name to boxed Compose colour, read by pinColor. live and ok use the same literal, as do
     * payment and start. late takes the palette danger colour.
     */
    private static final Object PIN_COLORS;
    private static final Object PIN_SIZE;
    static {
        PIN_COLORS = MapsKt.mapOf(new Pair[] {
                new Pair("live", MapColors.boxed(ColorKt.Color(4280196714L))),
                new Pair("recent", MapColors.boxed(ColorKt.Color(4292450078L))),
                new Pair("stale", MapColors.boxed(ColorKt.Color(4288916148L))),
                new Pair("late", MapColors.boxed(Palette.getDanger_0d7_KjU())),
                new Pair("ok", MapColors.boxed(ColorKt.Color(4280196714L))),
                new Pair("payment", MapColors.boxed(ColorKt.Color(4279968819L))),
                new Pair("start", MapColors.boxed(ColorKt.Color(4279968819L)))
        });
        // Tone name to pin diameter in density-independent units. createPinIcon multiplies it by
        // screen density and uses 15 for any tone missing here.
        PIN_SIZE = MapsKt.mapOf(new Pair[] {
                new Pair("live", 18), new Pair("recent", 15),
                new Pair("stale", 15), new Pair("late", 13),
                new Pair("ok", 13), new Pair("payment", 22),
                new Pair("start", 16)
        });
    }

    /**
     * Draws one marker bitmap. It holds a shadow disc, a white-rimmed coloured dot or, for start,
     * a hollow ring, an optional white number, and an optional label box. The box sits to the
     * right of the pin, or to the left when look.getLeft() is set. Returns the drawable with
     * anchorX, the pin centre as a fraction of bitmap width, so the pin centre rather than the
     * bitmap centre can serve as the anchor.
     */
    public static Pair createPinIcon(final Context context, PinLook look) {
        Intrinsics.checkNotNullParameter(look, "look");
        boolean picked = look.getPicked();
        boolean left = look.getLeft();
        float density = context.getResources().getDisplayMetrics().density;
        Integer sizeCss = (Integer) ((Map) PIN_SIZE).get(look.getTone());
        // Example at density 2 for live: 18 gives a pinSize of 36, and an unpicked ring of 3 gives
        // a pinSpace of 42. A picked pin gets a ring of 8 and a pinSpace of 52.
        float pinSize = (float) ((sizeCss != null ? sizeCss.intValue() : 15)) * density;
        float ring = picked ? 4 * density : 1.5F * density;
        float pinSpace = pinSize + ring * 2;
        Paint text = new Paint(1);
        text.setTextSize(density * 12);
        text.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        text.setFakeBoldText(false);
        text.setColor(ColorBridge.toArgb(Palette.getInk_0d7_KjU()));
        String mapLabel = look.getLabel();
        float gap = 4 * density;
        float padX = 8 * density;
        float boxH = 6 * density + text.getTextSize();
        // The label box is the text width plus 8 units of padding on each side, and 6 units plus
        // the text size in height. labelSpace adds the 4-unit gap and one density unit of margin.
        // Without a label both are 0 and the bitmap holds only the pin.
        float boxW = mapLabel != null ? text.measureText(mapLabel) + padX * 2 : 0.0F;
        float labelSpace = mapLabel != null ? gap + boxW + density : 0.0F;
        float width = pinSpace + labelSpace;
        int w = (int) width;
        // Clamped to 1 because Bitmap.createBitmap rejects a zero width.
        if (w < 1) w = 1;
        // The height fits whichever is taller: the pin with its ring, or the label box plus two
        // density units. At density 2 with a label this is max(42, 36 + 4) = 42.
        int h = (int) Math.max(pinSpace, boxH + 2 * density);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float cy = h / 2.0F;
        // The pin sits at the right end when the label goes left, otherwise at the left end.
        // Either way the label box stops one density unit inside the bitmap edge.
        float cx = left && mapLabel != null ? w - pinSpace / 2.0F : pinSpace / 2.0F;
        Paint paint = new Paint(1);
        float maxR = pinSize / 2.0F;
        float radius = maxR + ring;
        paint.setColor(picked ? Color.argb(46, 27, 36, 51) : Color.argb(60, 27, 36, 51));
        // Shadow disc of radius maxR plus ring, shifted down 0.75 density units unless the pin is
        // picked. A picked pin gets a wider, centred shadow with alpha 46 instead of 60.
        canvas.drawCircle(cx, cy + (picked ? 0.0F : 0.75F * density), radius, paint);
        // ring is reused as the rim width: 3 units for start, 2 otherwise. Example at density 2
        // for live: a white disc of radius 18 under a coloured disc of radius 14 leaves a 4-pixel
        // white rim. start instead draws a coloured disc under a white disc of radius 12, giving a
        // 6-pixel coloured ring.
        ring = Intrinsics.areEqual(look.getTone(), "start") ? 3 * density : 2 * density;
        if (Intrinsics.areEqual(look.getTone(), "start")) {
            paint.setColor(ColorBridge.toArgb(pinColor("start")));
            canvas.drawCircle(cx, cy, maxR, paint);
            paint.setColor(-1);
            canvas.drawCircle(cx, cy, maxR - ring, paint);
        } else {
            paint.setColor(-1);
            canvas.drawCircle(cx, cy, maxR, paint);
            paint.setColor(ColorBridge.toArgb(pinColor(look.getTone())));
            canvas.drawCircle(cx, cy, maxR - ring, paint);
        }

        Number number = look.getNumber();
        if (number != null) {
            int num = number.intValue();
            Paint labelP = new Paint(1);
            labelP.setTextSize(11 * density);
            labelP.setTypeface(Typeface.DEFAULT_BOLD);
            labelP.setColor(-1);
            labelP.setTextAlign(Paint.Align.CENTER);
            // Subtracting half of descent plus ascent centres the digits vertically on cy. Ascent
            // is negative, so this moves the baseline down.
            canvas.drawText(String.valueOf(num), cx, cy - (labelP.descent() + labelP.ascent()) / 2.0F, labelP);
        }

        if (mapLabel != null) {
            float halfPin = pinSpace / 2;
            // Example at density 2 with the label on the right: cx is 21, so the box starts at 21
            // + 21 + 8 = 50 and ends one density unit before the bitmap edge. With the label on
            // the left, the box starts at x = 2.
            float left2 = left ? cx - halfPin - gap - boxW : cx + halfPin + gap;
            RectF boxRect = new RectF(left2, cy - boxH / 2, left2 + boxW, cy + boxH / 2);
            Paint boxPaint = new Paint(1);
            boxPaint.setColor(-1);
            // Fill first, then the border in STROKE style with the same paint and corner radius,
            // so the outline follows the filled shape exactly.
            canvas.drawRoundRect(boxRect, padX, padX, boxPaint);
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(density);
            boxPaint.setColor(ColorBridge.toArgb(Palette.getBorder_0d7_KjU()));
            canvas.drawRoundRect(boxRect, padX, padX, boxPaint);
            canvas.drawText(mapLabel, left2 + padX, cy - (text.descent() + text.ascent()) / 2.0F, text);
        }

        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Fraction of the width where the pin centre sits, e.g. 21 / 42 = 0.5 with no label.
        Float anchorX = cx / w;
        return new Pair(drawable, anchorX);
    }

    /**
     * Looks up the colour for a tone and falls back to the stale colour for unknown tones, so any
     * tone string still renders. getValue would throw only if stale were missing from PIN_COLORS.
     */
    public static final long pinColor(String tone) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        Object colors = PIN_COLORS;
        androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) ((Map) colors).get(tone);
        if (color != null) {
            return ColorBridge.value(color);
        }

        return ColorBridge.value(((androidx.compose.ui.graphics.Color) MapsKt.getValue((Map) colors, "stale")));
    }

    /** Keeps a drag on the map from scrolling the page around it, until the finger lifts. */
    private static boolean keepTouch(android.view.View view, MotionEvent event) {
        // Asks the parent not to intercept for every action except up and cancel, which release
        // the parent again. Returning false leaves the event to the MapView's own touch handling.
        int action = event.getActionMasked();
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
