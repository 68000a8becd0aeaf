// Replaces the Java–COM bridge, which no registry serves: the base of Java objects that live behind
// COM pointers and that COM calls, the counterpart of IDispatchJCW. An event sink advises a source
// object's connection point and gets the events by DISPID.
package com.inzoom.comjni.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.util.Arrays;

public abstract class IDispatchImpl {
    static final int E_NOTIMPL = 0x80004001;
    static final int DISP_E_MEMBERNOTFOUND = 0x80020003;
    /** The object's identity, which every COM object serves. */
    static final Guid IID_IUnknown = new Guid(0x00000000,(short)0x0000,(short)0x0000,new char[]{0xC0,0x00,0x00,0x00,0x00,0x00,0x00,0x46});

    private final Guid[] iids;
    private Guid advisedDiid;
    private int cookie;

    /** iids: the interfaces that QueryInterface finds, beside IUnknown. */
    protected IDispatchImpl(Guid... iids) {
        this.iids = iids;
    }

    public boolean supports(Guid iid) {
        return IID_IUnknown.equals(iid) || Arrays.asList(iids).contains(iid);
    }

    /** A call through the vtable, which IDispatchJCW.vtblCall hands on. */
    public void vtblCall(int offset, Variant[] args) throws ComJniException {
        throw new ComJniException(E_NOTIMPL, "no method at vtable offset " + offset);
    }

    /** A call through IDispatch::Invoke, as an event reaches a sink: by DISPID, with its arguments. */
    public void invoke(int dispid, Variant[] args) throws ComJniException {
        throw new ComJniException(DISP_E_MEMBERNOTFOUND, "no member with DISPID " + dispid);
    }

    /** COM's final release: ComLib calls it when the last pointer to this object dies. */
    public void finalRelease() {
    }

    /** The connection point for the event interface diid, or null where this object has none. */
    public ConnectionPoint findConnectionPoint(Guid diid) {
        return null;
    }

    /** Connects this sink to source's connection point for diid and keeps the cookie. */
    public void advise(IUnknown source, Guid diid) throws ComJniException {
        ConnectionPoint point = connectionPoint(source, diid);
        cookie = point.advise(ComLib.newPointer(this, diid));
        advisedDiid = diid;
    }

    public void unAdvise(IUnknown source) throws ComJniException {
        connectionPoint(source, advisedDiid).unadvise(cookie);
    }

    private static ConnectionPoint connectionPoint(IUnknown source, Guid diid) throws ComJniException {
        int unknown = source.queryInterface(IID_IUnknown);
        try {
            ConnectionPoint point = ComLib.objectOf(unknown).findConnectionPoint(diid);
            if (point == null) {
                throw new ComJniException(ConnectionPoint.CONNECT_E_NOCONNECTION, "no connection point for " + diid);
            }
            return point;
        } finally {
            ComLib.release(unknown);
        }
    }
}
