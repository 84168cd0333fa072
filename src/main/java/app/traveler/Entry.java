package app.traveler;

/** An entry a SlotGroup draws. */
public class Entry {
}
