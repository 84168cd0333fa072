package app.callbacks;

/** Makes a component from the container it is registered in. */
public interface ContentLoader {
    Object load(com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 container);
}
