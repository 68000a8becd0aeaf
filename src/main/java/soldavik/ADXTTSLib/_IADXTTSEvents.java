package soldavik.ADXTTSLib;

import com.inzoom.util.Guid;

@SuppressWarnings("javadoc")
public interface _IADXTTSEvents {
	/**
	 * ADXTTS passes this DIID to advise each time a listener is added.
	 */
	public static Guid DIID = new Guid(0x61C2781,(short)0x829E,(short)0x489A,new char[]{0xAA,0xF0,0x3C,0x3F,0x41,0xF3,0xC7,0x70});
	public void asyncComplete();
	public void notify_(int sType);
	public void operationComplete(boolean bResult);
	public void stateChange(int lOldState, int lNewState);
	public void techEvent(int sSource, int sEvent, int lData, int sErrorCode);
}
