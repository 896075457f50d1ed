/*
 * Declares the path provider methods: single paths come back as a String, the external ones as
 * lists.
 */
package pathprovider;

import java.util.List;

public interface PathProviderHostApi
{
    String getTemporaryPath();

    String getApplicationSupportPath();

    String getApplicationDocumentsPath();

    String getApplicationCachePath();

    String getExternalStoragePath();

    List getExternalCachePaths();

    List getExternalStoragePaths(Object directory);
}
