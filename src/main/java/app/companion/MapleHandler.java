package app.companion;

final class MapleHandler extends ActionCallbacks.Fieldless {
    static final MapleHandler dispatch = new MapleHandler();
}
