/*
 * Builds, at class load, an expression from AnimatedView, Wrapper, AbstractFuture and
 * ElementalForce pieces joined with AnimalFriend.concat and either, renders it to text, compiles
 * that with Patterns.Compiled and publishes it through a Truth.Companion.
 */
package app.bootstrap;

import java.util.LinkedHashMap;

import app.adventure.AbstractFuture;
import app.adventure.AnimalFriend;
import app.adventure.AnimatedView;
import app.adventure.CountingOutputStream;
import app.adventure.ElementalForce;
import app.adventure.TargetType;
import app.adventure.Wrapper;

public abstract class AppBootstrap {
    /**
     * Assigned once, at the end of the static block, so it is set before any caller can read it.
     */
    public static final Truth.Companion companion;

    static {
        // four repeated parts joined by "." literals
        AnimatedView firstTraveler = new AnimatedView();
        CountingOutputStream firstFriend = AnimalFriend.concat(new Wrapper(firstTraveler),
                new AbstractFuture("."));
        AnimatedView secondTraveler = new AnimatedView();
        // Each later part nests the previous chain as the left operand, keeping the pieces in
        // order.
        CountingOutputStream secondFriend = AnimalFriend.concat(AnimalFriend.concat(firstFriend,
                new Wrapper(secondTraveler)),
                new AbstractFuture("."));
        AnimatedView thirdTraveler = new AnimatedView();
        CountingOutputStream thirdFriend = AnimalFriend.concat(AnimalFriend.concat(secondFriend,
                new Wrapper(thirdTraveler)),
                new AbstractFuture("."));
        AnimatedView fourthTraveler = new AnimatedView();
        // Unlike the first three, the fourth piece gets no trailing "." part.
        CountingOutputStream fourthFriend = AnimalFriend.concat(thirdFriend,
                new Wrapper(fourthTraveler));

        // alternative form: "[" followed by repeated hex characters or ":" and then "]"
        TargetType characterChoice = AnimalFriend.either(AnimalFriend.either(AnimalFriend.either(new AnimatedView(),
                new ElementalForce('A',
                'F')),
                new ElementalForce('a',
                'f')),
                new AbstractFuture(":"));
        Wrapper repeatedChoice = new Wrapper(characterChoice);
        TargetType combined = AnimalFriend.either(fourthFriend,
                AnimalFriend.concat(AnimalFriend.concat(new AbstractFuture("["),
                repeatedChoice),
                new AbstractFuture("]")));

        new LinkedHashMap<>();
        // Only the text field of the rendered result is kept.
        String s = Wrapper.render(combined,
                1, false).text;
        Patterns.Compiled world = new Patterns.Compiled(s);

        // The pattern is filled in before the companion is published.
        Truth.Companion truth = new Truth.Companion();
        truth.pattern = world;
        companion = truth;
    }
}
