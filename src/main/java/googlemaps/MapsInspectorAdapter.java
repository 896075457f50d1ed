/*
 * Sends inspector channel messages by kind to nine MapsHostApi getters. Most take no arguments;
 * three are keyed by an id string taken from args[0].
 */
package googlemaps;

import java.util.List;

import messaging.ApiAdapter;

/** The inspector channels that PigeonChannelSetup does not give to MapsApiAdapter. */
public final class MapsInspectorAdapter extends ApiAdapter
{
    public final MapsHostApi api;

    public MapsInspectorAdapter(MapsHostApi api, int kind) {
        super(kind);
        this.api = api;
    }

    @Override
    protected final Object call(List args) {
        // Kind 8, every number above it and every negative number reach areScrollGesturesEnabled.
        switch (this.kind) {
            // Kinds without arguments never read args, so a null argument list works for them.
            case 0:
                return api.isTrafficEnabled();
            case 1:
                return api.getTileOverlayInfo((String) args.get(0));
            case 2:
                return api.getGroundOverlayInfo((String) args.get(0));
            case 3:
                return api.getZoomRange();
            case 4:
                return api.getClusters((String) args.get(0));
            case 5:
                return api.getCameraPosition();
            case 6:
                return api.areRotateGesturesEnabled();
            case 7:
                return api.areZoomControlsEnabled();
            default:
                return api.areScrollGesturesEnabled();
        }
    }
}
