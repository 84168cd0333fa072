package org.telegram.ui;

/**
 * The header row of a list of notices (RatingListLayout holds one and reads none of its members).
 */
public class HeaderRow {
}
