/*
 * Routes path provider messages by kind to PathProviderHostApi. Kinds 0 to 5 take no arguments and
 * return a path or a list of paths.
 */
package pathprovider;

import java.util.List;

import messaging.ApiAdapter;

public final class PathProviderApiAdapter extends ApiAdapter
{
    public final PathProviderHostApi api;

    public PathProviderApiAdapter(PathProviderHostApi api, int kind) {
        super(kind);
        this.api = api;
    }

    @Override
    protected final Object call(List args) {
        switch (this.kind) {
            case 0:
                return api.getTemporaryPath();
            case 1:
                return api.getApplicationSupportPath();
            case 2:
                return api.getApplicationDocumentsPath();
            case 3:
                return api.getApplicationCachePath();
            case 4:
                return api.getExternalStoragePath();
            case 5:
                return api.getExternalCachePaths();
            default:
                // Every kind from 6 up, and every negative kind, reads args[0] as the directory; a
                // null argument list throws here and becomes an error reply.
                return api.getExternalStoragePaths(args.get(0));
        }
    }
}
