/*
 * Sends a maps channel message to one MapsHostApi method chosen by kind, casting positional
 * arguments from the decoded list. Void methods reply with a null result, so the caller learns
 * only that the call finished. Value methods hand their result back for ApiAdapter to wrap. Every
 * update method takes [toAdd, toChange, idsToRemove] lists, except cluster managers, which have no
 * change list.
 */
package googlemaps;

import java.util.List;

import messaging.ApiAdapter;

/** The numbers follow PigeonChannelSetup's bindings, not the order of the API. */
public final class MapsApiAdapter extends ApiAdapter
{
    public final MapsHostApi api;

    public MapsApiAdapter(MapsHostApi api, int kind) {
        super(kind);
        this.api = api;
    }

    @Override
    protected final Object call(List args) {
        // Kinds 0 to 28 are distinct cases; every other number, including 29 and negatives, falls
        // through to isMyLocationButtonEnabled.
        switch (this.kind) {
            case 0:
                // waitForMap never reads args, so a null argument list does no harm here.
                api.waitForMap();
                return null;
            case 1:
                return api.setStyle((String) args.get(0));
            case 2:
                api.updateMapConfiguration(args.get(0));
                return null;
            case 3:
                return api.didLastStyleSucceed();
            case 4:
                api.clearTileCache((String) args.get(0));
                return null;
            case 5:
                // The snapshot's byte array is returned as the reply value for the codec to
                // encode.
                return api.takeSnapshot();
            case 6:
                // Example: for [[c1], [], [c2]] the API receives c1 to add, nothing to change and
                // c2 to remove; each element must be a List or the cast throws.
                api.updateCircles((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 7:
                api.updateHeatmaps((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 8:
                // Cluster managers take only two lists, [toAdd, idsToRemove].
                api.updateClusterManagers((List) args.get(0), (List) args.get(1));
                return null;
            case 9:
                api.updateMarkers((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 10:
                api.updatePolygons((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 11:
                // The argument and the result are codec values passed through as Object;
                // MapsHostApi decides their shape.
                return api.getScreenCoordinate(args.get(0));
            case 12:
                api.updatePolylines((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 13:
                api.updateTileOverlays((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 14:
                api.updateGroundOverlays((List) args.get(0), (List) args.get(1), (List) args.get(2));
                return null;
            case 15:
                return api.getLatLng(args.get(0));
            case 16:
                return api.getVisibleRegion();
            case 17:
                api.moveCamera(args.get(0));
                return null;
            case 18:
                // args is [update, duration]; the duration must be a Long or null, because an
                // Integer would fail the cast.
                api.animateCamera(args.get(0), (Long) args.get(1));
                return null;
            case 19:
                return api.getZoomLevel();
            case 20:
                api.showInfoWindow((String) args.get(0));
                return null;
            case 21:
                api.hideInfoWindow((String) args.get(0));
                return null;
            case 22:
                return api.isInfoWindowShown((String) args.get(0));
            case 23:
                return api.areBuildingsEnabled();
            case 24:
                return api.areTiltGesturesEnabled();
            case 25:
                return api.areZoomGesturesEnabled();
            case 26:
                return api.isCompassEnabled();
            case 27:
                return api.isLiteModeEnabled();
            case 28:
                return api.isMapToolbarEnabled();
            default:
                return api.isMyLocationButtonEnabled();
        }
    }
}
