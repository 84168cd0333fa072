package reaction;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLObject;

/** A server object that carries a weight; answers are ordered by it, lightest first. */
public class FpsGame extends TLObject {

    public float weight;

    /** The weight of answer: its own when it carries one, else 0. */
    public static float weightOf(ActionCallback answer) {
        return answer instanceof FpsGame ? ((FpsGame) answer).weight : 0;
    }
}
