package org.telegram.tgnet;

import java.util.ArrayList;

/**
 * The server's answer to a request for wallpapers: the wallpapers found (TLRPC.TL_wallPaper and
 * the other kinds).
 */
public class GameStarter extends TLObject {
    public ArrayList<WallPaper> wallpapers = new ArrayList<>();
}
