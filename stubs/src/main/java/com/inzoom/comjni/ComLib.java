// Replaces the Java–COM bridge, which no registry serves: COM's object creation and its pointers,
// each an int handle into a table of live objects with reference counts.
package com.inzoom.comjni;

import com.inzoom.comjni.impl.IDispatchImpl;
import com.inzoom.util.Guid;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ComLib {
    public static final short CLSCTX_INPROC_SERVER = 1;
    public static final short CLSCTX_LOCAL_SERVER = 4;
    static final int E_NOINTERFACE = 0x80004002;
    static final int E_POINTER = 0x80004003;
    static final int REGDB_E_CLASSNOTREG = 0x80040154;

    /** COM's registry of in-process servers: CLSID = Java class. */
    private static final Properties INPROC_SERVERS = new Properties();
    private static final Map<Integer, Pointer> POINTERS = new HashMap<>();
    private static int lastPointer = 0x10000;

    static {
        try (InputStream in = ComLib.class.getResourceAsStream("InprocServer32.properties")) {
            INPROC_SERVERS.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final class Pointer {
        final IDispatchImpl object;
        final Guid iid;
        int references = 1;

        Pointer(IDispatchImpl object, Guid iid) {
            this.object = object;
            this.iid = iid;
        }
    }

    private ComLib() {
    }

    public static int coCreateInstance(Guid clsid, Guid iid) throws ComJniException {
        return coCreateInstance(clsid, iid, (short) (CLSCTX_INPROC_SERVER | CLSCTX_LOCAL_SERVER));
    }

    /** Creates the class registered for clsid in one of the contexts asked for, and returns its iid. */
    public static int coCreateInstance(Guid clsid, Guid iid, short context) throws ComJniException {
        String server = (context & CLSCTX_INPROC_SERVER) != 0 ? INPROC_SERVERS.getProperty(clsid.toString()) : null;
        if (server == null) {
            throw new ComJniException(REGDB_E_CLASSNOTREG, "no class " + clsid + " registered for context " + context);
        }
        try {
            return newPointer((IDispatchImpl) Class.forName(server).getDeclaredConstructor().newInstance(), iid);
        } catch (ReflectiveOperationException e) {
            throw new ComJniException(REGDB_E_CLASSNOTREG, "class " + server + " of " + clsid + " can't be created: " + e);
        }
    }

    /** Returns a reference to the object's interface iid: its pointer for iid with one more reference. */
    public static synchronized int newPointer(IDispatchImpl object, Guid iid) throws ComJniException {
        if (!object.supports(iid)) throw new ComJniException(E_NOINTERFACE, "no interface " + iid);
        for (Map.Entry<Integer, Pointer> p : POINTERS.entrySet()) {
            if (p.getValue().object == object && p.getValue().iid.equals(iid)) {
                p.getValue().references++;
                return p.getKey();
            }
        }
        POINTERS.put(lastPointer += 4, new Pointer(object, iid));
        return lastPointer;
    }

    public static synchronized int queryInterface(int pointer, Guid iid) throws ComJniException {
        return newPointer(objectOf(pointer), iid);
    }

    public static synchronized int addRef(int pointer) throws ComJniException {
        return ++live(pointer).references;
    }

    /** Drops one reference; the pointer dies with its last one, and the object with its last pointer. */
    public static int release(int pointer) throws ComJniException {
        Pointer p;
        boolean objectDies;
        synchronized (ComLib.class) {
            p = live(pointer);
            if (--p.references == 0) POINTERS.remove(pointer);
            objectDies = p.references == 0 && POINTERS.values().stream().noneMatch(q -> q.object == p.object);
        }
        // outside the table's lock, as a thread that holds the object's lock may be waiting for the table
        if (objectDies) p.object.finalRelease();
        return p.references;
    }

    public static synchronized IDispatchImpl objectOf(int pointer) throws ComJniException {
        return live(pointer).object;
    }

    private static Pointer live(int pointer) throws ComJniException {
        Pointer p = POINTERS.get(pointer);
        if (p == null) throw new ComJniException(E_POINTER, String.format("dead pointer 0x%X", pointer));
        return p;
    }
}
