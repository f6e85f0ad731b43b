// Stand-in for StrangeLib's DataOut: writes a message's data.
package ru.ixvolor.starngelib.lib.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class DataOut {
    private final DataOutputStream out;

    public DataOut(DataOutputStream out) {
        this.out = out;
    }

    public void writeInt(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBoolean(boolean value) {
        try {
            out.writeBoolean(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
