package labeloptions;

/** The type the thin image labeller's options component is registered under. */
public interface LabelerOptions {
}
