/*
 * Declares the local authentication host methods; all results are boxed and may come back null.
 */
package localauth;

import java.util.List;

public interface LocalAuthHostApi
{
    Boolean isDeviceSupported();

    Boolean deviceCanSupportBiometrics();

    Boolean stopAuthentication();

    List getEnrolledBiometrics();

    Object authenticate(Object options, Object strings);
}
