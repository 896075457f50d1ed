/*
 * Routes shared preferences messages by kind to SharedPreferencesHostApi. It reads the key from
 * args[0] before choosing the method, and the value or allow list from args[1].
 */
package sharedpreferences;

import java.util.List;

import messaging.ApiAdapter;

public final class SharedPreferencesApiAdapter extends ApiAdapter
{
    public final SharedPreferencesHostApi api;

    public SharedPreferencesApiAdapter(SharedPreferencesHostApi api, int kind) {
        super(kind);
        this.api = api;
    }

    @Override
    protected final Object call(List args) {
        // Every kind reads args[0] first, so a null or empty argument list fails before any method
        // is chosen and becomes an error reply.
        String key = (String) args.get(0);
        switch (this.kind) {
            case 0:
                return api.remove(key);
            case 1:
                return api.setBool(key, (Boolean) args.get(1));
            case 2:
                return api.setString(key, (String) args.get(1));
            case 3:
                // Integers must arrive as Long; an Integer element would fail this cast.
                return api.setInt(key, (Long) args.get(1));
            case 4:
                return api.setDouble(key, (Double) args.get(1));
            case 5:
                return api.setEncodedStringList(key, (String) args.get(1));
            case 6:
                return api.setDeprecatedStringList(key, (List) args.get(1));
            case 7:
                // key is the prefix here and in getAll.
                return api.clear(key, (List) args.get(1));
            // Kind 8 and every other unlisted number reach getAll.
            default:
                return api.getAll(key, (List) args.get(1));
        }
    }
}
