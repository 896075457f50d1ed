/*
 * Routes local authentication channel messages by kind to LocalAuthHostApi. Kinds 0 to 3 take no
 * arguments, and every other kind authenticates with [options, strings].
 */
package localauth;

import java.util.List;

import messaging.ApiAdapter;

public final class LocalAuthApiAdapter extends ApiAdapter
{
    public final LocalAuthHostApi api;

    public LocalAuthApiAdapter(LocalAuthHostApi api, int kind) {
        super(kind);
        this.api = api;
    }

    @Override
    protected final Object call(List args) {
        switch (this.kind) {
            case 0:
                return api.isDeviceSupported();
            case 1:
                return api.deviceCanSupportBiometrics();
            case 2:
                return api.stopAuthentication();
            case 3:
                return api.getEnrolledBiometrics();
            default:
                // options and strings are passed on as codec values without any cast.
                return api.authenticate(args.get(0), args.get(1));
        }
    }
}
