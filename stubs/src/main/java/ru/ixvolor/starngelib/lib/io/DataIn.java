// Stand-in for StrangeLib's DataIn: what a message reads its data from.
package ru.ixvolor.starngelib.lib.io;

import java.io.DataInputStream;
import java.io.InputStream;

public class DataIn extends DataInputStream {
    public DataIn(InputStream in) {
        super(in);
    }
}
