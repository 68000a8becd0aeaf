package soldavik.ADXTTSLib.enums;

@SuppressWarnings("javadoc")
public interface CTLDISPID
{
	/**
	 * There is one constant per method name of IADXTTS, numbered 1 to 48 without gaps, in the
	 * interface's method order. A get/set pair such as Channel shares one entry, and overloads add
	 * none. These are compile-time constants inlined into callers, so renumbering needs callers
	 * recompiled. Inserting a name shifts every later number.
	 */
	public static int CTLDISPID_Channel						= 1;
	public static int CTLDISPID_Abort						= 2;
	public static int CTLDISPID_Assign						= 3;
	public static int CTLDISPID_AssignCompatibleChannel		= 4;
	public static int CTLDISPID_DisableAsync					= 5;
	public static int CTLDISPID_EnableAsync					= 6;
	public static int CTLDISPID_GetBinaryString				= 7;
	public static int CTLDISPID_GetBool						= 8;
	public static int CTLDISPID_GetCount					= 9;
	public static int CTLDISPID_GetDuration					= 10;
	public static int CTLDISPID_GetInts						= 11;
	public static int CTLDISPID_GetLogLevel					= 12;
	public static int CTLDISPID_GetSpeed					= 13;
	public static int CTLDISPID_GetState					= 14;
	public static int CTLDISPID_GetStateName				= 15;
	public static int CTLDISPID_GetString					= 16;
	public static int CTLDISPID_GetTechIndex				= 17;
	public static int CTLDISPID_GetTechType					= 18;
	public static int CTLDISPID_GetVolume					= 19;
	public static int CTLDISPID_ListenTo					= 20;
	public static int CTLDISPID_LogWrite					= 21;
	public static int CTLDISPID_Reset						= 22;
	public static int CTLDISPID_SetBinaryString				= 23;
	public static int CTLDISPID_SetBool						= 24;
	public static int CTLDISPID_SetInts						= 25;
	public static int CTLDISPID_SetLogLevel					= 26;
	public static int CTLDISPID_SetPersonality				= 27;
	public static int CTLDISPID_SetSpeed					= 28;
	public static int CTLDISPID_SetString					= 29;
	public static int CTLDISPID_SetVolume					= 30;
	public static int CTLDISPID_SpeakFile					= 31;
	public static int CTLDISPID_SpeakString					= 32;
	public static int CTLDISPID_UnListen					= 33;
	public static int CTLDISPID_Unassign					= 34;
	public static int CTLDISPID_WaitAsync					= 35;
	public static int CTLDISPID_WaitForStateChange			= 36;
	public static int CTLDISPID_SaveLogFile					= 37;
	public static int CTLDISPID_EnableAsyncCompleteEvent		= 38;
	public static int CTLDISPID_DisableAsyncCompleteEvent	= 39;
	public static int CTLDISPID_GetBoolEx					= 40;
	public static int CTLDISPID_GetIntEx					= 41;
	public static int CTLDISPID_GetStringEx					= 42;
	public static int CTLDISPID_SetBoolEx					= 43;
	public static int CTLDISPID_SetIntEx					= 44;
	public static int CTLDISPID_SetStringEx					= 45;
	public static int CTLDISPID_HwKeyGetCount				= 46;
	public static int CTLDISPID_HwKeyGetCell				= 47;
	public static int CTLDISPID_HwKeyGetCTADESerialNumber	= 48;
}
