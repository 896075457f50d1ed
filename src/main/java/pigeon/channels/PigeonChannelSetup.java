/*
 * Registers message handlers on named channels for several plugin APIs: maps, map inspection,
 * shared preferences, path lookup, local authentication and two Firebase host APIs. It also
 * provides small helpers for building strings, parsing enum names and dispatching function calls.
 * Each setUp method builds one PigeonChannel per remote method from the caller's BinaryMessenger,
 * that API's single codec instance and an optional task queue. It then installs either a new
 * adapter over the given api or a null handler. Every adapter is built from the api plus an
 * integer that differs between the channels sharing that adapter class, so one adapter class
 * serves many channels. The setUp methods share no state and can be called in any order; each call
 * builds fresh channel objects for the names it derives.
 */
package pigeon.channels;

import tasks.TaskQueue;

import messaging.PigeonChannel;

import enums.EnumUtils;

import firebasecore.FirebaseHostApi;
import firebasecore.FirebaseHostApiAdapter;
import firebasecore.FirebaseMessageCodec;

import googlemaps.MapsMessageCodec;
import googlemaps.MapsHostApi;
import googlemaps.MapsApiAdapter;
import googlemaps.MapsInspectorAdapter;

import localauth.LocalAuthApiAdapter;
import localauth.LocalAuthHostApi;
import localauth.LocalAuthMessageCodec;

import pathprovider.PathProviderApiAdapter;
import pathprovider.PathProviderMessageCodec;
import pathprovider.PathProviderHostApi;

import sharedpreferences.SharedPreferencesHostApi;
import sharedpreferences.SharedPreferencesMessageCodec;
import sharedpreferences.SharedPreferencesApiAdapter;

import callbacks.ApiCallContext;
import callbacks.ApiCallContextWrapper;

import validation.ArgumentValidator;

import messenger.BinaryMessenger;

import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and, being abstract, cannot be instantiated with new, so it serves as
 * a namespace for these setup and helper routines.
 */
