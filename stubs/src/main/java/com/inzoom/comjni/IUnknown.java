// Replaces the Java–COM bridge, which no registry serves: a COM interface pointer held from Java.
package com.inzoom.comjni;

import com.inzoom.util.Guid;

public interface IUnknown {
    /** Returns a new reference to the object's interface iid, which the caller releases. */
    public int queryInterface(Guid iid) throws ComJniException;

    /** Drops this reference and returns the references that the pointer still has. */
    public int release() throws ComJniException;
}
