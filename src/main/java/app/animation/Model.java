package app.animation;

import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u5076u5c14u9a91u9a91u5c0fu9a6c_2;

/** What a content row is made from: its holder (a profile, a link, or a message) and its buffer. */
public final class Model {
    private Model() {
    }

    public static class Buildable {
        /** The profile's dialog id (Leaf), the message (Skip). */
        public long mediaModel;
        public u5076u5c14u9a91u9a91u5c0fu9a6c_2 owner;
    }

    public static class Leaf extends Buildable {
    }

    public static class Stub extends Buildable {
        public String target;
    }

    public static class Skip extends Buildable {
    }

    public static class Node {
        public TLRPC.Peer search;
        public u5076u5c14u9a91u9a91u5c0fu9a6c_2 owner;
    }

    public static class Pending extends Node {
    }

    public static class Flagged extends Node {
        public String link;
    }

    public static class Filler extends Node {
    }
}
