/*
 * Article holder that stores a number and a related-articles page block, reachable only through
 * static getter and setter pairs that take the holder as an argument.
 */
package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

public final class RelatedArticlesHolder extends org.telegram.tgnet.BaseArticleHolder {
    private int num;
    private TLRPC.TL_pageBlockRelatedArticles parent;

    public static int getNum(RelatedArticlesHolder h) {
        return h.num;
    }

    public static void setNum(RelatedArticlesHolder h, int n) {
        h.num = n;
    }

    public static void setParent(RelatedArticlesHolder h, TLRPC.TL_pageBlockRelatedArticles p) {
        h.parent = p;
    }

    public static TLRPC.TL_pageBlockRelatedArticles getParent(RelatedArticlesHolder h) {
        return h.parent;
    }
}
