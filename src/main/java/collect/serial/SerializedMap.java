/*
 * Externalizable wrapper that serializes a map. writeExternal writes a zero flag byte, the entry
 * count and each key and value; readExternal reads them back into a read-only HashBuilder.
 * readResolve then returns the inner map, so deserializing gives the map rather than the wrapper.
 */
package collect.serial;

import kotlin.jvm.internal.Intrinsics;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

import kotlin.collections.MapsKt;
import format.StringConcat;

public final class SerializedMap implements Externalizable {
    private static final long serialVersionUID = 0L;

    public Map<?, ?> map;

    public SerializedMap(Map<?, ?> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    /**
     * The no-argument constructor that Externalizable needs starts from an empty map, which
     * readExternal replaces.
     */
    public SerializedMap() {
        this(MapsKt.emptyMap());
    }

    private final Object readResolve() {
        return map;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        byte flags = input.readByte();
        // A nonzero flag byte or a negative count is rejected with InvalidObjectException.
        if (flags != 0) {
            throw new InvalidObjectException(StringConcat.concat("Unsupported flags value: ", flags));
        }
        int size = input.readInt();
        if (size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + ".");
        }
        HashBuilder<Object, Object> builder = new HashBuilder<Object, Object>(size);
        for (int index = 0; index < size; index++) {
            builder.put(input.readObject(), input.readObject());
        }
        builder.checkIsMutable();
        builder.readOnly = true;
        this.map = builder;
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        // Example: the map {a=1} is written as byte 0, int 1, then the objects a and 1, in the
        // order readExternal expects.
        output.writeByte(0);
        output.writeInt(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }
}
