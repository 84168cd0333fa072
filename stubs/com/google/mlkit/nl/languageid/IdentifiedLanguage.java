package com.google.mlkit.nl.languageid;

/** Stand-in for ML Kit's IdentifiedLanguage (not served): one language a text may be in, by tag. */
public class IdentifiedLanguage {
    public String 你说得对;
}
