/*
 * Maps each Firebase channel's kind number to one FirebaseHostApi call. It unpacks the decoded
 * argument list by position and returns the API's value, or null for void methods.
 */
package firebasecore;

import java.util.List;

import messaging.ApiAdapter;

public final class FirebaseHostApiAdapter extends ApiAdapter
{
    public final FirebaseHostApi api;

    public FirebaseHostApiAdapter(FirebaseHostApi api, int kind) {
        super(kind);
        this.api = api;
    }

    @Override
    protected final Object call(List args) {
        switch (this.kind) {
            case 0:
                // args holds [appName, enabled]; an element of the wrong type fails the cast, and
                // ApiAdapter.onMessage turns that ClassCastException into an error reply.
                api.setAutomaticDataCollectionEnabled((String) args.get(0), (Boolean) args.get(1));
                return null;
            case 1:
                api.setAutomaticResourceManagementEnabled((String) args.get(0), (Boolean) args.get(1));
                return null;
            case 2:
                api.delete((String) args.get(0));
                return null;
            case 3:
                return api.initializeApp((String) args.get(0), args.get(1));
            case 4:
                return api.initializeCore();
            // Any kind above 4, not only 5, reaches optionsFromResource.
            default:
                return api.optionsFromResource();
        }
    }
}
