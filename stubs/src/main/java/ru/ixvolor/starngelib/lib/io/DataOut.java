// Stand-in for StrangeLib's DataOut: what a message writes its data to.
package ru.ixvolor.starngelib.lib.io;

import java.io.DataOutputStream;
import java.io.OutputStream;

public class DataOut extends DataOutputStream {
    public DataOut(OutputStream out) {
        super(out);
    }
}
