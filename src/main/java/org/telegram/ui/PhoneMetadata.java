/*
 * Holds a country payload, a phone number string and a list of patterns, reached only through
 * static get and set methods that take the instance as their first argument. A null instance makes
 * any of these methods throw NullPointerException.
 */
package org.telegram.ui;

import java.util.List;

public final class PhoneMetadata {

    private EventPayload country;

    private String phoneNumber;

    private List<String> patterns;

    public static List getPatterns(PhoneMetadata phoneMetadata) {
        return phoneMetadata.patterns;
    }

    public static void setPhoneNumber(PhoneMetadata phoneMetadata, String phoneNumber) {
        phoneMetadata.phoneNumber = phoneNumber;
    }

    public static EventPayload getCountry(PhoneMetadata phoneMetadata) {
        return phoneMetadata.country;
    }

    public static void setCountry(PhoneMetadata phoneMetadata, EventPayload country) {
        phoneMetadata.country = country;
    }

    /**
     * Accepts a raw List and stores that reference without copying it; getPatterns returns the
     * same reference.
     */
    public static void setPatterns(PhoneMetadata phoneMetadata, List patterns) {
        phoneMetadata.patterns = patterns;
    }

    public static String getPhoneNumber(PhoneMetadata phoneMetadata) {
        return phoneMetadata.phoneNumber;
    }
}
