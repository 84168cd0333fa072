package sticker.search.callbacks;

/** An entry a chip stands for; type 7 gets the active icon background. */
public class ChipItem {
    public int type;
}
