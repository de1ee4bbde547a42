/*
 * Presents a protobuf LazyStringArrayList as a mutable random-access list of byte arrays, reading
 * and writing each element through the backing list so changes appear in both.
 */
package com.ixvonix.lib;

import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ByteArrayListView extends AbstractList<byte[]> implements RandomAccess {
    private final LazyStringArrayList list;

    public ByteArrayListView(LazyStringArrayList lazyStringArrayList) {
        this.list = lazyStringArrayList;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void add(int i, byte[] bArr) {
        LazyStringArrayList.access$200(this.list, i, bArr);
        // Each change bumps AbstractList's modCount so iterators from this view can detect
        // modification during iteration.
        modCount++;
    }

    @Override
    public final byte[] get(int i) {
        return this.list.getByteArray(i);
    }

    @Override
    public final byte[] remove(int i) {
        // remove yields an Object, which asByteArray turns into the byte array this view returns.
        Object remove = this.list.remove(i);
        modCount++;
        return LazyStringArrayList.asByteArray(remove);
    }

    @Override
    public final byte[] set(int i, byte[] bArr) {
        Object previous =
                LazyStringArrayList.access$000(this.list, i, bArr);
        modCount++;
        return LazyStringArrayList.asByteArray(previous);
    }
}
