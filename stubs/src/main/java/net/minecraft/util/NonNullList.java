// Stand-in for Minecraft 1.12.2's NonNullList: only what Borealis Astronomical calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

// A list that refuses nulls.
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    /**
     * No default element is kept, so clear() on a withSize list throws here (fixed-size delegate),
     * while Minecraft's refills it with the default.
     */
    protected NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    // create: a growable empty list
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>());
    }

    // withSize: a fixed-size list filled with fill
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Validate.notNull(fill);
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<>(Arrays.asList((E[]) elements));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        Validate.notNull(element);
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        Validate.notNull(element);
        delegate.add(index, element);
    }

    @Override
    public E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
