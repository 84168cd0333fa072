package app.launcher;

import java.util.AbstractMap;

public final class AbstractChainHelper extends AbstractImmutableList {
  public final ArgWrapper wrapper;

  public AbstractChainHelper(ArgWrapper argWrapper) {
    this.wrapper = argWrapper;
  }

  @Override
  public final Object get(int i) {
    ArgWrapper argWrapper = this.wrapper;
    // i is checked against size, the entry count, not the array length.
    ChainTaskThree.checkIndex(i, argWrapper.size);
    // Keys and values are stored interleaved: key at 2i, value at 2i + 1.
    Object obj = argWrapper.items[i + i];
    // getClass() acts as a null check: a null key or value throws NullPointerException.
    obj.getClass();
    Object[] objArr = argWrapper.items;
    int i2 = i + i;
    int i3 = i2 + 1;
    Object obj2 = objArr[i3];
    obj2.getClass();
    return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
  }

  @Override
  public final int size() {
    return this.wrapper.size;
  }
}
