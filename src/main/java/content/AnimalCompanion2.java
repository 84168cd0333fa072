package content;

/** A picker over a ParamsSerializer's items, with the index chosen in it. */
public class AnimalCompanion2 {

    public final ParamsSerializer serializer = new ParamsSerializer();
    public int selectedIndex = -1;
}
