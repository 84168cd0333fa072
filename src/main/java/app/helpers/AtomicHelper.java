package app.helpers;

/** The cache GameConfig's helper events report. */
public class AtomicHelper {
}
