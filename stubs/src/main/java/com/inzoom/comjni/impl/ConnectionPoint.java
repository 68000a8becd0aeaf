// Replaces the Java–COM bridge, which no registry serves: a COM object's connection point for one
// event interface, holding the pointers of the sinks advised to it.
package com.inzoom.comjni.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.Variant;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionPoint {
    static final int CONNECT_E_NOCONNECTION = 0x80040200;

    /** cookie = sink pointer, whose reference the connection point holds */
    private final Map<Integer, Integer> sinks = new LinkedHashMap<>();
    private int lastCookie;

    public synchronized int advise(int sink) {
        sinks.put(++lastCookie, sink);
        return lastCookie;
    }

    public synchronized void unadvise(int cookie) throws ComJniException {
        Integer sink = sinks.remove(cookie);
        if (sink == null) throw new ComJniException(CONNECT_E_NOCONNECTION, "no connection " + cookie);
        ComLib.release(sink);
    }

    /**
     * Calls the event dispid on every sink, in the order that they were advised. A sink's failure
     * is its own: it is printed, and the source and the other sinks go on.
     */
    public void fire(int dispid, Variant... args) throws ComJniException {
        Integer[] now;
        synchronized (this) {
            now = sinks.values().toArray(new Integer[0]);
        }
        for (int sink : now) {
            try {
                ComLib.objectOf(sink).invoke(dispid, args);
            } catch (ComJniException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
