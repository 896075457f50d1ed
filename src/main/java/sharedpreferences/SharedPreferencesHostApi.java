/*
 * Declares the shared preferences host methods: each setter and remove answers a Boolean, and
 * getAll takes the same prefix and allow list as clear but returns a Map.
 */
package sharedpreferences;

import java.util.List;
import java.util.Map;

public interface SharedPreferencesHostApi
{
    Boolean remove(String key);

    Boolean setBool(String key, Boolean value);

    Boolean setString(String key, String value);

    Boolean setInt(String key, Long value);

    Boolean setDouble(String key, Double value);

    Boolean setEncodedStringList(String key, String value);

    Boolean setDeprecatedStringList(String key, List value);

    Boolean clear(String prefix, List allowList);

    Map getAll(String prefix, List allowList);
}
