package app.target;

/** The target GameConfig's target events report. */
public class TargetType {
}
