package cyrimex;

/** Its worldState holds the quality told when the platform's dialog is dismissed. */
public class TiebaWorld {
    public MysteriousUser worldState;
}
