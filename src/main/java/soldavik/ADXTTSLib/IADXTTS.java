package soldavik.ADXTTSLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

@SuppressWarnings("javadoc")
public interface IADXTTS extends IDispatch {
	/**
	 * ADXTTS's public constructors pass this IID with ClassID to coCreateInstance. It is the
	 * interface requested for the new object.
	 */
	public static Guid IID = new Guid(0x57BDA6AD,(short)0x2E85,(short)0x4460,new char[]{0xB3,0xFF,0x1B,0x26,0x3D,0x20,0x53,0x51});
	public void about() throws ComJniException;
	public int getChannel() throws ComJniException;
	public void setChannel(int pVal) throws ComJniException;
	public void abort() throws ComJniException;
	public void assign(int sIndex) throws ComJniException;
	public void assignCompatibleChannel(int ResType, int iResIndex) throws ComJniException;
	public void disableAsync() throws ComJniException;
	public void enableAsync() throws ComJniException;
	/**
	 * The binary string getter takes a ByteCount after the item selector, which the plain string
	 * getter does not.
	 */
	public String getBinaryString(int sItem, int ByteCount) throws ComJniException;
	public boolean getBool(int sItem) throws ComJniException;
	public int getCount() throws ComJniException;
	public int getDuration() throws ComJniException;
	/**
	 * The getInts overloads take sItem and then zero to five Variant indices, always in order from
	 * vIndex to vIndex5. An index can only be given if every earlier one is given.
	 */
	public int getInts(int sItem) throws ComJniException;
	public int getInts(int sItem, Variant vIndex) throws ComJniException;
	public int getInts(int sItem, Variant vIndex, Variant vIndex2) throws ComJniException;
	public int getInts(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public int getInts(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public int getInts(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	public int getLogLevel() throws ComJniException;
	public int getSpeed() throws ComJniException;
	public int getState() throws ComJniException;
	public String getStateName() throws ComJniException;
	public String getString(int sItem) throws ComJniException;
	public int getTechIndex() throws ComJniException;
	/**
	 * The resource index argument is optional. Leaving it out uses the overload without it, not a
	 * null Variant.
	 */
	public int getTechIndex(Variant iResIndex) throws ComJniException;
	public int getTechType() throws ComJniException;
	public int getTechType(Variant vIndex) throws ComJniException;
	public int getVolume() throws ComJniException;
	public void listenTo(int ResourceType, int iResIndex) throws ComJniException;
	public void logWrite(String bstrLog) throws ComJniException;
	public void reset() throws ComJniException;
	public void setBinaryString(int sItem, String pVal) throws ComJniException;
	public void setBool(int sItem, boolean pVal) throws ComJniException;
	/**
	 * setInts puts the value pVal before the indices. getInts has the indices directly after
	 * sItem, so the two argument lists do not line up.
	 */
	public void setInts(int sItem, int pVal) throws ComJniException;
	public void setInts(int sItem, int pVal, Variant vIndex) throws ComJniException;
	public void setInts(int sItem, int pVal, Variant vIndex, Variant vIndex2) throws ComJniException;
	public void setInts(int sItem, int pVal, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public void setInts(int sItem, int pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public void setInts(int sItem, int pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	public void setLogLevel(int newVal) throws ComJniException;
	public void setPersonality(String bstrPersonality) throws ComJniException;
	public void setSpeed(int newVal) throws ComJniException;
	public void setString(int sItem, String pVal) throws ComJniException;
	public void setVolume(int newVal) throws ComJniException;
	public void speakFile(String bstrFilename) throws ComJniException;
	/**
	 * The offset comes before the stop tones. There is no overload taking stop tones without an
	 * offset, so asking for stop tones means passing an offset too. The same holds for speakString.
	 */
	public void speakFile(String bstrFilename, Variant iOffset) throws ComJniException;
	public void speakFile(String bstrFilename, Variant iOffset, Variant szStopTones) throws ComJniException;
	public void speakString(String bstrText) throws ComJniException;
	public void speakString(String bstrText, Variant iOffset) throws ComJniException;
	public void speakString(String bstrText, Variant iOffset, Variant szStopTones) throws ComJniException;
	public void unListen() throws ComJniException;
	public void unassign() throws ComJniException;
	public void waitAsync() throws ComJniException;
	public int waitForStateChange() throws ComJniException;
	/**
	 * The timeout is optional and passed as a Variant. Both forms return an int.
	 */
	public int waitForStateChange(Variant nTimeout) throws ComJniException;
	/**
	 * bOKToOverwrite chooses between overwriting and appending to the named file.
	 */
	public void saveLogFile(String bstrFilename, boolean bOKToOverwrite) throws ComJniException;
	public void enableAsyncCompleteEvent() throws ComJniException;
	public void disableAsyncCompleteEvent() throws ComJniException;
	/**
	 * The Ex getters share the getInts shape: sItem and then up to five Variant indices, in order.
	 */
	public boolean getBoolEx(int sItem) throws ComJniException;
	public boolean getBoolEx(int sItem, Variant vIndex) throws ComJniException;
	public boolean getBoolEx(int sItem, Variant vIndex, Variant vIndex2) throws ComJniException;
	public boolean getBoolEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public boolean getBoolEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public boolean getBoolEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	public int getIntEx(int sItem) throws ComJniException;
	public int getIntEx(int sItem, Variant vIndex) throws ComJniException;
	public int getIntEx(int sItem, Variant vIndex, Variant vIndex2) throws ComJniException;
	public int getIntEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public int getIntEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public int getIntEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	public String getStringEx(int sItem) throws ComJniException;
	public String getStringEx(int sItem, Variant vIndex) throws ComJniException;
	public String getStringEx(int sItem, Variant vIndex, Variant vIndex2) throws ComJniException;
	public String getStringEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public String getStringEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public String getStringEx(int sItem, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	/**
	 * The Ex setters put pVal before the indices, as setInts does.
	 */
	public void setBoolEx(int sItem, boolean pVal) throws ComJniException;
	public void setBoolEx(int sItem, boolean pVal, Variant vIndex) throws ComJniException;
	public void setBoolEx(int sItem, boolean pVal, Variant vIndex, Variant vIndex2) throws ComJniException;
	public void setBoolEx(int sItem, boolean pVal, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public void setBoolEx(int sItem, boolean pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public void setBoolEx(int sItem, boolean pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	public void setIntEx(int sItem, int pVal) throws ComJniException;
	public void setIntEx(int sItem, int pVal, Variant vIndex) throws ComJniException;
	public void setIntEx(int sItem, int pVal, Variant vIndex, Variant vIndex2) throws ComJniException;
	public void setIntEx(int sItem, int pVal, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public void setIntEx(int sItem, int pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public void setIntEx(int sItem, int pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	public void setStringEx(int sItem, String pVal) throws ComJniException;
	public void setStringEx(int sItem, String pVal, Variant vIndex) throws ComJniException;
	public void setStringEx(int sItem, String pVal, Variant vIndex, Variant vIndex2) throws ComJniException;
	public void setStringEx(int sItem, String pVal, Variant vIndex, Variant vIndex2, Variant vIndex3) throws ComJniException;
	public void setStringEx(int sItem, String pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4) throws ComJniException;
	public void setStringEx(int sItem, String pVal, Variant vIndex, Variant vIndex2, Variant vIndex3, Variant vIndex4, Variant vIndex5) throws ComJniException;
	public int hwKeyGetCount() throws ComJniException;
	public int hwKeyGetCount(Variant vIndex) throws ComJniException;
	/**
	 * hwKeyGetCell accepts up to two indices after sIndex. The other hwKey methods accept at most
	 * one.
	 */
	public int hwKeyGetCell(int sIndex) throws ComJniException;
	public int hwKeyGetCell(int sIndex, Variant vIndex) throws ComJniException;
	public int hwKeyGetCell(int sIndex, Variant vIndex, Variant vIndex2) throws ComJniException;
	public String hwKeyGetCTADESerialNumber() throws ComJniException;
	public String hwKeyGetCTADESerialNumber(Variant vIndex) throws ComJniException;
}
