package app.dispatch2;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The type descriptors that classes of this package register when they load: a map from an
 * annotation class to its value, where a value is a tag or a level wrapping an inner descriptor.
 * The nested classes name the same two steps as their callers do.
 */
public final class LostRelatives {
    private LostRelatives() {
    }

    static HashMap of(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    static Object at(int level, Object inner) {
        return new AbstractMap.SimpleImmutableEntry(level, inner);
    }

    static Object nest(int level, Object inner) {
        return at(level, inner);
    }

    public static final class Nodes {
        public static HashMap ofType(Class type, Object value) { return of(type, value); }
        public static Object atLevel(int level, Object inner) { return at(level, inner); }
    }

    public static final class Chain {
        public static HashMap link(Class type, Object value) { return of(type, value); }
        public static Object withLevel(int level, Object inner) { return at(level, inner); }
        public static HashMap pair(Class type, Object value) { return of(type, value); }
        public static HashMap withClass(Class type, Object value) { return of(type, value); }
        public static HashMap withType(Class type, Object value) { return of(type, value); }
        public static Object at(int level, Object inner) { return LostRelatives.at(level, inner); }
        public static Object keyed(int level, Object inner) { return at(level, inner); }
        public static Object withCount(int level, Object inner) { return at(level, inner); }
        public static Object withIndex(int level, Object inner) { return at(level, inner); }
        public static HashMap ofClass(Class type, Object value) { return of(type, value); }
        public static Object ofIndex(int level, Object inner) { return at(level, inner); }
    }

    public static final class Entries {
        public static HashMap pair(Class type, Object value) { return of(type, value); }
        public static Object indexed(int level, Object inner) { return at(level, inner); }
    }

    public static final class Links {
        public static HashMap bindClass(Class type, Object value) { return of(type, value); }
        public static HashMap ofType(Class type, Object value) { return of(type, value); }
        public static HashMap withType(Class type, Object value) { return of(type, value); }
        public static Object ofIndex(int level, Object inner) { return at(level, inner); }
        public static Object withLevel(int level, Object inner) { return at(level, inner); }
        public static Object withTag(int level, Object inner) { return at(level, inner); }
        public static Object withIndex(int level, Object inner) { return at(level, inner); }
    }

    public static final class Node {
        public static HashMap ofClass(Class type, Object value) { return of(type, value); }
        public static Object ofLevel(int level, Object inner) { return at(level, inner); }
        public static HashMap withClass(Class type, Object value) { return of(type, value); }
        public static Object withInt(int level, Object inner) { return at(level, inner); }
    }

    /**
     * Also an iterator over an ElementHolder's elements that hands each call on to the iterator in
     * view, as long as the holder still keeps the elements it began with.
     */
    public static class TextFormatter implements Iterator {
        public final Object view;
        final ElementHolder holder;
        final Collection begun;

        public TextFormatter(ElementHolder holder) {
            this(holder, ((List) holder.elements).listIterator());
        }

        public TextFormatter(ElementHolder holder, Iterator view) {
            this.holder = holder;
            this.begun = holder.elements;
            this.view = view;
        }

        void checkComodification() {
            if (holder.elements != begun) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public boolean hasNext() {
            checkComodification();
            return ((Iterator) view).hasNext();
        }

        @Override
        public Object next() {
            checkComodification();
            return ((Iterator) view).next();
        }

        @Override
        public void remove() {
            checkComodification();
            ((Iterator) view).remove();
        }

        public static HashMap addEntry(Class type, Object value) { return of(type, value); }
        public static HashMap addViewAndCreate(Class type, Object value) { return of(type, value); }
        public static HashMap buildWithClass(Class type, Object value) { return of(type, value); }
        public static HashMap classEntry(Class type, Object value) { return of(type, value); }
        public static HashMap create(Class type, Object value) { return of(type, value); }
        public static HashMap entry(Class type, Object value) { return of(type, value); }
        public static HashMap link(Class type, Object value) { return of(type, value); }
        public static HashMap mapOf(Class type, Object value) { return of(type, value); }
        public static HashMap ofClass(Class type, Object value) { return of(type, value); }
        public static HashMap pairWith(Class type, Object value) { return of(type, value); }
        public static HashMap rethrowCast(Class type, Object value) { return of(type, value); }
        public static HashMap wrap(Class type, Object value) { return of(type, value); }
        public static HashMap wrapClass(Class type, Object value) { return of(type, value); }
        public static Object birthTime(int level, Object inner) { return at(level, inner); }
        public static Object concatThree(int level, Object inner) { return at(level, inner); }
        public static Object indexed(int level, Object inner) { return at(level, inner); }
        public static Object intEntry(int level, Object inner) { return at(level, inner); }
        public static Object nest(int level, Object inner) { return at(level, inner); }
        public static Object tagged(int level, Object inner) { return at(level, inner); }
        public static Object times(int level, Object inner) { return at(level, inner); }
        public static Object withCount(int level, Object inner) { return at(level, inner); }
        public static Object withIndex(int level, Object inner) { return at(level, inner); }
        public static Object withLevel(int level, Object inner) { return at(level, inner); }
        public static Object wrap(int level, Object inner) { return at(level, inner); }
        public static HashMap withClass(Class type, Object value) { return of(type, value); }
        public static HashMap formatWithType(Class type, Object value) { return of(type, value); }
        public static Object withInt(int level, Object inner) { return at(level, inner); }
        public static Object tagWithCount(int level, Object inner) { return at(level, inner); }
    }

    public static final class TypeNode {
        public static HashMap ofClass(Class type, Object value) { return of(type, value); }
        public static Object atIndex(int level, Object inner) { return at(level, inner); }
    }

    public static final class Spec {
        public static HashMap ofClass(Class type, Object value) { return of(type, value); }
        public static Object ofCount(int level, Object inner) { return at(level, inner); }
    }

    public static final class TypeTree {
        public static HashMap ofType(Class type, Object value) { return of(type, value); }
        public static Object ofCount(int level, Object inner) { return at(level, inner); }
    }

    /**
     * Elements kept for an owner (an ElementOwner); the owner may swap in other elements, and is
     * told when the elements go from none to some.
     */
    public abstract static class ElementHolder {
        public Collection elements;
        public final Object owner;

        protected ElementHolder(Object owner, Collection elements) {
            this.owner = owner;
            this.elements = elements;
        }

        public boolean isEmpty() {
            return elements.isEmpty();
        }

        public abstract void onFirstElementAdded();
    }
}
