package soldavik.ADXTTSLib.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.impl.IDispatchImpl;

import soldavik.ADXTTSLib._IADXTTSEvents;

/**
 * The sink that ADXTTS advises for one listener. It hands each event of _IADXTTSEvents, with its
 * arguments, to the listener. The events take DISPIDs 1 to 5 in the order that they are declared.
 */
public class _IADXTTSEventsHandlerImpl extends IDispatchImpl {

	public _IADXTTSEvents listener;

	public _IADXTTSEventsHandlerImpl(_IADXTTSEvents listener) {
		super(_IADXTTSEvents.DIID);
		this.listener = listener;
	}

	@Override
	public void invoke(int dispid, Variant[] args) throws ComJniException {
		switch (dispid) {
		case 1: listener.asyncComplete(); break;
		case 2: listener.notify_(args[0].getInt()); break;
		case 3: listener.operationComplete(args[0].getBoolean()); break;
		case 4: listener.stateChange(args[0].getInt(), args[1].getInt()); break;
		case 5: listener.techEvent(args[0].getInt(), args[1].getInt(), args[2].getInt(), args[3].getInt()); break;
		default: super.invoke(dispid, args);
		}
	}
}
