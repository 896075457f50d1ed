/*
 * Declares the Firebase host methods that FirebaseHostApiAdapter picks by kind: three app methods
 * keyed by an app name, then three core methods.
 */
package firebasecore;

import java.util.List;

/** The Firebase app (0 to 2) and core (3 to 5) channels' methods. */
public interface FirebaseHostApi
{
    void setAutomaticDataCollectionEnabled(String appName, Boolean enabled);

    void setAutomaticResourceManagementEnabled(String appName, Boolean enabled);

    void delete(String appName);

    Object initializeApp(String appName, Object options);

    List initializeCore();

    Object optionsFromResource();
}
