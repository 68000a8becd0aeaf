// Replaces the Java–COM bridge, which no registry serves: a COM VARIANT, a value with its type code.
package com.inzoom.comjni;

public class Variant {
    static final short VT_EMPTY = 0;
    static final short VT_I4 = 3;
    static final short VT_BSTR = 8;
    static final short VT_ERROR = 10;
    static final short VT_BOOL = 11;
    static final int DISP_E_PARAMNOTFOUND = 0x80020004;
    static final int DISP_E_TYPEMISMATCH = 0x80020005;
    static final int E_INVALIDARG = 0x80070057;

    private short vt;
    private Object value;
    /** An out slot is written by the called method. */
    private final boolean out;

    public Variant(int value, short vt, boolean out) {
        this((Object) value, vt, out);
    }

    public Variant(String value, short vt, boolean out) {
        this((Object) value, vt, out);
    }

    public Variant(boolean value, boolean out) {
        this((Object) value, VT_BOOL, out);
    }

    /** A copy, which holds its own value. */
    public Variant(Variant v) {
        this(v.value, v.vt, v.out);
    }

    private Variant(Object value, short vt, boolean out) {
        this.value = value;
        this.vt = vt;
        this.out = out;
    }

    /** The marker of an optional argument that is not given. */
    public static Variant createNoParam() {
        return new Variant(DISP_E_PARAMNOTFOUND, VT_ERROR, false);
    }

    public boolean isNoParam() {
        return vt == VT_ERROR && value.equals(DISP_E_PARAMNOTFOUND);
    }

    /** Reads an int; a Variant of another type fails. */
    public int getInt() throws ComJniException {
        if (vt == VT_ERROR || !(value instanceof Integer)) throw mismatch("int");
        return (Integer) value;
    }

    /** Converts the value to an int: a number, a boolean (true is -1) or a string of digits. */
    public int toInt() throws ComJniException {
        if (value instanceof Boolean) return (Boolean) value ? -1 : 0;
        try {
            return value instanceof String ? Integer.parseInt(((String) value).trim()) : getInt();
        } catch (NumberFormatException e) {
            throw mismatch("int");
        }
    }

    public String getString() throws ComJniException {
        if (vt != VT_BSTR) throw mismatch("string");
        return (String) value;
    }

    public boolean getBoolean() throws ComJniException {
        if (vt != VT_BOOL) throw mismatch("boolean");
        return (Boolean) value;
    }

    /** Writes the value of an out slot; the called method does this. */
    public void set(Object value) throws ComJniException {
        if (!out) throw new ComJniException(E_INVALIDARG, "not an out slot");
        this.value = value;
    }

    /** Frees the value; the Variant is empty afterwards. */
    public void release() {
        value = null;
        vt = VT_EMPTY;
    }

    private ComJniException mismatch(String type) {
        return new ComJniException(DISP_E_TYPEMISMATCH, "Variant of type " + vt + " cannot be read as " + type);
    }
}
