package app.people;

/** A person a shortcut is about (app.shortcut.SortKey.persons). */
public class Person {
}
