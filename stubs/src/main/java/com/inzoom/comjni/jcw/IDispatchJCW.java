// Replaces the Java–COM bridge, which no registry serves: the base of Java wrappers that call a COM
// object through its interface pointer.
package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IDispatchJCW implements IDispatch {
    private final int comPtr;

    /** Wraps comPtr as it is; without addRef the wrapper takes over the caller's reference. */
    protected IDispatchJCW(int comPtr, boolean addRef) throws ComJniException {
        if (addRef) ComLib.addRef(comPtr);
        this.comPtr = comPtr;
    }

    /** Wraps a new reference to the interface iid of comPtr's object. */
    protected IDispatchJCW(int comPtr, Guid iid) throws ComJniException {
        this.comPtr = ComLib.queryInterface(comPtr, iid);
    }

    protected IDispatchJCW(IUnknown unk, Guid iid) throws ComJniException {
        this.comPtr = unk.queryInterface(iid);
    }

    /** As (comPtr, iid), then drops the caller's reference to comPtr when releaseComPtr is true. */
    protected IDispatchJCW(int comPtr, Guid iid, boolean releaseComPtr) throws ComJniException {
        this(comPtr, iid);
        if (releaseComPtr) ComLib.release(comPtr);
    }

    public int queryInterface(Guid iid) throws ComJniException {
        return ComLib.queryInterface(comPtr, iid);
    }

    public int release() throws ComJniException {
        return ComLib.release(comPtr);
    }

    /**
     * Calls the method at offset in the vtable of the interface iid. The object reads the input
     * Variants of args and writes its out slot.
     */
    protected void vtblCall(int offset, Variant[] args, Guid iid) throws ComJniException {
        ComLib.objectOf(comPtr).vtblCall(offset, args);
    }

    /** The call's own copy of an optional argument, so the caller's Variant outlives the call. */
    protected static Variant createVTblVArg(Variant arg) {
        return new Variant(arg);
    }
}
