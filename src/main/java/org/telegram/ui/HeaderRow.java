package org.telegram.ui;

/**
 * The header row of a list of notices (RatingListLayout names it; none of its members is used yet).
 */
public class HeaderRow {
}
