package unnamed;

import com.lanbevia.gdtaxi.ddshare.DDShareDelegateFactory;
import com.lanbevia.gdtaxi.ddshare.DDShareToastDelegate;

import java.util.HashMap;
import java.util.Map;

/** The app's services, looked up by the type they serve. */
public final class ps {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        // The app registers its own services here.
        services.put(DDShareDelegateFactory.class, (DDShareDelegateFactory) activity -> new DDShareToastDelegate());
    }

    private ps() {
    }

    public static Object b(Class<?> type) {
        return services.get(type);
    }
}
