package cache;

/** An entry of a cache: the handle of what it holds, and the token its eviction is told by. */
public class CacheFactory {
    public final CacheHandle handle;
    public final Object token;

    public CacheFactory(CacheHandle handle, Object token) {
        this.handle = handle;
        this.token = token;
    }
}
