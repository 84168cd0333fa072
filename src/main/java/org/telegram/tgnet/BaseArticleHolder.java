package org.telegram.tgnet;

/**
 * The base of an article's block holders (see org.telegram.ui.RelatedArticlesHolder, which holds a
 * related article by its block and number).
 */
public class BaseArticleHolder {
}
