// Replaces the Java–COM bridge, which no registry serves: a COM GUID (CLSID, IID or DIID).
package com.inzoom.util;

public class Guid {
    private final int data1;
    private final short data2;
    private final short data3;
    private final char[] data4;

    public Guid(int data1, short data2, short data3, char[] data4) {
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Guid && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The registry form, such as {00000000-0000-0000-C000-000000000046}. */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(String.format("{%08X-%04X-%04X-", data1, data2 & 0xFFFF, data3 & 0xFFFF));
        for (int i = 0; i < 8; i++) {
            s.append(String.format(i == 2 ? "-%02X" : "%02X", data4[i] & 0xFF));
        }
        return s.append('}').toString();
    }
}
