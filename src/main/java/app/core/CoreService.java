package app.core;

/** The clock a bandwidth estimate is timed by. */
public interface CoreService {
}
