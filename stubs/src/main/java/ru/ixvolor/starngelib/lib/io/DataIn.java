// Stand-in for StrangeLib's DataIn: reads what DataOut wrote.
package ru.ixvolor.starngelib.lib.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class DataIn {
    private final DataInputStream in;

    public DataIn(DataInputStream in) {
        this.in = in;
    }

    public int readInt() {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean readBoolean() {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
