package soldavik.ADXTTSLib.enums;

@SuppressWarnings("javadoc")
public interface CSERR
{
	/**
	 * Interface fields are implicitly final, so these are compile-time constants copied into
	 * callers. The error codes run without gaps from 0x4E21 (20001) to 0x4E32 (20018).
	 */
	public static int CSE_NOERR						= 0;
	public static int CSE_OPTTYPE					= 0x4E21;
	public static int CSE_NOTLICENSED				= 0x4E22;
	public static int CSE_CREATEHIDDENWINDOWFAILED	= 0x4E23;
	public static int CSE_TOPAZ						= 0x4E24;
	public static int CSE_ALREADYASSIGNED			= 0x4E25;
	public static int CSE_WIN32						= 0x4E26;
	public static int CSE_NOTASYNCMODE				= 0x4E27;
	public static int CSE_NOTTSDEVICE				= 0x4E28;
	public static int CSE_OUTOFMEMORY				= 0x4E29;
	public static int CSE_INVALIDSTATE				= 0x4E2A;
	public static int CSE_INVALIDARG				= 0x4E2B;
	public static int CSE_TIMEOUT					= 0x4E2C;
	public static int CSE_SAVELOG_FAILURE			= 0x4E2D;
	public static int CSE_ASYNCEVENTSENABLED		= 0x4E2E;
	public static int CSE_BUSY						= 0x4E2F;
	public static int CSE_NORESOURCEASSIGNED		= 0x4E30;
	public static int CSE_NOTSYNCMODE				= 0x4E31;
	public static int CSE_NOASYNCMETHOD				= 0x4E32;
}
