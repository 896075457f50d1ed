/*
 * Declares every maps host method that MapsApiAdapter and MapsInspectorAdapter call. Nine
 * inspector getters go through MapsInspectorAdapter and the rest through MapsApiAdapter. Boolean
 * and Double results are boxed, so an implementation may return null, which then travels as a null
 * reply value.
 */
package googlemaps;

import java.util.List;

/** The maps and maps inspector channels' methods; custom types travel as Object. */
public interface MapsHostApi
{
    void waitForMap();

    void updateMapConfiguration(Object configuration);

    /**
     * All seven update methods share the toAdd, toChange, idsToRemove shape; only
     * updateClusterManagers leaves out toChange.
     */
    void updateCircles(List toAdd, List toChange, List idsToRemove);

    void updateHeatmaps(List toAdd, List toChange, List idsToRemove);

    void updateMarkers(List toAdd, List toChange, List idsToRemove);

    void updatePolygons(List toAdd, List toChange, List idsToRemove);

    void updatePolylines(List toAdd, List toChange, List idsToRemove);

    void updateTileOverlays(List toAdd, List toChange, List idsToRemove);

    void updateGroundOverlays(List toAdd, List toChange, List idsToRemove);

    void updateClusterManagers(List toAdd, List idsToRemove);

    Object getScreenCoordinate(Object latLng);

    Object getLatLng(Object point);

    Object getVisibleRegion();

    void moveCamera(Object update);

    /**
     * durationMilliseconds may be null, since the adapter casts it without a null check.
     */
    void animateCamera(Object update, Long durationMilliseconds);

    Double getZoomLevel();

    void showInfoWindow(String markerId);

    void hideInfoWindow(String markerId);

    Boolean isInfoWindowShown(String markerId);

    Boolean setStyle(String style);

    Boolean didLastStyleSucceed();

    void clearTileCache(String tileOverlayId);

    byte[] takeSnapshot();

    Boolean areBuildingsEnabled();

    Boolean areRotateGesturesEnabled();

    Boolean areZoomControlsEnabled();

    Boolean areScrollGesturesEnabled();

    Boolean areTiltGesturesEnabled();

    Boolean areZoomGesturesEnabled();

    Boolean isCompassEnabled();

    Boolean isLiteModeEnabled();

    Boolean isMapToolbarEnabled();

    Boolean isMyLocationButtonEnabled();

    Boolean isTrafficEnabled();

    Object getTileOverlayInfo(String tileOverlayId);

    Object getGroundOverlayInfo(String groundOverlayId);

    Object getZoomRange();

    List getClusters(String clusterManagerId);

    Object getCameraPosition();
}
