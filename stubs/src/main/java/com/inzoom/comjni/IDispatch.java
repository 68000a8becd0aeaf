// Replaces the Java–COM bridge, which no registry serves: an IDispatch pointer held from Java.
package com.inzoom.comjni;

public interface IDispatch extends IUnknown {
}
