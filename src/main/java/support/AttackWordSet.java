package support;

/** A word set a support call is made for. */
public class AttackWordSet {
}
