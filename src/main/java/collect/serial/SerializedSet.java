/*
 * Mutable set backed by a HashBuilder whose keys are the elements; membership, size, add, remove
 * and clear are answered by the builder. Serialization works only after the builder is marked
 * read-only, and it writes a SetSerialForm in place of this object.
 */
package collect.serial;

import kotlin.jvm.internal.Intrinsics;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;

public final class SerializedSet<E> extends AbstractMutableSet<E> implements Serializable {
    public final HashBuilder<E, ?> builder;

    public SerializedSet(HashBuilder<E, ?> builder) {
        this.builder = builder;
    }

    public SerializedSet() {
        this(new HashBuilder());
    }

    private final Object writeReplace() throws NotSerializableException {
        if (!builder.readOnly) {
            throw new NotSerializableException("The set cannot be serialized while it is being built.");
        }
        return new SetSerialForm(1, this);
    }

    @Override
    public final boolean add(E element) {
        // Reports an addition only when addKey returns an index of zero or more.
        return builder.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The bulk operations check mutability first, so a read-only builder fails before any
        // element is looked at. The element work itself is done by the AbstractMutableSet
        // versions.
        builder.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return builder.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return builder.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        HashBuilder<E, ?> builder = this.builder;
        builder.getClass();
        // Iteration uses the builder's SetIterator over its keys.
        return new HashBuilder.SetIterator(builder);
    }

    @Override
    public final boolean remove(Object element) {
        HashBuilder<E, ?> builder = this.builder;
        builder.checkIsMutable();
        // A negative index means the element is absent, so the set is left unchanged and false is
        // returned.
        int index = builder.findKey((E) element);
        if (index < 0) {
            index = -1;
        } else {
            builder.removeKeyAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        builder.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        builder.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int getSize() {
        // Size comes from the builder's key count, not from iterating.
        return builder.keyCount;
    }
}
