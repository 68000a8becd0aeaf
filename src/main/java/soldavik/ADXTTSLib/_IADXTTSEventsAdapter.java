package soldavik.ADXTTSLib;

/**
 * Every event has an empty body, so a listener overrides only the events it needs.
 */
public class _IADXTTSEventsAdapter implements _IADXTTSEvents {
	public void asyncComplete(){}

	public void notify_(int sType){}

	public void operationComplete(boolean bResult){}

	public void stateChange(int lOldState, int lNewState){}

	public void techEvent(int sSource, int sEvent, int lData, int sErrorCode){}
}
