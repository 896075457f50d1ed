package app.plugin;

import java.util.UUID;

public abstract class ServiceUuids {

    /**
     * The first argument is the most significant 64 bits and the second is the least.
     */
    public final static UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L); // split uuid in two parts

}
