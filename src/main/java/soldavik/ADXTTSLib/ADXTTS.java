package soldavik.ADXTTSLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import soldavik.ADXTTSLib.impl._IADXTTSEventsHandlerImpl;
import soldavik.ADXTTSLib.jcw.IADXTTSJCW;

import java.util.Vector;

/**
 * Wraps one COM object through IADXTTSJCW. A zero pointer or a null IUnknown gives null from the
 * static factories rather than a wrapper.
 */
@SuppressWarnings("javadoc")
public class ADXTTS extends IADXTTSJCW implements IADXTTS {

	public static Guid ClassID = new Guid(0x56D7E4CC,(short)0xA379,(short)0x4E30,new char[]{0xA2,0xCA,0x70,0xC8,0xA8,0xA2,0xFD,0xAB});

	public static ADXTTS getADXTTSFromComPtr(int comPtr, boolean bAddRef) throws ComJniException{
		return comPtr == 0 ? null : new ADXTTS(comPtr, bAddRef);
	}

	public static ADXTTS getADXTTSFromComPtr(int comPtr) throws ComJniException{
		return comPtr == 0 ? null : new ADXTTS(comPtr);
	}

	public static ADXTTS getADXTTSFromUnknown(IUnknown unk) throws ComJniException{
		return unk == null ? null : new ADXTTS(unk);
	}

	/**
	 * Always passes useQI as true, and hands releaseComPtr through to the superclass unchanged.
	 */
	public static ADXTTS convertComPtrToADXTTS(int comPtr, boolean releaseComPtr) throws ComJniException {
		return comPtr == 0 ? null: new ADXTTS(comPtr, true, releaseComPtr);
	}

	protected ADXTTS(int comPtr, boolean bAddRef) throws ComJniException{
		super(comPtr, bAddRef);
	}

	protected ADXTTS(int comPtr) throws ComJniException{
		super(comPtr);
	}

	protected ADXTTS(IUnknown unk) throws ComJniException{
		super(unk);
	}

	protected ADXTTS(int comPtr, boolean useQI, boolean releaseComPtr) throws ComJniException{
		super(comPtr, useQI, releaseComPtr);
	}

	public ADXTTS(short Context) throws ComJniException{
		// bAddRef is false because the pointer from coCreateInstance already carries a reference.
		super(ComLib.coCreateInstance(ClassID, IID, Context), false);
	}

	public ADXTTS() throws ComJniException{
		super(ComLib.coCreateInstance(ClassID, IID), false);
	}

	/**
	 * One handler per add call, so adding the same listener twice registers two handlers.
	 */
	Vector _IADXTTSEventsEventHandlers = new Vector();
	public void add_IADXTTSEventsListener(_IADXTTSEvents listener) throws ComJniException{
		_IADXTTSEventsHandlerImpl eHandler = new _IADXTTSEventsHandlerImpl(listener);
		// Advise runs before the handler is stored, so a failed advise leaves nothing in the list.
		eHandler.advise(this,_IADXTTSEvents.DIID);
		_IADXTTSEventsEventHandlers.addElement(eHandler);
	}

	public void remove_IADXTTSEventsListener(_IADXTTSEvents listener) throws ComJniException{
		for (int i = 0; i < _IADXTTSEventsEventHandlers.size(); i++) {
			// Matches by identity, not equals, and removes only the first match. A listener added
			// twice needs two removals.
			if (((_IADXTTSEventsHandlerImpl)_IADXTTSEventsEventHandlers.elementAt(i)).listener == listener) {
				((_IADXTTSEventsHandlerImpl)_IADXTTSEventsEventHandlers.elementAt(i)).unAdvise(this);
				// unAdvise runs first, so if it throws, the handler stays in the list.
				_IADXTTSEventsEventHandlers.removeElementAt(i);
				return;
			}
		}
		// Reached only when no handler holds this listener.
		throw new IllegalArgumentException();
	}
}