public abstract class PigeonChannelSetup {
    // A cast to a type without instances: only null passes.
    public static void throwIfNotNull(Object value) {
        // Returns normally only for null; the ClassCastException carries no message, so a caller
        // sees just its type.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Binds 23 maps channels, each named by passing a base name and the suffix to t1_2.h, all
     * using MapsMessageCodec.INSTANCE and no task queue. Each channel gets a new MapsApiAdapter
     * whose number is unique within this method, but the numbers do not follow position. Because
     * the adapter receives only the api and this number, keep each number paired with its channel
     * name when editing.
     */
    public static void setUpMapsApi(BinaryMessenger messenger, String channelSuffix, MapsHostApi api) {
        String suffix;
        // channelSuffix must be non-null, because isEmpty is called on it directly and a null
        // reference throws NullPointerException. An empty suffix contributes nothing; any other
        // suffix gets a leading dot, so "map7" becomes ".map7" before it is given to t1_2.h with
        // each base name.
        if (channelSuffix.isEmpty()) {
            suffix = "";
        } else {
            suffix = "." + channelSuffix;
        }
        // One codec instance is shared by every channel this method creates.
        MapsMessageCodec codec = MapsMessageCodec.INSTANCE;
        // The last constructor argument is the task queue, null here. The shared-preferences and
        // path-provider setups pass queues from makeBackgroundTaskQueue instead.
        PigeonChannel waitForMapChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.waitForMap", suffix), codec, null);
        // The same api check repeats per channel: a non-null api installs an adapter, and a null
        // api installs a null handler on that channel instead.
        if (api != null) {
            waitForMapChannel.setMessageHandler(new MapsApiAdapter(api, 0));
        } else {
            waitForMapChannel.setMessageHandler(null);
        }
        // updateMapConfiguration takes 2 while setStyle, registered far below, takes 1. A new
        // MapsApiAdapter channel in either map setup needs a number not already used, since 0
        // through 29 are taken across the two methods.
        PigeonChannel updateMapConfigurationChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMapConfiguration", suffix), codec, null);
        if (api != null) {
            updateMapConfigurationChannel.setMessageHandler(new MapsApiAdapter(api, 2));
        } else {
            updateMapConfigurationChannel.setMessageHandler(null);
        }
        PigeonChannel updateCirclesChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateCircles", suffix), codec, null);
        if (api != null) {
            updateCirclesChannel.setMessageHandler(new MapsApiAdapter(api, 6));
        } else {
            updateCirclesChannel.setMessageHandler(null);
        }
        PigeonChannel updateHeatmapsChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateHeatmaps", suffix), codec, null);
        if (api != null) {
            updateHeatmapsChannel.setMessageHandler(new MapsApiAdapter(api, 7));
        } else {
            updateHeatmapsChannel.setMessageHandler(null);
        }
        PigeonChannel updateClusterManagersChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateClusterManagers", suffix), codec, null);
        if (api != null) {
            updateClusterManagersChannel.setMessageHandler(new MapsApiAdapter(api, 8));
        } else {
            updateClusterManagersChannel.setMessageHandler(null);
        }
        PigeonChannel updateMarkersChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMarkers", suffix), codec, null);
        if (api != null) {
            updateMarkersChannel.setMessageHandler(new MapsApiAdapter(api, 9));
        } else {
            updateMarkersChannel.setMessageHandler(null);
        }
        PigeonChannel updatePolygonsChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolygons", suffix), codec, null);
        if (api != null) {
            updatePolygonsChannel.setMessageHandler(new MapsApiAdapter(api, 10));
        } else {
            updatePolygonsChannel.setMessageHandler(null);
        }
        PigeonChannel updatePolylinesChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolylines", suffix), codec, null);
        if (api != null) {
            updatePolylinesChannel.setMessageHandler(new MapsApiAdapter(api, 12));
        } else {
            updatePolylinesChannel.setMessageHandler(null);
        }
        PigeonChannel updateTileOverlaysChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateTileOverlays", suffix), codec, null);
        if (api != null) {
            updateTileOverlaysChannel.setMessageHandler(new MapsApiAdapter(api, 13));
        } else {
            updateTileOverlaysChannel.setMessageHandler(null);
        }
        PigeonChannel updateGroundOverlaysChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateGroundOverlays", suffix), codec, null);
        if (api != null) {
            updateGroundOverlaysChannel.setMessageHandler(new MapsApiAdapter(api, 14));
        } else {
            updateGroundOverlaysChannel.setMessageHandler(null);
        }
        // getScreenCoordinate takes 11, which falls between updatePolygons (10) and
        // updatePolylines (12) even though it is registered after updateGroundOverlays (14).
        PigeonChannel getScreenCoordinateChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getScreenCoordinate", suffix), codec, null);
        if (api != null) {
            getScreenCoordinateChannel.setMessageHandler(new MapsApiAdapter(api, 11));
        } else {
            getScreenCoordinateChannel.setMessageHandler(null);
        }
        PigeonChannel getLatLngChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getLatLng", suffix), codec, null);
        if (api != null) {
            getLatLngChannel.setMessageHandler(new MapsApiAdapter(api, 15));
        } else {
            getLatLngChannel.setMessageHandler(null);
        }
        PigeonChannel getVisibleRegionChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getVisibleRegion", suffix), codec, null);
        if (api != null) {
            getVisibleRegionChannel.setMessageHandler(new MapsApiAdapter(api, 16));
        } else {
            getVisibleRegionChannel.setMessageHandler(null);
        }
        PigeonChannel moveCameraChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.moveCamera", suffix), codec, null);
        if (api != null) {
            moveCameraChannel.setMessageHandler(new MapsApiAdapter(api, 17));
        } else {
            moveCameraChannel.setMessageHandler(null);
        }
        PigeonChannel animateCameraChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.animateCamera", suffix), codec, null);
        if (api != null) {
            animateCameraChannel.setMessageHandler(new MapsApiAdapter(api, 18));
        } else {
            animateCameraChannel.setMessageHandler(null);
        }
        PigeonChannel getZoomLevelChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getZoomLevel", suffix), codec, null);
        if (api != null) {
            getZoomLevelChannel.setMessageHandler(new MapsApiAdapter(api, 19));
        } else {
            getZoomLevelChannel.setMessageHandler(null);
        }
        PigeonChannel showInfoWindowChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.showInfoWindow", suffix), codec, null);
        if (api != null) {
            showInfoWindowChannel.setMessageHandler(new MapsApiAdapter(api, 20));
        } else {
            showInfoWindowChannel.setMessageHandler(null);
        }
        PigeonChannel hideInfoWindowChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.hideInfoWindow", suffix), codec, null);
        if (api != null) {
            hideInfoWindowChannel.setMessageHandler(new MapsApiAdapter(api, 21));
        } else {
            hideInfoWindowChannel.setMessageHandler(null);
        }
        PigeonChannel isInfoWindowShownChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isInfoWindowShown", suffix), codec, null);
        if (api != null) {
            isInfoWindowShownChannel.setMessageHandler(new MapsApiAdapter(api, 22));
        } else {
            isInfoWindowShownChannel.setMessageHandler(null);
        }
        // setStyle is numbered 1, and the last four blocks fill in 1, 3, 4 and 5, the gaps left by
        // the update channels above.
        PigeonChannel setStyleChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.setStyle", suffix), codec, null);
        if (api != null) {
            setStyleChannel.setMessageHandler(new MapsApiAdapter(api, 1));
        } else {
            setStyleChannel.setMessageHandler(null);
        }
        PigeonChannel didLastStyleSucceedChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.didLastStyleSucceed", suffix), codec, null);
        if (api != null) {
            didLastStyleSucceedChannel.setMessageHandler(new MapsApiAdapter(api, 3));
        } else {
            didLastStyleSucceedChannel.setMessageHandler(null);
        }
        PigeonChannel clearTileCacheChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.clearTileCache", suffix), codec, null);
        if (api != null) {
            clearTileCacheChannel.setMessageHandler(new MapsApiAdapter(api, 4));
        } else {
            clearTileCacheChannel.setMessageHandler(null);
        }
        // With this block, MapsApiAdapter numbers 0 through 22 are each used exactly once in this
        // method.
        PigeonChannel takeSnapshotChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.takeSnapshot", suffix), codec, null);
        if (api != null) {
            takeSnapshotChannel.setMessageHandler(new MapsApiAdapter(api, 5));
        } else {
            takeSnapshotChannel.setMessageHandler(null);
        }
    }

    /**
     * Binds 16 inspector channels with the same suffix rule, codec and null task queue as
     * setUpMapsApi. Two adapter classes are mixed. Seven channels use MapsApiAdapter with 23
     * through 29, continuing past the 0 through 22 taken by setUpMapsApi. The other nine use
     * MapsInspectorAdapter with 0 through 8. The class and number go together, so a block moved
     * from one class to the other needs a number that is free in the new class.
     */
    public static void setUpMapsInspectorApi(BinaryMessenger messenger, String channelSuffix, MapsHostApi api) {
        String suffix;
        // Same suffix rule as setUpMapsApi; a null channelSuffix throws NullPointerException here
        // too.
        if (channelSuffix.isEmpty()) {
            suffix = "";
        } else {
            suffix = "." + channelSuffix;
        }
        MapsMessageCodec codec = MapsMessageCodec.INSTANCE;
        PigeonChannel areBuildingsEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areBuildingsEnabled", suffix), codec, null);
        if (api != null) {
            // MapsApiAdapter is used here, not MapsInspectorAdapter; 23 is the first number after
            // the range used by setUpMapsApi.
            areBuildingsEnabledChannel.setMessageHandler(new MapsApiAdapter(api, 23));
        } else {
            areBuildingsEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel areRotateGesturesEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areRotateGesturesEnabled", suffix), codec, null);
        if (api != null) {
            // MapsInspectorAdapter numbers form their own range starting at 0, so this 6 does not
            // clash with MapsApiAdapter's 6 for updateCircles.
            areRotateGesturesEnabledChannel.setMessageHandler(new MapsInspectorAdapter(api, 6));
        } else {
            areRotateGesturesEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel areZoomControlsEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomControlsEnabled", suffix), codec, null);
        if (api != null) {
            areZoomControlsEnabledChannel.setMessageHandler(new MapsInspectorAdapter(api, 7));
        } else {
            areZoomControlsEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel areScrollGesturesEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areScrollGesturesEnabled", suffix), codec, null);
        if (api != null) {
            areScrollGesturesEnabledChannel.setMessageHandler(new MapsInspectorAdapter(api, 8));
        } else {
            areScrollGesturesEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel areTiltGesturesEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areTiltGesturesEnabled", suffix), codec, null);
        if (api != null) {
            // Back to MapsApiAdapter, numbered 24; the remaining MapsApiAdapter blocks run up to
            // 29 for isMyLocationButtonEnabled.
            areTiltGesturesEnabledChannel.setMessageHandler(new MapsApiAdapter(api, 24));
        } else {
            areTiltGesturesEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel areZoomGesturesEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomGesturesEnabled", suffix), codec, null);
        if (api != null) {
            areZoomGesturesEnabledChannel.setMessageHandler(new MapsApiAdapter(api, 25));
        } else {
            areZoomGesturesEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel isCompassEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isCompassEnabled", suffix), codec, null);
        if (api != null) {
            isCompassEnabledChannel.setMessageHandler(new MapsApiAdapter(api, 26));
        } else {
            isCompassEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel isLiteModeEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isLiteModeEnabled", suffix), codec, null);
        if (api != null) {
            isLiteModeEnabledChannel.setMessageHandler(new MapsApiAdapter(api, 27));
        } else {
            isLiteModeEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel isMapToolbarEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMapToolbarEnabled", suffix), codec, null);
        if (api != null) {
            isMapToolbarEnabledChannel.setMessageHandler(new MapsApiAdapter(api, 28));
        } else {
            isMapToolbarEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel isMyLocationButtonEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMyLocationButtonEnabled", suffix), codec, null);
        if (api != null) {
            isMyLocationButtonEnabledChannel.setMessageHandler(new MapsApiAdapter(api, 29));
        } else {
            isMyLocationButtonEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel isTrafficEnabledChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isTrafficEnabled", suffix), codec, null);
        if (api != null) {
            // isTrafficEnabled holds MapsInspectorAdapter number 0. The five getters below take 1
            // to 5, and the three gesture and control checks above take 6 to 8.
            isTrafficEnabledChannel.setMessageHandler(new MapsInspectorAdapter(api, 0));
        } else {
            isTrafficEnabledChannel.setMessageHandler(null);
        }
        PigeonChannel getTileOverlayInfoChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getTileOverlayInfo", suffix), codec, null);
        if (api != null) {
            getTileOverlayInfoChannel.setMessageHandler(new MapsInspectorAdapter(api, 1));
        } else {
            getTileOverlayInfoChannel.setMessageHandler(null);
        }
        PigeonChannel getGroundOverlayInfoChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getGroundOverlayInfo", suffix), codec, null);
        if (api != null) {
            getGroundOverlayInfoChannel.setMessageHandler(new MapsInspectorAdapter(api, 2));
        } else {
            getGroundOverlayInfoChannel.setMessageHandler(null);
        }
        PigeonChannel getZoomRangeChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getZoomRange", suffix), codec, null);
        if (api != null) {
            getZoomRangeChannel.setMessageHandler(new MapsInspectorAdapter(api, 3));
        } else {
            getZoomRangeChannel.setMessageHandler(null);
        }
        PigeonChannel getClustersChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getClusters", suffix), codec, null);
        if (api != null) {
            getClustersChannel.setMessageHandler(new MapsInspectorAdapter(api, 4));
        } else {
            getClustersChannel.setMessageHandler(null);
        }
        PigeonChannel getCameraPositionChannel = new PigeonChannel(messenger, t1_2.h("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getCameraPosition", suffix), codec, null);
        if (api != null) {
            getCameraPositionChannel.setMessageHandler(new MapsInspectorAdapter(api, 5));
        } else {
            getCameraPositionChannel.setMessageHandler(null);
        }
    }

    /**
     * Binds nine shared-preferences channels under fixed names with no suffix. One background task
     * queue is created once and passed to all nine, unlike setUpPathProviderApi, where each
     * channel gets its own queue.
     */
    public static void setUpSharedPreferencesApi(BinaryMessenger messenger, SharedPreferencesHostApi api) {
        // Created before any channel and reused by every channel below; making one per channel
        // would change how these calls share a queue.
        TaskQueue taskQueue = messenger.makeBackgroundTaskQueue();
        SharedPreferencesMessageCodec codec = SharedPreferencesMessageCodec.INSTANCE;
        PigeonChannel removeChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", codec, taskQueue);
        if (api != null) {
            // Adapter numbers run 0 to 8 in registration order, from remove first to getAll last.
            removeChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 0));
        } else {
            removeChannel.setMessageHandler(null);
        }
        PigeonChannel setBoolChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", codec, taskQueue);
        if (api != null) {
            setBoolChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 1));
        } else {
            setBoolChannel.setMessageHandler(null);
        }
        PigeonChannel setStringChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", codec, taskQueue);
        if (api != null) {
            setStringChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 2));
        } else {
            setStringChannel.setMessageHandler(null);
        }
        PigeonChannel setIntChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", codec, taskQueue);
        if (api != null) {
            setIntChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 3));
        } else {
            setIntChannel.setMessageHandler(null);
        }
        PigeonChannel setDoubleChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", codec, taskQueue);
        if (api != null) {
            setDoubleChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 4));
        } else {
            setDoubleChannel.setMessageHandler(null);
        }
        PigeonChannel setEncodedStringListChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", codec, taskQueue);
        if (api != null) {
            setEncodedStringListChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 5));
        } else {
            setEncodedStringListChannel.setMessageHandler(null);
        }
        PigeonChannel setDeprecatedStringListChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", codec, taskQueue);
        if (api != null) {
            setDeprecatedStringListChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 6));
        } else {
            setDeprecatedStringListChannel.setMessageHandler(null);
        }
        PigeonChannel clearChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", codec, taskQueue);
        if (api != null) {
            clearChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 7));
        } else {
            clearChannel.setMessageHandler(null);
        }
        PigeonChannel getAllChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", codec, taskQueue);
        if (api != null) {
            getAllChannel.setMessageHandler(new SharedPreferencesApiAdapter(api, 8));
        } else {
            getAllChannel.setMessageHandler(null);
        }
    }

    /**
     * Binds seven path-provider channels, each with its own queue from a separate
     * makeBackgroundTaskQueue call, so the channels hold seven distinct queues. One codec instance
     * is shared. Adapter numbers follow registration order, from 0 for getTemporaryPath to 6 for
     * getExternalStoragePaths.
     */
    public static void setUpPathProviderApi(BinaryMessenger messenger, PathProviderHostApi api) {
        TaskQueue temporaryPathQueue = messenger.makeBackgroundTaskQueue();
        PathProviderMessageCodec codec = PathProviderMessageCodec.INSTANCE;
        PigeonChannel temporaryPathChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", codec, temporaryPathQueue);
        if (api != null) {
            temporaryPathChannel.setMessageHandler(new PathProviderApiAdapter(api, 0));
        } else {
            temporaryPathChannel.setMessageHandler(null);
        }
        // A new queue per channel, in contrast with the single shared queue in
        // setUpSharedPreferencesApi.
        TaskQueue supportPathQueue = messenger.makeBackgroundTaskQueue();
        PigeonChannel supportPathChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", codec, supportPathQueue);
        if (api != null) {
            supportPathChannel.setMessageHandler(new PathProviderApiAdapter(api, 1));
        } else {
            supportPathChannel.setMessageHandler(null);
        }
        TaskQueue documentsPathQueue = messenger.makeBackgroundTaskQueue();
        PigeonChannel documentsPathChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", codec, documentsPathQueue);
        if (api != null) {
            documentsPathChannel.setMessageHandler(new PathProviderApiAdapter(api, 2));
        } else {
            documentsPathChannel.setMessageHandler(null);
        }
        TaskQueue cachePathQueue = messenger.makeBackgroundTaskQueue();
        PigeonChannel cachePathChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", codec, cachePathQueue);
        if (api != null) {
            cachePathChannel.setMessageHandler(new PathProviderApiAdapter(api, 3));
        } else {
            cachePathChannel.setMessageHandler(null);
        }
        TaskQueue externalStoragePathQueue = messenger.makeBackgroundTaskQueue();
        PigeonChannel externalStoragePathChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", codec, externalStoragePathQueue);
        if (api != null) {
            externalStoragePathChannel.setMessageHandler(new PathProviderApiAdapter(api, 4));
        } else {
            externalStoragePathChannel.setMessageHandler(null);
        }
        TaskQueue externalCachePathsQueue = messenger.makeBackgroundTaskQueue();
        PigeonChannel externalCachePathsChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", codec, externalCachePathsQueue);
        if (api != null) {
            externalCachePathsChannel.setMessageHandler(new PathProviderApiAdapter(api, 5));
        } else {
            externalCachePathsChannel.setMessageHandler(null);
        }
        TaskQueue externalStoragePathsQueue = messenger.makeBackgroundTaskQueue();
        PigeonChannel externalStoragePathsChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", codec, externalStoragePathsQueue);
        if (api != null) {
            externalStoragePathsChannel.setMessageHandler(new PathProviderApiAdapter(api, 6));
        } else {
            externalStoragePathsChannel.setMessageHandler(null);
        }
    }

    /**
     * Binds five local-authentication channels with a shared codec and no task queue. Adapter
     * numbers follow registration order, from 0 for isDeviceSupported to 4 for authenticate.
     */
    public static void setUpLocalAuthApi(BinaryMessenger messenger, LocalAuthHostApi api) {
        LocalAuthMessageCodec codec = LocalAuthMessageCodec.INSTANCE;
        PigeonChannel isDeviceSupportedChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.local_auth_android.LocalAuthApi.isDeviceSupported", codec, null);
        if (api != null) {
            isDeviceSupportedChannel.setMessageHandler(new LocalAuthApiAdapter(api, 0));
        } else {
            isDeviceSupportedChannel.setMessageHandler(null);
        }
        PigeonChannel deviceCanSupportBiometricsChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.local_auth_android.LocalAuthApi.deviceCanSupportBiometrics", codec, null);
        if (api != null) {
            deviceCanSupportBiometricsChannel.setMessageHandler(new LocalAuthApiAdapter(api, 1));
        } else {
            deviceCanSupportBiometricsChannel.setMessageHandler(null);
        }
        PigeonChannel stopAuthenticationChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.local_auth_android.LocalAuthApi.stopAuthentication", codec, null);
        if (api != null) {
            stopAuthenticationChannel.setMessageHandler(new LocalAuthApiAdapter(api, 2));
        } else {
            stopAuthenticationChannel.setMessageHandler(null);
        }
        PigeonChannel getEnrolledBiometricsChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.local_auth_android.LocalAuthApi.getEnrolledBiometrics", codec, null);
        if (api != null) {
            getEnrolledBiometricsChannel.setMessageHandler(new LocalAuthApiAdapter(api, 3));
        } else {
            getEnrolledBiometricsChannel.setMessageHandler(null);
        }
        PigeonChannel authenticateChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.local_auth_android.LocalAuthApi.authenticate", codec, null);
        if (api != null) {
            authenticateChannel.setMessageHandler(new LocalAuthApiAdapter(api, 4));
        } else {
            authenticateChannel.setMessageHandler(null);
        }
    }

    /**
     * Binds three app-level Firebase channels with FirebaseHostApiAdapter numbers 0 to 2.
     * setUpFirebaseCoreHostApi continues the same adapter class at 3 to 5, so a new channel in
     * either method needs a number used by neither.
     */
    public static void setUpFirebaseAppHostApi(BinaryMessenger messenger, FirebaseHostApi api) {
        FirebaseMessageCodec codec = FirebaseMessageCodec.INSTANCE;
        PigeonChannel dataCollectionChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticDataCollectionEnabled", codec, null);
        if (api != null) {
            dataCollectionChannel.setMessageHandler(new FirebaseHostApiAdapter(api, 0));
        } else {
            dataCollectionChannel.setMessageHandler(null);
        }
        PigeonChannel resourceManagementChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticResourceManagementEnabled", codec, null);
        if (api != null) {
            resourceManagementChannel.setMessageHandler(new FirebaseHostApiAdapter(api, 1));
        } else {
            resourceManagementChannel.setMessageHandler(null);
        }
        PigeonChannel deleteChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.delete", codec, null);
        if (api != null) {
            deleteChannel.setMessageHandler(new FirebaseHostApiAdapter(api, 2));
        } else {
            deleteChannel.setMessageHandler(null);
        }
    }

    /**
     * Takes the same api type as setUpFirebaseAppHostApi and continues its numbering at 3 to 5.
     * The same api object can therefore be passed to both methods without two channels sharing a
     * number.
     */
    public static void setUpFirebaseCoreHostApi(BinaryMessenger messenger, FirebaseHostApi api) {
        FirebaseMessageCodec codec = FirebaseMessageCodec.INSTANCE;
        PigeonChannel initializeAppChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeApp", codec, null);
        if (api != null) {
            initializeAppChannel.setMessageHandler(new FirebaseHostApiAdapter(api, 3));
        } else {
            initializeAppChannel.setMessageHandler(null);
        }
        PigeonChannel initializeCoreChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeCore", codec, null);
        if (api != null) {
            initializeCoreChannel.setMessageHandler(new FirebaseHostApiAdapter(api, 4));
        } else {
            initializeCoreChannel.setMessageHandler(null);
        }
        PigeonChannel optionsFromResourceChannel = new PigeonChannel(messenger, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.optionsFromResource", codec, null);
        if (api != null) {
            optionsFromResourceChannel.setMessageHandler(new FirebaseHostApiAdapter(api, 5));
        } else {
            optionsFromResourceChannel.setMessageHandler(null);
        }
    }

    /**
     * Maps 1 to "LEGACY" and 2 to "LATEST". Every other int, such as 0 or -3, returns the
     * four-letter string "null" rather than a null reference, so the result is always a usable
     * String.
     */
    public static String rendererToString(int renderer) {
        if (renderer == 1) {
            return "LEGACY";
        }
        if (renderer == 2) {
            return "LATEST";
        }
        return "null";
    }

    /**
     * Resolves the name stored in call.p against scope. When scope.c(name) is true, the value from
     * scope.b must be an h_2, which is invoked with context and the full argument list; any other
     * value raises IllegalArgumentException naming the function. The built-in "hasOwnProperty" is
     * tried only when the scope lookup fails, so a scope entry with that name takes precedence
     * over it.
     */
    public static n_2 callFunction(j_2 scope, q_2 call, PigeonChannel context, ArrayList arguments) {
        String name = call.p;
        if (scope.c(name)) {
            n_2 value = scope.b(name);
            if (!(value instanceof h_2)) {
                throw new IllegalArgumentException(name + " is not a function");
            }
            // No argument count is checked on this path, unlike the hasOwnProperty path below;
            // context and every argument go to the function unchanged.
            return ((h_2) value).h(context, arguments);
        }
        // Reached only when scope.c(name) was false. Any name other than "hasOwnProperty" ends
        // here with an exception whose message t1_2.h builds from the prefix and the name.
        if (!"hasOwnProperty".equals(name)) {
            throw new IllegalArgumentException(t1_2.h("Object has no function ", name));
        }
        // The argument list is checked against a count of 1 before element 0 is read and cast to
        // n_2.
        ArgumentValidator.assertArgumentCount("hasOwnProperty", 1, arguments);
        n_2 property = (n_2) arguments.get(0);
        // The single argument is passed through context.evaluator, cast to t_2, and the f() of the
        // result is the name tested with scope.c. The method returns n_2.l when that test is true
        // and n_2.m otherwise. A ClassCastException follows if the evaluator is not a t_2.
        if (scope.c(((t_2) context.evaluator).c(context, property).f())) {
            return n_2.l;
        }
        return n_2.m;
    }

    /**
     * Appends both strings to the caller's builder and returns its whole content, including
     * anything it held before, and leaves the builder modified. A builder holding "id=" with "7"
     * and ";" returns "id=7;" and still holds "id=7;" afterwards.
     */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Builds a new string from the prefix, the two ints in decimal and the separator between them.
     * For example, ("size ", 3, "x", 4) returns "size 3x4", and a negative int keeps its minus
     * sign, so -1 gives "-1".
     */
    public static String joinMixed(String prefix, int first, String separator, int second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Creates a new ApiCallContextWrapper around context on every call and passes it to block. The
     * value block returns is discarded, and anything block throws reaches the caller.
     */
    public static void runWithApi(ApiCallContext context, Function1 block) {
        block.invoke(new ApiCallContextWrapper(context));
    }

    /**
     * Walks the ints returned by EnumUtils.values(2) and compares each one's serialized name with
     * name. Code 1 stands for "Brightness.light" and 2 for "Brightness.dark", so "Brightness.dark"
     * returns 2. An unmatched name, including null, ends in NoSuchFieldException, even though the
     * method declares no checked exception.
     */
    public static int parseBrightness(String name) {
        // Each value from EnumUtils.values(2) must be one that the branches below name; any other
        // value reaches throw null, which raises NullPointerException.
        for (int value : EnumUtils.values(2)) {
            String serializedName;
            if (value == 1) {
                serializedName = "Brightness.light";
            } else if (value == 2) {
                serializedName = "Brightness.dark";
            } else {
                throw null;
            }
            // equals is called on the constant, so a null name never throws here; it simply fails
            // to match.
            if (serializedName.equals(name)) {
                return value;
            }
        }
        // The outer throw never runs, because sneakyThrow always throws first. It only tells the
        // compiler that control ends here, so no return statement is needed.
        throw sneakyThrow(new NoSuchFieldException(t1_2.h("No such Brightness: ", name)));
    }

    /**
     * Works like parseBrightness but with five codes. Code 1 has no serialized name and matches
     * only a null input. Codes 2 through 5 match "HapticFeedbackType.lightImpact",
     * "HapticFeedbackType.mediumImpact", "HapticFeedbackType.heavyImpact" and
     * "HapticFeedbackType.selectionClick". So null returns 1, "HapticFeedbackType.heavyImpact"
     * returns 4, and any other string throws NoSuchFieldException.
     */
    public static int parseHapticFeedbackType(String name) {
        for (int value : EnumUtils.values(5)) {
            String serializedName;
            if (value == 1) {
                serializedName = null;
            } else if (value == 2) {
                serializedName = "HapticFeedbackType.lightImpact";
            } else if (value == 3) {
                serializedName = "HapticFeedbackType.mediumImpact";
            } else if (value == 4) {
                serializedName = "HapticFeedbackType.heavyImpact";
            } else if (value == 5) {
                serializedName = "HapticFeedbackType.selectionClick";
            } else {
                throw null;
            }
            // The null checks keep equals from being called on code 1's null name. A null input
            // can match only code 1, and a non-null input can match only codes 2 to 5.
            if ((serializedName == null && name == null) || (serializedName != null && serializedName.equals(name))) {
                return value;
            }
        }
        throw sneakyThrow(new NoSuchFieldException(t1_2.h("No such HapticFeedbackType: ", name)));
    }

    /**
     * Performs the same lookup for two sound codes: "SystemSoundType.click" gives 1 and
     * "SystemSoundType.alert" gives 2. Null or any other string leads to NoSuchFieldException,
     * whose message starts with "No such SoundType: ".
     */
    public static int parseSystemSoundType(String name) {
        for (int value : EnumUtils.values(2)) {
            String serializedName;
            if (value == 1) {
                serializedName = "SystemSoundType.click";
            } else if (value == 2) {
                serializedName = "SystemSoundType.alert";
            } else {
                throw null;
            }
            if (serializedName.equals(name)) {
                return value;
            }
        }
        throw sneakyThrow(new NoSuchFieldException(t1_2.h("No such SoundType: ", name)));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site, T is inferred as RuntimeException, and the cast is unchecked after
        // erasure, so the original checked exception object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
