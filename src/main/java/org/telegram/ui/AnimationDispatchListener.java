/*
 * Forwards each frame of a ValueAnimator to one of fifteen static ChatActivity handlers, chosen by
 * the type code fixed at construction, passing the target activity and the animator so the handler
 * can read the current value. One listener class thus serves many animations, each told apart only
 * by its code. Since type and target are final, a listener stays bound to one handler and one
 * activity, and changing either needs a new instance.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

final public class AnimationDispatchListener implements ValueAnimator.AnimatorUpdateListener {
    public final int // type
    type;
    public final ChatActivity // target
    target;
    public AnimationDispatchListener(ChatActivity p0,
                                     int       p1) {
        type   = p1;
        target = p0;
    }
    @Override
    public final void onAnimationUpdate(final
                                        ValueAnimator p0) { switch (type) {
        case 0 : ChatActivity.enchant_starting_gameplays      (target,p0);break;
        case 1 : ChatActivity.new_one_another_game_rating     (target,p0);break;
        case 2 : ChatActivity.original_factory_like_2d_or_3d  (target,p0);break;
        case 3 : ChatActivity.update_some_game_related_tasks  (target,p0);break;
        case 4 : ChatActivity.my_original_game_play_in_game   (target,p0);break;
        case 5 : ChatActivity.go_back_in_the_left_here_hmm    (target,p0);break;
        case 6 : ChatActivity.make_shop_playing_to_the_players(target,p0);break;
        case 7 : ChatActivity.teach_gameplay_instruction      (target,p0);break;
        case 8 : ChatActivity.auto_clicker_auto_good_and_nice (target,p0);break;
        case 9 : ChatActivity.on_choices_roadmap              (target,p0);break;
        case 10: ChatActivity.magnet_picker_collectables      (target,p0);break;
        case 11: ChatActivity.jumpster_based_platformer       (target,p0);break;
        case 12: ChatActivity.choses_stupid                   (target,p0);break;
        case 13: ChatActivity.dont_choose                     (target,p0);break;
        // Any code outside 0 to 13, including negative ones, falls through to
        // default_animation_update.
        default: ChatActivity.default_animation_update        (target,p0);break; } }
}
