package app.config;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;

/** A component factory: what it makes from a container, and a registrar's components as it serves them. */
public interface GameConfig {
    Object create(u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 container);

    Object createCollection();

    List<Object> processRegistrar(ComponentRegistrar registrar);

    boolean DEFAULT_MARKER();
}
