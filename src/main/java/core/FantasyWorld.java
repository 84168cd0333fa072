package core;

/** The common parent of the marker interfaces of package api. */
public interface FantasyWorld {
}
