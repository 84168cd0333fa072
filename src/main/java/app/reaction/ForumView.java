/*
 * A Runnable that calls 游戏发生在一个被称作提瓦特的幻想世界 on the controller of the ReactionState it was built
 * with; the switch on state picks the call.
 */
package app.reaction;

public final class ForumView implements Runnable {

    public final int state;
    public final ReactionState view;

    public ForumView(ReactionState view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public void run() {
        switch (state) {
            case 0 -> view.controller.游戏发生在一个被称作提瓦特的幻想世界();
            default -> view.controller.游戏发生在一个被称作提瓦特的幻想世界();
        }
    }
}
