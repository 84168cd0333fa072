package cyrimex;

/** A dialog's owner: elementPower holds what hears its dismissal. */
public class GuardianRole {
    public MysteriousUser elementPower;
}
