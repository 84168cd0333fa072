package app.bootstrap;

import java.util.LinkedHashMap;

import app.adventure.AnimalFriend;
import app.adventure.Wrapper;

public abstract class AppBootstrap {
    public static final Truth.Companion companion;

    static {
        // four repeated parts joined by "." literals
        PatternNodes.Traveler firstTraveler = new PatternNodes.Traveler();
        PatternNodes.Sequence firstFriend = AnimalFriend.concat(new PatternNodes.Repeat(firstTraveler),
                new PatternNodes.ElementalForce("."));
        PatternNodes.Traveler secondTraveler = new PatternNodes.Traveler();
        PatternNodes.Sequence secondFriend = AnimalFriend.concat(AnimalFriend.concat(firstFriend,
                new PatternNodes.Repeat(secondTraveler)),
                new PatternNodes.ElementalForce("."));
        PatternNodes.Traveler thirdTraveler = new PatternNodes.Traveler();
        PatternNodes.Sequence thirdFriend = AnimalFriend.concat(AnimalFriend.concat(secondFriend,
                new PatternNodes.Repeat(thirdTraveler)),
                new PatternNodes.ElementalForce("."));
        PatternNodes.Traveler fourthTraveler = new PatternNodes.Traveler();
        // The fourth part gets no trailing ".", so the whole sequence holds exactly three dots
        // between four repeated parts.
        PatternNodes.Sequence fourthFriend = AnimalFriend.concat(thirdFriend,
                new PatternNodes.Repeat(fourthTraveler));

        // alternative form: "[" followed by repeated hex characters or ":" and then "]"
        PatternNodes.Alternation characterChoice = AnimalFriend.either(AnimalFriend.either(AnimalFriend.either(new PatternNodes.Traveler(),
                new PatternNodes.CharRange('A',
                'F')),
                new PatternNodes.CharRange('a',
                'f')),
                new PatternNodes.ElementalForce(":"));
        PatternNodes.Repeat repeatedChoice = new PatternNodes.Repeat(characterChoice);
        // Text must match either the dotted form or the bracketed form as a whole.
        PatternNodes.Alternation combined = AnimalFriend.either(fourthFriend,
                AnimalFriend.concat(AnimalFriend.concat(new PatternNodes.ElementalForce("["),
                repeatedChoice),
                new PatternNodes.ElementalForce("]")));

        new LinkedHashMap<>();
        String s = Wrapper.render(combined,
                1, false).text;
        Patterns.Compiled world = new Patterns.Compiled(s);

        // The companion is filled in before it is published through the final static field, which
        // is assigned once at class load.
        Truth.Companion truth = new Truth.Companion();
        truth.pattern = world;
        companion = truth;
    }
}
