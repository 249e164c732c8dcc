/*
 * Keeps one instance per service type in a static map that is filled when the class loads, so
 * callers look a service up by the interface it serves.
 */
package com.lanbevia.gdtaxi;

import com.lanbevia.gdtaxi.ddshare.DDShareDelegateFactory;
import com.lanbevia.gdtaxi.ddshare.DDShareToastDelegate;

import java.util.HashMap;
import java.util.Map;

/** The app's services, looked up by the type they serve. */
public final class Services {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        // The app registers its own services here.
        services.put(DDShareDelegateFactory.class, (DDShareDelegateFactory) activity -> new DDShareToastDelegate());
    }

    private Services() {
    }

    /**
     * Returns null for a type never registered; the caller must cast the result to the type it
     * asked for.
     */
    public static Object get(Class<?> type) {
        return services.get(type);
    }
}
